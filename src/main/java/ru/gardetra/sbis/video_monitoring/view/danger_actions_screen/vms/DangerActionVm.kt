package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms

/**
 * Модель представления опасного действия.
 *
 * @param eventId        id действия.
 * @param startTimestamp таймстэмп момента фиксации опасного действия, в мс.
 * @param title          тип опасного действия.
 * @param subtitle       название единственных доступных для просмотра видеоархивов, отнесённых к данному действию.
 * @param personName     имя человека, на которого заведено наблюдение.
 * @param personPosition должность.
 * @param sum            сумма наблюдения.
 */
data class DangerActionVm(
    private val eventId: Long,
    private val startTimestamp: Long,
    val title: String,
    val subtitle: String,
    val personName: String,
    val personPosition: String,
    val sum: String
) : ClickableDangerActionVm(startTimestamp) {
    /**
     * One item only when eventId and startTimestamp both match; equals and hashCode ignore showDay
     * and the click listener.
     */
    companion object {

        /** DiffUtils'ы для работы [DiffUtil.Callback] в адаптере для списка */

        val areItemsTheSame: (old: DangerActionVm, new: DangerActionVm) -> Boolean =
                { old, new -> old.eventId == new.eventId && old.startTimestamp == new.startTimestamp }

        /**
         * Covers every displayed field. Ids are left to areItemsTheSame. dateTime is rendered
         * text, so a showDay change alone marks the content as changed.
         */
        val areIContentsTheSame: (old: DangerActionVm, new: DangerActionVm) -> Boolean =
                { old, new ->
                    old.title == new.title && old.subtitle == new.subtitle && old.personName == new.personName
                            && old.personPosition == new.personPosition && old.dateTime == new.dateTime
                            && old.sum == new.sum
                }
    }
}
