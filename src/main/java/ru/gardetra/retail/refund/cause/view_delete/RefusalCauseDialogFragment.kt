/*
 * Dialog asking why items are removed: newInstance packs the item UUIDs and the available reasons
 * into arguments, and onAttach builds the Dagger graph from this fragment so the module can read
 * those reasons. inflateContent binds RefundCauseVM's items to a recycler. When a selection
 * arrives, the dialog sends the UUIDs and reason id to its ContentActionHandler and dismisses
 * itself. Cancelling sends a separate cancel action.
 */
package ru.gardetra.retail.refund.cause.view_delete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.common.helpers.barcode.setScannerInputConsumer
import ru.gardetra.retail.refund.R
import ru.gardetra.retail.refund.cause.di.DaggerRefundCauseComponent
import ru.gardetra.retail.refund.cause.view_delete.adapter.RefundCauseAdapter
import ru.gardetra.retail.refund.cause.view_delete.adapter.RefundCauseItemVM
import ru.gardetra.retail.refund.cause.viewmodel.RefundCauseVM
import ru.gardetra.retail.refund.databinding.RefundDeleteCauseDialogContentBinding
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

class RefusalCauseDialogFragment : BaseDialogFragment(false) {

    companion object {
        const val REFUND_REASONS_KEY = "refundReasons"
        private const val UUID_LIST_KEY = "uuidList"

        /**
         * UUIDs are stored as strings because Bundle has no UUID list type, so receivers get
         * strings back under RESULT_REASON_FOR_REMOVE.
         */
        fun newInstance(itemsToRemove: List<UUID>, refundReasons : List<RefusalReasonModel>) =
            RefusalCauseDialogFragment().apply {
                arguments = Bundle().apply {
                    putStringArrayList(UUID_LIST_KEY, ArrayList(itemsToRemove.map{it.toString()}))
                    putParcelableArrayList(REFUND_REASONS_KEY, ArrayList(refundReasons))
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RefundCauseVM>

    /**
     * Lazy so that it is created after onAttach has injected viewModelFactory, because earlier
     * access would hit an uninitialized lateinit.
     */
    private val refundVewModel by lazy { ViewModelProvider(this, viewModelFactory).get(RefundCauseVM::class.java) }

    /**
     * When the helper returns null, both the result and cancel actions are silently dropped.
     */
    private val contentActionHandler: ContentActionHandler? by lazy { ContentActionHandler.Helper.getActionHandler(this) }

    override val actionOnCancel: () -> Unit = {
        contentActionHandler?.onContentAction("ACTION_DIALOG_REFUND_CAUSE_CANCELED", null)
    }

    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        val binding = RefundDeleteCauseDialogContentBinding.inflate(inflater, container, true)

        val refundCauseAdapter = RefundCauseAdapter()

        with(refundVewModel) {
            items.observe(viewLifecycleOwner) {
                refundCauseAdapter.reload(it ?: emptyList())
            }
            // Any emission, including null, closes the dialog, and a null item or reason is sent
            // as reason id -1.
            selectedItem.observe(viewLifecycleOwner) { item: RefundCauseItemVM? ->
                val uuidList: ArrayList<String> = arguments?.getStringArrayList(UUID_LIST_KEY) ?: arrayListOf()
                contentActionHandler?.onContentAction("ACTION_DIALOG_REFUND_CAUSE_SELECTED", Bundle().apply {
                    putStringArrayList("RESULT_REASON_FOR_REMOVE", uuidList)
                    putInt("RESULT_REASON", item?.reason?.id ?: -1)
                })
                dismiss()
            }

            // Gives the layout's data binding the view model for its own bindings.
            binding.vm = this
        }

        with(binding.refundRecyclerView) {
            adapter = refundCauseAdapter
            addItemDecoration(
                SimpleDividerItemDecoration(
                    requireContext(),
                    drawable = ru.gardetra.retail.common.R.drawable.retail_divider
                )
            )
        }
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so the factory is set before any later lifecycle step
        // touches the lazy view model.
        DaggerRefundCauseComponent.factory().create(this).inject(this)
        super.onAttach(context)
    }

    override val title: String get() = getString(R.string.refund_delete_merch_dialog_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScannerInputConsumer()
    }
}
