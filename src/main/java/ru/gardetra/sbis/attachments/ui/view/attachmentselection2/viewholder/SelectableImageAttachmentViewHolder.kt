/*
 * Adds a tag icon to the image-preview holder inherited from
 * AbstractSelectableImageAttachmentViewHolder. On bind, the parent runs first. When its preview
 * binder reports a new image, the tag icon is hidden, and the tag binder is then bound to the
 * model. When the parent reports a downloaded preview, the tag icon is shown for that attachment.
 * The type placeholder uses setupImagePlaceholder on the parent's preview view.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View

import com.facebook.imagepipeline.image.ImageInfo

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsSelectionOverlayElementsBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.AttachmentTagIconBinder
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupImagePlaceholder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

internal class SelectableImageAttachmentViewHolder(
        view: View,
        isCheckable: Boolean,
        attachmentClickListener: CheckableAttachmentClickListener,
        attachmentSelectedListener: ((Int, Boolean) -> Unit)
) : AbstractSelectableImageAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    private val tagIconBinder: AttachmentTagIconBinder
    /**
     * This is a separate binding of the overlay layout, because the base class keeps its own
     * binding private. Both bindings refer to the same views.
     */
    private val binding: AttachmentsSelectionOverlayElementsBinding = AttachmentsSelectionOverlayElementsBinding.bind(view)

    init {
        // The tag binder is built with an icon-params builder from the item's context and drives
        // the overlay's tag icon view.
        tagIconBinder = AttachmentTagIconBinder(binding.attachmentsUiTagIcon, DocumentIconParamsBuilder.create(itemView.context))
    }

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        super.bind(attachment)
        // This check relies on super.bind having just updated previewImageBinder for this
        // attachment, so this order must stay.
        if (previewImageBinder.isNewImage) {
            tagIconBinder.hideTagIcon()
        }
        tagIconBinder.bind(attachment.model)
    }

    override fun onDownloadPreviewImage(attachment: AttachmentRegisterModel, info: ImageInfo?) {
        super.onDownloadPreviewImage(attachment, info)
        // The tag icon is shown only after the parent has handled the downloaded preview.
        tagIconBinder.showTagIcon(attachment)
    }

    override fun setupTypePlaceholder(attachment: AttachmentRegisterModel, iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep) {
        setupImagePlaceholder(attachment, iconParamsBuilder, preview)
    }

}
