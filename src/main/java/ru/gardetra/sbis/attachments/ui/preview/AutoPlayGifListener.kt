/*
 * Fresco listener, shared as one object, that starts an image's animation once its final image is
 * set; a null anim is ignored.
 */
package ru.gardetra.sbis.attachments.ui.preview

import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener

object AutoPlayGifListener : BaseControllerListener<Any>() {

    override fun onFinalImageSet(id: String?, imageInfo: Any?, anim: Animatable?) {
        anim?.start()
    }
}
