/*
 * Shows the devices connected at the level of a shared cash desk or workplace, and lets the user
 * switch the workplace through a popup menu. onCreateView builds the binding, toolbar, popup menu,
 * device list widget and error handler. The Dagger component is built lazily on first use from the
 * host's current company id, and it supplies the presenter, the menu adapter, the router and
 * SharedDevicesViewModel. onViewCreated links that view model's error and progress LiveData, and
 * the host's workplace data, to the presenter and the menu adapter. The router is attached only
 * between onStart and onStop.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListWidget
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.catalogdevicetype.R
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesViewContract
import ru.gardetra.sbis.retail.catalogdevicetype.databinding.CatalogDeviceFragmentSharedDevicesBinding
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponentProvider
import ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices.DaggerSharedDevicesViewComponent
import ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices.SharedDevicesViewComponent
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.WorkplacesMenuAdapter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.SharedDevicesViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

/**
 * Фрагмент отображения списка подключённых оборудований на уровне общей кассы/рабочего места.
 */
class SharedDevicesFragment : BasePresenterFragment<SharedDevicesViewContract.View,
        SharedDevicesViewContract.Presenter>(),
    SharedDevicesViewContract.View,
    HostViewModelProvider,
    EditKkmErrorHandler.Delegate {

    /**
     * Обработчик ошибок [EditKkmErrorHandler].
     */
    private var errorHandler: EditKkmErrorHandler? = null

    /**
     * Viewbinding для экрана [SharedDevicesFragment].
     */
    private var _binding: CatalogDeviceFragmentSharedDevicesBinding? = null

    /**
     * Adapter меню со списком рабочих мест
     */
    private lateinit var menuAdapter: WorkplacesMenuAdapter

    /**
     * Created in initMenu and set to null in onDestroyView, so the safe calls in
     * show/hideWorkplaceListMenu do nothing once the view is gone.
     */
    private var popupMenu: DefaultPopupMenu? = null

    /**
     * Виджет со списком устройств
     */
    private var listWidget: DeviceListWidget? = null

    /**
     * Тулбар
     */
    private var toolbar: RetailToolbar? = null

    /**
     * Ленивое получение [HostViewModel]
     */
    private val hostViewModel: HostViewModel by lazy {
        // Resolved from the host activity on first access, so the fragment must already be
        // attached at that point.
        getHostViewModel(requireActivity())
    }

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window `!!` throws a
     * NullPointerException.
     */
    private val binding: CatalogDeviceFragmentSharedDevicesBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the framework attaches the returned root
        // itself.
        _binding = CatalogDeviceFragmentSharedDevicesBinding.inflate(
            inflater,
            container,
            false
        )
        initToolbar()
        // Reads the lateinit menuAdapter, so inject() must have run before onCreateView, or Kotlin
        // throws UninitializedPropertyAccessException.
        initMenu(binding.root)
        initListWidget(
            initListView()
        ).also {
            it.activate()
            // The bound reference captures the current presenter instance here. The listener is
            // cleared again in onDestroyView.
            it.setOnItemClick(presenter::onDeviceSelected)
            listWidget = it
        }
        // Uses the application context, so the handler does not hold the fragment's context. This
        // fragment is passed as its Delegate and receives onResolveSelected and onCancelSelected.
        errorHandler = EditKkmErrorHandler(
            requireContext().applicationContext,
            childFragmentManager,
            this
        )
        return binding.root
    }

    /**
     * Компонент [SharedDevicesViewComponent], созданный для этого фрагмента.
     */
    private val component by lazy {
        // Built once per fragment instance. The first access needs an attached context and a
        // non-null currentCompanyId, otherwise `!!` throws.
        DaggerSharedDevicesViewComponent.builder()
            .component(CatalogDeviceTypeComponentProvider.get(requireContext()))
            .viewModel(viewModels<SharedDevicesViewModel>().value)
            .androidComponent(this)
            .isTablet(isTablet(requireContext()))
            .companyId(hostViewModel.currentCompanyId.value!!.toLong())
            .build()
    }

    /**
     * Always reports the back press as consumed and leaves the navigation to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackButtonClick()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered again on each new view.
        initObservers()
    }

    /**
     * Called by component.inject(this) to fill the lateinit menuAdapter.
     */
    @Inject
    fun setMenuAdapter(adapter: WorkplacesMenuAdapter) {
        this.menuAdapter = adapter
    }

    /**
     * Reading component here builds it if it has not been built yet.
     */
    override fun createPresenter(): SharedDevicesViewContract.Presenter = component.presenter

    override fun inject() {
        component.inject(this)
    }

    override fun getPresenterView(): SharedDevicesViewContract.View = this

    override fun setChosenWorkplace(item: WorkplaceMenuItem) {
        // Marks the item in the adapter so the popup shows it as selected, then updates the
        // visible workplace label.
        menuAdapter.selectedItem = item
        binding.catalogDeviceTypeSharedDeviceWorkplaceName.setText(item.workplaceName)
    }

    override fun showWorkplaceListMenu() {
        // The items are filled only when the host lists more than one workplace, so with one
        // workplace the menu never opens.
        if (menuAdapter.items.isNotEmpty()) {
            popupMenu?.showMenu(
                binding.catalogDeviceTypeSharedDeviceTitle,
                binding.catalogDeviceTypeSharedDeviceTitle.width
            )
        }
    }

    override fun hideWorkplaceListMenu() {
        popupMenu?.hideMenu()
    }

    /**
     * Создание [DeviceListWidget] для списка [listView].
     */
    private fun initListWidget(listView: SbisListView): DeviceListWidget =
        createSharedDevicesListWidget(
            this, hostViewModel.currentCompanyId.value!!.toLong(),
            listView, component.deviceTypeWidgetFactory
        )

    /**
     * Инициализация [binding]`.catalogDeviceTypeSharedDevicesListView`.
     */
    private fun initListView(): SbisListView =
        binding.catalogDeviceTypeSharedDevicesListView.apply {
            // Hides the vertical scrollbar of the list.
            setRecyclerViewVerticalScrollbarEnabled(false)
            // Tells the RecyclerView that content changes do not change its own size.
            setHasFixedSize(true)
            // Colours the empty-list text from a theme attribute, so it follows the current theme.
            setEmptyViewTextColor(
                context.getColorFrom(ru.gardetra.sbis.design.retail.R.attr.retail_main_background_secondary_text_color)
            )
            // Lays the devices out in a single vertical column.
            layoutManager = LinearLayoutManager(context)
        }

    /**
     * Инициализация [popupMenu].
     */
    private fun initMenu(container: View) {
        // The anchor and width are given later in showWorkplaceListMenu; here only the adapter is
        // attached.
        popupMenu = DefaultPopupMenu(container.context, true)
        popupMenu?.setAdapter(menuAdapter)
    }

    /**
     * Инициализация [toolbar].
     */
    private fun initToolbar() {
        toolbar = binding.catalogDeviceTypeSharedDevicesToolbar

        // Close clicks go to the presenter, which decides what happens next.
        toolbar?.closeButton?.setOnClickListener {
            presenter.onCloseButtonClicked()
        }
        // Tapping the workplace name asks the presenter to open the workplace menu.
        binding.catalogDeviceTypeSharedDeviceWorkplaceName.setOnClickListener {
            presenter.onWorkplaceNameClick()
        }
    }

    /**
     * Инициализация обзёрверов на данные с [hostViewModel] и [SharedDevicesViewModel].
     */
    private fun initObservers() {
        // Each error event is handled once. A null value passes null to the handler, while a new
        // error is handled and then marked consumed, so a re-created view does not show it again.
        // errorHandler is set in onCreateView, which runs before this.
        component.viewModel.errorState.observe(viewLifecycleOwner) {
            val handler = errorHandler!!
            if (it == null) {
                handler.handle(null)
            } else if (!it.isConsumed) {
                handler.handle(it.error)
                it.isConsumed = true
            }
        }
        // Shows the progress view while the flag is true and removes it from layout otherwise.
        component.viewModel.progressState.observe(viewLifecycleOwner) { isProgressState ->
            binding.catalogDeviceTypeSharedDevicesProgress.visibility =
                if (isProgressState) View.VISIBLE else View.GONE
        }
        hostViewModel.defaultChosenWorkplace.observe(viewLifecycleOwner) {
            if (it != null) {
                // A null default workplace is ignored; otherwise its id goes to the presenter.
                presenter.onWorkplaceChosen(it.workplaceId)
            }
        }
        // With 3 workplaces, the adapter gets all 3, the default as selected and the click
        // callback, and the title and name are set. With 1 workplace, only the title and name are
        // set. With an empty list or null, nothing changes.
        hostViewModel.simpleWorkplacesList.observe(viewLifecycleOwner) { workPlaces ->
            if (workPlaces != null) {
                if (workPlaces.size > 1) {
                    menuAdapter.items = workPlaces
                    menuAdapter.selectedItem = hostViewModel.defaultChosenWorkplace.value
                    menuAdapter.onItemClick = presenter::onMenuItemClick
                }
                if (workPlaces.isNotEmpty()) {
                    binding.catalogDeviceTypeSharedDeviceTitle.setText(
                        R.string.catalog_device_type_toolbar_title_text
                    )
                    binding.catalogDeviceTypeSharedDeviceWorkplaceName.setText(
                        hostViewModel.defaultChosenWorkplace.value?.workplaceName
                    )
                }
            }
        }
    }
    
    /**
     * Forwards content actions to the error handler, if it exists.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        errorHandler?.onContentAction(actionId, data)
    }

    /**
     * A resolve choice from the error handler makes the presenter retry; cancel is ignored.
     */
    override fun onResolveSelected() = presenter.tryResolve()

    override fun onCancelSelected() = Unit

    override fun onStart() {
        super.onStart()
        // Navigation is possible only while the fragment is started.
        presenter.routerProxy.setRouter(component.router)
    }

    override fun onStop() {
        super.onStop()
        // The proxy holds no router from here until the next onStart.
        presenter.routerProxy.setRouter(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        popupMenu = null
        // Detaches the click callback and deactivates the widget before the reference and the
        // binding are dropped.
        listWidget?.let { widget ->
            widget.setOnItemClick(null)
            widget.deactivate()
        }
        listWidget = null
        _binding = null
    }

    companion object {
        /**
         * @return новый экземпляр [SharedDevicesFragment].
         */
        fun newInstance(): Fragment = SharedDevicesFragment()
    }
}
