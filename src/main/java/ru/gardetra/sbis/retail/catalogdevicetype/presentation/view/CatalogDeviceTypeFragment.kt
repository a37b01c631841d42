/*
 * Shows the device catalog as a two-span grid. A list widget, built from a cached presenter and
 * filtered by an optional folder id from the arguments, loads device types into DeviceTypeAdapter,
 * and taps on them go to the fragment's presenter. The view model carries the current parent
 * folder, the saved scroll state and one-shot filter actions, all observed in onViewCreated, while
 * the host view model supplies workplaces for the popup menu. Search text flows through a
 * debounced Rx chain to the presenter, which answers with filter actions. The router is attached
 * between onStart and onStop, and view references are dropped in onDestroyView.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.retail.common.GridSpacingItemDecoration
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.devicesui.presentation.base.PresenterCache
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceCatalogFolder
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListWidget
import ru.gardetra.sbis.devicesui.presentation.devicetypes.view.DefaultDeviceTypeListView
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeViewContract
import ru.gardetra.sbis.retail.catalogdevicetype.databinding.CatalogDeviceFragmentCatalogDeviceTypeBinding
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponentProvider
import ru.gardetra.sbis.retail.catalogdevicetype.di.catalog.CatalogDeviceTypeViewComponent
import ru.gardetra.sbis.retail.catalogdevicetype.di.catalog.DaggerCatalogDeviceTypeViewComponent
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.DeviceTypeAdapter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.WorkplacesMenuAdapter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.CatalogDeviceTypeAction
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.CatalogDeviceTypeViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

private const val DEBOUNCE_TIMEOUT = 300L

private const val CATALOG_DEVICE_TYPE_FOLDER_ID = "CATALOG_DEVICE_TYPE_FOLDER_ID"

private const val NUMBER_OF_DEVICES_IN_ROW = 2

/**
 * Окно каталога устройств.
 *
 * @see BasePresenterFragment
 * @see CatalogDeviceTypeViewContract.View
 */
