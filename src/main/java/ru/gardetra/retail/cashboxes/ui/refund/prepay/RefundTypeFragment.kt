/*
 * Shows a dialog where the user picks how a prepayment refund is made, with the layout bound to a
 * fragment-scoped view model. When the user accepts, the choice is turned into a RefundType and
 * sent with the operation UUID through the content action handler, and then the dialog closes.
 * Create it through newInstance so the UUID is in the arguments; otherwise the result carries a
 * null UUID.
 */
package ru.gardetra.retail.cashboxes.ui.refund.prepay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject

import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundTypeFragmentBinding
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragmentMatchParentHeight
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Диалог выбора типа возврата авансов.
 */
class RefundTypeFragment : BaseDialogFragmentMatchParentHeight() {
    /**
     * Set only between inflateContent and onDestroyView, so the fragment holds no views after they
     * are destroyed.
     */
    private var binding: CashboxesRefundTypeFragmentBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RefundTypeViewModel>

    private val contentActionHandler by lazy {
        ContentActionHandler.Helper.getActionHandler(this)
    }

    /**
     * Read from the arguments on each access; it is null when the key is missing or holds a value
     * that is not a UUID.
     */
    private val operationUUID: UUID?
        get() = arguments?.getSerializable(KEY_OPERATION_UUID) as? UUID

    /**
     * The first access, in inflateContent, needs viewModelFactory to be injected already; the view
     * model belongs to this fragment.
     */
    private val refundTypeVM by lazy {
        ViewModelProvider(this, viewModelFactory).get(RefundTypeViewModel::class.java)
    }

    override val title: String get() = getString(R.string.cashboxescommon_refund_type_title)

    /**
     * Only goodsAndMoneyChecked decides the type: true gives GOODS_AND_MONEY, and anything else
     * gives ONLY_MONEY. If no handler is found, nothing is delivered, but the dialog still closes.
     */
    override val actionOnAccept: () -> Unit = {
        val type = if (refundTypeVM.goodsAndMoneyChecked.get()) RefundType.GOODS_AND_MONEY else RefundType.ONLY_MONEY
        contentActionHandler?.onContentAction(
                ACTION_DIALOG_REFUND_TYPE_SELECTED,
                Bundle().apply {
                    putSerializable(RESULT_REFUND_TYPE, type)
                    // The UUID is sent back so the receiver can match this result to its
                    // operation.
                    putSerializable(KEY_OPERATION_UUID, operationUUID)
                }
        )
        dismiss()
    }

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        // attachToParent is true, so the inflated view is added to container here.
        CashboxesRefundTypeFragmentBinding.inflate(inflater, container, true).also {
            it.viewModel = refundTypeVM
            binding = it
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Cleared on each start so the screen behind the dialog is not dimmed.
        dialog?.window?.clearFlags(FLAG_DIM_BEHIND)
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {}

    companion object {
        /**
         * Действие колбэка для результата выбора способа возврата авансов.
         */
        const val ACTION_DIALOG_REFUND_TYPE_SELECTED = "ACTION_DIALOG_REFUND_TYPE_SELECTED"

        /**
         * Результат диалога для выбора способа возврата авансов.
         */
        const val RESULT_REFUND_TYPE = "RESULT_REFUND_TYPE"
        /**
         * Ключ для сохранения uuid операции в аргументах.
         */
        const val KEY_OPERATION_UUID = "KEY_OPERATION_UUID"

        /**
         * Создание диалога. Обязательный параметр - идентификатор операции.
         * Идентификатор будет возвращен в результате диалога, для идентификации диалога.
         *
         * @param operationUUID идентификатор операции
         */
        fun newInstance(operationUUID: UUID): RefundTypeFragment {
            return RefundTypeFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_OPERATION_UUID, operationUUID)
                }
            }
        }
    }
}
