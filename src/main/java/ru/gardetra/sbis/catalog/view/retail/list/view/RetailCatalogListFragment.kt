/*
 * Shows a paged, searchable retail catalog list and connects its views to the screen's view model.
 * onCreate builds the toolbar buttons and ToolbarData according to orientation, and onCreateView
 * inflates the binding. onViewCreated sets up the recycler adapter with three delegates, swipe
 * refresh, pagination and the debounced search field, then observes the view model's LiveData to
 * draw pages, placeholders, progress and toolbar button visibility. The add and more popup menus
 * are built on their first click and sized from window coordinates. View-bound fields are valid
 * only from onCreateView until onDestroyView, which releases them. Barcodes from the hardwareCode
 * LiveData and from the scanner activity result both go through setBarcode, which types them into
 * the search field.
 */
package ru.gardetra.sbis.catalog.view.retail.list.view

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Px
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.domain.CatalogSearchResult
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.view.retail.common.CatalogRetailBreadcrumbsTransformerImpl
import ru.gardetra.sbis.catalog.view.retail.common.CatalogRetailItemSearchPathDelegate
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailFragmentCatalogListBinding
import ru.gardetra.sbis.catalog.view.retail.list.contract.RetailCatalogListContract
import ru.gardetra.sbis.catalog.view.retail.list.di.DaggerRetailCatalogListComponent
import ru.gardetra.sbis.catalog.view.retail.list.view.adapter.CatalogRetailItemDelegate
import ru.gardetra.sbis.catalog.view.retail.list.view.adapter.CatalogRetailItemFolderDelegate
import ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogMenuMoreAdapter
import ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogRetailMenuAdapter
import ru.gardetra.sbis.catalog.view.retail.list.view.menu.CatalogSortingAdapter
import ru.gardetra.sbis.catalog.view.retail.list.view.menu.provider.MoreMenuButtonProvider
import ru.gardetra.sbis.catalog.view.retail.view.PlaceholderView
import ru.gardetra.sbis.catalog.view.retail.view.toPlaceHolderVm
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PaginationScrollListener
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Implements ToolbarDataProvider so the host can read the toolbarData built in onCreate.
 * Implements FragmentOnMovedSecondPlan so visibility changes reach the view model.
 */
