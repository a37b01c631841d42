/*
 * Shows the shift register: a list of shifts grouped by day and sale point, a search field,
 * toolbar buttons and a panel of shift buttons. Dagger fills the injected fields in onAttach.
 * onCreateView then builds the view model and the list adapter, subscribes to the view model's
 * LiveData, and wires the buttons either to feature actions or to view-model calls. The search
 * field is driven by two data-binding property callbacks. These are added in onCreateView and
 * removed in onDestroyView, because they are not tied to the view lifecycle. The toolbar layout
 * depends on orientation, and the popup menu is built in onViewCreated and opened from outside
 * through showToolbarPopupMenu.
 */
package ru.gardetra.retail.shift.shift_register

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.cashboxescommon.shared.ItemToolbarPopup
import ru.gardetra.retail.cashboxescommon.shift.ShiftRegisterView
import ru.gardetra.retail.cashboxescommon.ui.adapter.OffsetItemDecoration
import ru.gardetra.retail.cashboxescommon.utils.extensions.toggle
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.TabData
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.databinding.CashboxesShiftButtonsViewBinding
import ru.gardetra.retail.shift.databinding.CashboxesShiftListFragmentBinding
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.retail.shift.shift_register.adapter.ShiftListAdapter
import ru.gardetra.retail.shift.shift_register.adapter.ShiftListItem
import ru.gardetra.retail.shift.shift_register.contract.ShiftListContract
import ru.gardetra.retail.shift.shift_register.di.DaggerShiftRegisterComponent
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature

/**
 * Задержка старта запроса при поиске после ввода текста в строку поиска.
 */
private const val SEARCH_VIEW_WATCHER_DELAY = 500L // кол-во милисекунд ожидания перед выполнением поиска после ввода текста

class ShiftRegisterFragment : BaseFragment(false), ToolbarDataProvider, ShiftRegisterView {

    @Inject
    lateinit var vmFactoryShiftRegister: ViewModelFactory<ShiftRegisterViewModel>
    @Inject
    lateinit var shiftFeatureImpl: ShiftFeatureImpl

    private lateinit var viewModel: ShiftRegisterViewModel
    private var dataBinding: CashboxesShiftListFragmentBinding? = null
    private var adapter: ShiftListAdapter? = null
    private var searchViewTextChangeDisposable: Disposable? = null
    private var toolbarPopupAdapter: RetailPopupMenuAdapter<ItemToolbarPopup>? = null
    private var toolbarPopupMenu: DefaultPopupMenu? = null

