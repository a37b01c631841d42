/*
 * Shows the refund reasons in a dialog list and reports the one the user picks to the surrounding
 * content action handler. Dagger injection in onAttach supplies the ViewModelFactory, which
 * inflateContent then uses to get RefundCauseVM. The VM's item list fills the adapter, and its
 * selection event sends the chosen reason id in a Bundle and closes the dialog. newInstance stores
 * the reasons in the fragment arguments under REFUND_REASONS_KEY.
 */
package ru.gardetra.retail.refund.cause.view_refund

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.common.helpers.barcode.setScannerInputConsumer
import ru.gardetra.retail.refund.R
import ru.gardetra.retail.refund.cause.di.DaggerRefundCauseComponent
import ru.gardetra.retail.refund.cause.view_delete.adapter.RefundCauseAdapter
import ru.gardetra.retail.refund.cause.viewmodel.RefundCauseVM
import ru.gardetra.retail.refund.databinding.RefundCauseDialogContentBinding
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Диалог выбора причины возврата.
 */
class RefundCauseDialogFragment : BaseDialogFragment(false) {
    /**
     * [ViewModelFactory] для создания VMs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RefundCauseVM>

    private val refundCauseAdapter = RefundCauseAdapter()

    /**
     * Resolved on first use and may be null; in that case a selection is not reported, but the
     * dialog is still dismissed.
     */
    private val contentActionHandler: ContentActionHandler? by lazy {
        ContentActionHandler.Helper.getActionHandler(this)
    }

    override val title: String get() = getString(R.string.refund_cause_dialog_title)

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {

    }

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        val binding = RefundCauseDialogContentBinding.inflate(inflater, container, true)
        binding.refundRecyclerView.apply {
            adapter = refundCauseAdapter
            addItemDecoration(SimpleDividerItemDecoration(requireContext(), ru.gardetra.retail.common.R.drawable.retail_divider))
        }
        // Needs viewModelFactory to be injected already, which onAttach does; the VM is scoped to
        // this fragment.
        val vm = ViewModelProvider(this, viewModelFactory).get(RefundCauseVM::class.java)
        vm.items.observe(viewLifecycleOwner) {
            // A null list is shown as empty rather than leaving the previous rows.
            refundCauseAdapter.reload(it ?: emptyList())
        }
        vm.selectedItem.observe(viewLifecycleOwner) {
            // Sends the chosen reason's id, or -1 when either the event value or its reason is
            // null.
            contentActionHandler?.onContentAction("ACTION_DIALOG_REFUND_CAUSE_SELECTED",
                Bundle().apply { putInt("RESULT_REASON", it?.reason?.id ?: -1) }
            )
            // Closes the dialog right after each selection, whether or not a handler received it.
            this.dismiss()
        }
        binding.vm = vm
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the factory is set before any later lifecycle
        // step reads it.
        DaggerRefundCauseComponent.factory().create(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScannerInputConsumer()
    }

    companion object {
        fun newInstance(refundReasons: List<RefusalReasonModel>): RefundCauseDialogFragment {
            val fragment = RefundCauseDialogFragment()
            val args = Bundle()
            // The reasons are copied into an ArrayList because putParcelableArrayList accepts only
            // that type.
            args.putParcelableArrayList(REFUND_REASONS_KEY, ArrayList(refundReasons))

            fragment.arguments = args
            return fragment
        }

        const val REFUND_REASONS_KEY = "refundReasons"
    }
}
