/*
 * Shows a dialog for picking a refund type and reports the choice to its host. On accept, the
 * checked state of the only-money option is mapped to a RefundType. That value is put into a
 * Bundle under RESULT_REFUND_TYPE and sent with ACTION_DIALOG_REFUND_TYPE_SELECTED through the
 * ContentActionHandler, and then the dialog dismisses itself. The view binding exists only between
 * inflateContent and onDestroyView.
 */
package ru.gardetra.sbis.sale_card.presentation.refund_type_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND
import android.widget.LinearLayout
import ru.gardetra.retail.cashboxescommon.R as RCashboxescommon
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.sale_card.databinding.SaleCardRefundTypeFragmentBinding

/**
 * DialogFragment выбора типа возврата.
 */
class RefundTypeFragment : BaseDialogFragment(false) {

    /**
     * Null outside the view's lifetime, hence the safe calls in actionOnAccept.
     */
    private var binding: SaleCardRefundTypeFragmentBinding? = null

    /**
     * Looked up once, on first use; if it is null, the choice is dropped but the dialog still
     * closes.
     */
    private val contentActionHandler: ContentActionHandler? by lazy { ContentActionHandler.Helper.getActionHandler(this) }

    /** @see BaseDialogFragment.getTitle */
    override val title: String
        get() = getString(RCashboxescommon.string.cashboxescommon_refund_type_title)

    override val actionOnAccept: () -> Unit = {
        val refundType = when {
            // Only an explicit checked state gives ONLY_MONEY; an unchecked option or a missing
            // binding yields GOODS_AND_MONEY.
            binding?.saleCardOnlyMoneyRefundType?.isChecked == true -> RefundType.ONLY_MONEY
            else -> RefundType.GOODS_AND_MONEY
        }
        contentActionHandler?.onContentAction(
            ACTION_DIALOG_REFUND_TYPE_SELECTED,
            Bundle().apply { putSerializable(RESULT_REFUND_TYPE, refundType) }
        )
        dismiss()
    }

    /** @see BaseDialogFragment.inflateContent */
    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        // Attaches the inflated layout straight into the container given by the base class.
        binding = SaleCardRefundTypeFragmentBinding.inflate(inflater, container, true)
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {}

    /** @see Fragment.onDestroyView */
    override fun onDestroyView() {
        // Cleared before super so no destroyed views stay referenced.
        binding = null
        super.onDestroyView()
    }

    /** @see DialogFragment.onStart */
    override fun onStart() {
        super.onStart()
        // Removes the dimming of the screen behind the dialog.
        dialog?.window?.clearFlags(FLAG_DIM_BEHIND)
    }

    companion object {
        /** Идентификатор действия для возврата результата. */
        const val ACTION_DIALOG_REFUND_TYPE_SELECTED = "ACTION_DIALOG_REFUND_TYPE_SELECTED"

        /** Идентификатор результата выбранного типа возврата, переданный в bundle, для события с идентификатором [ACTION_DIALOG_REFUND_TYPE_SELECTED]. */
        const val RESULT_REFUND_TYPE = "RESULT_REFUND_TYPE"

        /** @return вновь созданный [RefundTypeFragment]. */
        fun newInstance(): RefundTypeFragment {
            return RefundTypeFragment()
        }
    }
}
