package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel

/**
 * Интерфейс навигации по экрану событий "Отметки".
 */
interface DangerActionsRouter : BaseRouter {
    /**
     * Показать панель фильтрации по типу опасного действия.
     *
     * @param isFullScreen являются ли навигационные элементы устройства скрытыми
     * @param existingActionTypes список существующих типов опасных действий
     * @param cameraId идентификатор видеокамеры
     */
    fun showFilterPanel(
        isFullScreen: Boolean,
        existingActionTypes: List<DangerActionTypeModel?>,
        cameraId: Long
    )
}
