/*
 * Hosts the device list screen. A Dagger component is built from the fragment arguments, and a
 * device list widget is created whose presenter comes from PresenterCache, so the same presenter
 * is reused when the view is rebuilt. Toolbar buttons, the sales point popup filter and debounced
 * search all forward to the screen presenter. Screen state flows through LiveData in the
 * component's view model (filter text, sales points, progress, actions) and through the
 * activity-wide host view model, which holds the selected sales points. The router is attached
 * only between onStart and onStop.
 */
package ru.gardetra.sbis.retail.devices_list.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.sbis.common.rx.consumer.subscribeWithFallback
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.devicesui.presentation.base.PresenterCache
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DefaultDeviceListPresenterPreferences
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListWidget
import ru.gardetra.sbis.devicesui.presentation.devicelist.view.DefaultDeviceListView
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.devices_list.R
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListViewContract
import ru.gardetra.sbis.retail.devices_list.databinding.DevicesListFragmentDevicesListBinding
import ru.gardetra.sbis.retail.devices_list.di.DevicesListComponentProvider
import ru.gardetra.sbis.retail.devices_list.di.view.DaggerDevicesListViewComponent
import ru.gardetra.sbis.retail.devices_list.presentation.adapter.DevicesListAdapter
import ru.gardetra.sbis.retail.devices_list.presentation.adapter.items.HeaderItem
import ru.gardetra.sbis.retail.devices_list.presentation.adapter.items.MoreItem
import ru.gardetra.sbis.retail.devices_list.presentation.adapter.items.SalesPointMenuItem
import ru.gardetra.sbis.retail.devices_list.presentation.viewmodel.DevicesListAction
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider
import ru.gardetra.sbis.viper.helper.getViewModel
import ru.gardetra.sbis.viper.helper.notifyObserver

/**
 * Ключ для передачи аргумента с id компании сквозь фрагменты
 */
private const val COMPANY_ID_KEY = "COMPANY_ID"

/**
 * Ключ для передачи аргумента с названием компании
 */
private const val COMPANY_NAME_KEY = "COMPANY_NAME_KEY"

/**
 * Ключ для передачи аргумента с id торговой точки сквозь фрагменты
 */
private const val SALES_POINT_ID_KEY = "SALES_POINT_ID"

/**
 * Фрагмент списка оборудования.
 */
