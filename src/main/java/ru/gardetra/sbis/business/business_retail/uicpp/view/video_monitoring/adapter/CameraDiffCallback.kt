/*
 * Tells ListAdapter how to compare camera lists. Rows are matched by deviceId, and a matched row
 * is redrawn when any of the compared display or state fields differs.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.view.video_monitoring.adapter

import androidx.recyclerview.widget.DiffUtil

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraData

internal class CameraDiffCallback : DiffUtil.ItemCallback<CameraData>() {
    /**
     * Identity rests on deviceId alone. A camera that keeps its id but gets a new name counts as
     * the same row updated in place, not as one removed and another added.
     */
    override fun areItemsTheSame(old: CameraData, new: CameraData): Boolean {
        return old.deviceId == new.deviceId
    }

    /**
     * Each field is compared with ==, so values are compared by equals. A change only in a field
     * that is not listed here leaves the row as it is drawn.
     */
    override fun areContentsTheSame(old: CameraData, new: CameraData): Boolean {
        return old.run {
            modelType == new.modelType &&
                workplaceId == new.workplaceId &&
                departmentId == new.departmentId &&
                roomId == new.roomId &&
                companyId == new.companyId &&
                cameraName == new.cameraName &&
                workplaceName == new.workplaceName &&
                roomName == new.roomName &&
                companyName == new.companyName &&
                isActive == new.isActive &&
                isAccessGranted == new.isAccessGranted &&
                previewUrl == new.previewUrl &&
                status == new.status
        }
    }
}
