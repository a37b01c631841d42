/*
 * Converts one server page of camera records into a CameraPagedListResult by passing each record
 * through the injected CameraMapper and copying the server's more-pages flag unchanged.
 */
package ru.gardetra.sbis.video_monitoring.data.camera

import io.reactivex.functions.Function
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfCameraInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.domain.camera.CameraPagedListResult
import javax.inject.Inject

/**
 * Маппер постраничного списка камер [CameraPagedListResult] из полученного списка с сервера [ListResultOfCameraInfoMapOfStringString]
 */
class CameraListMapper @Inject constructor(
    private val cameraMapper: CameraMapper
) : Function<ListResultOfCameraInfoMapOfStringString, CameraPagedListResult> {

    override fun apply(list: ListResultOfCameraInfoMapOfStringString): CameraPagedListResult {
        // Cameras keep the server's order, and an empty result gives an empty page.
        return CameraPagedListResult(list.result.map { cameraMapper.apply(it) }, list.haveMore)
    }
}
