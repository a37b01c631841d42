/*
 * Dialog for entering a comment on an operation. In onAttach it builds the comment Dagger
 * component from the payment plugin's component and this fragment, which injects the view model.
 * The content layout is bound to that view model. Accept sends a non-empty comment back to the
 * caller through the fragment result API and then notifies the view model. Cancel only notifies
 * the view model. newInstance stores the sale type and the optional operation UUID in the
 * arguments that the DI module reads back.
 */
package ru.gardetra.retail.payment.comment.presentation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.payment.PaymentPlugin
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.comment.di.DaggerCommentComponent
import ru.gardetra.retail.payment.comment.presentation.viewmodel.CommentDialogViewModel
import ru.gardetra.retail.payment.databinding.PaymentCommentDialogContentBinding

/**
 * Диалоговое окно для ввода комментария к операции
 */
internal class CommentDialogFragment : BaseDialogFragment(false) {

    /**
     * Set in onAttach, so any access before attach fails as an uninitialized lateinit.
     */
    @Inject
    lateinit var viewModel: CommentDialogViewModel

    override val title: String
        get() = getString(R.string.payment_comment_dialog_title)
    /**
     * An empty comment posts no result, so the listener hears nothing, but onAcceptClick still
     * runs in both cases.
     */
    override val actionOnAccept: () -> Unit = {
        // Tасширение setFragmentResult отправляет значение обратно
        viewModel.comment.get().let { comment ->
            if (comment.isNotEmpty()) {
                setFragmentResult(
                    RESULT_API_REQUEST_KEY_COMMENT,
                    bundleOf(RESULT_API_BUNDLE_KEY_COMMENT to comment)
                )
            }
        }
        viewModel.onAcceptClick()
    }
    override val actionOnCancel: () -> Unit = { viewModel.onCancelClick() }

    override fun onAttach(context: Context) {
        val paymentComponent = PaymentPlugin.paymentComponent
        // Injection happens before super.onAttach, so viewModel is already set when content is
        // inflated later.
        DaggerCommentComponent.factory().create(paymentComponent, this).inject(this)
        super.onAttach(context)
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) { }

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        // The binding attaches to the container directly and gets the injected view model for its
        // expressions.
        PaymentCommentDialogContentBinding.inflate(inflater, container, true)
            .apply { viewModel = this@CommentDialogFragment.viewModel }
    }

    companion object {

        // Идентификатор операции
        const val OPERATION_UUID_KEY = "OPERATION_UUID_KEY"

        // Тип продажи
        const val SALE_TYPE_KEY = "SALE_TYPE_KEY"

        // Идентификатор запроса для результата комментария
        const val RESULT_API_REQUEST_KEY_COMMENT = "RESULT_API_REQUEST_KEY_COMMENT"

        // Ключ для получения результата комментария
        const val RESULT_API_BUNDLE_KEY_COMMENT = "RESULT_API_BUNDLE_KEY_COMMENT"

        fun newInstance(saleType: SaleType, uuid: UUID?): CommentDialogFragment {
            return CommentDialogFragment().apply {
                arguments = Bundle().apply {
                    // A null uuid is stored as is, and the module then provides a null operation
                    // UUID.
                    putSerializable(OPERATION_UUID_KEY, uuid)
                    putSerializable(SALE_TYPE_KEY, saleType)
                }
            }
        }
    }

}
