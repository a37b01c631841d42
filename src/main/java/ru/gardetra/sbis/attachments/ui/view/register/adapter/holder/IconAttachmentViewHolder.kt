/*
 * Binds an attachment shown with a document icon instead of an image preview. Each bind runs the
 * base binding and then `showExtensionOrIcon`, which gets the icon builder, the shared placeholder
 * drawable, the text size getter and both icon views. Only MESSAGE mode can show the file name.
 * When the name is shown, the icon and extension move to the bottom of their frame. When it is
 * hidden, they are centred. The placeholder drawable is put on the extension view once, at
 * construction, and the same instance is passed to every bind.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.showExtensionOrIcon
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView

/**
 * Attachment view holder for items without image preview.
 */
internal class IconAttachmentViewHolder(
        view: View,
        controlsBinder: AttachmentViewBinder,
        isMoreItem: Boolean,
        private val mode: AttachmentsViewMode,
        private val documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep =
                DocumentIconParamsBuilder.create(view.context),
        private val attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable =
                AttachmentPlaceholderDrawable(view.context),
        private val extTextSizeGetter: AttachmentRegisterExtIconTextSize = AttachmentRegisterExtIconTextSize(view.resources)
) : AttachmentViewHolder(view, controlsBinder, isMoreItem) {

    /**
     * The `!!` calls mean the inflated content layout must contain all three ids, or building the
     * holder throws.
     */
    private val iconView: DocumentIconView = itemView.findViewById<DocumentIconView>(R.id.attachments_ui_fileIcon)!!
    private val nameView: TextView = itemView.findViewById<TextView>(R.id.attachments_ui_fileName)!!
    private val extensionView: ImageView = itemView.findViewById<ImageView>(R.id.attachments_ui_extensionIcon)!!

    init {
        // Set once here, because each bind hands this same drawable instance to
        // `showExtensionOrIcon` rather than creating a new one.
        extensionView.setImageDrawable(attachmentPlaceholderDrawable)
    }

    private fun updateNameVisibility(enable: Boolean) {
        // Acts only when the current visibility differs from the one requested, so rebinding with
        // the same state leaves the layout params alone.
        if ((nameView.visibility == View.VISIBLE) != enable) {
            nameView.visibility = if (!enable) View.GONE else View.VISIBLE
            if (enable) {
                (iconView.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    iconView.layoutParams = this
                }
                (extensionView.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.BOTTOM
                    extensionView.layoutParams = this
                }
            } else {
                (iconView.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER
                    iconView.layoutParams = this
                }
                (extensionView.layoutParams as FrameLayout.LayoutParams).apply {
                    gravity = Gravity.CENTER
                    extensionView.layoutParams = this
                }
            }
        }
    }

    override fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel, attachmentsActionListener: AttachmentsActionListener?, isEditMode: Boolean) {
        super.bind(attachment, limitModel, attachmentsActionListener, isEditMode)
        showExtensionOrIcon(attachment, documentIconParamsBuilder, attachmentPlaceholderDrawable, extTextSizeGetter, iconView, extensionView)
        if (mode == AttachmentsViewMode.MESSAGE) {
            // Only the text after the last dot is dropped: "report.final.pdf" gives
            // "report.final", "README" stays "README", and ".gitignore" gives an empty string,
            // which hides the name.
            val name = attachment.name.substringBeforeLast('.')
            if (name.isNotEmpty()) {
                nameView.text = name
                updateNameVisibility(true)
            } else {
                updateNameVisibility(false)
            }
        } else {
            // REGISTRY mode hides the name whatever the attachment's name is.
            updateNameVisibility(false)
        }
    }
}
