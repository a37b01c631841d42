/*
 * Shows an attachment card together with the progress state of its file upload. The card's
 * existing layout is bound first, then the upload state layout is inflated into the card's
 * basement and a cancel button layout is inflated into the view itself. The init block anchors the
 * upload state above the title, hides the divider and sets the title's top margin. After a handler
 * is set, the cancel button becomes visible and its clicks reach the handler with the current
 * model, while `update` passes the view model's state into the upload state layout.
 */
package ru.gardetra.sbis.attachments.ui.view.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintSet
import kotlin.jvm.JvmOverloads
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentCardViewBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentUploadStateViewBinding
import ru.gardetra.sbis.attachments.ui.databinding.AttachmentsUploadCardCancelBtnBinding
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionClickHandler
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentUploadVM

/**
 * View карточки для отображения вложения с состоянием процесса загрузки файла.
 *
 * @property uploadActionClickHandler     обработчик нажатий по действиям над загрузкой вложения или самим View.
 */
internal class AttachmentUploadCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : AttachmentCardView<AttachmentUploadVM>(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {

    /**
     * Must stay declared before the two bindings below, because their initialisers use the
     * basement container from this binding.
     */
    private val attachmentCardViewBinding = AttachmentCardViewBinding.bind(this)
    /**
     * With attachToParent set to true, the upload state layout is added to the basement container
     * at once.
     */
    private val uploadBasementBinding = AttachmentUploadStateViewBinding.inflate(
        LayoutInflater.from(context),
        attachmentCardViewBinding.attachmentsUiBasement,
        true
    )
    /**
     * The cancel button layout is added directly to this view, outside the basement.
     */
    private val cardBinding = AttachmentsUploadCardCancelBtnBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Stays null until the setter is called; while null, cancel button clicks do nothing.
     */
    private var uploadActionClickHandler: AttachmentUploadActionClickHandler? = null

    init {
        // привязываем низ нижней информационной части карточки к верху тайтла
        ConstraintSet().apply {
            // Cloning copies the basement's current constraints, so `applyTo` keeps them and adds
            // only the one new connection.
            clone(attachmentCardViewBinding.attachmentsUiBasement)
            connect(
                uploadBasementBinding.root.id,
                ConstraintSet.BOTTOM,
                attachmentCardViewBinding.attachmentsUiTitle.id,
                ConstraintSet.TOP
            )
            applyTo(attachmentCardViewBinding.attachmentsUiBasement)
        }
        // скрываем разделительную линии между тайтлом и нижней частью карточки
        attachmentCardViewBinding.attachmentsUiBasementDivider.visibility = View.GONE
        // top margin of title
        with(attachmentCardViewBinding.attachmentsUiTitle) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(
                    R.dimen.attachment_card_basement_small_vertical_padding
                )
                // Assigning the params back to the title applies the changed margin.
                layoutParams = this
            }
        }
    }

    /**
     * Установить обработчик нажатий по действиям над загрузкой вложения или самим View.
     */
    fun setUploadActionClickHandler(uploadActionClickHandler: AttachmentUploadActionClickHandler?) {
        this.uploadActionClickHandler = uploadActionClickHandler

        // Passes the inherited listener only when a handler is given; a null handler clears the
        // listener.
        cardBinding.attachmentsUiCancelUploadBtn.setOnClickListener(
            onViewClickListener.takeIf { uploadActionClickHandler != null }
        )
        // Visibility follows whether a listener is set, so clearing the handler also hides the
        // button.
        cardBinding.attachmentsUiCancelUploadBtn.visibility =
            if (cardBinding.attachmentsUiCancelUploadBtn.hasOnClickListeners()) View.VISIBLE else View.GONE
    }

    override fun update(viewModel: AttachmentUploadVM) {
        super.update(viewModel)
        // Runs after `super.update`, and binds the state of the view model to the upload state
        // layout.
        uploadBasementBinding.viewModel = viewModel.state
    }

    override fun onViewClick(view: View) {
        // Compares by identity, so only this exact button counts as a cancel click.
        if (view === cardBinding.attachmentsUiCancelUploadBtn) {
            // Does nothing if either the handler or the current model is null.
            uploadActionClickHandler?.run { model?.let { onCancelAttachmentUploadBtnClick(it) } }
        } else {
            super.onViewClick(view)
        }
    }

    /**
     * Upload cards always hide the details button, whatever the model.
     */
    override fun detailsBtnVisibility(model: AttachmentModel?) = View.GONE
}
