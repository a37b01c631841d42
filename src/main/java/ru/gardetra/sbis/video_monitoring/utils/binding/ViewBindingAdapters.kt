/*
 * Binds a camera view's click to an action that receives a ChangeCameraEvent built from the device
 * and sale point ids.
 */
package ru.gardetra.sbis.video_monitoring.utils.binding

import android.view.View
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.video_monitoring.view.base.events.ChangeCameraEvent

@BindingAdapter("cameraClickAction", "cameraDeviceId", "cameraSalePointId", "isCameraClickable")
fun View.onCameraClick(action: (data: ChangeCameraEvent) -> Unit, deviceId: Int, salePointId: Int, isCameraClickable: Boolean) {
    val event = ChangeCameraEvent(deviceId, salePointId)
    if (isCameraClickable) {
        this.setOnClickListener { action.invoke(event) }
    }
    else {
        // A camera that is not clickable has its previous listener cleared, so an earlier binding
        // cannot still fire.
        this.setOnClickListener(null)
    }
}
