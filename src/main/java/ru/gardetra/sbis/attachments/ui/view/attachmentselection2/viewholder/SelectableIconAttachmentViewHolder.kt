/*
 * Binds attachments that are shown as a file icon or extension label instead of a preview image.
 * The placeholder drawable is installed once on the extension view at construction. After that,
 * each bind runs the base selection logic and then hands the wrapped model to showExtensionOrIcon.
 * The icon builder, placeholder and text-size getter default to instances built from the view's
 * context and resources, and callers may pass their own.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View

import ru.gardetra.sbis.attachments.ui.databinding.AttachmentItemIconContentBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.showExtensionOrIcon
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentPlaceholderDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

internal class SelectableIconAttachmentViewHolder(
        view: View,
        isCheckable: Boolean,
        attachmentClickListener: CheckableAttachmentClickListener,
        attachmentSelectedListener: ((Int, Boolean) -> Unit),
        private val documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep = DocumentIconParamsBuilder.create(view.context),
        private val attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable = AttachmentPlaceholderDrawable(view.context),
        private val extTextSizeGetter: AttachmentRegisterExtIconTextSize = AttachmentRegisterExtIconTextSize(view.resources)
) : SelectableAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    private val binding: AttachmentItemIconContentBinding = AttachmentItemIconContentBinding.bind(view)

    init {
        // The placeholder instance set here is the same one passed to showExtensionOrIcon on every
        // bind.
        binding.attachmentsUiExtensionIcon.setImageDrawable(attachmentPlaceholderDrawable)
    }

    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        // super.bind runs first so the click listener and checkbox count match this attachment
        // before the icon content changes.
        super.bind(attachment)
        // The checkable wrapper holds the underlying register model, which the icon helper
        // consumes.
        val model = attachment.model
        showExtensionOrIcon(model, documentIconParamsBuilder, attachmentPlaceholderDrawable, extTextSizeGetter, binding.attachmentsUiFileIcon, binding.attachmentsUiExtensionIcon)
    }

}