class CatalogDeviceTypeFragment : BasePresenterFragment<CatalogDeviceTypeViewContract.View, CatalogDeviceTypeViewContract.Presenter>(),
    CatalogDeviceTypeViewContract.View, HostViewModelProvider {

    /**
     * Created in onCreateView, then deactivated and cleared in onDestroyView; filter actions and
     * saving or restoring state go through it, so they do nothing while it is null.
     */
    private var listWidget: DeviceTypeListWidget? = null
    private var toolbar: RetailToolbar? = null
    private var sbisListView: SbisListView? = null
    /**
     * Last non-null folder from the view model as (id, name), where a blank id marks the catalog
     * root; read by the parent-folder click listener.
     */
    private var parentFolder: Pair<String, String?>? = null
    /**
     * Resolved from the host activity on first use, so it must not be touched before the fragment
     * is attached.
     */
    private val hostViewModel: HostViewModel by lazy {
        getHostViewModel(requireActivity())
    }
    /**
     * Holds the search subscription; it is cleared, not disposed, in onDestroyView, so a recreated
     * view can add a new subscription to it.
     */
    private val disposer = CompositeDisposable()
    private var _binding: CatalogDeviceFragmentCatalogDeviceTypeBinding? = null
    /**
     * Throws IllegalStateException outside the span from onCreateView to the end of onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)
    /**
     * Created with the fragment and kept across view recreations; the span lookup reads its view
     * types and folder count.
     */
    private val adapter = DeviceTypeAdapter(true)
    private val padding by lazy {
        resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_small_padding)
    }
    /**
     * Spacing decoration toggled by setListDecorationsEnabled; it is separate from the local
     * decoration added in initList.
     */
    private val itemDecoration by lazy {
        GridSpacingItemDecoration(padding, padding)
    }
    /**
     * Cached on first access: if the search button is not visible at that moment,
     * setSearchPanelEnabled ignores every later call.
     */
    private val canHideSearchPanel by lazy {
        binding.catalogDeviceTypeSearchButtonView.visibility == View.VISIBLE
    }

    /**
     * Set through setMenuAdapter by component injection; initMenu, showMenu and the workplace
     * observers all need it set first.
     */
    private lateinit var menuAdapter: WorkplacesMenuAdapter
    private var popupMenu: DefaultPopupMenu? = null
    /**
     * Built once per fragment instance; the folder id goes to the builder only when the arguments
     * contain it, so a fragment made without newInstance gets no folder id.
     */
    private val component: CatalogDeviceTypeViewComponent by lazy {
        DaggerCatalogDeviceTypeViewComponent.builder()
            .component(CatalogDeviceTypeComponentProvider.get(requireContext()))
            .viewModel(viewModels<CatalogDeviceTypeViewModel>().value)
            .androidComponent(this@CatalogDeviceTypeFragment)
            .isTablet(isTablet(requireContext()))
        .let {
            arguments?.let { bundle ->
                if (bundle.containsKey(ARG_FOLDER_ID)) {
                    it.folderId(bundle.getInt(ARG_FOLDER_ID))
                }
            }
            it
        }
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = CatalogDeviceFragmentCatalogDeviceTypeBinding.inflate(inflater, container, false)
        val root = binding.root
        toolbar = binding.catalogDeviceTypeToolbar
        // The list must exist before the widget is built, since initDeviceTypeListWidget hands
        // sbisListView to the list view.
        sbisListView = initList()
        // With false, setListDecorationsEnabled removes the spacing decoration and adds it back,
        // leaving exactly one instance of it attached.
        setListDecorationsEnabled(enabled = false)
        // The widget is activated and its item click routed to the presenter before it is stored,
        // so restoreFromBundle below can find it.
        initDeviceTypeListWidget().run {
            activate()
            setOnItemClick(presenter::onDeviceTypeClick)
            listWidget = this
        }
        initMenu(root)
        initClickListeners()
        initSearchFieldTextObserver()
        // Must run after listWidget is assigned; otherwise the null-safe restoreState call would
        // be skipped.
        savedInstanceState?.let {
            restoreFromBundle(it)
        }
        // If the layout has an info text view with this id, its size is set in pixels to the
        // medium font dimension.
        root.findViewById<TextView>(ru.gardetra.sbis.design.text_span.R.id.base_info)?.apply {
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                this@CatalogDeviceTypeFragment.resources.getDimension(ru.gardetra.retail.common.R.dimen.retail_medium_font_size)
            )
        }
        return root
    }

    /**
     * The presenter comes from PresenterCache under a key built from this class name; its lambda
     * supplies a presenter whose filter uses the argument folder id, or null when the arguments
     * have none.
     */
    private fun initDeviceTypeListWidget(): DeviceTypeListWidget {
        val factory = component.getDeviceCatalogWidgetFactory()
        val folderId = arguments?.takeIf { it.containsKey(ARG_FOLDER_ID) }?.getInt(ARG_FOLDER_ID)
        val presenter = PresenterCache.from(this)
            .getOrCreate("${CatalogDeviceTypeFragment::class.java.canonicalName}.deviceTypeListPresenter") {
                val filter = DeviceTypeListFilter().apply { setByFolder(folderId) }
                factory.createPresenter(filter, factory.createInteractor())
            }

        // Adapts the shared list view to DeviceTypeAdapter: clicks and search mode are stored on
        // the adapter, and the current folder is published to the view model, which onViewCreated
        // observes.
        val listView = object : DefaultDeviceTypeListView<DeviceTypeAdapter>(
            ::requireContext, sbisListView as AbstractListView<out View, Any>, adapter
        ) {

            override fun setOnItemClick(listener: ((BaseItem<DeviceType>) -> Unit)?) {
                adapter.onDeviceTypeClick = listener
            }

            override fun setSearchMode(searchMode: Boolean) {
                adapter.isSearchModeEnabled = searchMode
            }

            override fun setupFolder(folder: DeviceCatalogFolder?) {
                // A null folder publishes null, which hides both folder headers; otherwise the
                // value is the pair (id, name).
                component.viewModel.parentFolder.value =
                    folder?.let { Pair<String, String>(folder.id, folder.name) }
            }

        }
        // Bound to viewLifecycleOwner, so the widget follows the view's lifecycle rather than the
        // fragment's.
        return factory.createWidget(viewLifecycleOwner, listView, presenter)
    }

    /**
     * Called through component.inject.
     */
    @Inject
    fun setMenuAdapter(adapter: WorkplacesMenuAdapter) {
        menuAdapter = adapter
    }


    /**
     * The layout manager always has two spans; the integer resource read into columns only decides
     * whether device items (view type 3) take a whole row or half of one.
     */
    private fun initList(): SbisListView {
        binding.catalogDeviceTypeSbisListView.apply {
            setRecyclerViewVerticalScrollbarEnabled(false)
            setHasFixedSize(true)

            setEmptyViewTextColor(
                getColorFrom(context, ru.gardetra.sbis.design.retail.R.attr.retail_main_background_secondary_text_color)
            )

            val columns = resources.getInteger(
                ru.gardetra.sbis.retail.catalogdevicetype.R.integer.catalog_device_type_number_of_device_list_columns
            )
            // Local decoration that is told which position, if any, is an unpaired last folder.
            val itemDecoration = DeviceTypeItemDecoration(context)
            val layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val deviceTypeAdapter = this@CatalogDeviceTypeFragment.adapter
                        val itemViewType = deviceTypeAdapter.getItemViewType(position)
                        // Example: with 3 folders, foldersCount % 2 is 1 and position 2 is the
                        // last folder, so it spans both columns instead of leaving a gap; with 4
                        // folders, every folder takes one span.
                        val hasUnpairedFolder = deviceTypeAdapter.foldersCount % 2 != 0
                        val isLast = position == deviceTypeAdapter.foldersCount - 1
                        // Only a folder item in the two-column layout sets the decoration
                        // position; every other call resets it to null, so it reflects the latest
                        // position looked up.
                        if (hasUnpairedFolder && isLast && columns == 2 && itemViewType == 2) {
                            itemDecoration.position = position
                        } else {
                            itemDecoration.position = null
                        }
                        // Span size by adapter view type; the grid has two spans
                        return when (itemViewType) {
                            0 -> 2
                            1 -> 2
                            2 -> if (hasUnpairedFolder && isLast) 2 else 1
                            // 2 / columns gives 2 when columns is 1, one device per row, and 1
                            // when columns is 2, two devices per row.
                            3 -> 2 / columns
                            else -> 1
                        }
                    }
                }
            }
            setLayoutManager(layoutManager)
            addItemDecoration(itemDecoration)
        }
        return binding.catalogDeviceTypeSbisListView
    }

    /**
     * Popup for choosing a workplace, filled through menuAdapter, which must already be injected.
     */
    private fun initMenu(view: View) {
        popupMenu = DefaultPopupMenu(view.context, true).apply {
            setAdapter(menuAdapter)
        }
    }

    private fun initClickListeners() {

        // Passes the button's current selected state, which setSearchPanelEnabled keeps in step
        // with the panel's visibility.
        binding.catalogDeviceTypeSearchButtonView.setOnClickListener {
            presenter.onSearchButtonClicked(binding.searchButton.isSelected)
        }

        binding.catalogDeviceTypeWorkplaceName.setOnClickListener {
            presenter.onWorkplaceNameClicked()
        }

        toolbar?.closeButton?.setOnClickListener {
            presenter.onCloseButtonClicked()
        }

        // Does nothing until the view model has delivered a folder.
        binding.catalogDeviceTypeParentFolderContainer.setOnClickListener {
            parentFolder?.also { folder ->
                presenter.onParentFolderClicked(folder.first)
            }
        }

    }

    /**
     * Takes the default implementation from CatalogDeviceTypeViewContract.View explicitly.
     */
    override fun isTablet(context: Context): Boolean = super<CatalogDeviceTypeViewContract.View>.isTablet(context)

    /**
     * Takes the default implementation from HostViewModelProvider explicitly.
     */
    override fun getHostViewModel(activity: FragmentActivity) = super<HostViewModelProvider>.getHostViewModel(activity)

    override fun createPresenter(): CatalogDeviceTypeViewContract.Presenter = component.getPresenter()
    override fun getPresenterView(): CatalogDeviceTypeViewContract.View = this
    override fun inject() {
        component.inject(this)
    }

    /**
     * The router is set only while the fragment is started; onStop sets it back to null.
     */
    override fun onStart() {
        super.onStart()
        presenter.routerProxy.setRouter(component.getRouter())
    }

    override fun onStop() {
        // Scroll state is saved into the view model before the router is detached; the
        // recyclerViewLayoutManagerState observer restores it once a view observes again.
        component.viewModel.recyclerViewLayoutManagerState.value = sbisListView?.layoutManager?.onSaveInstanceState()
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    override fun onDestroyView() {
        // menuAdapter is a fragment field that stays after the view is gone, so the click lambda
        // referencing the presenter is dropped here.
        menuAdapter.onItemClick = null
        toolbar = null
        popupMenu = null
        listWidget?.deactivate()
        listWidget = null
        sbisListView = null
        // Removes the search subscription so the next onCreateView can add a fresh one.
        disposer.clear()
        super.onDestroyView()
        // Nulled after super, so binding is still usable during super.onDestroyView.
        _binding = null
    }

    /**
     * Shown only when the adapter has items, which the workplace observer assigns only for two or
     * more workplaces; the popup is no wider than the workplace name view.
     */
    override fun showMenu() {
        if (menuAdapter.items.isNotEmpty()) {
            popupMenu?.setMaxWidth(binding.catalogDeviceTypeWorkplaceName.width)
            popupMenu?.showMenu(
                binding.catalogDeviceTypeWorkplaceName,
                true,
                0,
                -resources.getDimensionPixelSize(ru.gardetra.retail.common.R.dimen.retail_medium_padding)
            )
        }
    }

    override fun hideMenu() {
        popupMenu?.hideMenu()
    }

    /**
     * Keeps the menu selection and the workplace label in step.
     */
    override fun setChosenWorkplace(item: WorkplaceMenuItem) {
        menuAdapter.selectedItem = item
        binding.catalogDeviceTypeWorkplaceName.text = item.workplaceName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        component.viewModel.run {
            // A blank id means the root, so only the plain title is shown, e.g. ("", name); a
            // non-blank id, e.g. ("12", name), shows the clickable parent container instead. Null
            // hides both and leaves the last parentFolder field unchanged.
            parentFolder.observe(viewLifecycleOwner) {
                it?.let {
                    this@CatalogDeviceTypeFragment.parentFolder = it
                    binding.catalogDeviceTypeParentFolderContainer.apply {
                        isVisible = !it.first.isBlank()
                    }
                    binding.catalogDeviceTypeFolderNameTextView.apply {
                        isVisible = it.first.isBlank()
                    }
                    binding.catalogDeviceTypeParentFolderName.text = it.second
                    binding.catalogDeviceTypeFolderNameTextView.text = it.second
                } ?: run {
                    binding.catalogDeviceTypeParentFolderContainer.apply {
                        isVisible = false
                    }
                    binding.catalogDeviceTypeFolderNameTextView.apply {
                        isVisible = false
                    }
                }
            }

            // Состояние списка
            recyclerViewLayoutManagerState.observe(viewLifecycleOwner) { state ->
                sbisListView?.layoutManager?.onRestoreInstanceState(state)
            }

            // Обработка ViewAction
            action.observe(viewLifecycleOwner) { action ->
                action?.let { handleViewAction(it) }
            }
        }

        hostViewModel.run {
            // Each workplace chosen by the host is passed to the presenter by id; null values are
            // skipped.
            defaultChosenWorkplace.observe(viewLifecycleOwner) { chosenWorkplace ->
                chosenWorkplace?.let {
                    presenter.onWorkplaceToAddDeviceChosen(it.workplaceId)
                }
            }
            // Two or more workplaces fill the menu with items, the current selection and a click
            // handler; any non-empty list sets the title and workplace name, so with exactly one
            // the menu is not filled here.
            simpleWorkplacesList.observe(viewLifecycleOwner) { items ->
                items?.also {
                    if (it.size > 1) {
                        menuAdapter.items = it
                        menuAdapter.selectedItem = defaultChosenWorkplace.value
                        menuAdapter.onItemClick = presenter::onMenuItemClick
                    }
                    if (it.isNotEmpty()) {
                        binding.catalogDeviceTypeCustomTitle.setText(
                            ru.gardetra.sbis.retail.catalogdevicetype.R.string.catalog_device_type_toolbar_title_text
                        )
                        binding.catalogDeviceTypeWorkplaceName.text = defaultChosenWorkplace.value?.workplaceName
                    }
                }
            }
        }
    }

    /**
     * Обрабатывает [action] для этого View.
     */
    private fun handleViewAction(action: CatalogDeviceTypeAction) {
        // LiveData hands its last action to each new observer, so the consumed flag keeps a
        // recreated view from applying the same filter twice.
        if (!action.isConsumed) {
            when (action) {
                is CatalogDeviceTypeAction.FilterByName -> {
                    listWidget?.changeFilter {
                        setByName(action.query)
                    }
                }
                is CatalogDeviceTypeAction.FilterByFolder -> {
                    // Moving to a folder also clears the name filter, so a search query does not
                    // carry into the new folder.
                    listWidget?.changeFilter {
                        setByFolder(action.folderId)
                        setByName(null)
                    }
                }
                else -> Unit
            }
            // Action types not handled above are marked consumed as well.
            action.isConsumed = true
        }
    }

    /**
     * Text changes are debounced by 300 ms, reduced to the text, and repeats dropped: typing a
     * then ab within 300 ms sends only ab, and editing back to the last sent text sends nothing.
     * debounce emits on RxJava's computation scheduler, hence observeOn the main thread before
     * calling the presenter.
     */
    private fun initSearchFieldTextObserver() {
        disposer += RxTextView.afterTextChangeEvents(binding.catalogDeviceTypeSearchContainer.editableView)
            .debounce(DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS)
            .map { it.editable().toString() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { query -> presenter.onSearchQueryChanged(query) }
    }

    /**
     * Hiding also empties the field, which reaches the presenter as an empty query after the
     * debounce unless the last query sent was already empty.
     */
    override fun setSearchPanelEnabled(isSearchPanelEnabled: Boolean) {
        if (canHideSearchPanel) {
            binding.searchButton.isSelected = isSearchPanelEnabled
            binding.catalogDeviceTypeSearchContainer.visibility =
                if (isSearchPanelEnabled) View.VISIBLE else View.GONE
            if (!isSearchPanelEnabled) {
                binding.catalogDeviceTypeSearchContainer.editableView.setText("")
            }
        }
    }

    /**
     * Always consumes back. Inside a folder (non-blank id) it asks for the parent, like the header
     * click; at the root, or before any folder arrives, it calls onButtonBackClick.
     */
    override fun onBackPressed(): Boolean {
        val folder = component.viewModel.parentFolder.value
        if (folder != null) {
            if (folder.first.isNotBlank()) {
                presenter.onParentFolderClicked(folder.first)
            } else {
                presenter.onButtonBackClick()
            }
        } else {
            presenter.onButtonBackClick()
        }
        return true
    }

    private fun restoreFromBundle(bundle: Bundle) {
        listWidget?.restoreState(bundle)
    }

    /**
     * removeItemDecoration first keeps repeated calls from stacking the decoration: false leaves
     * it attached once, true leaves it removed.
     */
    override fun setListDecorationsEnabled(enabled: Boolean) {
        sbisListView?.run {
            removeItemDecoration(itemDecoration)
            if (!enabled) {
                addItemDecoration(itemDecoration)
            }
        }
    }

    /**
     * Widget state written here is read back by restoreFromBundle in the next onCreateView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        listWidget?.saveState(outState)
    }

    companion object {

        /**
         * Argument key read by the component builder and initDeviceTypeListWidget.
         */
        private const val ARG_FOLDER_ID = "CATALOG_DEVICE_TYPE_FOLDER_ID"
        private const val DEBOUNCE_INTERVAL = 300L

        /**
         * Создать фрагмент с указанием id папки.
         *
         * @param folderId идентификатор папки.
         */
        fun newInstance(folderId: Int): CatalogDeviceTypeFragment =
            CatalogDeviceTypeFragment().apply {
                // The folder id becomes the list filter's folder and is also passed to the
                // component.
                Bundle().apply {
                    putInt(ARG_FOLDER_ID, folderId)
                }.also {
                    arguments = it
                }
            }

    }
}
