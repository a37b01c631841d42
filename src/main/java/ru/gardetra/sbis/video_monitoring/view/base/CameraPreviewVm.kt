/*
 * Describes one camera preview for data-bound views: the constructor data, flags derived from
 * status and names, and two companion lambdas that compare previews by identity and by content.
 * The flags are computed once at construction, so reassigning the var names later leaves them
 * unchanged. clickAction is left out of Java serialization and out of both comparisons.
 */
package ru.gardetra.sbis.video_monitoring.view.base

import androidx.databinding.BaseObservable
import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeCameraEvent
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus

/**
 * Вью-модель превью камеры
 */

data class CameraPreviewVm(val deviceId: Int,
                           val modelType: UUID,
                           val workplaceId: Int,
                           val departmentId: Int,
                           val roomId: Int,
                           val companyId: Int,
                           val cameraName: String,
                           var workplaceName: String,
                           var roomName: String,
                           var companyName: String,
                           val isActive: Boolean,
                           val isAccessGranted: Boolean,
                           val previewUrl: String,
                           val status: CameraStatus,
                           @Transient val clickAction: (ChangeCameraEvent) -> Unit): BaseObservable(), Serializable {

    val hasRoomName = roomName.isNotEmpty()

    val hasWorkplaceName = workplaceName.isNotEmpty()

    val isOnline = status == CameraStatus.ONLINE

    val isNotRequested = status == CameraStatus.NOT_REQUESTED

    /**
     * True for every status other than ONLINE and NOT_REQUESTED, so NOT_A_CAMERA counts as offline
     * while isClickable is false.
     */
    val isOffline = !isNotRequested && !isOnline

    val isClickable = status != CameraStatus.NOT_A_CAMERA

    companion object {
        /**
         * Two previews are the same item when their deviceId matches, whatever their other fields
         * hold.
         */
        val areItemsTheSame: (old: CameraPreviewVm, vm: CameraPreviewVm) -> Boolean = { old, vm ->
            old.deviceId == vm.deviceId
        }

        /**
         * Checks every constructor value except deviceId and clickAction, so two previews that
         * differ only in their click lambda count as equal content.
         */
        val areContentsTheSame: (old: CameraPreviewVm, vm: CameraPreviewVm) -> Boolean = { old, vm ->
            old.modelType == vm.modelType
                && old.workplaceId == vm.workplaceId
                && old.departmentId == vm.departmentId
                && old.roomId == vm.roomId
                && old.companyId == vm.companyId
                && old.cameraName == vm.cameraName
                && old.workplaceName == vm.workplaceName
                && old.roomName == vm.roomName
                && old.companyName == vm.companyName
                && old.isActive == vm.isActive
                && old.isAccessGranted == vm.isAccessGranted
                && old.previewUrl == vm.previewUrl
                && old.status == vm.status
        }
    }
}
