/*
 * Base catalog list screen that subclasses specialise by supplying a view model type and the
 * adapter delegates through createAdapterDelegates. onCreate fetches the navigation event sender
 * and the toolbar-hiding flag. onCreateView inflates a themed layout and settles
 * viewModel.newDesign from which layout variant was inflated. onViewCreated then depends on that
 * binding and flag to wire the search panel, the toolbar, the paging RecyclerView and the
 * observers that turn view model LiveData into list pages, progress, an empty stub, dialogs and
 * toasts. Search, filter and barcode callbacks are forwarded to the view model or to the search
 * panel, and onDestroyView drops every view reference.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

import ru.gardetra.sbis.catalog.BarcodeReceiveHandler
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFragmentBinding
import ru.gardetra.sbis.catalog.presentation.module.base.list.contract.BaseCatalogContract
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModuleContract
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.getDataFromAttr
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PaginationScrollListener
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BaseListFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper.SearchPanelOwner
import ru.gardetra.sbis.commonstorekeeper.presentation.helper.scrollhelper.createSearchScrollWidgetObserver
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.navigation.util.ScrollToTopSubscriptionHolder
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput

/**
 * Базовый фрагмент для каталога.
 *
 * Отображает заголовок каталога, список элементов, поисковую строку и пустую заглушку.
 *
 * @param VM - тип [BaseCatalogContract.ViewModel].
 */
