/*
 * Displays one attachment as a card in a collage, built on the shared attachment card base view.
 * The layout is bound in inflate, and every view accessor and internal helper reads that binding,
 * so none of them work before inflate has run. update refreshes the base content, then hides the
 * title for images and videos and shows a camera icon for videos. configureSignaturesView is a
 * separate entry point that shows badges for own and foreign signatures based on the model's
 * flags.
 */
package ru.gardetra.sbis.attachments.ui.view.collage.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCollageCardViewBinding
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView
import ru.gardetra.sbis.attachments.ui.view.base.AttachmentCardBaseView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.utils.extentions.disableFadeAnimation

/**
 * Вьюшка карточки вложения для коллажа.
 */
class AttachmentCollageCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : AttachmentCardBaseView<AttachmentVM>(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Assigned only in inflate; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: AttachmentCollageCardViewBinding

    init {
        // The card is flat, with no shadow, and takes its look from the collage card background
        // drawable.
        setElevation(0.0F)
        setBackgroundResource(R.drawable.attachment_collage_card_bg)
    }

    @get:LayoutRes
    override val layoutId: Int get() = R.layout.attachment_collage_card_view


    /**
     * @see AttachmentCardBaseView.inflate
     */
    override fun inflate() {
        super.inflate()
        // Binds to this view itself, so the child views placed by super.inflate must already
        // exist; the file type badge is hidden here once.
        binding = AttachmentCollageCardViewBinding.bind(this).also {
            it.attachmentsUiBadgeContainer.attachmentsUiTypeBadge.visibility = GONE
        }
        // Uses the preview getter, which reads binding, so this call must come after the
        // assignment above.
        preview.disableFadeAnimation()
    }

    override val preview: AttachmentPreviewView get() = binding.attachmentsUiPreview

    internal fun setOutlineVisibility(isVisible: Boolean) {
        binding.attachmentsUiOutline.visibility = if (isVisible) VISIBLE else GONE
    }


    override val titleView: TextView get() = binding.attachmentsUiTitle

    override val clickableView: View get() = binding.attachmentsUiClickableView

    internal fun isImageOrVideo(): Boolean {
        // A null model gives a null type, so the result is then false.
        with(model?.type) {
            return this == FileUtil.FileType.IMAGE || this == FileUtil.FileType.VIDEO
        }
    }

    override fun update(viewModel: AttachmentVM) {
        // The visibility helpers below read the model, so the base update runs first.
        super.update(viewModel)
        updateTitleVisibility()
        updateCameraIconVisibility()
    }

    // Показываем иконку камеры, если это видео
    private fun updateCameraIconVisibility() {
        binding.attachmentsUiCameraIcon.visibility = if (model?.type == FileUtil.FileType.VIDEO) VISIBLE else GONE
    }

    // скрываем заголовок для фото и видео, иначе показываем его
    private fun updateTitleVisibility() {
        // Everything except images and videos counts as another file and keeps its title,
        // including a missing model.
        val isOtherFile = !isImageOrVideo()
        binding.attachmentsUiTitle.visibility = if (isOtherFile) VISIBLE else GONE
        binding.attachmentsUiTitleDivider.visibility = if (isOtherFile) VISIBLE else GONE
    }

    /**
     * @param isSharedConfiguration - иконка без подписей или с подписями
     */
    internal fun configureSignaturesView(isSharedConfiguration: Boolean) {
        // Null when the shared configuration is requested or when the model carries no flags.
        val flagsModel: AttachmentFlagsModel? = model
            .let { if (isSharedConfiguration) null else it as? AttachmentFlagsModel }

        if (flagsModel == null) {
            // Only the container is hidden here; the inner badges keep their previous visibility.
            binding.attachmentsUiBadgeContainer.attachmentsUiBadgeContainer.visibility = GONE
            return
        }

        val hasOtherSignatures: Boolean = flagsModel.hasFlag(AttachmentFlag.SIGNED_BY_OTHERS)
        val hasMySignatures: Boolean = flagsModel.hasFlag(AttachmentFlag.SIGNED_BY_ME)

        with(binding.attachmentsUiBadgeContainer) {
            attachmentsUiSignedByMeBadge.visibility = if (hasMySignatures) VISIBLE else GONE
            attachmentsUiSignedByOthersBadge.visibility = if (hasOtherSignatures) VISIBLE else GONE
        }

        // For example, a model flagged only SIGNED_BY_ME shows the container with just the
        // own-signature badge; with neither flag the container is hidden.
        binding.attachmentsUiBadgeContainer.attachmentsUiBadgeContainer.visibility =
            if (hasOtherSignatures || hasMySignatures) VISIBLE else GONE

        // The foreign count is set only when the model also implements the count model; otherwise
        // the badge keeps its previous count.
        if (flagsModel is AttachmentForeignSignsCountModel) {
            binding.attachmentsUiBadgeContainer.attachmentsUiSignedByOthersBadge
                .signatureCount = flagsModel.foreignSignsCount
        }
    }
}
