/*
 * Each image load swaps in a new Fresco controller built for the image address, handing over the
 * old one through setOldController. Clearing drops the controller before the base class clears the
 * background.
 */
package ru.gardetra.sbis.design.toolbar.appbar.background

import android.graphics.drawable.Animatable
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.design.view.appbar.model.ImageBackground

/**
 * Written from its caller [resolveBackgroundStrategy]: a drawee view loads the image background by
 * its address through Fresco, showing the placeholder meanwhile, and reports the loaded image's
 * aspect ratio to [listener].
 */
internal class DraweeViewBackgroundStrategy(
    view: DraweeView<GenericDraweeHierarchy>,
    private val listener: AspectRatioChangeListener? = null
) : AbstractBackgroundStrategy<DraweeView<GenericDraweeHierarchy>>(view) {

    override fun clearBackground() {
        // Detaching the controller first stops a load still in progress from setting an image
        // after the clear.
        view.controller = null
        super.clearBackground()
    }

    override fun setImageBackground(model: ImageBackground) {
        // Without a placeholder in the model, the hierarchy keeps the one it already had.
        model.placeholderRes?.let(view.hierarchy::setPlaceholderImage)
        view.controller = Fresco.newDraweeControllerBuilder()
            .setUri(model.imageUrl)
            .setOldController(view.controller)
            .setControllerListener(object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    // The height check avoids dividing by zero; a 1200×400 image reports 3.0.
                    if (imageInfo != null && imageInfo.height > 0) {
                        listener?.onAspectRatioChanged(imageInfo.width.toFloat() / imageInfo.height)
                    }
                }
            })
            .build()
    }
}
