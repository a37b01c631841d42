/*
 * Renders one attachment as a card: the base view supplies the preview, title and click handling,
 * and this subclass adds status badges, a play overlay for videos and an optional details button.
 * The binding is created in inflate, and every view property and update method reads it, so
 * nothing here may run before inflate. On each update the badges are refreshed first, then the
 * base update runs, then the details button is re-evaluated. The details button can show only
 * after setActionClickHandler has given it a listener.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.updateLayoutParams
import com.facebook.imagepipeline.image.ImageInfo
import kotlin.LazyThreadSafetyMode.NONE
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardViewBinding
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView
import ru.gardetra.sbis.attachments.ui.view.base.AttachmentCardBaseView
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.attachments.ui.viewmodel.card.AttachmentCardViewParams
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.setNotGone
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder

/**
 * Карточка вложения
 *
 * @param context - контекст окружения
 * @param attrs - аттрибуты
 * @param defStyleAttr - стиль по умолчанию
 * @param defStyleRes ресурс стиля
 * @param VIEW_MODEL - ViewModel кнкретного вложения
 */
open class AttachmentCardView<VIEW_MODEL : AttachmentVM> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0, @StyleRes defStyleRes: Int = 0
) : AttachmentCardBaseView<VIEW_MODEL>(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Created on first access and then reused for every folder model; NONE mode skips
     * synchronization, so it must only be touched from the UI thread.
     */
    val folderTypeBadgeDrawable: Drawable by lazy(NONE) { context.createFolderTypeBadgeDrawable() }

    /**
     * Receives VIEW_DETAILS clicks from the details button; while it is null the button has no
     * listener and therefore stays hidden.
     */
    private var actionClickHandler: AttachmentActionClickHandler? = null

    /**
     * Models without flags always allow the icon; flagged models allow it only when none of access
     * denied, malware or encrypted is set, the same flags that make updateBadges show the type
     * badge instead.
     */
    private fun canShowTypeIcon(model: AttachmentModel): Boolean {
        return if (model is AttachmentFlagsModel) {
            !model.hasFlag(AttachmentFlag.ACCESS_DENIED) &&
                    !model.hasFlag(AttachmentFlag.MALWARE) &&
                    !model.hasFlag(AttachmentFlag.ENCRYPTED)
        } else {
            true
        }
    }

    /** Видимость кнопки просмотра деталей вложения */
    open fun detailsBtnVisibility(model: AttachmentModel?) = if (model is AttachmentEdoModel &&
        model.allowedActionsTypes.contains(AttachmentActionType.VIEW_DETAILS) &&
        binding.attachmentsUiDetailsBtn.hasOnClickListeners()
    ) View.VISIBLE else View.GONE

    /**
     * These overrides read the binding, so they are valid only after inflate has bound it.
     */
    override val clickableView: View
        get() = binding.attachmentsUiClickableView

    override val layoutId: Int
        get() = R.layout.attachment_card_view

    override val preview: AttachmentPreviewView
        get() = binding.attachmentsUiPreview

    override val titleView: TextView
        get() = binding.attachmentsUiTitle

    /**
     * Bound in inflate; any access before that throws.
     */
    private lateinit var binding: AttachmentCardViewBinding

    override fun inflate() {
        super.inflate()
        // Binds to this view itself, which assumes super.inflate has already inflated layoutId
        // into it.
        binding = AttachmentCardViewBinding.bind(this)

        // The overlay always holds the play icon; updatePreview only toggles its visibility.
        binding.attachmentsUiOverlayImage.setImageResource(ru.gardetra.sbis.design.R.drawable.play_video_btn)
    }

    override fun onPreviewLoadSuccess(info: ImageInfo?) {
        model?.let {
            // For anything other than an image or video, the type badge is forced visible once a
            // preview loads, even when no flag required it in updateBadges.
            if (it.type != FileUtil.FileType.IMAGE && it.type != FileUtil.FileType.VIDEO) {
                binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiTypeBadge.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null view ends the listener without doing anything.
     */
    var onViewClickListener: View.OnClickListener = View.OnClickListener { v -> onViewClick(v ?: return@OnClickListener) }

    open fun onViewClick(view: View) {
        when (view) {
            // Only the details button is handled; a click while the model is null is ignored.
            binding.attachmentsUiDetailsBtn -> {
                actionClickHandler?.onAttachmentActionClick(model ?: return, AttachmentActionType.VIEW_DETAILS)
            }
        }
    }

    open fun setActionClickHandler(actionClickHandler: AttachmentActionClickHandler?) {
        this.actionClickHandler = actionClickHandler
        // Setting or clearing the listener changes what detailsBtnVisibility returns, which is why
        // the button is refreshed right after.
        binding.attachmentsUiDetailsBtn.setOnClickListener(if (actionClickHandler != null) onViewClickListener else null)
        updateDetailsBtn()
    }

    fun setDetailsButtonTag(tag: String) {
        binding.attachmentsUiDetailsBtn.tag = tag
    }

    /**
     * Shows or hides the name area beneath the preview according to showAttachmentName.
     */
    override fun setViewParams(viewParams: AttachmentCardViewParams) {
        super.setViewParams(viewParams)

        binding.attachmentsUiBasement.setNotGone(viewParams.showAttachmentName)
    }

    /** Картинка для значка типа файла */
    fun typeBadgeDrawable(model: AttachmentModel): Drawable =
        DocumentIconParamsBuilder.create(context)
            .fromName(model.fileName())
            .sizeRes(R.dimen.attachment_alone_badge_size)
            .buildIconDrawable()

    override fun update(viewModel: VIEW_MODEL) {
        updateBadges(viewModel)
        super.update(viewModel)
        updateDetailsBtn()
    }

    /**
     * Badges are decided from the card's model property; a null model, or one without flags, hides
     * the whole badge container.
     */
    open fun updateBadges(viewModel: VIEW_MODEL) {
        model.let {
            if (it is AttachmentFlagsModel) {
                val isSignedByOthers = it.hasFlag(AttachmentFlag.SIGNED_BY_OTHERS)
                val isSignedByMe = it.hasFlag(AttachmentFlag.SIGNED_BY_ME)

                binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiSignedByOthersBadge.setNotGone(
                    isSignedByOthers
                )
                // The signature count is set only for models that carry a foreign-signature count;
                // otherwise the badge keeps whatever count it had.
                if (it is AttachmentForeignSignsCountModel) {
                    binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiSignedByOthersBadge.signatureCount =
                        it.foreignSignsCount
                }
                binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiSignedByMeBadge.setNotGone(isSignedByMe)
                // The group is shown when either signature badge is shown, for example hidden only
                // when both flags are absent.
                binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiBadgeGroup.setNotGone(isSignedByOthers || isSignedByMe)

                binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiTypeBadge.apply {
                    // The drawable is always replaced, but the badge is shown here only for
                    // access-denied, encrypted or malware models.
                    setImageDrawable(if (it.isFolder) folderTypeBadgeDrawable else typeBadgeDrawable(it))
                    setNotGone(
                        it.hasFlag(AttachmentFlag.ACCESS_DENIED) ||
                                it.hasFlag(AttachmentFlag.ENCRYPTED) ||
                                it.hasFlag(AttachmentFlag.MALWARE)
                    )
                }

                binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiBadgeContainer.visibility = View.VISIBLE
            } else {
                binding.attachmentsUiAttachmentCardBadgeContainer.attachmentsUiBadgeContainer.visibility = View.GONE
            }
        }
    }

    /**
     * The title's end margin is tied to the button: 0 when the button is visible,
     * attachment_card_basement_margin_end when it is gone.
     */
    open fun updateDetailsBtn() {
        val detailsBtnVisibility = detailsBtnVisibility(this.model)
        // The layout params are touched only when the visibility actually changes, avoiding a
        // relayout on every update.
        if (binding.attachmentsUiDetailsBtn.visibility != detailsBtnVisibility) {
            binding.attachmentsUiDetailsBtn.visibility = detailsBtnVisibility
            titleView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginEnd = if (detailsBtnVisibility == View.VISIBLE) {
                    0
                } else {
                    resources.getDimensionPixelSize(R.dimen.attachment_card_basement_margin_end)
                }
            }
        }
    }

    /**
     * The play overlay shows only for videos that pass canShowTypeIcon, for example an encrypted
     * video gets no overlay; INVISIBLE keeps the overlay's space in the layout.
     */
    override fun updatePreview(viewModel: VIEW_MODEL) {
        if (viewModel.model.type == FileUtil.FileType.VIDEO && canShowTypeIcon(viewModel.model)) {
            binding.attachmentsUiOverlayImage.visibility = View.VISIBLE
        } else {
            binding.attachmentsUiOverlayImage.visibility = View.INVISIBLE
        }
        super.updatePreview(viewModel)
    }
}
