package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms

/**
 * Редированная модель событий для [DangerActionSimpleView], по сравнению с [DangerActionVm] не содержит полей
 * [personName] [personPosition] [sum]
 */
data class DangerActionSimpleVm(
    private val eventId: Long,
    private val startTimestamp: Long,
    val title: String
) : ClickableDangerActionVm(startTimestamp) {
    /**
     * Identity needs both eventId and startTimestamp. Data class equality covers constructor
     * fields only, not showDay.
     */
    companion object {

        /** DiffUtils'ы для работы [DiffUtil.Callback] в адаптере для списка */

        val areItemsTheSame: (old: DangerActionSimpleVm, new: DangerActionSimpleVm) -> Boolean =
                { old, new -> old.eventId == new.eventId && old.startTimestamp == new.startTimestamp }

        /**
         * dateTime is rendered text, so a showDay change counts as changed content.
         */
        val areContentsTheSame: (old: DangerActionSimpleVm, new: DangerActionSimpleVm) -> Boolean =
                { old, new -> old.title == new.title && old.dateTime == new.dateTime }
    }
}