internal abstract class BaseCatalogFragment<VM : BaseCatalogContract.ViewModel> : BaseListFragment<VM>(),
    SearchPanelOwner,
    CatalogFilterModuleContract.CatalogFilterResult,
    BarcodeEvent {

    /**
     * Assigned in onCreate. It sends ResetScrollState after a refresh, on the NoAccess stub and on
     * scroll-to-top, so touching it before onCreate throws.
     */
    private lateinit var routerNavigationEvent: RouterNavigationEvent

    /**
     * Фрагмент для отображения диалогов с пользователем.
     *
     *  Ключ: [ALERT_DIALOG_INFO].
     */
    var alertDialogInterface: AlertDialogInterface? = null

    /**
     * Адаптер.
     */
    var adapter: PagingBindableAdapter? = null

    /**
     * Обработчик получения штрихкода.
     */
    var barcodeReceiveHandler: BarcodeReceiveHandler? = null

    /**
     * Binding для экрана фрагмента каталога.
     */
    var binding: CatalogFragmentBinding? = null
        /**
         * Only this class replaces the binding. It is non-null from onCreateView until
         * onDestroyView, and members that use `!!` on it must run inside that window.
         */
        private set

    /**
     * UI-компонент, отвечающий за отображение поисковой строки.
     */
    var filterSearchPanel: SearchInput? = null

    /**
     * Признак необходимости скрывать тулбар.
     */
    private var needHideToolbar = false

    /**
     * Цвет статус бара, использующийся по умолчанию.
     */
    private var defaultStatusBarColor = 0

    /**
     * Kept in a field so that onDestroyView can remove the same instance that onViewCreated added
     * in the old design.
     */
    private val appbarLayoutCollapsedListener = AppBarLayoutCollapsedListener()

    /**
     * Returns the same view as the recyclerView property, so the base list class and this class
     * use one RecyclerView.
     */
    override fun getRecyclerView(): RecyclerView = recyclerView

    /**
     * The property getter would otherwise compile to getRecyclerView(), clashing on the JVM with
     * the override above. It throws while the binding is null.
     */
    @get:JvmName("getCatalogRecyclerView")
    val recyclerView: RecyclerView
        get() = binding!!.catalogListContainer.catalogRecyclerView

    /**
     * Picks the SearchPanelOwner default implementation explicitly. The sort buttons built in the
     * toolbar setup call this method.
     */
    override fun onClickFilterOption() {
        super<SearchPanelOwner>.onClickFilterOption()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The component is resolved from the context, so this needs an attached fragment and must
        // run before any observer that sends navigation events.
        routerNavigationEvent = CatalogComponentProvider
            .get(requireContext())
            .routerNavigationEvent()

        // If the arguments or the key are missing, the flag is false and the toolbar is not
        // hidden.
        needHideToolbar = arguments?.getBoolean(TOOLBAR_CONTAINER_SIDE_IMPLEMENTATION_KEY) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Takes the theme from the catalogTheme attribute, falling back to CatalogDefaultTheme.
        // The inflater is cloned with that theme so the layout resolves the catalog attributes.
        val themeId = context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.catalogTheme, false) }
            ?: R.style.CatalogDefaultTheme
        binding = CatalogFragmentBinding
            .inflate(
                inflater.cloneInContext(ContextThemeWrapper(context, themeId)),
                container,
                false
            )
            .also { fragmentBinding ->
                if (fragmentBinding.catalogHeader != null) {
                    // Only layout variants that have a catalogHeader force the old design. The
                    // flag is never set to true here, so otherwise the view model's own value
                    // stands.
                    viewModel.newDesign = false
                }
            }

            .also {
                // Runs after newDesign is settled, because it removes whichever app bar container
                // the chosen design does not use.
                adjustLayoutDesign(it, viewModel.newDesign)
            }

        // With SWIPE_BACK_ENABLE_KEY true, the root is wrapped for edge-swipe back navigation, and
        // the wrapper becomes the fragment's view.
        return if (arguments?.getBoolean(SWIPE_BACK_ENABLE_KEY) == true) {
            binding?.root?.let(::wrapSwipeBackView)
        } else {
            binding?.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The listener is removed while the binding is still reachable. Nulling the binding,
        // adapter and search panel afterwards stops them from outliving the view.
        binding?.catalogAppBarLayout?.removeOnOffsetChangedListener(appbarLayoutCollapsedListener)
        binding = null
        adapter = null
        filterSearchPanel = null
    }

    override fun onResetSearch() {
        viewModel.onResetSearch()
    }

    override fun onReturnFilter(filter: CatalogFilterModel) {
        viewModel.onReturnFilter(filter)
    }

    override fun onSearch(query: String) {
        viewModel.onSearch(query)
    }

    override fun onStart() {
        super.onStart()
        // The status bar is recoloured only for the new full-screen design. Context.getColor(int)
        // needs API 23.
        if (Build.VERSION.SDK_INT >= 23 && viewModel.newDesign && viewModel.fullScreenStatusBar) {
            val themeId = context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.catalogTheme, false) }
                ?: R.style.CatalogDefaultTheme
            // Captures the activity's own colour on the first start so that onStop can put it
            // back. Zero means the colour has not been read yet.
            if (defaultStatusBarColor == 0) {
                defaultStatusBarColor = requireActivity().window.statusBarColor
            }
            // getThemeColorByThemeId yields the colour resource of catalogStatusbarColor in the
            // catalog theme, and getColor resolves it to the actual colour.
            requireActivity().window.statusBarColor =
                requireContext().getColor(
                    ThemeUtil.getThemeColorByThemeId(
                        requireContext(),
                        R.attr.catalogStatusbarColor,
                        themeId
                    )
                )
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= 23 && viewModel.newDesign && viewModel.fullScreenStatusBar) {
            // The same condition as in onStart, so the colour is restored only when it was
            // replaced.
            requireActivity().window.statusBarColor = defaultStatusBarColor
        }
    }

    @Suppress("ComplexMethod", "LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()
        // Safe only because onCreateView has set the binding just before this callback.
        val binding = this.binding!!

        // The new design prefers the top search panel when the layout has one. The `!!` below
        // requires that at least one panel exists.
        filterSearchPanel = if (viewModel.newDesign) {
            binding.catalogTopSearchInputPanel ?: binding.catalogSearchInputPanel
        } else {
            binding.catalogSearchInputPanel
        }
        // Links the search panel to list scrolling through scrollHelper for as long as the view
        // lifecycle lasts.
        createSearchScrollWidgetObserver(
            viewLifecycleOwner,
            recyclerView,
            filterSearchPanel!!,
            scrollHelper
        )

        if (viewModel.newDesign) {
            initNewDesignNavigation(binding, args)
        } else {
            initToolbarNavigation(binding, args)
        }

        // Despite the name, this holds Resources, used only for the dimension lookups below.
        val contextFromView = view.resources

        // отступ от нижней границы для пустой заглушки.
        val bottomPadding =
            contextFromView.getDimensionPixelSize(
                ru.gardetra.sbis.design.view_ext.R.dimen.design_view_ext_floating_button_height
            ) +
                contextFromView.getDimensionPixelSize(
                    ru.gardetra.sbis.design.view_ext.R.dimen.design_view_ext_floating_button_margin
                ) +
                contextFromView.getDimensionPixelSize(
                    ru.gardetra.sbis.design.R.dimen.size_caption1_scaleOff
                ) * 2 +
                contextFromView.getDimensionPixelSize(
                    ru.gardetra.sbis.design.R.dimen.bottom_navigation_height
                )

        // The padding is the floating button height plus its margin, plus twice the caption size,
        // plus the bottom navigation height, so the stub sits above those overlays.
        binding.catalogListContainer.catalogEmptyView.updatePadding(bottom = bottomPadding)

        binding.catalogListContainer.catalogSwipeRefresh.apply {
            // The refresh spinner takes the catalog accent colour from the theme attribute.
            setColorSchemeColors(context.getDataFromAttr(R.attr.catalogColorAccentCatalogStyle))
            setOnRefreshListener { viewModel.onSwipeRefresh() }
        }

        // Subclasses register their delegates before the adapter is attached, so the first setData
        // already has every view type.
        adapter = PagingBindableAdapter().apply {
            createAdapterDelegates(this)
        }
        val manager = LinearLayoutManager(recyclerView.context)
        recyclerView.apply {
            // The qualifier is needed because a bare `adapter` inside apply would refer to
            // RecyclerView.adapter.
            adapter = this@BaseCatalogFragment.adapter
            setHasFixedSize(true)
            layoutManager = manager
            addItemDecoration(
                SimpleDividerItemDecoration(
                    context,
                    context.getDataFromAttr(R.attr.catalogItemDivider, false)
                ).apply {
                    setEndInset(1)
                }
            )
            // Paging requests from scrolling go to the same viewModel.requestPage that the items
            // observer calls.
            addOnScrollListener(PaginationScrollListener(manager, 90, viewModel::requestPage))
        }

        // The argument is removed after use, so when the view is recreated from the same arguments
        // Bundle, the prefilled text does not overwrite what the user typed since.
        args.getString(SEARCH_TEXT_KEY)?.let { searchPanel ->
            filterSearchPanel?.setSearchText(searchPanel)

            // скинуть параметр после первого чтения.
            args.remove(SEARCH_TEXT_KEY)
        }

        // Reads the view model once into a local that the observer lambdas below capture.
        val viewModel = viewModel

        // Guards against a late delivery when the adapter is null.
        viewModel.items.observe(viewLifecycleOwner) { data ->

            if (adapter == null) return@observe

            // A page is appended only when the adapter already shows items. For example, if the
            // first page arrives as newPageData while the adapter is empty, it falls through to a
            // full setData.
            if (data.newPageData != null && adapter!!.itemCount != 0) {
                adapter!!.addNewPage(data.newPageData as List<Any>)
                return@observe
            }
            adapter!!.setData(data.data as List<Any>)

            // After a refresh, the list jumps to the top and the shared scroll state is reset
            // through the navigation event.
            if (data.refreshState) {
                recyclerView.scrollToPosition(0)
                routerNavigationEvent.sendNavigationEvent(CatalogFeature.ResetScrollState)
            }

            // Tops up data only once rows are laid out. A first visible position below 30 calls
            // requestPage(false) and stops there. Otherwise, with 100 items and last visible 75,
            // 75 + 30 = 105 > 100 calls requestPage(true).
            if (recyclerView.childCount != 0) {
                if (RecyclerViewExt.findFirstVisibleItemPosition(recyclerView) < 30) {
                    viewModel.requestPage(false)
                } else if (RecyclerViewExt.findLastVisibleItemPosition(recyclerView) + 30 > data.data.size) {
                    viewModel.requestPage(true)
                }
            }
        }

        viewModel.swipeRefreshing.observe(viewLifecycleOwner) { refreshing ->
            binding.catalogListContainer.catalogSwipeRefresh.isRefreshing = refreshing
        }

        viewModel.showPageProgress.observe(viewLifecycleOwner) { progress ->
            adapter?.showProgress(progress)
        }

        // Any change stops the pull-to-refresh spinner. A true value disables swiping and shows
        // the full-screen progress bar; null or false re-enables swiping and hides it.
        viewModel.emptyProgress.observe(viewLifecycleOwner) { progress ->
            binding.catalogListContainer.catalogSwipeRefresh.isRefreshing = false
            if (progress == true) {
                binding.catalogListContainer.catalogSwipeRefresh.isEnabled = false
                binding.catalogListContainer.catalogCatListProgressBar.show()
            } else {
                binding.catalogListContainer.catalogSwipeRefresh.isEnabled = true
                binding.catalogListContainer.catalogCatListProgressBar.hide()
            }
        }

        // The header shows only for Hidden. The search panel shows for Search, Hidden or Filter,
        // so every other state, including null, hides it.
        viewModel.emptyData.observe(viewLifecycleOwner) { emptyData ->
            binding.catalogHeader?.visible(emptyData == EmptyData.Hidden)
            filterSearchPanel?.visible(
                emptyData == EmptyData.Search || emptyData == EmptyData.Hidden || emptyData == EmptyData.Filter
            )

            val emptyState = binding.catalogListContainer.catalogEmptyView
            // Maps the state to stub content with catalog-specific title and description texts. A
            // null state or a null mapping leaves the stub hidden.
            val mappedContent = emptyData?.toStorekeeperStubCase(
                emptyState.context,
                StorekeeperOverrideStubCaseData(
                    messageRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                    detailsRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                )
            )
            mappedContent?.let {
                emptyState.setContent(it)
            }
            emptyState.visible(mappedContent != null)

            // Only NoAccess and Empty pin the collapsing toolbar (NO_SCROLL). Every other value,
            // including null, makes it scroll with the list.
            val needHide = emptyData !is EmptyData.NoAccess && emptyData !is EmptyData.Empty
            setNeedHideScrollPanel(needHide)
            if (emptyData is EmptyData.NoAccess) {
                routerNavigationEvent.sendNavigationEvent(CatalogFeature.ResetScrollState)
            }
        }

        // Null messages are ignored, so clearing the LiveData shows nothing.
        viewModel.toastMsg.observe(viewLifecycleOwner) { errString ->
            errString?.let(::showMsg)
        }

        // The first value of the pair is the title and the second is the message.
        viewModel.alertDialogInfo.observe(viewLifecycleOwner) { dialog: Pair<String, String>? ->
            dialog?.let { showAlertDialogInfo(dialog.first, dialog.second) }
        }

        viewModel.filterOptionsStr.observe(viewLifecycleOwner) {
            // The single selected filter string is wrapped in a list. Null clears the shown
            // filters.
            filterSearchPanel?.setSelectedFilters(it?.let { listOf(it) } ?: emptyList())
        }

        if (!viewModel.newDesign) {
            // The old-design toolbar button stays hidden unless manual scanning is reported as
            // true.
            viewModel.manualScanningAvailable.observe(viewLifecycleOwner) { isVisible ->
                binding.catalogToolbar.toolbarBtn.visible(isVisible == true)
            }
            // Collapse tracking only matters for the old app bar. It is paired with the removal in
            // onDestroyView.
            binding.catalogAppBarLayout?.addOnOffsetChangedListener(appbarLayoutCollapsedListener)
        }

        // Both this observer and emptyProgress write isEnabled, so whichever emitted last decides.
        viewModel.enableSwipeRefresh.observe(viewLifecycleOwner) { enable ->
            binding.catalogListContainer.catalogSwipeRefresh.isEnabled = enable
        }

        // Subscribes to the global scroll-to-top event after the RecyclerView is ready.
        setupScrollToTop()
    }

    /**
     * Добавляет делегаты адаптера.
     *
     * @param adapter адаптер.
     */
    abstract fun createAdapterDelegates(adapter: PagingBindableAdapter)

    /**
     * Настроить UI-контейнеры для нового и старого дизайна.
     *
     * @param binding экран фрагмента.
     * @param isNewDesign признак нового дизайна.
     */
    private fun adjustLayoutDesign(binding: CatalogFragmentBinding, isNewDesign: Boolean) {
        // The app bar containers are nullable because layout variants differ. The unused one is
        // hidden and emptied so its children take no part in layout.
        if (isNewDesign) {
            binding.oldAppbarLayout?.visibility = View.GONE
            binding.oldAppbarLayout?.removeAllViews()
        } else {
            binding.newAppbarLayout?.visibility = View.GONE
            binding.newAppbarLayout?.removeAllViews()
        }
    }

    /**
     * Инициализировать название с текущей папкой.
     *
     * @param binding экран фрагмента.
     */
    private fun initCurrentFolderNavigation(binding: CatalogFragmentBinding) {
        val currentFolderView = binding.catalogCurrentFolder
        // The view can be missing in some layouts, so the method exits without wiring anything.
        @Suppress("SENSELESS_COMPARISON")
        if (currentFolderView == null) return

        // Tapping the current folder title acts like the back button.
        currentFolderView.setOnClickListener {
            // По нажатию просто возвращаемся назад
            activity?.onBackPressed()
        }

        /*
        Для иерархии всегда отображаем только текущую папку, хлебные крошки не используем
         */
        val currentFolderName = viewModel.parentFolder?.name

        // A null or empty folder name, as at the catalog root, hides the title view.
        if (currentFolderName.isNullOrEmpty()) {
            binding.catalogCurrentFolder?.visibility = View.GONE
        } else {
            binding.catalogCurrentFolder?.setTitle(currentFolderName)
            binding.catalogCurrentFolder?.visibility = View.VISIBLE
        }
    }

    /**
     * Инициализировать навигацию для нового дизайна.
     *
     * @param binding экран фрагмента.
     * @param args аргументы, переданные при запуске фрагмента.
     */
    private fun initNewDesignNavigation(binding: CatalogFragmentBinding, args: Bundle) {
        // The folder title is set up only if the layout has the view. The toolbar is set up only
        // if the view model asks for it.
        if (binding.catalogCurrentFolder != null) {
            initCurrentFolderNavigation(binding)
        }

        if (viewModel.needToolbar) {
            initNewDesignToolbar(binding, args)
        }
    }

    /**
     * Инициализировать тулбар для нового дизайна.
     *
     * @param binding экран фрагмента.
     * @param args аргументы, переданные при запуске фрагмента.
     */
    private fun initNewDesignToolbar(binding: CatalogFragmentBinding, args: Bundle) {
        val currentFolderName = viewModel.parentFolder?.name

        binding.newCatalogToolbar?.run {
            toolbarNavigationIcon.setOnClickListener { activity?.onBackPressed() }
            // At the root, the back icon is hidden unless FORCE_SHOW_BACK_BTN_KEY is true. Nothing
            // here makes it visible again.
            if (viewModel.parentFolder == null && !args.getBoolean(FORCE_SHOW_BACK_BTN_KEY)) {
                toolbarNavigationIcon.visible(false)
            }
            // The icon is drawn as text from a string resource, so it relies on the toolbar's
            // font.
            toolbarNavigationIcon.text = getString(ru.gardetra.sbis.design.R.string.design_mobile_icon_arrow_narrow_left)
            // Falls back to the generic catalog title when there is no folder name.
            toolbarTitle.text = if (currentFolderName.isNullOrEmpty()) {
                getString(R.string.catalog_title)
            } else currentFolderName
            root.visible(true)
            // A sort button appears only when sorting is allowed and filtering is not. It opens
            // the same panel as the filter option.
            if (viewModel.viewConfig.sortingAvailable && !viewModel.viewConfig.filterAvailable) {
                toolbarBtn.apply {
                    visible(true)
                    text = SbisMobileIcon.Icon.smi_sortAscendingBold.character.toString()
                    setOnClickListener { onClickFilterOption() }
                }
            }
        }
        // The toolbar title already shows the folder, so the separate folder view is hidden.
        binding.catalogCurrentFolder?.visible(false)
    }

    /**
     * Инициализировать навигацию для тулбара.
     *
     * @param binding экран фрагмента.
     * @param args аргументы, переданные при запуске фрагмента.
     */
    private fun initToolbarNavigation(binding: CatalogFragmentBinding, args: Bundle) {
        binding.catalogToolbar.toolbarNavigationIcon.run {
            setOnClickListener { activity?.onBackPressed() }

            // Same root rule as the new design: hidden without a parent folder unless the argument
            // forces it.
            if (viewModel.parentFolder == null && !args.getBoolean(FORCE_SHOW_BACK_BTN_KEY)) {
                visible(false)
            }
        }
        // Passes the view lifecycle rather than the fragment's, so toolbar handling ends with the
        // view.
        val strategy = viewLifecycleOwner.lifecycle
        initToolbarVisibilityManager(binding, strategy, needHideToolbar)

        if (needHideToolbar) {
            // With the toolbar hidden by its container, dropping the outline provider removes the
            // app bar shadow.
            binding.catalogAppBarLayout?.outlineProvider = null
        }

        // The barcode icon and its click handler are set only when the reader feature exists. The
        // manualScanningAvailable observer controls visibility.
        viewModel.barcodeFeature?.barcodeReaderFeature?.let {
            binding.catalogToolbar.toolbarBtn.run {
                text = SbisMobileIcon.Icon.smi_barcode.character.toString()
                setOnClickListener {
                    viewModel.onClickScan()
                }
            }
        }

        // In the old design, sorting uses the second toolbar button, because the first may hold
        // the barcode action.
        if (viewModel.viewConfig.sortingAvailable && !viewModel.viewConfig.filterAvailable) {
            binding.catalogToolbar.toolbarBtnSecond.apply {
                visible(true)
                text = SbisMobileIcon.Icon.smi_sortAscendingBold.character.toString()
                setOnClickListener { onClickFilterOption() }
            }
        }
    }

    /**
     * Инициализировать менеджер отображения тулбара.
     *
     * @param binding экран фрагмента.
     * @param lifecycle lifecycle фрагмента.
     * @param needHideToolbar признак необходимости скрытия тулбара.
     */
    private fun initToolbarVisibilityManager(
        binding: CatalogFragmentBinding,
        lifecycle: Lifecycle,
        needHideToolbar: Boolean
    ) {
        // Tablets hide the toolbar root itself. Phones need the toolbar wrapper and the search
        // panel, so filterSearchPanel must be assigned in onViewCreated before this runs.
        val strategy = if (DeviceConfigurationUtils.isTablet(requireContext())) {
            TabletHideToolbarStrategy(
                lifecycle,
                binding.catalogToolbar.root
            ) { binding.root.requestLayout() }
        } else {
            PhoneHideToolbarStrategy(
                lifecycle,
                binding.catalogToolbarWrapper!!,
                filterSearchPanel!!
            ) { binding.root.requestLayout() }
        }
        ToolbarVisibilityObserver(
            lifecycle,
            needHideToolbar,
            strategy
        )
    }

    /**
     * Установить признак необходимости скрыть поисковую панель.
     */
    private fun setNeedHideScrollPanel(needHide: Boolean) {
        (binding?.catalogCollapsingToolbar?.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags =
            if (needHide) {
                // Lets the collapsing toolbar scroll away and come back as soon as the user
                // scrolls up.
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            } else {
                // Pins the collapsing toolbar so it stays put while a NoAccess or Empty stub is
                // shown.
                AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
    }

    private fun setupScrollToTop() {
        // Near the top (first visible below 30), the list jumps to position 0. Farther down, say
        // at position 120, the first page is reloaded instead. The scroll state is reset in both
        // cases.
        ScrollToTopSubscriptionHolder.getEventLiveData().observe(viewLifecycleOwner) {
            if (RecyclerViewExt.findFirstVisibleItemPosition(recyclerView) < 30) {
                recyclerView.scrollToPosition(0)
            } else {
                viewModel.loadFirstPage()
            }
            routerNavigationEvent.sendNavigationEvent(CatalogFeature.ResetScrollState)
        }
    }

    /**
     * An inner class, so it can reach the fragment's current filterSearchPanel.
     */
    inner class AppBarLayoutCollapsedListener : AppBarLayout.OnOffsetChangedListener {

        private var isCollapsed = false

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            val totalScrollRange = appBarLayout.totalScrollRange
            // Collapsed means the offset has reached the full range: with a range of 200, an
            // offset of -200 counts as collapsed.
            val currentIsCollapsed = abs(verticalOffset) == totalScrollRange
            // Acts only on a change, so repeated offsets while collapsed do not clear focus again.
            if (isCollapsed != currentIsCollapsed) {
                isCollapsed = currentIsCollapsed

                if (isCollapsed) {
                    // Takes focus away from the search field once the app bar has scrolled it out
                    // of sight.
                    filterSearchPanel?.clearFocus()
                }
            }
        }
    }

    /**
     * Final and always false, so subclasses cannot make the base list hide its panel.
     */
    final override fun needHidePanel(): Boolean = false

    private fun showAlertDialogInfo(title: String, message: String) {
        // The tag check stops a second copy, for example when LiveData re-delivers its last value
        // to a new observer after view recreation.
        if (childFragmentManager.findFragmentByTag(ALERT_DIALOG_INFO) == null) {
            val text = getString(ru.gardetra.sbis.common.R.string.dialog_button_ok)
            // If alertDialogInterface has not been set from outside, no dialog is shown.
            val dialog = alertDialogInterface?.newInstance(
                null,
                title,
                message,
                listOf(
                    AlertDialogInterface.Button(
                        true,
                        true,
                        text
                    )
                )
            ) {
                // The listener does nothing, so pressing OK only closes the dialog.
                AlertDialogInterface.Listener { _, _ ->
                    // На нажатие ОК ничего не реагируем, просто будет закрытие диалога
                }
            }
            dialog?.show(
                childFragmentManager,
                ALERT_DIALOG_INFO
            )
        }
    }

    override fun setBarcode(barcode: String) {
        // Without a search panel, before the view exists or after it is destroyed, the barcode is
        // dropped and the handler is not called.
        filterSearchPanel?.run {
            setSearchText(barcode)
            visible(true)
            // The handler is told after the text is set and the panel is visible.
            barcodeReceiveHandler?.receiveBarcode()
        }
    }

    /**
     * ALERT_DIALOG_INFO is a fragment tag in childFragmentManager. SEARCH_TEXT_KEY,
     * TOOLBAR_CONTAINER_SIDE_IMPLEMENTATION_KEY, FORCE_SHOW_BACK_BTN_KEY and SWIPE_BACK_ENABLE_KEY
     * are read from the fragment arguments here.
     */
    companion object {

        /**
         * Ключ для получения текущего фильтра.
         */
        const val DATA_PARAMS_KEY: String = "DATA_PARAMS_KEY"

        /**
         * Ключ для получения параметров загрузки данных.
         */
        const val VIEW_PARAMS_KEY: String = "VIEW_PARAMS_KEY"

        /**
         * Ключ для получения значения баркода для начального поиска.
         */
        const val SEARCH_TEXT_KEY: String = "BARCODE"

        /**
         * Ключ для получения значения того, что элемент catalog toolbar внутри своего контейнера следует спрятать
         * либо убрать в ширину.
         */
        const val TOOLBAR_CONTAINER_SIDE_IMPLEMENTATION_KEY: String = "TOOLBAR_CONTAINER_SIDE_IMPLEMENTATION_KEY"

        /**
         * Ключ для получения значения того, что кнопка "назад" всегда отображается.
         */
        const val FORCE_SHOW_BACK_BTN_KEY = "SHOW_BACK_BTN"

        /**
         * Ключ аргумента для включения возможности свайпа от краев экрана и возврата на предыдущий.
         */
        const val SWIPE_BACK_ENABLE_KEY: String = "SWIPE_BACK_ENABLE"

        /**
         * Ключ для показа диалогового атлера с текстом.
         */
        const val ALERT_DIALOG_INFO = "ALERT_DIALOG_INFO_TAG"
    }
}
