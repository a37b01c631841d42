/*
 * Shows the register of cash-box shifts, backed by ShiftRegisterViewModel and forwarding
 * navigation requests to the injected Host. onCreateView creates the view model and the adapter
 * with its click callbacks, subscribes to the view model's LiveData and observable fields, and
 * inflates the binding with the shift button panel. A non-null shiftFilter value starts loadData;
 * the loaded items arrive through items, whose non-null value, like any searchQuery change,
 * rebuilds the header and refills the adapter through reloadData. The toolbar search button
 * toggles showSearchField, and its callback either shows the keyboard and starts a debounced text
 * subscription or reloads the list and clears the field. onDestroyView releases the binding,
 * adapter, popup adapter, subscription and property callbacks set up in onCreateView.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesShiftListFragmentBinding
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListAdapter
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.ShiftListItem
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemToolbarPopup
import ru.gardetra.retail.cashboxes.ui.shift_register.contract.Host
import ru.gardetra.retail.cashboxes.ui.shift_register.contract.ShiftListContract
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.cashboxescommon.ui.adapter.OffsetItemDecoration
import ru.gardetra.retail.cashboxescommon.utils.extensions.toggle
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.TabData
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.retail.common.R as CommonR
import ru.gardetra.retail.toolbar.R as ToolbarR

/**
 * Фрагмент экрана списка смен.
 *
 */
class ShiftRegisterFragment : BaseFragment(), ToolbarDataProvider {

    /**
     * Receives the navigation requests from this screen: opening a shift, showing a sale and
     * showing a single shift.
     */
    @Inject
    lateinit var host: Host

    /**
     * Used only in onCreateView to obtain the view model, so injection must finish before the view
     * is created.
     */
    @Inject
    lateinit var vmFactoryShiftRegister: ViewModelFactory<ShiftRegisterViewModel>

    /**
     * Assigned at the start of onCreateView; the toolbar builders, menu clicks and callbacks read
     * it, so they can only run after that.
     */
    private lateinit var viewModel: ShiftRegisterViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; every dataBinding!! access below
     * relies on being called inside that window.
     */
    private var dataBinding: CashboxesShiftListFragmentBinding? = null

    /**
     * Has the same lifetime as dataBinding: created in onCreateView and set to null in
     * onDestroyView.
     */
    private var adapter: ShiftListAdapter? = null

    /** Попап со списком действий, появляеются при нажатии на дропдаун в тулбаре. */
    private var toolbarPopupMenu: DefaultPopupMenu? = null

    /** Адаптер для попап [toolbarPopupMenu]. */
    private var toolbarPopupAdapter: RetailPopupMenuAdapter<ItemToolbarPopup>? = null

    /**
     * Отписка в случае потери [viewLifecycleOwner] от события обновления текста в поиске.
     */
    private var searchViewTextChangeDisposable: Disposable? = null

