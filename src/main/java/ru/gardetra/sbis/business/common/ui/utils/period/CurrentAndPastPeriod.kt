package ru.gardetra.sbis.business.common.ui.utils.period

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Пара периодов отчёта: текущий [current] и предыдущий [past], с которым он сравнивается.
 *
 * @property areConnected предыдущий период выведен из текущего (сдвигом) и меняется вместе с ним;
 * `false`, когда пользователь задал оба периода сам.
 */
data class CurrentAndPastPeriod(
    var current: DatePeriod?,
    var past: DatePeriod?,
    var areConnected: Boolean
)
