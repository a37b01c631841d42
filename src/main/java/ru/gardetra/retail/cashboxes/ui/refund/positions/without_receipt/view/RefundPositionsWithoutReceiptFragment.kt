package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AutoCompleteTextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundPositionsWithoutReceiptFragmentBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundWithoutReceiptNomenclatureBinding
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.ErrorRouter
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxescommon.batches.BatchSelectedEvent
import ru.gardetra.retail.cashboxescommon.events.EventNavigator
import ru.gardetra.retail.cashboxescommon.events.navigator.EventConsumeStrategy
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.Event
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.EventsConsumer
import ru.gardetra.retail.cashboxescommon.model.NeedToRecalcOrUpdateSaleEvent
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.utils.formatPositionItemUnit
import ru.gardetra.retail.cashboxescommon.utils.extensions.containsFragmentsNeededCatalogEvents
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.common.view.measureText
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.retail.sale_register.databinding.SaleRegisterInputByPriceContainerBinding
import ru.gardetra.retail.sale_register.databinding.SaleRegisterSearchFieldBinding
import ru.gardetra.retail.sale_register.empty_register.presentation.view.SearchMerchandiseAdapter
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener
import ru.gardetra.retail.sale_register.nomenclature_list.SearchFieldHolder
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract

class RefundPositionsWithoutReceiptFragment : BaseFragment(), SearchFieldHolder,
    HasAndroidInjector, ContentActionHandler, OnDialogDismissListener,
    RetailCompositionsFeatureContract.Listener, EventsConsumer {

    /**
     * Keys are the events' canonical class names. Both events are consumed by this screen under
     * the IF_TOP strategy, and NeedToRecalcOrUpdateSaleEvent is then ignored in consumeEvent.
     */
    override val consumeEventRules = hashMapOf(
        BatchSelectedEvent::class.java.canonicalName to EventConsumeStrategy.IF_TOP,
        NeedToRecalcOrUpdateSaleEvent::class.java.canonicalName to EventConsumeStrategy.IF_TOP
    )

    private var binding: CashboxesRefundPositionsWithoutReceiptFragmentBinding? = null

    @Inject
    lateinit var vmFactory: ViewModelFactory<RefundPositionsWithoutReceiptVM>

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var router: HostRouter

    @Inject
    lateinit var errorRouter: ErrorRouter

    @Inject
    lateinit var eventsNavigator: EventNavigator
        
    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    @Inject
    lateinit var refusalReasonFeature: RefusalReasonFeature

	private var searchMerchandiseAdapter: SearchMerchandiseAdapter? = null

	private var searchView: AutoCompleteTextView? = null
    private var onRefundButtonGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    private val positionsAdapter = RefundPositionsWithoutReceiptAdapter()

    /**
     * Any back stack change in the parent manager drops search focus. The ViewModel is told the
     * catalog closed only once no fragment needing catalog events is left there.
     */
    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        searchView?.clearFocus()
        if (!parentFragmentManager.containsFragmentsNeededCatalogEvents()) {
            mainVM.onCatalogClosed()
        }
    }

    private lateinit var mainVM: RefundPositionsWithoutReceiptVM

    private var priceColumnManager: MoneyColumnManager<CashboxesRefundWithoutReceiptNomenclatureBinding, SaleItemVM>? = null
    private var sumColumnManager: MoneyColumnManager<CashboxesRefundWithoutReceiptNomenclatureBinding, SaleItemVM>? = null
    private var quantityColumnManager: MoneyColumnManager<CashboxesRefundWithoutReceiptNomenclatureBinding, SaleItemVM>? = null
    /**
     * Read by the quantity column callbacks to show or hide the unit cell and the unit header.
     */
    private var isExistsItemWithUnit = false
    private val refundButtonTextView get() = binding?.cashboxesRefundButton?.getTextView()
    private val refundButtonTextViewViewTreeObserver get() = refundButtonTextView?.viewTreeObserver

    private val barcodeCallbackLifecycleController =
        BarcodeCallbackLifecycleController(this)
    private val refundCauseDialogFragmentTag = "RefundCauseDialogFragment"

    /**
     * Created on first call and reused until onDestroyView disposes and nulls it. The cell gets
     * the average padding on both sides and the header on one side. With a 100px measured value
     * and 8px padding, the cell is 116px wide and a 100px header becomes 108px.
     */
    private fun getPriceColumnManager(): MoneyColumnManager<CashboxesRefundWithoutReceiptNomenclatureBinding, SaleItemVM>? {
        if (priceColumnManager == null) {
            priceColumnManager = moneyColumnManagerFactory.createForMoneyView(
                adapter = positionsAdapter,
                moneyValue = SaleItemVM::price,
                style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField_Selectable,
                maxValueWidth = { binding, maxValue ->
                    binding.cashboxescommonByPriceValue!!.measureText(maxValue).toInt()
                },
                applyWidth = { binding, columnWidth ->
                    binding.cashboxescommonByPriceValue!!.width =
                        columnWidth + resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_average_padding) * 2
                },
                headerWidth = {
                    binding!!.cashboxesPrice.measureText().toInt()
                },
                applyHeaderWidth = { headerWidth ->
                    binding!!.cashboxesPrice.width =
                        headerWidth + resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_average_padding)
                },
                context = context
            )
        }
        return priceColumnManager
    }

    /**
     * The count extractor uses !!, so every item in the list must have a non-null count. Only this
     * column passes allowZeroValue = true.
     */
    private fun getQuantityColumnManager(): MoneyColumnManager<CashboxesRefundWithoutReceiptNomenclatureBinding, SaleItemVM>? {
        if (quantityColumnManager == null) {
            quantityColumnManager = moneyColumnManagerFactory.createForMoneyView(
                adapter = positionsAdapter,
                moneyValue = { it.count?.get()!! },
                isQuantity = true,
                style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField_Selectable,
                maxValueWidth = { binding, maxValue ->
                    binding.cashboxescommonByCountValue!!.measureText(maxValue).toInt()
                },
                applyWidth = { binding, columnWidth ->
                    binding.cashboxescommonByCountUnit?.visibility =
                        if (isExistsItemWithUnit) View.VISIBLE else View.GONE
                    binding.cashboxescommonByCountValue!!.width = columnWidth
                },
                headerWidth = {
                    binding!!.cashboxesUnitHeader.visibility =
                        if (isExistsItemWithUnit) View.VISIBLE else View.GONE
                    binding!!.cashboxesQuantity.measureText().toInt()
                },
                applyHeaderWidth = { headerWidth ->
                    binding!!.cashboxesQuantity.width = headerWidth
                },
                context = context
            )
        }
        return quantityColumnManager
    }

    private fun getSumColumnManager(): MoneyColumnManager<CashboxesRefundWithoutReceiptNomenclatureBinding, SaleItemVM>? {
        if (sumColumnManager == null) {
            sumColumnManager = moneyColumnManagerFactory.createForMoneyView(
                adapter = positionsAdapter,
                moneyValue = SaleItemVM::summ,
                style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField_Selectable,
                maxValueWidth = { binding, maxValue ->
                    binding.cashboxescommonSummValue!!.measureText(maxValue).toInt()
                },
                applyWidth = { binding, columnWidth ->
                    binding.cashboxescommonSummValue!!.width = columnWidth
                },
                headerWidth = {
                    binding!!.cashboxesSum.measureText().toInt()
                },
                applyHeaderWidth = { headerWidth ->
                    binding!!.cashboxesSum.width = headerWidth
                },
                context = context
            )
        }
        return sumColumnManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        eventsNavigator.registerEventsConsumer(this)
        val itemBinding =
            CashboxesRefundPositionsWithoutReceiptFragmentBinding.inflate(inflater).apply {
                // Data binding expressions observe LiveData only while the fragment's view exists.
                lifecycleOwner = viewLifecycleOwner
                // The ViewModel is scoped to the fragment, not its view, so it survives view
                // recreation. The observers below are tied to the view lifecycle and are added
                // again on each onCreateView.
                val vm = ViewModelProvider(this@RefundPositionsWithoutReceiptFragment, vmFactory)
                    .get(RefundPositionsWithoutReceiptVM::class.java)
                // A successful close also hides the refund in the host router before popping this
                // screen. A plain close only pops.
                vm.closeButtonSuccessClickEvent.observe(viewLifecycleOwner, Observer {
                    router.hideRefund()
                    parentFragmentManager.popBackStack()
                })
                vm.closeButtonClickedEvent.observe(viewLifecycleOwner, Observer {
                    parentFragmentManager.popBackStack()
                })
                vm.refundButtonClickedEvent.observe(viewLifecycleOwner, Observer {
                    showRefundCauseDialog(it ?: emptyList())
                })
                // The adapter is reloaded before the widths are recalculated, so the column
                // managers and the list see the same items. The unit flag is true when any item's
                // formatted unit is non-blank.
                vm.observableNomenclatureList.observe(viewLifecycleOwner, Observer {
                    val items = it ?: emptyList()
                    positionsAdapter.reload(items)
                    positionsAdapter.notifyDataSetChanged()
                    isExistsItemWithUnit = items.any { item -> !formatPositionItemUnit(item.unit).isBlank() }
                    getPriceColumnManager()?.recalcAndApplyColumnWidth(items)
                    getSumColumnManager()?.recalcAndApplyColumnWidth(items)
                    getQuantityColumnManager()?.recalcAndApplyColumnWidth(items)
                })
                vm.errorThrowable.observe(viewLifecycleOwner, Observer {
                    errorRouter.errorHandle(it, childFragmentManager)
                })
                vm.reason.observe(
                    viewLifecycleOwner, Observer {
                        vm.showDialogPaymentWithoutCheck()
                    }
                )
                vm.resetInputByPrice.observe(viewLifecycleOwner, Observer {
                    (this.cashboxesInputByPriceContainer
                        .binding as? SaleRegisterInputByPriceContainerBinding)
                        ?.saleRegisterInputByPrice
                        ?.resetInputField(it)
                })
                // The filter is re-run over the current search text only while the suggestion
                // popup is open. searchView is assigned by initAutoCompleteSearch below, and
                // LiveData delivers values only after this block, once the view lifecycle is
                // started.
                vm.serialNumberSearchResult.observe(viewLifecycleOwner, Observer {
                    if (!searchView!!.isPopupShowing) return@Observer
                    val filter = searchMerchandiseAdapter?.filter
                            as? SearchMerchandiseAdapter.MerchandiseFilter
                    filter?.filter(searchView!!.text)
                })
                // mainVM must be set here, because the back stack listener, onViewCreated and
                // every callback below use it.
                mainVM = vm;
                viewModel = vm
                cashboxesRecyclerView.adapter = positionsAdapter
                cashboxesRecyclerView.addItemDecoration(
                    SimpleDividerItemDecoration(
                        requireContext(),
                        ru.gardetra.retail.common.R.drawable.retail_divider
                    )
                )
                // Forces the bindings that depend on isHeaderVisible to re-evaluate with the fresh
                // ViewModel.
                mainVM.isHeaderVisible.notifyChange()
                initAutoCompleteSearch(cashboxesSearchField, cashboxesActionButton)
                parentFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
            }
        // The header callbacks in the column managers use binding!!, so they must only run while
        // this field is set.
        binding = itemBinding
        return itemBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Barcode scans go straight to the ViewModel, and the controller ties the callback to this
        // fragment's lifecycle.
        barcodeCallbackLifecycleController.action = mainVM::onBarcodeReceived
        // On every layout pass, the refund button's text view is handed to checkButtonViewModel.
        onRefundButtonGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            refundButtonTextView?.let { mainVM.checkButtonViewModel.onGlobalLayout(it) }
        }
        refundButtonTextViewViewTreeObserver?.addOnGlobalLayoutListener(onRefundButtonGlobalLayoutListener)
    }

    override fun onDestroyView() {
        // A ViewTreeObserver may already be dead here. Removing a listener from a dead observer
        // throws IllegalStateException, hence the isAlive check.
        refundButtonTextViewViewTreeObserver?.run { if (isAlive) removeOnGlobalLayoutListener(onRefundButtonGlobalLayoutListener) }
        onRefundButtonGlobalLayoutListener = null
        parentFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
        getPriceColumnManager()?.dispose()
        priceColumnManager = null
        getSumColumnManager()?.dispose()
        sumColumnManager = null
        getQuantityColumnManager()?.dispose()
        quantityColumnManager = null
        searchMerchandiseAdapter?.dispose()
        searchMerchandiseAdapter = null
        binding = null
        searchView?.setAdapter(null)
        searchView = null
        eventsNavigator.unregisterEventsConsumer(this)
        super.onDestroyView()
    }

    /**
     * The suggestion dropdown is anchored to the action button rather than to the text field. A
     * picked suggestion is passed to the ViewModel as the raw adapter item.
     */
    private fun initAutoCompleteSearch(
        searchBinding: SaleRegisterSearchFieldBinding,
        actionButton: View
    ) {
        val context = requireContext()
        val adapter = SearchMerchandiseAdapter(
            context, moneyColumnManagerFactory,
            mainVM.merchandiseListAction
        )
        searchMerchandiseAdapter = adapter
        searchBinding.saleRegisterSearchEditText.apply {
            setDropDownAnchor(actionButton.id)
            setAdapter(adapter)
            setOnItemClickListener { parent, _, position, _ ->
                val model = parent.getItemAtPosition(position)
                mainVM.onSearchItemSelected(model)
            }
            searchView = this
        }
    }

    /**
     * The tag identifies the dialog in childFragmentManager.
     */
    private fun showRefundCauseDialog(refusalReasonsList: List<RefusalReasonModel>) {
        refusalReasonFeature.showRefundCauseDialog(refusalReasonsList).show(
            childFragmentManager,
            refundCauseDialogFragmentTag
        )
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onDialogDismissed(dialogFragment: DialogFragment) {
        mainVM.onDialogDismissed(dialogFragment)
    }

    /**
     * The error router sees every content action first, then the ViewModel receives it along with
     * its arguments.
     */
    override fun onContentAction(actionId: String, args: Bundle?) {
        errorRouter.onContentAction(actionId)
        mainVM.onContentAction(actionId, args)
    }

    override fun dismissSearchSuggestions() {
        searchView?.dismissDropDown()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The result is treated as handled only when it is RESULT_OK and the ViewModel accepts the
        // data. Otherwise it goes to the base implementation.
        if (Activity.RESULT_OK != resultCode || !mainVM.handleOnActivityResult(data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Any change to compositions forces a full refresh of the sale data.
     */
    override fun compositionsWasChanged() = mainVM.forceRefreshSaleData()
    /**
     * Only BatchSelectedEvent leads to an action. The ViewModel continues the flow that was
     * waiting for a batch choice.
     */
    override fun consumeEvent(event: Event) {
        when (event) {
            is BatchSelectedEvent -> mainVM.continueAfterBatchSelected(event)
            is NeedToRecalcOrUpdateSaleEvent -> {
                // Not handled on this screen
            }
        }
    }
}
