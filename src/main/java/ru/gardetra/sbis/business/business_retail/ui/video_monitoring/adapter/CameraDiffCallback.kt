/*
 * Tells the camera list's ListAdapter how to diff lists: items are matched by deviceId, then
 * compared field by field to decide whether a matched row needs rebinding.
 */
package ru.gardetra.sbis.business.business_retail.ui.video_monitoring.adapter

import androidx.recyclerview.widget.DiffUtil

import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

class CameraDiffCallback : DiffUtil.ItemCallback<CameraData>() {
    override fun areItemsTheSame(oldItem: CameraData, newItem: CameraData): Boolean {
        return oldItem.deviceId == newItem.deviceId
    }

    /**
     * For example, a camera with the same deviceId but a new status or previewUrl is the same item
     * with changed content, so its row is rebound in place instead of being removed and inserted.
     */
    override fun areContentsTheSame(oldItem: CameraData, newItem: CameraData): Boolean {
        return oldItem.modelType == newItem.modelType &&
                oldItem.workplaceId == newItem.workplaceId &&
                oldItem.departmentId == newItem.departmentId &&
                oldItem.roomId == newItem.roomId &&
                oldItem.companyId == newItem.companyId &&
                oldItem.cameraName == newItem.cameraName &&
                oldItem.workplaceName == newItem.workplaceName &&
                oldItem.roomName == newItem.roomName &&
                oldItem.companyName == newItem.companyName &&
                oldItem.isActive == newItem.isActive &&
                oldItem.isAccessGranted == newItem.isAccessGranted &&
                oldItem.previewUrl == newItem.previewUrl &&
                oldItem.status == newItem.status
    }
}