    /**
     * The view model is created first because the adapter callbacks and the observers registered
     * below all refer to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, vmFactoryShiftRegister)[ShiftRegisterViewModel::class.java]
        adapter = ShiftListAdapter()
        // Group clicks go to the view model together with their adapter position; single shifts
        // open the shift screen directly.
        adapter!!.setFilterCallback(object : ShiftListAdapter.FilterCallback {
            override fun onGroupClick(shiftListItem: ShiftListItem.GroupedByDayShift, position: Int) {
                viewModel.shiftFilterItemGroupClicked(shiftListItem, position)
            }

            override fun onItemClick(shiftListItem: ShiftListItem.StandAloneShift) {
                showShiftScreen(shiftListItem)
            }
        })

        // Day groups pass only the item on to the view model, and point groups pass their
        // enclosing day group as well.
        adapter!!.setCashboxeCallback(object : ShiftListAdapter.CashboxCallback {

            override fun onGroupByDayClick(item: ShiftListItem.GroupedByDayShift, position: Int) {
                viewModel.groupByDayClick(item)
            }

            override fun onGroupByPointClick(
                root: ShiftListItem.GroupedByDayShift,
                item: ShiftListItem.GroupedByPointShift
            ) {
                viewModel.groupByPointClick(root, item)
            }

            override fun onShiftClick(item: ShiftListItem.StandAloneShift) {
                showShiftScreen(item)
            }
        })

        // In search results only single shifts are clickable, and they open the same shift screen.
        adapter!!.setSearchCallback(object : ShiftListAdapter.SearchCallback {
            override fun onShiftClick(item: ShiftListItem.StandAloneShift) {
                showShiftScreen(item)
            }
        })

        // Actions are one-shot entries: the isConsumed flag keeps an action from being handled
        // again when the LiveData delivers its last value to a new observer. Actions of any other
        // type are marked consumed without being handled.
        viewModel.action.observe(viewLifecycleOwner) { entry ->
            if (entry != null && !entry.isConsumed) {
                if (entry is ShiftListContract.UIAction.ShowShiftDetails) {
                    showShiftScreen(entry.shiftItem)
                }
                entry.isConsumed = true
            }
        }

        // A null value is skipped; reloadData reads items.value again itself rather than using the
        // value passed in.
        viewModel.items.observe(viewLifecycleOwner) {
            it?.let { reloadData() }
        }

        viewModel.eventShowToast.observe(viewLifecycleOwner, Observer<String> {
            it?.let { showToast(it) }
        })

        // Each non-null filter value triggers a reload, and the loaded result reaches the screen
        // through the items observer.
        viewModel.shiftFilter.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.loadData()
            }
        }

        // These data-binding observables are not lifecycle-aware, so they must be removed by hand
        // in onDestroyView. The toolbar search button toggles showSearchField and is bound to it,
        // so its active state follows the search field.
        viewModel.showSearchField.addOnPropertyChangedCallback(searchChangedCallback)
        viewModel.searchQuery.addOnPropertyChangedCallback(searchQueryChangedCallback)

        // Inflated without a parent container; the button panel visibility observers are
        // registered inside this block so they can reach the binding.
        dataBinding = CashboxesShiftListFragmentBinding.inflate(inflater).also { viewBinding ->
            viewBinding.vm = viewModel
            viewBinding.cashboxesShiftListRecycler.layoutManager = LinearLayoutManager(context)
            viewBinding.cashboxesShiftListRecycler.addItemDecoration(
                OffsetItemDecoration(
                    requireContext(),
                    CommonR.drawable.retail_divider
                )
            )
            viewBinding.cashboxesShiftListRecycler.adapter = adapter
            viewBinding.cashboxesButtonPanel.cashboxesShiftOpen.setOnClickListener { host.openShift() }
            viewBinding.cashboxesButtonPanel.cashboxesShiftClose.setOnClickListener { viewModel.onCloseShift() }
            viewBinding.cashboxesButtonPanel.cashboxesShiftSell.setOnClickListener { host.showSale() }
            viewBinding.cashboxesButtonPanel.cashboxesShiftBox.setOnClickListener { viewModel.onOpenCashbox() }

            // Close and Sell are shown only when hasShiftOpened is true; both null and false hide
            // them.
            viewModel.hasShiftOpened.observe(viewLifecycleOwner) {
                viewBinding.cashboxesButtonPanel.cashboxesShiftClose.visibility = if (it == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                viewBinding.cashboxesButtonPanel.cashboxesShiftSell.visibility = if (it == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // The cash-box button is shown only when hasWorkplace is true.
            viewModel.hasWorkplace.observe(viewLifecycleOwner) {
                viewBinding.cashboxesButtonPanel.cashboxesShiftBox.visibility = if (it == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            // The Open button is shown only when canOpenShift is true, independent of the Close
            // and Sell buttons above.
            viewModel.canOpenShift.observe(viewLifecycleOwner) {
                viewBinding.cashboxesButtonPanel.cashboxesShiftOpen.visibility = if (it == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
        return dataBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposed before the binding is dropped, because the subscription holds the search edit
        // text from that binding.
        searchViewTextChangeDisposable?.dispose()
        dataBinding = null
        // Only the filter callback is cleared explicitly; the adapter with its other callbacks is
        // released on the next line.
        adapter!!.setFilterCallback(null)
        adapter = null
        toolbarPopupAdapter = null
        // The view model outlives the view; left registered, these callbacks would reach
        // dataBinding!! after it became null and throw.
        viewModel.showSearchField.removeOnPropertyChangedCallback(searchChangedCallback)
        viewModel.searchQuery.removeOnPropertyChangedCallback(searchQueryChangedCallback)
    }

    override fun onStop() {
        // Hidden before super.onStop; nothing happens if the view is already gone.
        hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The popup lists every ItemToolbarPopup value, and each click is routed to
        // toolbarMenuClick.
        toolbarPopupAdapter = RetailPopupMenuAdapter(ItemToolbarPopup.values().asList()).also {
            it.setOnItemClick { item -> toolbarMenuClick(item) }
        }
        toolbarPopupMenu = DefaultPopupMenu(requireContext(), true).also { it.setAdapter(toolbarPopupAdapter) }
    }

    override fun providerToolbarData(): ToolbarData {
        // If the context is null the comparison is false, so the landscape toolbar with tabs is
        // returned. The portrait toolbar shows only the view model's subtitle and the same right
        // buttons.
        val isPortraitOrientation = context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        return if (isPortraitOrientation) toolbarDataForPortrait() else toolbarDataForLandscape()
    }

    /**
     * Показать [DefaultPopupMenu] с действиями для тулбара экрана.
     *
     * @param view View, к которому закрепится меню.
     */
    fun showToolbarPopupMenu(view: View) {
        // Does nothing before onViewCreated has created the popup.
        toolbarPopupMenu?.showMenu(view)
    }

