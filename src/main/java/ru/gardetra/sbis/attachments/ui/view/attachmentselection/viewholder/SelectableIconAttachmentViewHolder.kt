/*
 * Cell that shows an attachment as a document icon or an extension image, with the base class
 * handling the click and check-mark logic. The icon builder, placeholder drawable and extension
 * text size helper default to new instances made from the view's context and resources, so callers
 * may pass their own. The placeholder is set on the extension image once, at construction. Each
 * bind first runs the base bind, then hands the model, these helpers and both views to
 * showExtensionOrIcon, which fills the cell.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import android.widget.ImageView
import androidx.annotation.Px
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentRegisterExtIconTextSize
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.showExtensionOrIcon
import ru.gardetra.sbis.attachments.ui.view.register.adapter.holder.AttachmentPlaceholderDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView

/**
 * Вью-холдер, отображающий данные модели [CheckableAttachmentRegisterModel]
 * в виде пиктограммы и с возможностью выбора.
 *
 * @see SelectableImageAttachmentViewHolder
 */
internal class SelectableIconAttachmentViewHolder(
    view: View,
    @Px width: Int,
    isCheckable: Boolean,
    withPadding: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (Int) -> Unit,
    private val documentIconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep =
        DocumentIconParamsBuilder.create(view.context),
    private val attachmentPlaceholderDrawable: AttachmentPlaceholderDrawable =
        AttachmentPlaceholderDrawable(view.context),
    private val extTextSizeGetter: AttachmentRegisterExtIconTextSize =
        AttachmentRegisterExtIconTextSize(view.resources)
) : SelectableAttachmentViewHolder(
    view,
    width,
    isCheckable,
    withPadding,
    attachmentClickListener,
    attachmentSelectedListener
) {

    /**
     * The non-null assertion throws at construction if the inflated layout has no view with this
     * id.
     */
    private val iconView: DocumentIconView =
        itemView.findViewById<DocumentIconView>(R.id.attachments_ui_fileIcon)!!
    private val extensionView: ImageView =
        itemView.findViewById<ImageView>(R.id.attachments_ui_extensionIcon)!!

    /**
     * The same drawable object is also passed to showExtensionOrIcon on every bind.
     */
    init {
        extensionView.setImageDrawable(attachmentPlaceholderDrawable)
    }

    /**
     * Связывает данные с ViewHolder
     */
    override fun bind(attachment: CheckableAttachmentRegisterModel) {
        // Runs first so the click listener, the stored model and the check mark are set before the
        // icon content.
        super.bind(attachment)
        showExtensionOrIcon(
            attachment.model,
            documentIconParamsBuilder,
            attachmentPlaceholderDrawable,
            extTextSizeGetter,
            iconView,
            extensionView
        )
    }
}
