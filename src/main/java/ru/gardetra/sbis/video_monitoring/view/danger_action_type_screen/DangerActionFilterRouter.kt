package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Роутер фильтрации опасных действий.
 */
internal interface DangerActionFilterRouter : BaseRouter {

    /**
     * Отобразить экран выбора периода.
     *
     * @param currentPeriod период, отображаемый при старте.
     * @param resultReceiverId идентификатор ресивера событий.
     * @param showTime флаг управляющий отображениям выбора времени.
     */
    fun showPeriodPicker(currentPeriod: DatePeriod, resultReceiverId: String, showTime: Boolean)
}
