/*
 * Displays an attachment preview as a Fresco drawee view. Loading is handed to an
 * AttachmentPreviewDelegate that gets this view both as its target and as its controller listener.
 * Size changes are forwarded to the delegate, and a finished final image is reported to
 * loadPreviewListener. Every other listener callback falls through to a BaseControllerListener by
 * interface delegation.
 */
package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.ui.preview.AttachmentPreviewDelegate
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.common_views.document.LoadImageListener

/**
 * View for attachment preview.
 */
class AttachmentPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : SimpleDraweeView(context, attrs, defStyle, defStyleRes),
    ControllerListener<ImageInfo> by BaseControllerListener() {
    /**
     * The view passes itself as the controller listener, so Fresco events for images the delegate
     * loads reach this class's override.
     */
    private val delegate = AttachmentPreviewDelegate(this, controllerListener = this)

    /**
     * Attach ViewModel to view.
     * @see AttachmentPreviewVM.
     */
    fun setViewModel(viewModel: AttachmentPreviewVM) = delegate.setViewModel(viewModel)

    /** Listener for load preview. */
    var loadPreviewListener: LoadImageListener<ImageInfo?>? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The new width and height go to the delegate only after the base class has handled the
        // change.
        delegate.onViewSizeChanged(w,h)
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        // Only the final image is reported. Intermediate results and failures go to the delegated
        // BaseControllerListener, which notifies nobody.
        loadPreviewListener?.onImageSuccessLoad(imageInfo)
    }
}
