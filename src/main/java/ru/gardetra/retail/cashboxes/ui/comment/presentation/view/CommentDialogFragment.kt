/*
 * Dialog that puts a comment editor into BaseDialogFragment's frame and passes accept and cancel
 * to the injected view model. newInstance stores the operation UUID in the arguments, and
 * CommentDialogModule reads it back under the same key.
 */
package ru.gardetra.retail.cashboxes.ui.comment.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesCommentDialogContentBinding
import ru.gardetra.retail.cashboxes.ui.comment.presentation.viewmodel.CommentDialogViewModel
import ru.gardetra.retail.common.base.BaseDialogFragment

/**
 * Диалоговое окно ввода комментария.
 *
 * @see CommentDialogViewModel
 */
class CommentDialogFragment : BaseDialogFragment() {

    /** Вью-модель. */
    @Inject
    lateinit var viewModel: CommentDialogViewModel

    /**
     * The lambda reads viewModel only when called, so the lateinit field may be injected after the
     * fragment is constructed.
     */
    override val actionOnAccept: () -> Unit = { viewModel.onAcceptClick() }

    override val actionOnCancel: () -> Unit = { viewModel.onCancelClick() }

    override val title: String
        get() = getString(R.string.cashboxes_comment_dialog_title)

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        CashboxesCommentDialogContentBinding
            .inflate(inflater, container, true)
            .apply {
                // Hands the view model to the layout's binding variable.
                viewModel = this@CommentDialogFragment.viewModel
            }
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {}

    companion object {

        /**
         * Shared with CommentDialogModule, which reads the UUID by this key.
         */
        const val OPERATION_UUID_KEY = "OPERATION_UUID_KEY"

        /** Создать экземпляр фрагмента диалога комментария. */
        fun newInstance(operationUuid: UUID?) = CommentDialogFragment().apply {
            arguments = Bundle().apply {
                // A null UUID is stored as well, and the module then provides null.
                putSerializable(OPERATION_UUID_KEY, operationUuid)
            }
        }
    }
}