class RetailCatalogListFragment :
        AbstractFragment<RetailCatalogListContract.ViewModel>(),
        ToolbarDataProvider,
        FragmentOnMovedSecondPlan {

    /**
     * Holds the subscriptions that belong to one view: the focus stream and the text stream
     * created in onViewCreated. onDestroyView calls clear, not dispose, so the same container
     * takes new subscriptions when the view is created again.
     */
    private val destroyViewDisposable = CompositeDisposable()

    /**
     * Registered as a field initializer, which meets the Activity Result API rule that
     * registration happens before the fragment is started. Scanner results are handed to
     * onActivityResult.
     */
    private val barcodeScannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        onActivityResult(activityResult)
    }

    /**
     * Non-null only from onCreateView until onDestroyView. Code that can run outside that span
     * reads it as binding?.
     */
    private var binding: CatalogRetailFragmentCatalogListBinding? = null
    /**
     * Shared by the LiveData observers and showPageProgress. onDestroyView sets it to null, so a
     * late items callback returns early instead of touching a dead list.
     */
    private var mAdapter: PagingBindableAdapter? = null
    /**
     * Popup menus and their adapters are created on the first click in showMenuAdd or
     * showMenuMore. They are reused while the view lives and dropped in onDestroyView.
     */
    private var menuAdd: DefaultPopupMenu? = null
    private var menuAddAdapter: CatalogRetailMenuAdapter? = null
    private var menuMore: DefaultPopupMenu? = null
    private var menuMoreAdapter: CatalogMenuMoreAdapter? = null
    /**
     * Built once in onCreate. providerToolbarData asserts that it is non-null, so the host must
     * not request it before onCreate.
     */
    private var toolbarData: ToolbarData? = null
    private var toolbarLeftButton: ButtonItemViewModel? = null
    private var toolbarMoreActionsButton: ButtonItemViewModel? = null
    /**
     * Set only in landscape. Its selected flag decides whether the search panel is shown there.
     */
    private var searchBtn: ButtonItemViewModel? = null
    /**
     * Sampled once in onCreate. It chooses the toolbar layout, the initial search panel visibility
     * and which placement showMenuAdd uses.
     */
    private var isLandscapeMode = false
    /**
     * Built in onViewCreated and cleared in onDestroyView. showMenuMore asserts that it is
     * non-null, so the more menu can only be opened while a view exists.
     */
    private var moreMenuButtonProvider: MoreMenuButtonProvider? = null

    /**
     * Marked for setter injection and also assigned directly at the end of injectDi.
     * showAlertDialogFragment uses it to create dialogs.
     */
    @set:Inject
    @set:JvmName("setAlertDialogInterface\$catalog_view_retail_release")
    internal lateinit var alertDialogInterface: AlertDialogInterface

    /**
     * Pixel margin from the average padding dimension, read in onViewCreated. It is added to the
     * content's left edge when popup widths are computed.
     */
    @Px
    private var menuMarginLeft: Int = 0

    /**
     * Pixel margin from the small padding dimension. It trims the right edge of the add menu and
     * becomes its negative vertical offset in portrait.
     */
    @Px
    private var menuMarginRight: Int = 0

    /**
     * Reads the optional parent folder and sort type that newInstance stored, builds the screen's
     * component with this fragment, and lets it inject. Both arguments may be absent, in which
     * case null is passed on.
     */
    override fun injectDi() {
        val parentFolder = arguments?.getParcelable<CatalogItemData>(PARENT_FOLDER_KEY)
        // The safe cast yields null when the argument is missing or of another type, instead of
        // throwing.
        val sortType = arguments?.getSerializable(SORT_TYPE_KEY) as? CatalogSortType

        val retailCatalogListComponent = DaggerRetailCatalogListComponent.factory()
            .create(
                requireContext().let(CatalogComponentProvider::get), true, this, parentFolder, sortType
            )
        retailCatalogListComponent.inject(this)

        // Runs after inject, so this assignment is the value used from then on.
        val arch = requireContext().let(CatalogComponentProvider::get)
        alertDialogInterface = arch.alertDialogInterface()
    }

    /**
     * Forwards visibility changes straight to the view model.
     */
    override fun onChangedVisibilityPlan(isVisibility: Boolean) = viewModel.onChangedVisibilityPlan(isVisibility)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // True only for ORIENTATION_LANDSCAPE. Any other orientation value is treated as portrait.
        isLandscapeMode = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // The add button opens the add popup anchored on the view that was clicked.
        toolbarLeftButton = ButtonItemViewModel(
                icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_action_add,
                actionOnClick = { view -> showMenuAdd(view) }
        )
        // The more-actions button opens the more popup. Its visibility later follows
        // networkIsConnected.
        toolbarMoreActionsButton = ButtonItemViewModel(
                icon = ButtonItemViewModel.moreActionsIconResId,
                actionOnClick = { view -> showMenuMore(view) }
        )

        val title = requireContext().getString(ru.gardetra.sbis.catalog.R.string.catalog_title)
        // In landscape, add is the left button and search plus more sit on the right. In portrait
        // there is no search button, add and more both sit on the right, and the search panel is
        // always shown.
        toolbarData = if (isLandscapeMode) {
            searchBtn = ButtonItemViewModel(
                    icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_search,
                    actionOnClick = { onClickToolbarSearch() }
            )
            ToolbarData(
                    title = title,
                    leftButton = toolbarLeftButton!!,
                    rightButtons = listOf(
                            searchBtn!!,
                            toolbarMoreActionsButton!!
                    )
            )
        } else {
            ToolbarData(
                    title = title,
                    rightButtons = listOf(
                            toolbarLeftButton!!, toolbarMoreActionsButton!!
                    )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // Inflates through the inflater returned by cloneInThemeWrapper for this context rather
        // than the host's own inflater.
        val clonedInflater = inflater.cloneInThemeWrapper(context)
        binding = CatalogRetailFragmentCatalogListBinding.inflate(clonedInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Releases everything tied to the old view: Rx subscriptions, binding, adapter, menus and
        // the button provider. Each menu is hidden before its reference is dropped. LiveData
        // observers end by themselves because they use viewLifecycleOwner.
        super.onDestroyView()
        destroyViewDisposable.clear()
        binding = null
        mAdapter = null
        menuAdd?.hideMenu()
        menuAdd = null
        menuAddAdapter = null
        menuMore?.hideMenu()
        menuMore = null
        menuMoreAdapter = null
        moreMenuButtonProvider = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A local non-null copy of the binding for this method. The lambdas below that need the
        // binding after a possible onDestroyView read the field instead.
        val binding = binding!!

        menuMarginLeft = resources.getDimensionPixelOffset(
            ru.gardetra.retail.common.R.dimen.retail_average_padding
        )
        menuMarginRight = resources.getDimensionPixelOffset(
            ru.gardetra.retail.common.R.dimen.retail_small_padding
        )

        val isTablet = DeviceConfigurationUtils.isTablet(requireContext())
        // Each menu action, and each close action, hides menuMore. Scan item visibility is decided
        // by checkVisibilityScanItem, which reads the view model when the predicate is called.
        moreMenuButtonProvider = MoreMenuButtonProvider.create(
            isTablet = isTablet,
            syncClick = this::onClickSyncToCloud,
            syncCloseClick = { menuMore?.hideMenu() },
            scanClick = this::onClickScan,
            scanCloseClick = { menuMore?.hideMenu() },
            sortClick = this::onClickSort,
            sortCloseClick = { menuMore?.hideMenu() },
            scanVisibilityPredicate = { item -> checkVisibilityScanItem() }
        )

        with(binding) {

            // In landscape the panel is shown only when the search button exists and is selected.
            // In portrait it is always shown.
            catalogRetailSearchPanel.visible(if (isLandscapeMode) {
                searchBtn?.selected?.get() == true
            } else true)
            // Hides the keyboard whenever the search panel loses focus.
            RxView.focusChanges(catalogRetailSearchPanel)
                .subscribe {
                    if (it == false) hideKeyboard()
                }.add(destroyViewDisposable)

            // Pull-to-refresh reloads through the view model. The sync menu item takes the same
            // path.
            catalogRetailSwipeRefresh.setOnRefreshListener {
                viewModel.onSwipeRefresh()
            }
            val adapter = PagingBindableAdapter()

            adapter.run {
                // Регистрирует делегат под первым свободным типом представления
                fun registerDelegate(delegate: AdapterDelegate<CatalogSearchResult>, clazz: Class<CatalogSearchResult>) {
                    // Finds the first free view type, starting at the current delegate count.
                    // Example: with types 0 and 1 taken, the count is 2 and type 2 is free, so it
                    // is used. If 2 were already taken, it would try 3, and so on. All three
                    // delegates here get CatalogSearchResult as their typeClazz.
                    val delegates = delegatesManager.delegates
                    var viewType = delegates.size()
                    while (delegates.get(viewType) != null) {
                        viewType++
                    }
                    delegates.put(viewType, delegate)
                    delegate.typeClazz = clazz
                }

                // Папки номенклатуры
                registerDelegate(CatalogRetailItemFolderDelegate(viewModel::viewState, viewModel::clickFolder), CatalogSearchResult::class.java)
                // Элелемент списка
                registerDelegate(CatalogRetailItemDelegate(viewModel::viewState, viewModel::clickNomenclature), CatalogSearchResult::class.java)
                // Результаты поиска
                registerDelegate(
                    CatalogRetailItemSearchPathDelegate(
                        clickSearchPath = { searchPath -> searchPath.path.lastOrNull()?.let { viewModel.clickFolder(it) } },
                        breadcrumbsTransformer = CatalogRetailBreadcrumbsTransformerImpl(
                            view.context,
                            ThemeUtil.getThemeColor(
                                view.context,
                                ru.gardetra.sbis.design.retail.R.attr.retail_fragment_title_text_color
                            ),
                            ru.gardetra.retail.common.R.dimen.retail_medium_font_size,
                            ru.gardetra.retail.common.R.dimen.retail_extra_small_font_size
                        )
                    ), CatalogSearchResult::class.java
                )
            }

            // Kept in the field so the observers and onDestroyView can reach it.
            mAdapter = adapter

            catalogRetailRecyclerView.run {
                val linearLayoutManager = LinearLayoutManager(context)
                this.adapter = mAdapter
                // Tells RecyclerView that content changes do not resize the list view itself.
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
                addItemDecoration(
                        SimpleDividerItemDecoration(
                                context, ru.gardetra.sbis.catalog.view.retail.R.drawable.catalog_retail_item_divider
                        ).apply {
                            // Правый отступ
                            endInset = 1
                        }
                )
                // Scrolling calls viewModel.requestPage with the page the listener computes. The
                // loaded page comes back through items as newPageData.
                addOnScrollListener(PaginationScrollListener(linearLayoutManager, 30, requestPage = { page ->
                    viewModel.requestPage(page)
                }))
            }

            // Maps each edit to its text, skips repeats, waits for 300 ms of quiet on the main
            // thread, then searches or resets. Example: quickly typing "a" then "ab" sends one
            // onSearch("ab"). A field of only spaces sends onResetSearch.
            RxTextView.textChangeEvents(catalogRetailSearchPanel.editableView)
                    .map { it.text().toString() }
                    .distinctUntilChanged()
                    .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe({
                        if (it.isBlank()) {
                            viewModel.onResetSearch()
                        } else {
                            viewModel.onSearch(it)
                        }
                    }).add(destroyViewDisposable)

            viewModel.run {
                // Appends only when the update carries newPageData and the adapter already has
                // rows. Otherwise all data is replaced. For example, a first page marked as new
                // that arrives into an empty adapter goes through setData. After a replace,
                // refreshState scrolls back to the top.
                items.observe(viewLifecycleOwner) {
                    val currentAdapter = mAdapter ?: return@observe
                    if (it.newPageData != null && currentAdapter.itemCount != 0) {
                        currentAdapter.addNewPage(it.newPageData!!)
                    } else {
                        currentAdapter.setData(it.data)
                        if (it.refreshState) {
                            catalogRetailRecyclerView.scrollToPosition(0)
                        }
                    }
                }
                // The placeholder is visible for every state except Hidden. Empty uses the fixed
                // template title and description. Other states are mapped by toPlaceHolderVm, and
                // a null mapping leaves the previous placeholder state in place.
                emptyData.observe(viewLifecycleOwner) {
                    with (binding.catalogRetailEmptyView) {
                        visible(it != ViewModelArch.EmptyData.Hidden)
                        when (it) {
                            ViewModelArch.EmptyData.Empty -> {
                                setState(
                                    PlaceholderView.PlaceholderVm.Empty(
                                        title = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                                        description = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                                    )
                                )
                            }
                            null -> {}
                            else -> {
                                it.toPlaceHolderVm()?.let { state -> setState(state) }
                            }
                        }
                    }
                }
                // The swipe spinner mirrors the view model's flag directly.
                swipeRefreshing.observe(viewLifecycleOwner) {
                    catalogRetailSwipeRefresh.isRefreshing = it
                }
                // Shows or hides the progress row that the adapter draws at the end of the list
                // while a page loads.
                showPageProgress.observe(viewLifecycleOwner) {
                    mAdapter?.showProgress(it)
                }
                // While the full-screen progress bar is shown, swipe refresh is disabled, so a
                // pull cannot start another load over it. Any value other than true, null
                // included, hides the bar and enables swipe again.
                emptyProgress.observe(viewLifecycleOwner) {
                    if (it == true) {
                        catalogRetailSwipeRefresh.isEnabled = false
                        catalogRetailProgressBar.show()
                    } else {
                        catalogRetailSwipeRefresh.isEnabled = true
                        catalogRetailProgressBar.hide()
                    }
                }
                // A null value leaves the button's visibility unchanged. The more button follows
                // connectivity, and the add button below follows creationAvailable.
                networkIsConnected.observe(viewLifecycleOwner) {
                    it?.let { toolbarMoreActionsButton?.visible?.set(it) }
                }
                creationAvailable.observe(viewLifecycleOwner) {
                    it?.let { toolbarLeftButton?.visible?.set(it) }
                }
                toastMsg.observe(viewLifecycleOwner) {
                    showMsg(it)
                }
                // Codes from the hardware scanner reach setBarcode the same way as codes from the
                // scanner activity.
                hardwareCode.observe(viewLifecycleOwner) {
                    it?.let(::setBarcode)
                }
                // Breadcrumbs are hidden while search mode is on and shown again when it ends.
                searchMode.observe(viewLifecycleOwner) {
                    catalogRetailHeader.breadcrumbsVisibleOrInvisible(!it)
                }
                // The pair is read as title first and message second.
                alertDialogInfo.observe(viewLifecycleOwner) {
                    showAlertDialogInfo(it.first, it.second)
                }
                // A null value keeps the current column titles.
                availableColumnHeaders.observe(viewLifecycleOwner) { columnHeaders ->
                    columnHeaders?.let { (firstHeaderRes, secondHeaderRes) ->
                        binding.catalogRetailHeader.setColumnTitles(firstHeaderRes, secondHeaderRes)
                    }
                }
            }

            // Registered on the view lifecycle. On every start it looks for a BreadcrumbsProvider,
            // in the parent fragment first and then the activity, and passes it to the header. On
            // destroy it removes itself.
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Получаем провайдера хлебных крошек
                    val breadcrumbsProvider = when {
                        this@RetailCatalogListFragment.parentFragment is BreadcrumbsProvider ->
                            parentFragment as BreadcrumbsProvider
                        activity is BreadcrumbsProvider ->
                            activity as BreadcrumbsProvider
                        else -> null
                    }

                    // Reads the binding field, which is set while the view lifecycle is started.
                    breadcrumbsProvider?.let { provider ->
                        this@RetailCatalogListFragment.binding!!.catalogRetailHeader.setBreadcrumbsData(provider)
                    }
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                }

            }.also {
                viewLifecycleOwner.lifecycle.addObserver(it)
            }
        }
    }

    /**
     * Throws if it is called before onCreate has built toolbarData.
     */
    override fun providerToolbarData(): ToolbarData = toolbarData!!

    private fun hideKeyboard() {
        // Does nothing when the fragment has no view.
        view?.let {
            KeyboardUtils.hideKeyboard(it)
        }
    }

    /**
     * Проверяет необходимость отображения кнопки сканирования штрихкода.
     *
     * @return true - если функция доступна, false во всех остальных случаях.
     */
    private fun checkVisibilityScanItem() :Boolean =
        (viewModel.barcodeFeature != null
            && viewModel.hardwareScanAvailable.value == false)

    /**
     * Fills the field only when the search panel is visible. In landscape with search closed, a
     * scanned code is ignored. Once the text is set, the text stream turns it into a search after
     * the debounce.
     */
    private fun setBarcode(barcode: String) {
        binding?.let { binding ->
            if (binding.catalogRetailSearchPanel.isVisible()) {
                binding.catalogRetailSearchPanel.editableView.setText(barcode)
            }
        }
    }

    /**
     * Does nothing if a fragment with this tag already exists in childFragmentManager, so repeated
     * emissions show at most one dialog per tag. Dialogs are not cancelable unless asked.
     */
    private fun showAlertDialogFragment(
            tag: String,
            title: String,
            message: String? = null,
            buttons: List<AlertDialogInterface.Button>,
            type: AlertDialogInterface.DialogType? = null,
            isCancelable: Boolean = false
    ) {
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            // The result callback returns null for any button.
            alertDialogInterface.newInstance(type, title, message, buttons) { _ -> null }.apply {
                setCancelable(isCancelable)
            }.show(childFragmentManager, tag)
        }
    }

    /**
     * Only RESULT_OK with an intent whose extras hold a "BARCODE_KEY" string reaches setBarcode. A
     * cancelled scan or missing extras change nothing.
     */
    private fun onActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data = activityResult.data
            if (data != null) {
                data.extras?.getString("BARCODE_KEY")?.let(::setBarcode)
            }
        }
    }

    private fun onClickAddNomenclature() {
        viewModel.onClickAddNomenclature()
    }

    private fun onClickToolbarAddFolder() {
        viewModel.onClickAddFolder()
    }

    /**
     * Launches the scanner only when barcodeFeature and its reader exist and an intent is
     * produced. The more menu is hidden in every case.
     */
    private fun onClickScan() {
        viewModel.barcodeFeature?.barcodeReaderFeature
            ?.createIntentBarcodeCaptureActivity(requireContext())
            ?.let(barcodeScannerLauncher::launch)
        menuMore?.hideMenu()
    }

    /**
     * Toggles the landscape search button's selected flag and the panel visibility together.
     * Closing clears the text, which after the debounce resets the search. Returns at once when
     * searchBtn is null.
     */
    private fun onClickToolbarSearch() {
        val isVisibleCatalogSearchBtn = searchBtn ?: return
        val isVisible = !isVisibleCatalogSearchBtn.selected.get()
        isVisibleCatalogSearchBtn.selected.set(isVisible)
        binding?.catalogRetailSearchPanel?.visible(isVisible)
        if (!isVisible) {
            binding?.catalogRetailSearchPanel?.editableView?.setText("")
        }
    }

    /**
     * Builds a new popup on every call, with the current sortType passed to the adapter. Picking
     * an entry hides the popup and sends a filter model with only the sort set.
     */
    private fun onClickSort() {
        menuMore?.hideMenu()
        DefaultPopupMenu(requireContext(), true).let {
            it.setAdapter(CatalogSortingAdapter(viewModel.sortType) { filter ->
                it.hideMenu()
                viewModel.onReturnFilter(CatalogFilterModel(sort = filter))
            })
            it.showMenu(requireView())
        }
    }

    /**
     * Sync uses the same view model call as pull-to-refresh, then closes the menu.
     */
    private fun onClickSyncToCloud() {
        viewModel.onSwipeRefresh()
        menuMore?.hideMenu()
    }

    /**
     * Shows an informational dialog with one accent, closeable OK button under the
     * ALERT_DIALOG_INFO tag.
     */
    private fun showAlertDialogInfo(title: String, message: String) {
        val ok = getString(ru.gardetra.sbis.common.R.string.dialog_button_ok)
        showAlertDialogFragment(
                tag = ALERT_DIALOG_INFO,
                title = title,
                message = message,
                buttons = listOf(AlertDialogInterface.Button(
                        accent = true,
                        closeable = true,
                        text = ok))
        )
    }

    /**
     * Builds the add menu once, with a header item that adds nomenclature and a folder item that
     * adds a folder. Each action calls the view model, then hides the menu. The menu opens only
     * when it is not already showing and the fragment view has been laid out, so window positions
     * are valid.
     */
    private fun showMenuAdd(anchor: View) {
        this@RetailCatalogListFragment.run {
            if (menuAdd == null) {
                context?.let { context ->
                    menuAddAdapter = CatalogRetailMenuAdapter().apply {
                        items = listOf(
                                CatalogRetailMenuAdapter.CatalogMenuItem.Header(
                                        title = ru.gardetra.sbis.catalog.view.retail.R.string.catalog_retail_header_title_menu,
                                        icon = ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_action_add,
                                        actionOnClick = {
                                            onClickAddNomenclature()
                                            menuAdd?.hideMenu()
                                        },
                                        close = { menuAdd?.hideMenu() }
                                ),
                                CatalogRetailMenuAdapter.CatalogMenuItem.Folder(
                                        title = ru.gardetra.sbis.catalog.view.retail.R.string.catalog_retail_folder_title_menu,
                                        actionOnClick = {
                                            onClickToolbarAddFolder()
                                            menuAdd?.hideMenu()
                                        }
                                )
                        )
                    }

                    menuAdd = DefaultPopupMenu(context, true).apply {
                        setAdapter(menuAddAdapter!!)
                    }
                }
            }

            val contentView = view
            if (!menuAdd!!.isShowing && contentView != null && contentView.isLaidOut) {
                if (isLandscapeMode) {
                    showMenuAddOnLeft(anchor)
                } else {
                    showMenuAddOnRight(anchor)
                }
            }
        }
    }

    /**
     * Width runs from the anchor's left edge to the content's right edge minus the right margin.
     * Example: anchor x=40, content x=0 with width 800, right margin 8: auxRight=792,
     * maxWidth=792-40=752. The width is clamped at 0.
     */
    private fun showMenuAddOnLeft(anchor: View) {
        val contentView = requireView()
        val xy = intArrayOf(0, 0)

        // Определяем вспомогательную разметку слева от anchor
        anchor.getLocationInWindow(xy)
        val auxLayoutRight = xy[0]
        // Определяем ширину вспомогательной разметки справо от contentView
        contentView.getLocationInWindow(xy)
        val auxRight = xy[0] + contentView.width - menuMarginRight
        // Вычисляем необхимую ширину MoreMenu для её отображения слева от anchor
        val maxWidth = (auxRight - auxLayoutRight).coerceAtLeast(0)

        menuAdd!!.apply {
            setMaxWidth(maxWidth)
            setMenuMarginRight(0)
            showMenu(anchor, true)
        }
    }

    /**
     * Anchors on the button's parent when that parent is a View, otherwise on the button. Example:
     * content x=0, left margin 16 gives left=16. Parent x=600 with width 200, right margin 8 gives
     * right=792. maxWidth=776. The negative right margin is used as the vertical offset.
     */
    private fun showMenuAddOnRight(anchor: View) {
        val contentView = requireView()
        val xy = intArrayOf(0, 0)

        val yOffset: Int
        val auxAnchor = (anchor.parent as? View) ?: anchor

        // Определяем вспомогательную разметку слева от auxAnchor
        contentView.getLocationInWindow(xy)
        val auxLayoutLeft = xy[0] + menuMarginLeft
        // Определяем ширину вспомогательной разметки справо от auxAnchor
        auxAnchor.getLocationInWindow(xy)
        val auxRight = xy[0] + auxAnchor.width - menuMarginRight
        // Вычисляем необхимую ширину MoreMenu для её отображения справа от auxAnchor
        val maxWidth = (auxRight - auxLayoutLeft).coerceAtLeast(0)

        yOffset = -menuMarginRight

        menuAdd!!.apply {
            setMaxWidth(maxWidth)
            setMenuMarginRight(0)
            showMenu(auxAnchor, yOffset)
        }
    }

    /**
     * The menu is built once, with buttons taken from the provider at that moment. Its width spans
     * from the content's left edge plus the left margin to the anchor's right edge. Example:
     * content x=0, margin 16, anchor x=700 with width 48: 748-16=732. The width is 0 when the
     * anchor lies left of the margin.
     */
    private fun showMenuMore(anchor: View) {
        if (menuMore == null) {
            context?.let { context ->
                menuMoreAdapter = CatalogMenuMoreAdapter().apply {
                    reload(moreMenuButtonProvider!!.provideButtons())
                }

                menuMore = DefaultPopupMenu(context, true).apply {
                    setAdapter(menuMoreAdapter!!)
                }
            }
        }

        val contentView = view
        if (!menuMore!!.isShowing && contentView != null && contentView.isLaidOut) {
            val xy = intArrayOf(0, 0)

            // Определяем вспомогательную разметку слева от contentView
            contentView.getLocationInWindow(xy)
            val auxLayoutLeft = xy[0] + menuMarginLeft
            // Определяем вспомогательную разметку справо от anchor
            anchor.getLocationInWindow(xy)
            val auxLayoutRight = xy[0] + anchor.width
            // Вычисляем ширину MoreMenu
            val maxWidth = (auxLayoutRight - auxLayoutLeft).coerceAtLeast(0)
            // Устанавливаем её
            menuMore!!.setMaxWidth(maxWidth)
            menuMore!!.setMenuMarginRight(0)

            menuMore!!.showMenu(anchor)
        }
    }

    /**
     * Argument keys shared by newInstance and injectDi, and the tag for the info dialog.
     */
    companion object {

        private const val ALERT_DIALOG_INFO = "ALERT_DIALOG_INFO"
        private const val PARENT_FOLDER_KEY = "PARENT_FOLDER"
        private const val SORT_TYPE_KEY = "SORT_TYPE_KEY"

        /**
         * Both values may be null. injectDi reads them back with the same keys.
         */
        fun newInstance(parentFolder: CatalogItemData?, sortType: CatalogSortType? = null) =
            RetailCatalogListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARENT_FOLDER_KEY, parentFolder)
                    putSerializable(SORT_TYPE_KEY, sortType)
                }
            }
    }
}