    /**
     * Injection runs before super.onAttach, so vmFactoryShiftRegister and shiftFeatureImpl are set
     * before any later lifecycle callback reads them.
     */
    override fun onAttach(context: Context) {
        DaggerShiftRegisterComponent.factory()
            .create(ShiftPlugin.shiftComponent, this)
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to the fragment, so it outlives the view and keeps its state
        // when only the view is recreated.
        viewModel = ViewModelProvider(this, vmFactoryShiftRegister)[ShiftRegisterViewModel::class.java]
        // Taps on single shifts from any of the three callback groups end in showShiftScreen.
        // Group taps are passed to the view model.
        adapter = ShiftListAdapter().apply {
            filterCallback = object : ShiftListAdapter.FilterCallback {
                override fun onItemClick(shiftListItem: ShiftListItem.StandAloneShift) {
                    showShiftScreen(shiftListItem)
                }

                override fun onGroupClick(shiftListItem: ShiftListItem.GroupedByDayShift, viewHolderPosition: Int) {
                    viewModel.shiftFilterItemGroupClicked(shiftListItem, viewHolderPosition)
                }
            }
            cashboxeCallback = object : ShiftListAdapter.CashboxCallback {
                override fun onGroupByDayClick(item: ShiftListItem.GroupedByDayShift, viewHolderPosition: Int) {
                    viewModel.groupByDayClick(item)
                }

                override fun onGroupByPointClick(root: ShiftListItem.GroupedByDayShift, item: ShiftListItem.GroupedByPointShift) {
                    viewModel.groupByPointClick(root, item)
                }

                override fun onShiftClick(item: ShiftListItem.StandAloneShift) {
                    showShiftScreen(item)
                }
            }
            searchCallback = object : ShiftListAdapter.SearchCallback {
                override fun onShiftClick(item: ShiftListItem.StandAloneShift) {
                    showShiftScreen(item)
                }
            }
        }
        viewModel.let { vm ->
            vm.action.observe(viewLifecycleOwner) { action ->
                if (action != null && !action.isConsumed) {
                    if (action is ShiftListContract.UIAction.ShowShiftDetails) {
                        showShiftScreen(action.shiftItem)
                    }
                    action.isConsumed = true
                }
            }
            // A change in the concealed-data permission changes how rows render, so the flag is
            // copied into the adapter and the list is redrawn.
            vm.canShowConcealedData.observe(viewLifecycleOwner) {
                adapter!!.canShowConcealedData = it
                reloadData()
            }
            vm.checkCashierPermission()
            vm.items.observe(viewLifecycleOwner) {
                if (it != null) reloadData()
            }
            vm.eventShowToast.observe(viewLifecycleOwner) { message ->
                message?.let { showToast(it) }
            }
            // Only a non-null filter starts a load, so the initial empty state does not trigger a
            // request.
            vm.shiftFilter.observe(viewLifecycleOwner) { filter ->
                if (filter != null) {
                    viewModel.loadData()
                }
            }
            // These callbacks are not lifecycle-aware. They must be removed in onDestroyView, or
            // the longer-lived view model would keep this fragment reachable.
            vm.showSearchField.addOnPropertyChangedCallback(searchChangedCallback)
            vm.searchQuery.addOnPropertyChangedCallback(searchQueryChangedCallback)
        }

        // The binding is inflated without a parent container. Setting vm lets the layout's binding
        // expressions read the view model.
        dataBinding = CashboxesShiftListFragmentBinding.inflate(inflater).apply {
            vm = viewModel

            cashboxesShiftListRecycler.layoutManager = LinearLayoutManager(context)
            cashboxesShiftListRecycler.addItemDecoration(
                OffsetItemDecoration(
                    requireContext(),
                    ru.gardetra.retail.common.R.drawable.retail_divider
                )
            )
            cashboxesShiftListRecycler.adapter = adapter

            val buttons: CashboxesShiftButtonsViewBinding = cashboxesButtonPanel
            with(buttons) {
                // Opening a shift and starting a sale go straight to the feature as actions.
                // Closing a shift and opening the cash box go through the view model.
                cashboxesShiftOpen.setOnClickListener {
                    shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.OpenShift())
                }
                cashboxesShiftClose.setOnClickListener {
                    viewModel.onCloseShift()
                }
                cashboxesShiftSell.setOnClickListener {
                    shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.ShowSale())
                }
                cashboxesShiftBox.setOnClickListener {
                    viewModel.onOpenCashbox()
                }
                // These observers set the panel buttons' visibility. Close and Sell appear only
                // while a shift is open, Box only when a workplace exists, and Open only when
                // canOpenShift is true.
                viewModel.hasShiftOpened.observe(viewLifecycleOwner) {
                    cashboxesShiftClose.visibility = if (it) View.VISIBLE else View.GONE
                    cashboxesShiftSell.visibility = if (it) View.VISIBLE else View.GONE
                }
                viewModel.hasWorkplace.observe(viewLifecycleOwner) {
                    cashboxesShiftBox.visibility = if (it) View.VISIBLE else View.GONE
                }
                viewModel.canOpenShift.observe(viewLifecycleOwner) {
                    cashboxesShiftOpen.visibility = if (it) View.VISIBLE else View.GONE
                }
            }
        }
        return dataBinding!!.root
    }

    /**
     * Everything tied to the destroyed view is released here, and the two property callbacks are
     * detached from the view model.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        searchViewTextChangeDisposable?.dispose()
        dataBinding = null
        adapter!!.filterCallback = null
        adapter = null
        toolbarPopupAdapter = null
        viewModel.showSearchField.removeOnPropertyChangedCallback(searchChangedCallback)
        viewModel.searchQuery.removeOnPropertyChangedCallback(searchQueryChangedCallback)
    }

    /**
     * The keyboard is hidden before the fragment stops, while the view still exists.
     */
    override fun onStop() {
        hideKeyboard()
        super.onStop()
    }

    private val searchQueryChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            reloadData()
        }
    }

    /**
     * This reacts to the showSearchField toggle. Showing the field starts a debounced text
     * subscription, and hiding it reloads the list and clears the field.
     */
    private val searchChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val visible = (sender as ObservableBoolean).get()
            if (visible) {
                with(dataBinding!!) {
                    KeyboardUtils.showKeyboard(cashboxesSearchLayout.retailSearchView.editableView)
                    // Search text is forwarded to the view model once typing pauses
                    searchViewTextChangeDisposable?.dispose()
                    searchViewTextChangeDisposable = RxTextView.afterTextChangeEvents(
                        cashboxesSearchLayout.retailSearchView.editableView
                    )
                        .debounce(500L, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { textChangeEvent ->
                            if (textChangeEvent.editable() != null
                                && textChangeEvent.view().length() > 0
                            ) {
                                viewModel.onSearchViewTextChange(textChangeEvent.view().text.toString())
                            } else {
                                if (textChangeEvent.view().text.isBlank()) {
                                    viewModel.onSearchViewTextChange("")
                                }
                            }
                        }
                }
            } else {
                // The text subscription stays active here. Clearing the text therefore also sends
                // "" to the view model after the debounce.
                reloadData()
                hideFocusFromSearchView()
                dataBinding!!
                    .cashboxesSearchLayout.retailSearchView.editableView.text.clear()
            }
        }
    }

    private fun hideFocusFromSearchView() {
        dataBinding!!.apply {
            KeyboardUtils.hideKeyboard(cashboxesSearchLayout.retailSearchView)
            cashboxesSearchLayout.retailSearchView.clearFocus()
        }
    }

    private fun hideKeyboard() {
        view?.let { KeyboardUtils.hideKeyboard(it) }
    }

    /**
     * Old header views are removed first, so repeated reloads replace the header instead of
     * stacking copies of it.
     */
    private fun changeHeader(@LayoutRes headerRes: Int) {
        dataBinding!!.cashboxesShiftHeader.removeAllViews()
        layoutInflater.inflate(headerRes, dataBinding!!.cashboxesShiftHeader, true)
    }

    /**
     * A null items value is treated as an empty list. Every reload uses the filter header and
     * reloadAsFilter.
     */
    private fun reloadData() {
        val actualList = viewModel.items.value ?: emptyList()
        changeHeader(ru.gardetra.retail.shift.R.layout.cashboxes_shift_list_item_filter_header)
        adapter!!.reloadAsFilter(actualList)
    }

    /**
     * A shift with no start date opens nothing. The action carries the shift's own open state and
     * whether any shift is open now, with a null hasShiftOpened counted as false.
     */
    private fun showShiftScreen(shift: ShiftListItem.StandAloneShift) {
        val date = shift.date
        if (date == null) {
            return
        }
        shiftFeatureImpl.sendShiftAction(
            ShiftFeature.ShiftAction.ShowShift(
                shift.uuid,
                date,
                shift.isOpened.get(),
                viewModel.hasShiftOpened.value == true
            )
        )
    }

    /**
     * The toolbar layout follows the current orientation. With no context, isPortrait is false and
     * the landscape layout is used.
     */
    override fun providerToolbarData(): ToolbarData {
        return if (isPortrait) {
            toolbarDataForPortrait()
        } else {
            toolbarDataForLandscape()
        }
    }

    private val isPortrait: Boolean
        get() = context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT

    // Landscape shows shifts/sales tabs instead of a subtitle
    private fun toolbarDataForLandscape(): ToolbarData {
        // The first tab, Shifts, has an empty click handler and selectedTabLeft 0 marks it as
        // selected. Only the Sales tab triggers navigation.
        val rightButtons = toolbarRightButtons()
        return ToolbarData(
            tabsLeft = listOf(
                TabData(ru.gardetra.retail.toolbar.R.string.toolbar_shifts, {}, true),
                TabData(ru.gardetra.retail.toolbar.R.string.toolbar_sales, {
                    viewModel.showSalesList(
                        false,
                        viewModel.hasShiftOpened.value == true
                    )
                }, true)
            ),
            selectedTabLeft = 0,
            rightButtons = rightButtons
        )
    }

    private fun toolbarDataForPortrait(): ToolbarData {
        val rightButtons = toolbarRightButtons()
        // Portrait has no tabs. It shows the view model's subtitle with the same right-hand
        // buttons as landscape.
        return ToolbarData(
            subtitle = viewModel.toolbarSubtitle,
            selectedTabLeft = 0,
            rightButtons = rightButtons
        )
    }

    /**
     * The search button's selected state is the same ObservableBoolean that its click toggles.
     * Each toggle therefore also fires searchChangedCallback.
     */
    private fun toolbarRightButtons(): List<ButtonItemViewModel> {
        return listOf(
            ButtonItemViewModel(
                icon = ButtonItemViewModel.searchIconResId,
                selected = viewModel.showSearchField,
                actionOnClick = { viewModel.showSearchField.toggle() }
            ),
            ButtonItemViewModel(
                icon = ButtonItemViewModel.filterWithLineActionsIconResId,
                actionOnClick = {
                    viewModel.showShiftFilter(ShiftFilterType.List)
                }
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The popup lists every ItemToolbarPopup value in declaration order.
        toolbarPopupAdapter = RetailPopupMenuAdapter(ItemToolbarPopup.values().asList()).apply {
            onItemClick = {
                toolbarMenuClick(it)
            }
        }
        toolbarPopupMenu = DefaultPopupMenu(requireContext(), true).apply {
            setAdapter(toolbarPopupAdapter)
        }
    }

    private fun toolbarMenuClick(popup: ItemToolbarPopup) {
        when (popup) {
            // SHIFTS only closes the menu because the shift list is already on screen. SALES makes
            // the same view-model call as the landscape Sales tab.
            ItemToolbarPopup.SHIFTS -> toolbarPopupMenu?.hideMenu()
            ItemToolbarPopup.SALES -> {
                viewModel.showSalesList(false, viewModel.hasShiftOpened.value == true)
                toolbarPopupMenu?.hideMenu()
            }
        }
    }

    /**
     * Does nothing when the menu is not created yet, that is, before onViewCreated has run.
     */
    fun showToolbarPopupMenu(view: View) {
        toolbarPopupMenu?.showMenu(view)
    }
}
