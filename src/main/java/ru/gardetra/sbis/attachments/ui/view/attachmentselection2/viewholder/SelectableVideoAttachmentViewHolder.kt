/*
 * Binds video attachments on top of the shared image-preview holder by supplying two of its hooks.
 * The type placeholder is drawn by setupVideoPlaceholder on the preview together with the play
 * icon. When the parent signals that the flags placeholder is set, the play icon is hidden.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder

import android.view.View

import androidx.core.view.isGone

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentItemVideoContentBinding
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupVideoPlaceholder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

internal class SelectableVideoAttachmentViewHolder(
        view: View,
        isCheckable: Boolean,
        attachmentClickListener: CheckableAttachmentClickListener,
        attachmentSelectedListener: ((Int, Boolean) -> Unit)
) : AbstractSelectableImageAttachmentViewHolder(view, isCheckable, attachmentClickListener, attachmentSelectedListener) {

    private val binding: AttachmentItemVideoContentBinding = AttachmentItemVideoContentBinding.bind(view)

    override fun onFlagsPlaceholderSet() {
        // This hides the play icon through isGone, which also releases its layout space.
        binding.attachmentsUiPlayIcon.isGone = true
    }

    override fun setupTypePlaceholder(attachment: AttachmentRegisterModel, iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep) {
        // Only the preview and play icon views are passed to setupVideoPlaceholder.
        setupVideoPlaceholder(preview, binding.attachmentsUiPlayIcon)
    }

}
