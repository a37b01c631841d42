/*
 * Shows a list of refund reasons and reports the one the user picks. newInstance stores the
 * reasons in the arguments, and RefundCauseModule reads them back from there for injection.
 * inflateContent binds the adapter, gets RefundCauseVM through the injected factory and observes
 * it. Each item list reloads the adapter, and each selection is passed to the container's action
 * handler before the dialog dismisses itself. vmFactory must be injected before inflateContent
 * runs.
 */
package ru.gardetra.retail.cashboxes.ui.refund.cause

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundCauseDialogContentBinding
import ru.gardetra.retail.cashboxes.ui.refund.cause.adapter.RefundCauseAdapter
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.common.helpers.barcode.setScannerInputConsumer
import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseVM
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import javax.inject.Inject

/**
 * Диалог для выбора причины возврата.
 */
class RefundCauseDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Action name sent to the container, with the selected reason id stored under
         * RESULT_REASON.
         */
        const val ACTION_DIALOG_REFUND_CAUSE_SELECTED = "ACTION_DIALOG_REFUND_CAUSE_SELECTED"
        const val RESULT_REASON = "RESULT_REASON"
        const val REFUND_REASONS_KEY = "refundReasons"

        fun newInstance(refundReasons: List<RefusalReasonModel>): RefundCauseDialogFragment {
            val fragment = RefundCauseDialogFragment()

            val bundle = Bundle()
            // The list is copied into an ArrayList because putParcelableArrayList accepts only
            // that type.
            bundle.putParcelableArrayList(REFUND_REASONS_KEY, ArrayList(refundReasons))
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject
    lateinit var vmFactory: ViewModelFactory<RefundCauseVM>

    private val refundCauseAdapter = RefundCauseAdapter()

    /**
     * Resolved on the first selection. When it is null, the result is not delivered but the dialog
     * still dismisses.
     */
    private val contentActionHandler by lazy {
        ContentActionHandler.Helper.getActionHandler(this)
    }

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        val binding = CashboxesRefundCauseDialogContentBinding.inflate(inflater, container, true)
        binding.cashboxesRecyclerView.adapter = refundCauseAdapter
        binding.cashboxesRecyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext(), ru.gardetra.retail.common.R.drawable.retail_divider))

        // Scoped to this fragment's ViewModelStore, so while that store lives the same instance is
        // returned here and by RefundCauseModule.provideViewModel.
        val vm = ViewModelProvider(this, vmFactory).get(RefundCauseVM::class.java)

        vm.items.observe(viewLifecycleOwner) {
            // A null list clears the adapter instead of leaving stale rows.
            refundCauseAdapter.reload(it ?: emptyList())
        }

        vm.selectedItem.observe(viewLifecycleOwner) {
            contentActionHandler?.onContentAction(ACTION_DIALOG_REFUND_CAUSE_SELECTED, Bundle().apply {
                // A null selection or a null reason is reported as -1.
                putInt(RESULT_REASON, it?.reason?.id ?: -1)
            })
            dismiss()
        }

        // Set after the observers, so the binding uses the same view model instance the observers
        // watch.
        binding.vm = vm
    }

    override fun getTitle(): String {
        return getString(R.string.cashboxes_refund_cause_dialog_title)
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScannerInputConsumer()
    }
}
