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
     * Codes 0 and 5 both map to OFFLINE. A missing code means the status was not requested, and
     * any other number, including negatives, becomes NOT_A_CAMERA.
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

    /**
     * Every nullable field gets a default (0, NIL_UUID, an empty string or false), so CameraData
     * never holds nulls and a camera sent with no fields still maps.
     */
    override fun apply(camera: CameraInfo): CameraModel {
        return CameraModel(
            CameraData(
                device = camera.device ?: 0,
                type = camera.type ?: UUIDUtils.NIL_UUID,
                workplace = camera.workplace ?: 0,
                department = camera.department ?: 0,
                location = camera.location ?: 0,
                company = camera.company ?: 0,

                cameraName = camera.cameraName ?: "",
                workplaceName = camera.workplaceName ?: "",
                locationName = camera.locationName ?: "",
                companyName = camera.companyName ?: "",

                active = camera.active ?: false,
                accessView = camera.accessView ?: false,

                status = toCameraStatus(camera.status),

                deviceUrlPreview = camera.deviceUrlPreview ?: ""
            )
        )
    }
}
