package ru.gardetra.sbis.business.common.ui.utils.period

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Пара периодов отчёта: текущий [current] и предыдущий [past], с которым он сравнивается. Передаётся между
 * экранами в параметрах отчёта.
 *
 * @property areConnected предыдущий период выведен из текущего (сдвигом) и меняется вместе с ним;
 * `false`, когда пользователь задал оба периода сам.
 */
@Parcelize
data class CurrentAndPastPeriod(
    var current: DatePeriod,
    var past: DatePeriod,
    var areConnected: Boolean = true
) : Parcelable
