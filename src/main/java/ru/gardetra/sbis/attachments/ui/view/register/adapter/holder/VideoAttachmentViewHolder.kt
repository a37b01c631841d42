package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.view.View
import android.widget.ImageView
import com.facebook.imagepipeline.image.ImageInfo
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils.setupVideoPlaceholder
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilding

/**
 * Реализация [BaseAttachmentViewHolder] для видео
 *
 * @param view корень view элемента
 * @param mode режим отображения
 * @param controlsBinder [AttachmentViewBinder] для элемента
 * @param isEnabled признак доступности отображения и взаимодействия с элементом
 */
internal class VideoAttachmentViewHolder(
    view: View,
    mode: AttachmentsViewMode,
    controlsBinder: AttachmentViewBinder,
    isEnabled: Boolean
) : AbstractImageAttachmentViewHolder(view, mode, controlsBinder, isEnabled) {

    private val playIcon: ImageView = itemView.findViewById<ImageView>(R.id.attachments_ui_playIcon)!!

    /**
     * Once a flags placeholder is shown, the play icon is hidden so it does not overlay it.
     */
    override fun onFlagsPlaceholderSet() {
        super.onFlagsPlaceholderSet()
        playIcon.visibility = View.GONE
    }

    /**
     * Video items take no action on a loaded preview; the play icon keeps its current visibility.
     */
    override fun onDownloadPreviewImage(attachment: AttachmentRegisterModel, info: ImageInfo?) {
        // do nothing
    }

    /**
     * The attachment and icon builder are ignored: every video gets the same placeholder, with the
     * play icon passed in.
     */
    override fun setupTypePlaceholder(attachment: AttachmentRegisterModel, iconParamsBuilder: DocumentIconParamsBuilding.MainBuildingStep) {
        setupVideoPlaceholder(preview, playIcon)
    }
}
