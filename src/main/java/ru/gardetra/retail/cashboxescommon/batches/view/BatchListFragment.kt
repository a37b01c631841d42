/*
 * Shows the batches from BatchListViewModel in a list, sizes the quantity and price columns to fit
 * their widest values, and passes each batch from the view model's selection event to the hosting
 * container's action handler. onCreateView creates the view model, routes barcode scans into its
 * search text, inflates the binding and attaches a new adapter. onViewCreated then observes the
 * batch list and the selection event. Both column managers are built on first access through their
 * getters, once the binding and adapter exist, and onDestroyView disposes and clears them together
 * with the binding and adapter.
 */
package ru.gardetra.retail.cashboxescommon.batches.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.batches.BatchItem
import ru.gardetra.retail.cashboxescommon.batches.viewmodel.BatchListViewModel
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonBatchListFragmentBinding
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonBatchListItemBinding
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.helpers.OnBindViewHolderCallbackHolder
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.common.view.measureText
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.extentions.applyWidth
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch

/**
 * Фрагмент списка партий номенклатуры.
 */
class BatchListFragment : BaseFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the column managers' header lambdas
     * dereference it with !!, so they must not run after it is cleared.
     */
    private var binding: CashboxescommonBatchListFragmentBinding? = null
    private lateinit var viewModel: BatchListViewModel
    private var batchesAdapter: BatchListAdapter? = null

    @Inject
    internal lateinit var cashierBalancesPermissionChecker: CashierBalancesPermissionChecker

    @Inject
    internal lateinit var factory: ViewModelFactory<BatchListViewModel>

    /**
     * Filled on the first read of balanceCellWidthHandler and stays null while the
     * cashier-balances permission is not granted.
     */
    private var balanceColumnManager: MoneyColumnManager<CashboxescommonBatchListItemBinding, BatchItem>? = null

    @Inject
    internal lateinit var columnManagerFactory: MoneyColumnManagerFactory
    private var priceColumnManager: MoneyColumnManager<CashboxescommonBatchListItemBinding, BatchItem>? = null

    /**
     * Менеджер размеров колонки остатков данных списка.
     */
    private val balanceCellWidthHandler: MoneyColumnManager<CashboxescommonBatchListItemBinding, BatchItem>?
        get() {
            // Builds the manager only once per view and only when the permission is granted;
            // otherwise the getter returns null and every ?. call skips the quantity column. The
            // adapter cast and binding!! need onCreateView to have run first, and applyHeaderWidth
            // captures the header view of the current binding at this moment.
            if (balanceColumnManager == null && cashierBalancesPermissionChecker.permissionGranted) {
                balanceColumnManager = MoneyColumnManager(
                    batchesAdapter as OnBindViewHolderCallbackHolder<CashboxescommonBatchListItemBinding>,
                    { it.batch.quantity },
                    isQuantity = true,
                    maxValueWidth = { binding, maxValue ->
                        binding.cashboxescommonBatchQuantity.measureText(NumberFormatUtils.formatQuantity(maxValue))
                            .toInt()
                    },
                    exampleTextView = null,
                    format = { NumberFormatUtils.formatQuantity(it) },
                    applyWidth =
                        { binding, width -> binding.cashboxescommonBatchQuantity.applyWidth(width) },
                    headerWidth = {
                        binding!!.cashboxescommonHeaderBalance.measureText().toInt()
                    },
                    applyHeaderWidth = binding!!.cashboxescommonHeaderBalance::applyWidth
                )
            }
            return balanceColumnManager
        }

    /**
     * Менеджер размеров колонки цен данных списка.
     */
    private val priceCellWidthHandler: MoneyColumnManager<CashboxescommonBatchListItemBinding, BatchItem>?
        get() {
            // Unlike the balance column, this does not depend on any permission, so after
            // onCreateView this getter returns a manager.
            if (priceColumnManager == null) {
                priceColumnManager = columnManagerFactory.createForMoneyView(
                    batchesAdapter as OnBindViewHolderCallbackHolder<CashboxescommonBatchListItemBinding>,
                    { it.batch.price },
                    style = R.style.CashboxesCommonMoneyField_Large_ShowKopecka,
                    maxValueWidth = { binding, maxValue ->
                        binding.cashboxescommonBatchPrice.measureText(maxValue).toInt()
                    },
                    applyWidth = { binding, i ->
                        binding.cashboxescommonBatchPrice.applyWidth(i)
                    },
                    headerWidth = {
                        binding!!.cashboxescommonHeaderPrice.measureText().toInt()
                    },
                    applyHeaderWidth = binding!!.cashboxescommonHeaderPrice::applyWidth,
                    context = context
                )
            }
            return priceColumnManager
        }

    /**
     * Обработчик действий контейнера для выбора партии.
     */
    private val contentActionHandler: ContentActionHandler? by lazy {
        // Resolved once on first use; if it yields null, onItemClicked does nothing.
        ContentActionHandler.Helper.getActionHandler(this)
    }

    /**
     * Контроллер обработки сканирования штрихкода.
     */
    private val barcodeCallbackLifecycleController = BarcodeCallbackLifecycleController(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is created before the barcode action is set, so the method reference
        // targets this instance's searchText.
        viewModel = ViewModelProvider(this, factory)[BatchListViewModel::class.java]
        // Each scanned barcode is written into the view model's search text.
        barcodeCallbackLifecycleController.setAction(viewModel.searchText::set)
        binding = CashboxescommonBatchListFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@BatchListFragment.viewModel
            // A new adapter is made for each view because onDestroyView clears the old one.
            batchesAdapter = BatchListAdapter()
            cashboxescommonBatchList.addItemDecoration(
                SimpleDividerItemDecoration(requireContext(), ru.gardetra.retail.common.R.drawable.retail_divider)
            )
            cashboxescommonBatchList.adapter = batchesAdapter
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Each column manager is disposed before its field is cleared, so the next view builds new
        // managers against the new binding and adapter.
        balanceCellWidthHandler?.dispose()
        balanceColumnManager = null
        priceCellWidthHandler?.dispose()
        priceColumnManager = null
        // Cleared after the managers are disposed, because their header lambdas use binding!!.
        binding = null
        batchesAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to the view lifecycle. For each list it first toggles the
        // empty-state text (an empty list shows it), then reloads the adapter, and then
        // recalculates both column widths from the same list.
        viewModel.batchesItems.observe(viewLifecycleOwner) { batches ->
            binding?.cashboxescommonEmptyListText?.isVisible = batches.isEmpty()
            batchesAdapter?.reload(batches)
            balanceCellWidthHandler?.recalcAndApplyColumnWidth(batches)
            priceCellWidthHandler?.recalcAndApplyColumnWidth(batches)
        }
        // Each emitted batch goes straight to onItemClicked.
        viewModel.batchSelectedEvent.observe(viewLifecycleOwner, Observer<IndicatedBatch> { event ->
            onItemClicked(event)
        })
    }

    private fun onItemClicked(batch: IndicatedBatch) {
        // The receiver must read the action name "BATCH_SELECTED" and the parcel key "BATCH_KEY"
        // exactly as written here.
        contentActionHandler?.onContentAction(
            "BATCH_SELECTED",
            Bundle().apply { putParcelable("BATCH_KEY", batch) }
        )
    }

    companion object {
        /**
         * Argument keys. Each newInstance overload writes only two of the four, so whatever reads
         * them must allow the other two to be missing.
         */
        const val BATCH_LIST_DATA_TITLE = "BATCH_LIST_DATA_TITLE"
        const val BATCH_LIST_DATA_NOMENCLATURE_UUID = "BATCH_LIST_DATA_NOMENCLATURE_UUID"
        const val BATCH_LIST_DATA_NOMENCLATURE = "BATCH_LIST_DATA_NOMENCLATURE"
        const val BATCH_LIST_DATA_BARCODE = "BATCH_LIST_DATA_BARCODE"

        /**
         * Создать новый экземпляр фрагмента списка партий по данным номенклатуры и штрихкоду.
         */
        fun newInstance(nomenclatureData: NomenclatureData, barcode: String?) = BatchListFragment().apply {
            // Nomenclature variant: stores the nomenclature data and the barcode, with no title or
            // UUID.
            arguments = Bundle().apply {
                putSerializable(BATCH_LIST_DATA_NOMENCLATURE, nomenclatureData)
                // A null barcode is stored as a null string under the key.
                putString(BATCH_LIST_DATA_BARCODE, barcode)
            }
        }

        /**
         * Создать новый экземпляр фрагмента списка партий по заголовку и идентификатору номенклатуры.
         */
        fun newInstance(title: String, nomenclatureUuid: UUID) = BatchListFragment().apply {
            // UUID variant: stores the title and the nomenclature UUID, with no nomenclature data
            // or barcode.
            arguments = Bundle().apply {
                putString(BATCH_LIST_DATA_TITLE, title)
                putSerializable(BATCH_LIST_DATA_NOMENCLATURE_UUID, nomenclatureUuid)
            }
        }
    }
}