class DevicesListFragment :
    BasePresenterFragment<DevicesListViewContract.View, DevicesListViewContract.Presenter>(),
    DevicesListViewContract.View,
    HostViewModelProvider {

    /** Компонент. */
    private val component by lazy {
        // Built on first use from the arguments, which requireArguments needs to be present;
        // newInstance sets them. The sales point id is passed as a string that defaults to "0",
        // and the company name defaults to an empty string.
        DaggerDevicesListViewComponent.builder()
            .component(DevicesListComponentProvider.get(requireContext()))
            .viewModel(getViewModel())
            .androidComponent(this)
            .isTablet(isTablet(requireContext()))
            .companyId(requireArguments().getLong(COMPANY_ID))
            .companyName(requireArguments().getString(COMPANY_NAME_KEY, ""))
            .salesPointId(requireArguments().getString(SALES_POINT_ID_KEY, "0"))
            .build()
    }

    /**
     * Filled when inject() runs the component; its chooseSalePoints stream feeds the host view
     * model.
     */
    @Inject
    lateinit var devicesListDependency: DevicesListDependency

    /**
     * Taken from the activity, so it is shared with other fragments of the same activity.
     */
    private val hostViewModel by lazy { getHostViewModel(requireActivity()) }

    private var sbisListView: SbisListView? = null

    /**
     * The same adapter instance is given to the widget's list view, and device clicks are wired
     * onto it.
     */
    private var adapter = DevicesListAdapter()
    private var widget: DeviceListWidget? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * Kept apart from compositeDisposable so it can be disposed on its own in onDestroyView.
     */
    private var searchViewTextChangedDisposable: Disposable? = null

    private var popupMenu: DefaultPopupMenu? = null

    private var _binding: DevicesListFragmentDevicesListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Handles each action at most once. LiveData hands the last value to a new observer after the
     * view is recreated, so the isConsumed flag stops the same filter change from being applied
     * twice.
     */
    private fun handleAction(action: DevicesListAction) {
        if (!action.isConsumed) {
            when (action) {
                is DevicesListAction.ChangeFilter -> {
                    widget?.changeFilter(action.block)
                }
            }
            action.isConsumed = true
        }
    }

    override fun onBackPressed(): Boolean {
        presenter.onButtonBackClick()
        // Returning true marks the back press as handled here; the presenter decides what happens
        // next.
        return true
    }

    override fun inject() {
        component.inject(this@DevicesListFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = DevicesListFragmentDevicesListBinding.inflate(inflater, container, false)
        // The list must exist before the widget is built, because initDeviceListWidget passes
        // sbisListView to the widget's view.
        sbisListView = initList()

        widget = initDeviceListWidget()
        widget?.apply {
            activate()
            // Clicks reach presenter.onDeviceClick through the adapter callback set in the
            // overridden setOnItemClick below.
            setOnItemClick(presenter::onDeviceClick)
        }

        // Получить сохраненное состояние.
        savedInstanceState?.let { bundle ->
            restoreFromBundle(bundle)
        }

        return binding.root
    }

    /**
     * Clears the selected sales points to null, which the observer skips. clear() rather than
     * dispose() keeps compositeDisposable usable when a new view is created.
     */
    override fun onDestroyView() {
        widget?.deactivate()
        widget = null
        sbisListView = null
        popupMenu = null
        hostViewModel.selectedSalesPointsForDeviceList.value = null
        searchViewTextChangedDisposable?.dispose()
        compositeDisposable.clear()
        super.onDestroyView()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the widget write its own state into the same bundle that restoreFromBundle later
        // reads.
        widget?.saveState(outState)
    }

    private fun initList(): SbisListView {
        val listView = binding.devicesListDevicesListView
        listView.layoutManager = LinearLayoutManager(requireContext())

        // The colour is resolved from the list's own context so the theme attribute uses that
        // view's theme.
        val themedContext = listView.context
        listView.setEmptyViewTextColor(
            themedContext.getColorFrom(
                ru.gardetra.sbis.design.retail.R.attr.retail_main_background_secondary_text_color
            )
        )
        return listView
    }

    /**
     * Восстановить состояние [DeviceListWidget] из [Bundle].
     */
    private fun restoreFromBundle(savedInstanceState: Bundle) {
        widget?.restoreState(savedInstanceState)
    }

    private fun initDeviceListWidget(): DeviceListWidget {
        val widgetFactory = component.getDeviceListWidgetFactory()
        val companyId = requireArguments().getLong(COMPANY_ID)
        // The cache key is fixed for this class, so a recreated view gets the existing presenter
        // and the factory lambda is not run again.
        val listPresenter = PresenterCache.from(this)
            .getOrCreate(DevicesListFragment::class.java.canonicalName + ".deviceListPresenter") {
                widgetFactory.createPresenter(
                    DeviceListFilter().apply {
                        // A non-zero company id limits the filter to that company; for example, 42
                        // gives the company list [42]. The default 0 sets no company restriction.
                        if (companyId != 0L) setByCompanies(arrayListOf(companyId))
                    },
                    widgetFactory.createInteractor(),
                    DefaultDeviceListPresenterPreferences(R.string.devices_list_empty_list_error_id)
                )
            }
        // Wraps the standard device list view so that each data update also hides the progress bar
        // in the view model.
        val view = object : DefaultDeviceListView<DevicesListAdapter>(
            { requireContext() },
            sbisListView as AbstractListView<*, Any>,
            adapter,
        ) {
            override fun updateDataList(list: MutableList<DeviceInside>?, selectedId: Int) {
                super.updateDataList(list, selectedId)
                component.viewModel.isProgressBarVisible.value = false
            }

            override fun updateDataListWithoutNotification(list: List<DeviceInside>?, positionToSelect: Int) {
                super.updateDataListWithoutNotification(list, positionToSelect)
                component.viewModel.isProgressBarVisible.value = false
            }

            // Stores the handler on the adapter, which invokes it for each tapped device.
            override fun setOnItemClick(onItemClick: ((DeviceInside) -> Unit)?) {
                (this.adapter as DevicesListAdapter).onDeviceClick = onItemClick
            }
        }
        return widgetFactory.createWidget(viewLifecycleOwner, view, listPresenter)
    }

    override fun onStart() {
        super.onStart()
        // The router is set while the fragment is started and removed in onStop.
        presenter.routerProxy.setRouter(component.getRouter())
    }

    override fun onStop() {
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.devicesListToolbar.closeButton.setOnClickListener {
            presenter.onCloseButtonClicked()
        }
        binding.devicesListHiddenDevicesButton.setOnClickListener {
            presenter.onHiddenDevicesButtonClicked()
        }

        popupMenu = DefaultPopupMenu(requireContext(), true)

        // A throwaway CheckBox is measured to get its natural width, because UNSPECIFIED mode
        // ignores the given size. The popup is then shifted left by that width and up by half the
        // "and more" label height, and its width is capped to the device type container.
        val dummyCheckBox = CheckBox(view.context)
        val sizeSpecs =
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.UNSPECIFIED)
        dummyCheckBox.measure(sizeSpecs, sizeSpecs)
        val width = dummyCheckBox.measuredWidth
        binding.devicesListSalesPointsFilter.setOnClickListener {
            popupMenu?.apply {
                setMaxWidth(binding.catalogDeviceTypeContainer.width)
                showMenu(
                    it,
                    true,
                    -width,
                    -binding.devicesListAndMore.height / 2
                )
            }
        }

        // For a non-empty selection, the first point's name becomes the filter text. With three
        // points, for example, the label gets count 2. Devices are then reloaded, and the sales
        // point list is re-emitted so the popup rebuilds with current check marks.
        hostViewModel.selectedSalesPointsForDeviceList.observe(viewLifecycleOwner) { selectedSalesPoints ->
            selectedSalesPoints?.let { salesPoints ->
                if (salesPoints.isNotEmpty()) {
                    if (salesPoints.size > 1) {
                        setAndMoreText(salesPoints.size - 1)
                    }
                    component.viewModel.currentFilterText.value = salesPoints[0].name
                    presenter.loadDevices(salesPoints as ArrayList<SalesPoint>)
                    component.viewModel.salesPointsList.notifyObserver()
                }
            }
        }

        component.viewModel.areHiddenDevicesVisible.apply {
            // Reset to true every time the view is created, before the observer sets the button
            // icon.
            value = true
            observe(viewLifecycleOwner) { areHiddenDevicesVisible ->
                binding.devicesListHiddenDevicesButton.text = if (areHiddenDevicesVisible) {
                    SbisMobileIcon.Icon.smi_eyeBlack.character.toString()
                } else {
                    SbisMobileIcon.Icon.smi_VisibilityOff.character.toString()
                }
            }
        }

        component.viewModel.currentFilterText.observe(viewLifecycleOwner) { text ->
            val textToSet = if (text.isNullOrEmpty()) {
                // A null or empty filter text shows the "all sales points" caption instead.
                resources.getText(R.string.devices_list_all_sales_points_filter)
            } else {
                text
            }
            binding.devicesListSalesPointsFilter.text = textToSet
        }

        component.viewModel.salesPointsList.observe(viewLifecycleOwner) { newSalesPointList ->
            val items = arrayListOf<BaseRetailPopupMenuItem>(
                HeaderItem(stringResId = R.string.devices_list_all_sales_points_filter),
                MoreItem()
            ).apply {
                // Each sales point becomes a menu item, and its check state comes from
                // checkedSalesPointList. The items are inserted at index 1, so two points give
                // [Header, SP1, SP2, More].
                val salesPointsItems = newSalesPointList.map {
                    SalesPointMenuItem(
                        model = it,
                        isChecked = component.viewModel.checkedSalesPointList.value?.contains(it)!!,
                        stringName = it.name
                    )
                }
                addAll(1, salesPointsItems)
            }

            val adapter = RetailPopupMenuAdapter(items).apply {
                // Every popup callback is a reference to a presenter method, so all menu
                // interaction goes through the presenter.
                onItemClick = presenter::onAllSalesPointsClick
                onApplySalesPointsClick = presenter::onApplySalesPointsClick
                onMoreSalesPointsClick = presenter::onMoreSalesPointsClick
                onSalesPointsCheck = presenter::onSalesPointsCheck
            }
            popupMenu?.setAdapter(adapter)
        }

        component.viewModel.isProgressBarVisible.observe(viewLifecycleOwner) { needToAddsVisible ->
            binding.devicesListDevicesProgressBar.isVisible = needToAddsVisible
            // The progress bar and the list are shown one at a time, never both.
            binding.devicesListDevicesListView.isVisible = !needToAddsVisible
        }

        component.viewModel.action.observe(viewLifecycleOwner) { nullableAction ->
            nullableAction?.apply {
                handleAction(this)
            }
        }

        // Each choice emitted by the dependency replaces the host view model's selection, which
        // drives the observer above. The subscription lives until onDestroyView clears it.
        devicesListDependency.chooseSalePoints.subscribe { chooseSalePoints ->
            hostViewModel.selectedSalesPointsForDeviceList.value = chooseSalePoints.toMutableList()
        }.storeIn(compositeDisposable)

        // Text changes are debounced for 500 ms and delivered on the main thread. Non-empty text
        // is sent as typed, and blank text sends an empty query so the search is reset.
        searchViewTextChangedDisposable = RxTextView
            .afterTextChangeEvents(binding.devicesListSearchContainer.editableView)
            .debounce(SEARCH_DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithFallback { searchTextChangeEvent ->
                if (searchTextChangeEvent.editable() != null && searchTextChangeEvent.view().length() > 0) {
                    presenter.onSearchViewTextChange(searchTextChangeEvent.view().text.toString())
                } else {
                    if (searchTextChangeEvent.view().text.isBlank()) {
                        presenter.onSearchViewTextChange("")
                    }
                }
            }
    }

    override fun setAndMoreText(count: Int) {
        // A count of 0 hides the label, but the formatted text is still set.
        binding.devicesListAndMore.isVisible = count > 0
        binding.devicesListAndMore.text = resources.getString(R.string.devices_list_and_more, count)
    }

    override fun closeSalesPointsMenu() {
        popupMenu?.hideMenu()
    }

    override fun createPresenter(): DevicesListViewContract.Presenter = component.getPresenter()

    override fun getPresenterView(): DevicesListViewContract.View = this

    companion object {
        private const val COMPANY_ID = "COMPANY_ID"
        private const val COMPANY_NAME_KEY = "COMPANY_NAME_KEY"
        private const val SALES_POINT_ID_KEY = "SALES_POINT_ID"
        private const val SEARCH_DEBOUNCE_TIME_MS = 500L

        /**
         * Default arguments mean no company filter (0), an empty company name and sales point id
         * "0".
         */
        fun newInstance(
            companyId: Long = 0L,
            companyName: String = "",
            salesPointId: String = "0",
        ): DevicesListFragment {
            return DevicesListFragment().apply {
                arguments = Bundle().apply {
                    putLong(COMPANY_ID, companyId)
                    putString(COMPANY_NAME_KEY, companyName)
                    putString(SALES_POINT_ID_KEY, salesPointId)
                }
            }
        }
    }
}