    /**
     * Оброботка клика по элементу [toolbarPopupMenu]
     */
    fun toolbarMenuClick(menuElement: ItemToolbarPopup) {
        // SHIFTS only closes the menu. SALES opens the sales list with false and whether a shift
        // is currently open, a null value counting as not open. Any other item is ignored.
        when (menuElement) {
            ItemToolbarPopup.SHIFTS -> toolbarPopupMenu?.hideMenu()

            ItemToolbarPopup.SALES -> with(viewModel) {
                showSalesList(
                    false,
                    hasShiftOpened.value == true
                )
                toolbarPopupMenu?.hideMenu()
            }

            else -> Unit
        }
    }

    // region поиск с фильтрацией
    /**
     * @see reloadData
     */
    private val searchQueryChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // Each change of the query rebuilds the list from the items already loaded, without a new
        // load.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            reloadData()
        }
    }

    /**
     * Колбэк на событие смены состояния строки поиска - скрыта или открыта.
     */
    private val searchChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // The cast relies on this callback being registered only on showSearchField, which is
            // an ObservableBoolean.
            val isSearch = (sender as ObservableBoolean).get()
            if (isSearch) {
                // открыто поле ввода
                // показываем клавиатуру для строки ввода значения для поиска
                dataBinding!!.cashboxesSearchLayout.searchView.editableView.let { editText ->
                    KeyboardUtils.showKeyboard(editText)
                }
                // подписываемся на события в поле ввода строки поиска
                searchViewTextChangeDisposable?.dispose()
                // With a 500 ms debounce, typing "ab" quickly yields one call with "ab". observeOn
                // moves handling to the main thread, because debounce emits on RxJava's
                // computation scheduler. Non-empty text, whitespace included, is passed on as
                // typed, and empty text sends an empty query.
                searchViewTextChangeDisposable =
                    RxTextView.afterTextChangeEvents(dataBinding!!.cashboxesSearchLayout.searchView.editableView)
                        .debounce(500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // логика фильтрации списка по строке поиска
                            if (it.editable() != null && it.view().length() > 0) {
                                viewModel.onSearchViewTextChange(it.view().text.toString())
                            } else if (it.view().text.isBlank()) {
                                viewModel.onSearchViewTextChange("")
                            }
                        }
            } else {
                // закрыто поле ввода
                reloadData()
                // Убираем фокус на строке поиска
                hideFocusFromSearchView()
                // очищаем строку поиска
                dataBinding!!.cashboxesSearchLayout.searchView.editableView.text.clear()
            }
        }
    }

    /**
     * Меняет заголовок списка и перезаполняет адаптер текущими элементами.
     */
    private fun reloadData() {
        // A null items value turns into an empty list, so the adapter is cleared rather than left
        // with stale rows.
        val data = viewModel.items.value ?: emptyList()
        // The filter header is inflated again on every reload; changeHeader removes the old one
        // first.
        changeHeader(R.layout.cashboxes_shift_list_item_filter_header)
        adapter!!.reloadAsFilter(data)
    }
    // endregion

    // region Условие показа тулбара
    /**
     * Альбомный тулбар
     */
    private fun toolbarDataForLandscape() = ToolbarData(
        tabs = listOf(
            TabData(ToolbarR.string.toolbar_shifts, { }, true),
            TabData(
                ToolbarR.string.toolbar_sales,
                {
                    // The sales tab does the same as the SALES popup item: it opens the sales list
                    // with false and whether a shift is open.
                    with(viewModel) {
                        showSalesList(
                            false,
                            hasShiftOpened.value == true
                        )
                    }
                },
                true
            )
        ),
        selectedTab = 0,
        rightButtons = toolbarRightButtons()
    )

    /**
     * Портретный тулбар
     */
    private fun toolbarDataForPortrait() =
        ToolbarData(
            title = viewModel.toolbarSubtitle,
            selectedTab = 0,
            rightButtons = toolbarRightButtons()
        )
    // endregion

    // region Кнопки для тулбара

    /**
     * Кнопки тулбара
     */
    private fun toolbarRightButtons() =
        listOf(
            ButtonItemViewModel(
                icon = ButtonItemViewModel.searchIconResId,
                isActive = viewModel.showSearchField,
                onButtonClick = {
                    viewModel.showSearchField.toggle()
                }
            ),
            ButtonItemViewModel(
                icon = ButtonItemViewModel.filterWithLineActionsIconResId,
                onButtonClick = {
                    viewModel.showShiftFilter(ShiftFilterType.List)
                }
            )
        )
    // endregion

    /**
     * Заменяет в [CashboxesShiftListFragmentBinding.cashboxesShiftHeader] старый header на новый.
     *
     * @param layout layout для нового header.
     */
    private fun changeHeader(@LayoutRes layout: Int) {
        // Existing children are removed first so the container never holds more than one header;
        // inflate attaches the new view directly to the container.
        dataBinding!!.cashboxesShiftHeader.removeAllViews()
        layoutInflater.inflate(layout, dataBinding!!.cashboxesShiftHeader, true)
    }

    private fun showShiftScreen(shiftListItem: ShiftListItem.StandAloneShift) {
        // Items without a date are ignored, so clicking them does nothing. The date passed on is
        // the non-null value captured here.
        shiftListItem.date?.let {
            host.showShift(
                shiftListItem.uuid,
                it,
                shiftListItem.isOpened.get(),
                viewModel.hasShiftOpened.value == true
            )
        }
    }

    private fun hideFocusFromSearchView() {
        // The keyboard is hidden before focus is cleared from the search view.
        KeyboardUtils.hideKeyboard(dataBinding!!.cashboxesSearchLayout.searchView)
        dataBinding!!.cashboxesSearchLayout.searchView.clearFocus()
    }

    private fun hideKeyboard() {
        // Uses the fragment's view, which may be null at this point, so the call is skipped then.
        view?.run { KeyboardUtils.hideKeyboard(this) }
    }

}
