/*
 * Dialog that lists refund reasons and reports the chosen one, together with the item UUIDs it was
 * opened for, to an injected listener. newInstance packs the UUIDs as strings and the reasons as
 * parcelables into the arguments. The Dagger module reads the reasons back to feed the view model,
 * and the UUIDs are read back only when a selection arrives. inflateContent feeds the view model's
 * items into the adapter and handles selectedItem by notifying the listener and dismissing.
 * Cancelling calls the listener's cancel method instead.
 */
package ru.gardetra.retail.sale_register.refund_cause.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.common.helpers.barcode.setScannerInputConsumer
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterDeleteCauseDialogContentBinding
import ru.gardetra.retail.sale_register.refund_cause.adapter.RefundCauseAdapter
import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseVM
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

class RefundCauseDialogFragment : BaseDialogFragment() {
    @Inject
    lateinit var listener: OnRefundCauseDialogListener

    @Inject
    lateinit var viewModel: RefundCauseVM

    override fun getTitle(): String = getString(R.string.sale_register_delete_merch_dialog_title)

    override val actionOnCancel: () -> Unit = { listener.onCancelRefundCauseDialog() }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) = Unit

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        val contentBinding = SaleRegisterDeleteCauseDialogContentBinding.inflate(inflater, container, true)

        val adapter = RefundCauseAdapter()
        // Both observers are bound to viewLifecycleOwner, so they detach when the dialog's view is
        // destroyed. A null item list reloads the adapter as empty.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.reload(it.orEmpty())
        }
        viewModel.selectedItem.observe(viewLifecycleOwner) {
            // The UUID strings are parsed back at selection time. If the arguments or the key are
            // missing, the result is an empty list rather than a failure.
            val uuidList = arguments?.getStringArrayList(UUID_LIST_KEY)?.map(UUID::fromString).orEmpty()
            listener.onRefundReasonSelected(uuidList, it.reason)
            // dismiss runs after the callback, so the listener receives the selection before the
            // dialog closes.
            dismiss()
        }

        contentBinding.recyclerView.adapter = adapter
        contentBinding.recyclerView.addItemDecoration(SimpleDividerItemDecoration(
                requireContext(), ru.gardetra.retail.common.R.drawable.retail_divider))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScannerInputConsumer()
    }

    /**
     * Creating a [RefundCauseDialogFragment] instance.
     *
     * @param itemsToRemove identifiers of the items to delete
     */
    companion object {
        const val REFUND_REASONS_KEY = "refundReasons"

        private const val UUID_LIST_KEY = "uuidList"

        fun newInstance(itemsToRemove: List<UUID>,
                        refundReasons: List<RefusalReasonModel>): RefundCauseDialogFragment {
            val refundCauseDialogFragment = RefundCauseDialogFragment()
            refundCauseDialogFragment.arguments = Bundle().apply {
                // Each UUID is stored in its string form, which inflateContent turns back into a
                // UUID with UUID.fromString.
                putStringArrayList(UUID_LIST_KEY, ArrayList(itemsToRemove.map { it.toString() }))
                // This key is public because RefundCauseModule reads the same entry to provide the
                // reasons list.
                putParcelableArrayList(REFUND_REASONS_KEY, ArrayList(refundReasons))
            }
            return refundCauseDialogFragment
        }
    }
}
