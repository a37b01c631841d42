package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm

/**
 * Переходы с экрана плеера видеонаблюдения.
 */
interface VideoPlayerRouter : BaseRouter {

    /** Показать выбор камеры из [cameras] с заголовком [title]. */
    fun showCameraSelection(cameras: List<CameraPreviewVm>, title: String, isFullscreen: Boolean)

    /** Показать панель фильтра отметок по типам опасных действий камеры [cameraId]. */
    fun showDangerActionTypes(
        fullscreenMode: Boolean,
        tabletMode: Boolean,
        existingDangerActionTypes: List<DangerActionTypeModel>,
        cameraId: Long,
        isFloatingMode: Boolean
    )

    /** Показать список опасных действий камеры [cameraId]. */
    fun showDangerActions(
        isFloatingMode: Boolean,
        fullscreenMode: Boolean,
        tabletMode: Boolean,
        cameraId: Long,
        existingDangerActionTypes: List<DangerActionTypeModel>,
        isFloatingPlayer: Boolean
    )

    /** Показать всплывающее уведомление с текстом [message]. */
    fun showPopupNotification(message: String)
}
