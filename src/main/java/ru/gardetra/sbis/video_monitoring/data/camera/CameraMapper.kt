/*
 * Turns a server CameraInfo into a CameraModel that wraps CameraData, putting a neutral default in
 * place of every absent field and translating the numeric status code into a CameraStatus through
 * toCameraStatus.
 */
package ru.gardetra.sbis.video_monitoring.data.camera

import io.reactivex.functions.Function
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraInfo
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus
import javax.inject.Inject

/**
 * Маппер камеры [CameraInfo] в [CameraModel]
 */
class CameraMapper @Inject constructor() : Function<CameraInfo, CameraModel> {


    /**
     * Codes 0 and 5 both become OFFLINE, and codes 1 to 4 each have their own status. A missing
     * code means NOT_REQUESTED, and any other number, such as 7 or -1, falls through to
     * NOT_A_CAMERA.
     */
    private fun toCameraStatus(integer: Int?): CameraStatus {
        return when {
            integer == 0 || integer == 5 -> CameraStatus.OFFLINE
            integer == 1 -> CameraStatus.ONLINE
            integer == 2 -> CameraStatus.NOT_RESPONDED
            integer == 3 -> CameraStatus.NOT_AVAILABLE
            integer == 4 -> CameraStatus.PARAMS_NOT_DEFINED
            integer == null -> CameraStatus.NOT_REQUESTED
            else -> CameraStatus.NOT_A_CAMERA
        }
    }

    override fun apply(camera: CameraInfo): CameraModel {
        // Missing ids become 0, a missing type becomes UUIDUtils.NIL_UUID, missing names and the
        // preview URL become empty strings, and missing flags become false, so no CameraData
        // argument here is null.
        return CameraModel(
            CameraData(
                deviceId = camera.device ?: 0,
                modelType = camera.type ?: UUIDUtils.NIL_UUID,
                workplaceId = camera.workplace ?: 0,
                departmentId = camera.department ?: 0,
                roomId = camera.location ?: 0,
                companyId = camera.company ?: 0,

                cameraName = camera.cameraName ?: "",
                workplaceName = camera.workplaceName ?: "",
                roomName = camera.locationName ?: "",
                companyName = camera.companyName ?: "",

                isActive = camera.active ?: false,
                isAccessGranted = camera.accessView ?: false,

                status = toCameraStatus(camera.status),

                previewUrl = camera.deviceUrlPreview ?: ""
            )
        )
    }
}
