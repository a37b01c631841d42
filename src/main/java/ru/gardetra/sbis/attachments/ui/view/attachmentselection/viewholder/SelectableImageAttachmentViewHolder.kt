/*
 * Image cell for a selectable attachment: all sizes, padding and border or padding flags go
 * unchanged to AbstractSelectableImageAttachmentViewHolder, and this class adds only the type
 * placeholder step.
 */
package ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder

import android.view.View
import androidx.annotation.Px
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentClickListener
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupImagePlaceholder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * ViewHolder, отображающий изображение вложения с возможностью выбора.
 *
 * @see SelectableIconAttachmentViewHolder
 */
internal class SelectableImageAttachmentViewHolder(
    view: View,
    @Px width: Int,
    @Px height: Int,
    @Px padding: Int,
    isCheckable: Boolean,
    withPadding: Boolean,
    withBorder: Boolean,
    attachmentClickListener: CheckableAttachmentClickListener,
    attachmentSelectedListener: (Int) -> Unit
) : AbstractSelectableImageAttachmentViewHolder(
    view,
    width,
    height,
    padding,
    isCheckable,
    withPadding,
    withBorder,
    attachmentClickListener,
    attachmentSelectedListener
) {

    /**
     * Delegates to setupImagePlaceholder, passing the inherited preview view as the target
     * together with the model and icon builder supplied by the caller.
     */
    override fun setupTypePlaceholder(
        attachment: AttachmentRegisterModel,
        iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep
    ) = setupImagePlaceholder(attachment, iconParamsBuilder, preview)
}
