package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen

import androidx.annotation.StringRes
import ru.gardetra.sbis.video_monitoring.R

/**
 * Параметры, определяющие поведение фильтра.
 *
 * @property eventReceiverId идентификатор ресивера событий.
 * @property titleRes ресурс, содержащий заголовок окна.
 * @property displayColors флаг, управляющий отображением цветовых маркеров.
 * @property enableSelectAll флаг, управляющий отображением действия "Выбрать все".
 * @property enablePeriod флаг, управляющий отображением блока "Период".
 */
internal enum class DangerActionFilterMode(
    val eventReceiverId: String,
    @StringRes val titleRes: Int,
    val displayColors: Boolean,
    val enableSelectAll: Boolean,
    val enablePeriod: Boolean,
) {
    /** В ленте отметок. */
    TIMELINE("VideoPlayerDataVm_receiver", R.string.video_monitoring_timeline_marks, true, false, false),

    /** В списке событий. */
    REGISTRY("DangerActionsListDataVm_receiver", R.string.video_monitoring_timeline_filter, false, true, true),
}
