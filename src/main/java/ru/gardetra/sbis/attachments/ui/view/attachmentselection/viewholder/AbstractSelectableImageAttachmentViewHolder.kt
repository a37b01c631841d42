/*
 * Base view holder for selectable attachments that show an image preview. bind first runs the
 * parent selection binding, then hands the model to an AttachmentPreviewImageBinder. That binder
 * is built once per holder with the preview size and three callbacks. Subclasses supply the type
 * placeholder and may react when the flags placeholder is set. When adjustViewWidth is on, a
 * loaded preview image resizes the item width to the image's aspect ratio.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import androidx.annotation.Px
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentPreviewImageBinder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import unnamed.MathUtils

/**
 * Базовый вьюхолдер изображения вложения с возможностью его выбора.
 */
internal abstract class AbstractSelectableImageAttachmentViewHolder(
    view: View,
    @Px private val previewWidth: Int,
    @Px private val previewHeight: Int,
    @Px private val checkboxAreaSize: Int,
    checkable: Boolean,
    itemStrokeEnabled: Boolean,
    private val adjustViewWidth: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (position: Int) -> Unit
) : SelectableAttachmentViewHolder(
    view,
    checkboxAreaSize,
    checkable,
    itemStrokeEnabled,
    attachmentClickListener,
    attachmentSelectedListener
) {

    /**
     * The !! makes construction fail at once if the item layout has no view with this id.
     */
    val preview: SimpleDraweeView = itemView.findViewById<SimpleDraweeView>(R.id.attachments_ui_imagePreview)!!

    /**
     * Declared after preview, so preview is already set when this initializer captures it together
     * with the callbacks.
     */
    private val previewImageBinder: AttachmentPreviewImageBinder = AttachmentPreviewImageBinder(
        previewWidth,
        previewHeight,
        preview,
        ::setupTypePlaceholder,
        ::onDownloadPreviewImage,
        ::onFlagsPlaceholderSet
    )

    /**
     * Настройка заглушки вложения для данного типа.
     *
     * @param attachment вложение.
     * @param buildStep  шаг настройки.
     */
    abstract fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        buildStep: DocumentIconParamsBuilding.MainBuildingStep
    )

    open fun onFlagsPlaceholderSet() {}

    private fun onDownloadPreviewImage(attachment: AttachmentRegisterModel, info: ImageInfo?) {
        // Without image info the item keeps its current width.
        info ?: return
        if (adjustViewWidth) {
            // Width follows the image's aspect ratio at previewHeight, is never narrower than the
            // checkbox area and is capped at previewWidth. For example, an 800x400 image with
            // previewHeight 100 gives 200, which is capped to 150 if previewWidth is 150. A
            // 100x1000 image gives 10, which is raised to 40 if checkboxAreaSize is 40.
            val width =
                minOf(
                    MathUtils.roundToInt(info.width.toFloat() / info.height * previewHeight)
                        .coerceAtLeast(checkboxAreaSize),
                    previewWidth
                )
            // Layout params are reassigned only when the width changes, which avoids a layout
            // request for an unchanged size.
            if (itemView.layoutParams.width != width) {
                itemView.layoutParams = itemView.layoutParams.apply {
                    this.width = width
                }
            }
        }
    }

    /**
     * The parent's selection state is bound before the preview image.
     */
    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        previewImageBinder.bind(attachment.model)
    }
}
