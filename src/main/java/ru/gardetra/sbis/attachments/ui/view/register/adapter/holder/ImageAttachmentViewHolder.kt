/*
 * Binds image attachments on top of `AbstractImageAttachmentViewHolder`, which supplies the
 * `preview` view, `previewImageBinder` and `viewBinder`. It gives the preview an image-style
 * placeholder and decides when the tag icon appears. On bind, the tag icon is hidden first if the
 * preview binder reports a new image, and then it is set for the attachment. When the preview
 * download is reported, the tag icon is shown.
 */
package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupImagePlaceholder
import ru.gardetra.sbis.attachments.ui.view.register.contract.AttachmentsActionListener
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * Attachment view holder for image attachments.
 */
internal class ImageAttachmentViewHolder(view: View,
                                mode: AttachmentsViewMode,
                                controlsBinder: AttachmentViewBinder,
                                isMoreItem: Boolean) : AbstractImageAttachmentViewHolder(view, mode, controlsBinder, isMoreItem) {

    override fun setupTypePlaceholder(attachment: AttachmentRegisterModel, iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep) {
        // The placeholder goes on the `preview` view inherited from the base class.
        setupImagePlaceholder(attachment, iconParamsBuilder, preview)
    }

    override fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel, attachmentsActionListener: AttachmentsActionListener?, isEditMode: Boolean) {
        super.bind(attachment, limitModel, attachmentsActionListener, isEditMode)
        // The tag icon is hidden only when a new image is being loaded, and it is shown again in
        // `onDownloadPreviewImage`.
        if (previewImageBinder.isNewImage) {
            viewBinder.hideTagIcon()
        }
        viewBinder.setTagIcon(attachment)
    }

    override fun onDownloadPreviewImage(attachment: AttachmentRegisterModel, info: ImageInfo?) {
        // The image info is not used, and the tag icon is shown whether or not `info` is null.
        viewBinder.showTagIcon(attachment)
    }
}
