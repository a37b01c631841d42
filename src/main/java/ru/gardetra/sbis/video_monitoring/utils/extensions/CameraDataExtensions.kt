/*
 * Builds a CameraPreviewVm from a CameraData by passing the model's fields in order, plus an
 * optional click callback that does nothing by default.
 */
package ru.gardetra.sbis.video_monitoring.utils.extensions

import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeCameraEvent
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * @see CameraPreviewVm
 */
fun CameraData.toViewModel(clickAction: (ChangeCameraEvent) -> Unit = {}): CameraPreviewVm {
    // The arguments are positional, so their order must match the CameraPreviewVm constructor;
    // reordering either side could swap fields of matching type without a compile error.
    return CameraPreviewVm(
        deviceId,
        modelType,
        workplaceId,
        departmentId,
        roomId,
        companyId,
        cameraName,
        workplaceName,
        roomName,
        companyName,
        isActive,
        isAccessGranted,
        previewUrl,
        status,
        clickAction
    )
}
