/*
 * Hosts a catalog list in a child container and turns folder clicks into child back-stack
 * transactions, so the user can go into nested folders and come back out. Navigation events reach
 * this host through the router module only while it is started, because the listener is set in
 * onStart and cleared in onStop. A folder click pushes a new list built from copied data params.
 * Nomenclature clicks are forwarded outward, and filter and scanner requests are handled here. The
 * breadcrumbs list grows by one entry on each push and shrinks by one on each pop, and its last
 * entry's name is shown as the title. Filter results and scanned barcodes are passed down to
 * whatever fragment currently fills the catalog body, if it implements the matching interface.
 */
package ru.gardetra.sbis.catalog.presentation.module.selectNomenclature

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFragmentSelectHostBinding
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModule
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModule
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragmentBottomBarProviderObserver
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragmentBottomBarProviderObserver.Companion.getExtraFab2
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickFolder
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature.ClickNomenclature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.provider.BottomBarProvider
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.commonstorekeeper.visible

import timber.log.Timber

/**
 * Обертка для модуля [CatalogModule] для корректной навигации между папками.
 */
class SelectCatalogHostFragment : Fragment(), RouterNavigationEvent.Listener,
    FragmentBackPress, CatalogFilterModuleContract.CatalogFilterResult, BarcodeEvent {

    /** Данные для списка. */
    private val dataParams by lazy(LazyThreadSafetyMode.NONE) {
        // Read lazily from the arguments that newInstance writes. The non-null assertion means the
        // first access throws if the bundle lacks this key.
        requireArguments().getParcelable<CatalogFeature.CatalogListDataParams>(DATA_PARAMS_KEY)!!
    }

    /** Настройки отображения. */
    private val viewParams by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<CatalogFeature.CatalogListViewConfig>(VIEW_PARAMS_KEY)!!
    }

    /**
     * getBoolean yields false when the key is absent. Breadcrumbs can become visible only when
     * this flag is true.
     */
    private val toolbarContainerSideImplementation by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getBoolean(TOOLBAR_CONTAINER_SIDE_IMPLEMENTATION)
    }

    /**
     * Has three states: null when the key was never written (newInstance skips it for a null
     * argument), otherwise the stored boolean.
     */
    private val forceShowBackBtn by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = requireArguments()
        when {
            arguments.containsKey(FORCE_SHOW_BACK_BTN_KEY) -> arguments.getBoolean(FORCE_SHOW_BACK_BTN_KEY)
            else -> null
        }
    }

    /**
     * Assigned in onCreate from the catalog component, so any access before onCreate throws.
     */
    private lateinit var externalNavigationEvents: ExternalNavigationEvents
    private lateinit var routerModule: RouterNavigationEvent

    /** Список папок в хлебных крошках. */
    private val breadcrumbsList = ArrayList<CatalogItemData>()

    /**
     * Non-null only between onCreateView and onDestroyView. Every method that uses binding!!,
     * including fillInBreadcrumbs and therefore onBackPressed and folder navigation, must run
     * inside that window.
     */
    private var binding: CatalogFragmentSelectHostBinding? = null
    private val catalogModule = CatalogModule()
    private val catalogFilterModule = CatalogFilterModule()
    private var barcodeFeature: BarcodeFeature? = null
    /**
     * Starts false and is updated by ChangeAvailableScan events. When the bottom bar observers are
     * installed, it drives the extra FAB's visibility.
     */
    val availableScan = MutableLiveData(false)

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    private val barcodeScannerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleScannerResult
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = CatalogComponentProvider.get(requireContext())
        externalNavigationEvents = component.externalNavigationEvents()
        barcodeFeature = component.barcodeFeature()
        routerModule = component.routerNavigationEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Child views are inflated with the catalog theme regardless of the host's theme.
        val themedInflater = inflater.cloneInContext(
            ContextThemeWrapper(context, R.style.CatalogDefaultTheme)
        )
        val catalogBodyId = R.id.catalog_body
        // After recreation the fragment manager restores the existing child, so the root list is
        // added only when the container is still empty; otherwise a duplicate root would be
        // stacked.
        if (childFragmentManager.findFragmentById(catalogBodyId) == null) {
            childFragmentManager.beginTransaction()
                .add(
                    catalogBodyId, catalogModule.createFragment(
                        dataParams = dataParams,
                        catalogListViewConfig = viewParams
                    )
                )
                .commit()
        }
        // Kept in the field for later use by fillInBreadcrumbs and the click listener, and cleared
        // in onDestroyView.
        val binding =
            CatalogFragmentSelectHostBinding.inflate(themedInflater, container, false).apply {
                this@SelectCatalogHostFragment.binding = this
            }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFloatingActionsButtons()
        // Replaces the in-memory list with the saved one, so the title matches the folder that the
        // restored child back stack shows.
        savedInstanceState?.getParcelableArrayList<CatalogItemData>(BREADCRUMBS_KEY)?.let {
            breadcrumbsList.clear()
            breadcrumbsList.addAll(it)
        }
        // Tapping the breadcrumbs acts like Back and pops one folder level.
        binding!!.catalogBreadcrumbs.setOnClickListener {
            onBackPressed()
        }
        fillInBreadcrumbs(toolbarContainerSideImplementation, breadcrumbsList.lastOrNull())
    }

    override fun onNavigationEvent(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is ClickFolder -> {
                // The new level copies the root arguments' data params, not the previous level's.
                // Example: a ClickFolder for folder F with a warehouse filter yields params equal
                // to the original ones except parentFolder = F and the event's warehouse,
                // organization and sort values.
                val catalogFragment: Fragment = catalogModule.createFragment(
                    dataParams = dataParams.copy(
                        parentFolder = navigationEvent.catalogFolder,
                        byWarehouse = navigationEvent.filterByWarehouse,
                        byOrganization = navigationEvent.filterByOrganization,
                        sort = navigationEvent.sort,
                    ),
                    catalogListViewConfig = viewParams
                )
                // The back-stack entry is named by the folder uuid. The breadcrumb is appended
                // afterwards, so list and stack grow together.
                replaceFragment(catalogFragment, navigationEvent.catalogFolder.uuid.toString())
                breadcrumbsList.add(navigationEvent.catalogFolder)
                fillInBreadcrumbs(
                    toolbarContainerSideImplementation,
                    navigationEvent.catalogFolder
                )
            }

            is ClickNomenclature -> {
                // The nomenclature is wrapped in a new ClickNomenclature and leaves this host
                // through the external navigation events.
                externalNavigationEvents.sendNavigationEvent(
                    ClickNomenclature(navigationEvent.catalogNomenclature)
                )
            }

            is CatalogModuleContract.ClickFilter -> {
                // The dialog is shown in the child manager under FILTER_TAG. This host implements
                // CatalogFilterResult and relays a returned filter to the body via onReturnFilter.
                catalogFilterModule.createCatalogFilterDialog(
                    false,
                    navigationEvent.filterModel,
                    navigationEvent.showSorting,
                    navigationEvent.showFilter
                ).show(childFragmentManager, FILTER_TAG)
            }

            is CatalogModuleContract.ShowBarcodeReader -> onClickBtnScan()
            is CatalogModuleContract.ChangeAvailableScan -> availableScan.value =
                navigationEvent.availableScan
        }
    }

    /**
     * Example: with the flag true and folder "A", the title becomes "A" and the view is shown.
     * With null data, the title is empty and the view is hidden whatever the flag says.
     */
    private fun fillInBreadcrumbs(isToolbarContainer: Boolean, data: CatalogItemData?) {
        binding!!.catalogBreadcrumbs.also { view ->
            view.setTitle(data?.name.orEmpty())
            view.visible(isToolbarContainer && data != null)
        }
    }

    /**
     * Only an OK result whose extras hold a string under "BARCODE_KEY" is forwarded. The view
     * check drops results that arrive while no view exists.
     */
    private fun handleScannerResult(result: ActivityResult) {
        val code = result.resultCode
        val data = result.data
        if (code == RESULT_OK && data != null && data.extras != null) {
            val barcode: String? = data.extras?.getString("BARCODE_KEY")
            if (barcode != null && view != null) {
                setBarcode(barcode)
            }
        }
    }

    /**
     * Runs only for the new design with a toolbar. The provider is looked up on the parent
     * fragment first, then on the activity.
     */
    private fun initFloatingActionsButtons() {
        if (viewParams.newDesign && viewParams.needToolbar) {
            val bottomBarProvider: BottomBarProvider? = parentFragment as? BottomBarProvider
                ?: (activity as? BottomBarProvider)
            bottomBarProvider?.also {
                val observer = CatalogFragmentBottomBarProviderObserver(
                    null,
                    it.getExtraFab2(),
                    {},
                    ::onClickBtnScan
                )
                // All observers here are bound to the view lifecycle, so they end with the view
                // rather than with the fragment.
                viewLifecycleOwner.lifecycle.addObserver(observer)
                // onStart applies the current availability (false if unset), onStop hides the FAB,
                // and onDestroy removes this observer from the lifecycle.
                val defaultObserver = object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        owner.lifecycle.removeObserver(this)
                    }

                    override fun onStart(owner: LifecycleOwner) {
                        it.getExtraFab2().setVisibility(availableScan.value ?: false)
                    }

                    override fun onStop(owner: LifecycleOwner) {
                        it.getExtraFab2().setVisibility(false)
                    }
                }
                viewLifecycleOwner.lifecycle.addObserver(defaultObserver)

                // Also updates visibility on each change while the view lifecycle is active.
                availableScan.observe(viewLifecycleOwner, Observer { available ->
                    it.getExtraFab2().setVisibility(available)
                })
            } ?: run {
                // Reached when neither the parent fragment nor the activity is a
                // BottomBarProvider; a warning is logged and no buttons are bound.
                if (viewParams.newDesign) {
                    Timber.w("could not bind floating action buttons, please check your parent activity/fragment on implementation of interface BottomBarProvider")
                }
            }
        }
    }

    /**
     * The intent stays null when barcodeFeature or its barcodeReaderFeature is null, and then
     * nothing is launched.
     */
    fun onClickBtnScan() {
        var intent: Intent? = null
        this.barcodeFeature?.run {
            this.barcodeReaderFeature?.also {
                val context = requireContext()
                intent = it.createIntentBarcodeCaptureActivity(
                    context,
                    BarcodeReaderParams(
                        manualInputStrategy = ManualInputStrategy.NONE,
                        highlightAction = true
                    )

                )
            }
        }
        intent?.let {
            barcodeScannerLauncher.launch(it)
        }
    }


    /**
     * Every push is recorded on the child back stack, so each Back pops exactly one folder level.
     */
    private fun replaceFragment(fragment: Fragment, breadcrumbs: String) {
        childFragmentManager.beginTransaction()
            .replace(R.id.catalog_body, fragment)
            .addToBackStack(breadcrumbs)
            .commit()
    }

    /**
     * Returns true only when it consumed Back. It returns false once state is saved, because
     * transactions can no longer run, and at the root level, so the caller handles Back. The
     * synchronous pop finishes before the breadcrumb is removed and the title is refreshed. The
     * emptiness guard covers a stack entry that has no matching breadcrumb.
     */
    override fun onBackPressed(): Boolean {
        return when {
            childFragmentManager.isStateSaved -> false
            childFragmentManager.backStackEntryCount > 0 -> {
                childFragmentManager.popBackStackImmediate()
                if (breadcrumbsList.isNotEmpty()) {
                    breadcrumbsList.removeAt(breadcrumbsList.lastIndex)
                }
                fillInBreadcrumbs(toolbarContainerSideImplementation, breadcrumbsList.lastOrNull())
                true
            }

            else -> false
        }
    }

    /**
     * Passes the filter on only if the current body fragment implements CatalogFilterResult;
     * otherwise it is dropped.
     */
    override fun onReturnFilter(filter: CatalogFilterModel) {
        (childFragmentManager.findFragmentById(
            R.id.catalog_body
        ) as? CatalogFilterModuleContract.CatalogFilterResult)?.onReturnFilter(filter)
    }

    /**
     * Saved here and restored in onViewCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(BREADCRUMBS_KEY, breadcrumbsList)
    }

    override fun onStart() {
        super.onStart()
        // This host receives router events only between onStart and onStop.
        routerModule.listener = this
    }

    override fun onStop() {
        super.onStop()
        routerModule.listener = null
    }

    /**
     * Forwarded to the current body fragment if it implements BarcodeEvent. Called from
     * handleScannerResult after a successful scan.
     */
    override fun setBarcode(barcode: String) {
        (childFragmentManager.findFragmentById(R.id.catalog_body) as? BarcodeEvent)?.setBarcode(
            barcode
        )

    }

    companion object {
        private const val DATA_PARAMS_KEY = "DATA_PARAMS_KEY"
        private const val VIEW_PARAMS_KEY = "VIEW_PARAMS_KEY"
        private const val BREADCRUMBS_KEY = "BREADCRUMBS_KEY"
        private const val FORCE_SHOW_BACK_BTN_KEY = "FORCE_SHOW_BACK_BTN_KEY"
        private const val TOOLBAR_CONTAINER_SIDE_IMPLEMENTATION =
            "TOOLBAR_CONTAINER_SIDE_IMPLEMENTATION"
        private const val FILTER_TAG = "FILTER_TAG"

        /**
         * forceShowBackBtn is written only when non-null, which is what makes the lazy property
         * return null for a null argument.
         */
        fun newInstance(
            dataParams: CatalogFeature.CatalogListDataParams,
            forceShowBackBtn: Boolean?,
            toolbarContainerSideImplementation: Boolean, catalogListViewConfig: CatalogFeature.CatalogListViewConfig
        ): Fragment {
            return SelectCatalogHostFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_PARAMS_KEY, dataParams)
                    putParcelable(VIEW_PARAMS_KEY, catalogListViewConfig)
                    forceShowBackBtn?.let {
                        putBoolean(FORCE_SHOW_BACK_BTN_KEY, it)
                    }
                    putBoolean(TOOLBAR_CONTAINER_SIDE_IMPLEMENTATION, toolbarContainerSideImplementation)
                }
            }
        }
    }
}
