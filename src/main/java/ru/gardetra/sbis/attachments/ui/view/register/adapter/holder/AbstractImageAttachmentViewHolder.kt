/*
 * Shows an image or video preview in an attachment list item on top of the base attachment view
 * holder. It builds one preview binder at construction from a square size, the preview view and
 * CENTER_CROP scaling. Each bind runs the base binding first, then the preview binder, then turns
 * off the preview's fade animation. Subclasses supply the type placeholder and handle the loaded
 * image info through the method references given to the binder; the flags-placeholder hook is
 * optional.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.Px
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentPreviewImageBinder
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_attachments.R
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding.MainBuildingStep
import ru.gardetra.sbis.design.utils.extentions.disableFadeAnimation

/**
 * Кастомный vh для изображения и видео.
 *
 * @property preview вью предпросмотра фото
 * @property previewSize размер превью вложения
 */
internal abstract class AbstractImageAttachmentViewHolder(
    view: View,
    mode: AttachmentsViewMode,
    controlsBinder: AttachmentViewBinder,
    isCheckable: Boolean
) : AttachmentViewHolder(
    view,
    controlsBinder,
    isCheckable
) {

    /**
     * The same value is passed as both width and height to the binder, so the preview area is
     * square.
     */
    @Px
    private val previewSize = view.resources.getDimensionPixelSize(R.dimen.attachments_item_size_default)
    /**
     * The `!!` throws at construction if the item layout has no view with this id.
     */
    val preview: SimpleDraweeView =
        itemView.findViewById<SimpleDraweeView>(ru.gardetra.sbis.attachments.ui.R.id.attachments_ui_imagePreview)!!
    /**
     * Properties initialize in declaration order, so this must stay below previewSize and preview
     * or it would receive them uninitialized.
     */
    val previewImageBinder: AttachmentPreviewImageBinder =
        AttachmentPreviewImageBinder(
            previewSize,
            previewSize,
            preview,
            ::setupTypePlaceholder,
            ::onDownloadPreviewImage,
            ::onFlagsPlaceholderSet,
            ScalingUtils.ScaleType.CENTER_CROP
        )

    @CallSuper
    override fun bind(
        attachment: AttachmentRegisterModel,
        limitModel: VisibleLimitModel,
        listener: AttachmentsActionListener?,
        isSelectMode: Boolean
    ) {
        // Base controls are bound before the preview.
        super.bind(attachment, limitModel, listener, isSelectMode)
        previewImageBinder.bind(attachment)
        // Runs on every bind, after the binder has handled the attachment.
        preview.disableFadeAnimation()
    }

    /** Вызывается после установки плейсхолдера флагов. */
    open fun onFlagsPlaceholderSet() {
        // noop
    }

    /** Установить плейсхолдер в зависимости от типа вложения. */
    abstract fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        step: MainBuildingStep
    )

    /** Обработать атрибуты изображения после загрузки предпросмотра. */
    abstract fun onDownloadPreviewImage(
        attachment: AttachmentRegisterModel,
        info: ImageInfo?
    )
}
