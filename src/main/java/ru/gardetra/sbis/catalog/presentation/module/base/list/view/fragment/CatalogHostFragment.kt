/*
 * Hosts the catalog screen in a child fragment manager with two slots: the main list body and a
 * right container for folder, nomenclature and creation screens. Router navigation events reach it
 * only between onStart and onStop. Each event either pushes a new body list, replaces the right
 * slot under one named back stack entry, updates the availability flags, or opens a dialog or the
 * barcode scanner. The availability flags and the right slot's visibility are combined into
 * LiveData that shows or hides the bottom bar's floating buttons. Back presses, keyboard
 * measurements and barcodes go to the right slot before the body, while filter results go only to
 * the body.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.ArrayList
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.CatalogFeatureImpl
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFragmentHostBinding
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModule
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.presentation.module.list.view.SelectionOptionCatalogFragment
import ru.gardetra.sbis.catalog.presentation.module.list.view.SelectionOptionCatalogHostContract
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragment
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragmentBottomBarProviderObserver
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragmentBottomBarProviderObserver.Companion.getExtraFab2
import ru.gardetra.sbis.catalog.presentation.module.list.view.fragment.CatalogFragmentBottomBarProviderObserver.Companion.getMainFab
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeatureImpl
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.common.provider.BottomBarProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import timber.log.Timber

/**
 * Хост-фрагмент каталога: содержит основной список и правый контейнер для папок и номенклатуры.
 */
internal class CatalogHostFragment : Fragment(),
    SelectionOptionCatalogHostContract,
    CatalogFragment.Host,
    RouterNavigationEvent.Listener,
    FragmentBackPress,
    BarcodeEvent,
    KeyboardDetector.Delegate,
    CatalogFilterModuleContract.CatalogFilterResult {

    /**
     * Read from the arguments in onCreate. It enables creation in body lists, opens nomenclature
     * cards in edit mode and decides whether the main floating button is bound.
     */
    private var editModeActive: Boolean = false

    /**
     * Child fragments get these one-shot events through getOnClickAdd, getOnClickScan and
     * getOnClickOption. The first two fire from the floating button callbacks, and the third fires
     * from onClickOptionMenu.
     */
    private val onClickAdd = SingleLiveEvent<Unit>()
    private val onClickScan = SingleLiveEvent<Unit>()
    private val onClickOption = SingleLiveEvent<BottomSheetOption>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through a safe call
     * and does nothing while there is no view.
     */
    private var binding: CatalogFragmentHostBinding? = null

    private var needDisplayReports: Boolean = false

    /**
     * Nullable, so onClickBtnScan does nothing when the component provider supplies no barcode
     * feature.
     */
    private var barcodeFeature: BarcodeFeature? = null

    private lateinit var catalogScreensFeature: CatalogScreensFeature

    private val catalogFeature: CatalogFeature = CatalogFeatureImpl()
    private val catalogFilterModule = CatalogFilterModule()
    private val nomenclatureCard: CatalogCardFeature = CatalogCardFeatureImpl()

    private lateinit var routerCatalogNavigationEvent: RouterNavigationEvent
    private lateinit var scrollHelper: ScrollHelper

    /**
     * All three flags start as false, so combineLatest has both inputs at once and the floating
     * buttons get a visibility value as soon as they are observed. The ChangeAvailable events
     * update the first two, and updateRightFragmentContainerVisibility updates the third.
     */
    private val availableCreation = MutableLiveData(false)
    private val availableScan = MutableLiveData(false)
    private val rightFragmentContainerVisibility = MutableLiveData(false)

    /**
     * Lazy, so the same listener instance is added in onStart and removed in onStop. Removal only
     * works when it gets the instance that was registered.
     */
    private val fragmentContainerRightVisibilityCallback by lazy { FragmentManager.OnBackStackChangedListener {
        updateRightFragmentContainerVisibility()
    } }

    private lateinit var catalogListViewConfig: CatalogFeature.CatalogListViewConfig

    /**
     * Visibility depends on whether a fragment occupies the right slot, not on the back stack
     * count, so the container hides again once its entries are popped.
     */
    private fun updateRightFragmentContainerVisibility() {
        binding?.catalogFragmentContainerRight?.let { container ->
            if (container.id == View.NO_ID) return

            val fragment = childFragmentManager.findFragmentById(container.id)
            val isVisible = fragment != null
            container.isVisible = isVisible
            rightFragmentContainerVisibility.value = isVisible
        }
    }

    /**
     * Registered during construction, because result launchers must be registered before the
     * fragment is created. Only a RESULT_OK result whose extras carry a "BARCODE_KEY" string is
     * forwarded, and it is skipped if the view has already been destroyed.
     */
    private val barcodeScannerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val code = result.resultCode
        val data = result.data
        if (code == Activity.RESULT_OK && data != null) {
            val extras = data.extras
            if (extras != null) {
                val barcode = extras.getString("BARCODE_KEY")
                if (barcode != null && view != null) {
                    setBarcode(barcode)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was not built through newInstance. The config
        // below is force-unwrapped, so it must be present as well.
        val bundle = requireArguments()
        needDisplayReports = bundle.getBoolean(NEED_DISPLAY_REPORTS_KEY)
        editModeActive = bundle.getBoolean(EDIT_MODE_ACTIVE)
        catalogListViewConfig = bundle.getParcelable(VIEW_PARAMS_KEY)!!
        // Fills the lateinit router and scroll helper here, before onStart uses the router.
        with(CatalogComponentProvider.get(requireContext())) {
            barcodeFeature = barcodeFeature()
            catalogScreensFeature = catalogScreensFeature()
            routerCatalogNavigationEvent = routerNavigationEvent()
            scrollHelper = scrollHelper()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Adds the root list only when the slot is empty. After recreation the restored child is
        // kept instead of being duplicated. The commit is asynchronous, so it runs after the
        // inflated view below is attached.
        if (childFragmentManager.findFragmentById(R.id.catalog_body) == null) {
            with (childFragmentManager.beginTransaction()) {
                // Added without a back stack entry, so it stays as the root that back navigation
                // pops down to.
                add(
                    R.id.catalog_body,
                    catalogFeature.createCatalogFragment(
                        data = null,
                        isCreateEnabled = editModeActive,
                        catalogListViewConfig = catalogListViewConfig
                    ),
                    null
                )
            }.commit()
        }

        return CatalogFragmentHostBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun initFloatingActionsButtons() {
        // Кнопки нужны только в режиме редактирования или в новом дизайне
        if (!editModeActive && !catalogListViewConfig.newDesign) {
            return
        }

        (parentFragment as? BottomBarProvider ?: activity as? BottomBarProvider)?.let { bottomBarProvider ->
            val firstFabButton = bottomBarProvider.getMainFab().takeIf { editModeActive }

            val secondFabButton = bottomBarProvider.getExtraFab2()?.takeIf { catalogListViewConfig.newDesign }

            val fabObserver = CatalogFragmentBottomBarProviderObserver(
                mainFab = firstFabButton,
                extraFab2 = secondFabButton,
                { onClickAdd.value = Unit },
                { onClickScan.value = Unit }
            )
            // Tied to the view lifecycle, so the button bindings follow view recreation.
            viewLifecycleOwner.lifecycle.addObserver(fabObserver)

            if (editModeActive) {
                // The add button shows only when the right slot is empty and creation is
                // available. For example, with an open card (true) and creation allowed (true),
                // the result is false and the button is hidden.
                rightFragmentContainerVisibility.combineLatest(availableCreation) { visible, creationAvailable ->
                    !visible && creationAvailable
                }.observe(viewLifecycleOwner, Observer { visible ->
                    firstFabButton?.setVisibility(visible == true)
                })
            }

            if (catalogListViewConfig.newDesign) {
                // The scan button follows the same rule, using scan availability.
                rightFragmentContainerVisibility.combineLatest(availableScan) { visible, scanAvailable ->
                    !visible && scanAvailable
                }.observe(viewLifecycleOwner, Observer { isAvailableScan ->
                    secondFabButton?.setVisibility(isAvailableScan)
                })
            }
        } ?: Timber.w("could not bind floating action buttons, please check your parent activity/fragment on implementation of interface BottomBarProvider")
    }

    /**
     * Launches the capture activity with no manual input, closing after one scan. It returns
     * silently if there is no barcode feature, no reader feature or no intent.
     */
    private fun onClickBtnScan() {
        barcodeFeature?.let {
            val barcodeFeature = it.barcodeReaderFeature ?: return
            val readerParams = BarcodeReaderParams(ManualInputStrategy.NONE, closeAfterScan = true)
            val intent = barcodeFeature.createIntentBarcodeCaptureActivity(requireContext(), readerParams)
            if (intent != null) {
                barcodeScannerLauncher.launch(intent)
            }
        }
    }

    private fun Fragment.asKeyboardDelegate(): KeyboardDetector.Delegate? {
        return if (this is KeyboardDetector.Delegate) {
            this
        } else {
            null
        }
    }

    /**
     * Emits only after both sources have delivered a non-null value, and then recomputes on each
     * change of either source. For example, if this source emits false and the other has not
     * emitted yet, nothing is emitted; when the other later emits true, function(false, true) is
     * emitted. A later null from either source is stored but emits nothing, so the previous output
     * stays.
     */
    private fun <T1, T2, R> LiveData<T1>.combineLatest(data1: LiveData<T2>, function: (T1, T2) -> R): LiveData<R> = MediatorLiveData<R>().also { data ->
        var lastA: T1? = null
        var lastB: T2? = null

        fun update() {
            val lA = lastA
            val lB = lastB
            if (lA != null && lB != null) {
                data.value = function.invoke(lA, lB)
            }
        }

        data.addSource(this) {
            lastA = it
            update()
        }

        data.addSource(data1) {
            lastB = it
            update()
        }
    }

    /**
     * Осуществляет замену основного фрагмента.
     */
    private fun replaceFragment(fragment: Fragment) {
        // Each folder list is pushed on an unnamed back stack entry, so back returns to the
        // previous folder.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.catalog_body, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun replaceRightFragment(fragment: Fragment) {
        // Pops the previous right-slot entry, and anything added above it, before pushing the new
        // one. Switching from a folder card to a nomenclature card therefore leaves one entry, and
        // a single back press closes the slot.
        childFragmentManager.popBackStack(RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.catalog_fragment_container_right, fragment)
            .addToBackStack(RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG)
            .commit()
    }

    private fun showAddOptions(options: List<BottomSheetOption>) {
        // Looked up by tag so that repeated clicks do not stack several option dialogs.
        var selectionOptionDialog = childFragmentManager.findFragmentByTag(CATALOG_ADD_OPTION_TAG)
        if (selectionOptionDialog == null) {
            selectionOptionDialog = SelectionOptionCatalogFragment.newInstance(ArrayList(options))
            selectionOptionDialog.show(childFragmentManager, CATALOG_ADD_OPTION_TAG)
        }
    }

    //region FragmentBackPress implementer
    override fun onBackPressed(): Boolean = when {
        // The right slot's fragment gets the first chance to consume back, then the body.
        childFragmentManager.findFragmentById(R.id.catalog_fragment_container_right).let { it != null && it is FragmentBackPress && it.onBackPressed() } -> true
        childFragmentManager.findFragmentById(R.id.catalog_body).let { it != null && it is FragmentBackPress && it.onBackPressed() } -> true
        // If neither consumed it but the right slot is still occupied, back closes the slot by
        // popping its named entries.
        childFragmentManager.findFragmentById(R.id.catalog_fragment_container_right) != null -> {
            childFragmentManager.popBackStack(RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            true
        }
        // Otherwise one pushed folder list is popped, unless state is already saved. Returning
        // false lets the caller handle back itself.
        !childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 0 -> {
            childFragmentManager.popBackStack()
            true
        }
        else -> false
    }
    //endregion

    //region SelectionOptionCatalogHostContract
    override fun onClickOptionMenu(option: BottomSheetOption) {
        // Relays the option chosen in the selection dialog to whichever child observes
        // getOnClickOption.
        onClickOption.value = option
    }

    override fun getOnClickOption(): SingleLiveEvent<BottomSheetOption> = onClickOption
    //endregion

    //region CatalogFragment.Host
    override fun getOnClickAdd(): SingleLiveEvent<Unit> = onClickAdd

    override fun getOnClickScan(): SingleLiveEvent<Unit> = onClickScan
    //endregion

    //region RouterNavigationEvent.Listener
    override fun onNavigationEvent(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is CatalogFeature.ClickFolder -> {
                // Pushes a new body list for the clicked folder, keeping its sort type and the
                // host's edit mode and view config.
                replaceFragment(catalogFeature.createCatalogFragment(
                    data = navigationEvent.catalogFolder,
                    sortType = navigationEvent.sort,
                    isCreateEnabled = editModeActive,
                    catalogListViewConfig = catalogListViewConfig
                ))
            }
            is CatalogFeature.ClickNomenclature -> {
                // Opens the nomenclature card in the right slot. The keyboard is hidden and focus
                // cleared first, so no text field in the list keeps input while the card is shown.
                val fragment = catalogFeature.createNomenclatureFragment(
                    navigationEvent.catalogNomenclature.uuid,
                    isEdit = editModeActive,
                )
                view?.let {
                    KeyboardUtils.hideKeyboard(it)
                    it.clearFocus()
                }
                replaceRightFragment(fragment)
            }
            is CatalogModuleContract.ClickCreateNomenclature -> {
                val fragment = nomenclatureCard.getCreateNomenclatureFragment(navigationEvent.parentUUID)
                view?.let {
                    KeyboardUtils.hideKeyboard(it)
                    it.clearFocus()
                }
                replaceRightFragment(fragment)
            }
            is CatalogModuleContract.ChangeAvailableCreation -> {
                // Feeds the add button's visibility through combineLatest.
                availableCreation.value = navigationEvent.availableCreation
            }
            is CatalogModuleContract.ChangeAvailableScan -> {
                // Feeds the scan button's visibility through combineLatest.
                availableScan.value = navigationEvent.availableScan
            }
            is CatalogModuleContract.ShowBarcodeReader -> {
                onClickBtnScan()
            }
            is CatalogModuleContract.ClickAddOptions -> {
                showAddOptions(navigationEvent.options)
            }
            is CatalogFeature.ClickAddFolder -> {
                // The folder screen also goes to the right slot, replacing any open card.
                val fragment = catalogScreensFeature.folderFragment(navigationEvent.parentUuid)
                view?.let {
                    KeyboardUtils.hideKeyboard(it)
                    it.clearFocus()
                }
                replaceRightFragment(fragment)
            }
            is CatalogFeature.ResetScrollState -> {
                // Sends a fake soft scroll-up event through the scroll helper.
                scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE_SOFT)
            }
            is CatalogModuleContract.ClickFilter -> {
                // Does nothing if a filter dialog with this tag is already shown, so it is never
                // opened twice.
                if (childFragmentManager.findFragmentByTag(FILTER_TAG) != null) {
                    return
                }
                // The event's filter model and its sorting and filter flags are passed through to
                // the dialog unchanged.
                val fragment = catalogFilterModule.createCatalogFilterDialog(
                    false,
                    navigationEvent.filterModel,
                    navigationEvent.showSorting,
                    navigationEvent.showFilter
                )
                fragment.show(childFragmentManager, FILTER_TAG)
            }
        }
    }
    //endregion

    override fun onStart() {
        super.onStart()
        // The router's listener is set only while the fragment is started and cleared in onStop,
        // so navigation events are not handled here while the fragment is stopped.
        routerCatalogNavigationEvent.listener = this
    }

    override fun onStop() {
        super.onStop()
        routerCatalogNavigationEvent.listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for each new view, because the button observers are bound to the view lifecycle.
        initFloatingActionsButtons()

        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Syncs the container visibility immediately, because back stack changes made
                // while stopped were not observed.
                fragmentContainerRightVisibilityCallback.onBackStackChanged()
                childFragmentManager.addOnBackStackChangedListener(fragmentContainerRightVisibilityCallback)
            }

            override fun onStop(owner: LifecycleOwner) {
                fragmentContainerRightVisibilityCallback.onBackStackChanged()
                childFragmentManager.removeOnBackStackChangedListener(fragmentContainerRightVisibilityCallback)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Removes this observer from the view lifecycle once that lifecycle is destroyed.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    //region KeyboardDetector.Delegate
    override fun onKeyboardOpenMeasure(visibleDisplayFrameHeight: Int): Boolean {
        // Both children are asked every time, because the results are computed before being
        // combined. The host reports the measurement handled if either child handled it.
        val rightHandled = childFragmentManager.findFragmentById(R.id.catalog_fragment_container_right)?.asKeyboardDelegate()?.onKeyboardOpenMeasure(visibleDisplayFrameHeight) ?: false
        val bodyHandled = childFragmentManager.findFragmentById(R.id.catalog_body)?.asKeyboardDelegate()?.onKeyboardOpenMeasure(visibleDisplayFrameHeight) ?: false
        return rightHandled || bodyHandled
    }

    override fun onKeyboardCloseMeasure(visibleDisplayFrameHeight: Int): Boolean {
        val rightHandled = childFragmentManager.findFragmentById(R.id.catalog_fragment_container_right)?.asKeyboardDelegate()?.onKeyboardCloseMeasure(visibleDisplayFrameHeight) ?: false
        val bodyHandled = childFragmentManager.findFragmentById(R.id.catalog_body)?.asKeyboardDelegate()?.onKeyboardCloseMeasure(visibleDisplayFrameHeight) ?: false
        return rightHandled || bodyHandled
    }
    //endregion

    override fun setBarcode(barcode: String) {
        // The barcode goes to the right slot if its fragment accepts barcodes; otherwise it goes
        // to the body. If neither accepts it, the barcode is dropped.
        when (val fragment = childFragmentManager.findFragmentById(R.id.catalog_fragment_container_right)) {
            is BarcodeEvent -> fragment.setBarcode(barcode)
            else -> (childFragmentManager.findFragmentById(R.id.catalog_body) as? BarcodeEvent)?.setBarcode(barcode)
        }
    }

    override fun onReturnFilter(filter: CatalogFilterModel) {
        // Only the body fragment receives the filter, and only if it implements the result
        // contract.
        val container = childFragmentManager
            .findFragmentById(R.id.catalog_body)

        if (container is CatalogFilterModuleContract.CatalogFilterResult) {
            container.onReturnFilter(filter)
        }
    }

    companion object {
        private const val NEED_DISPLAY_REPORTS_KEY = "DISPLAY_REPORTS_KEY"
        private const val EDIT_MODE_ACTIVE = "EDIT_MODE_ACTIVE"
        private const val VIEW_PARAMS_KEY = "VIEW_PARAMS_KEY"
        private const val CATALOG_ADD_OPTION_TAG = "CATALOG_ADD_OPTION_TAG"
        private const val FILTER_TAG = "FILTER_TAG"
        /**
         * The same name is used both to push and to pop right-slot entries, which lets them be
         * removed together.
         */
        private const val RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG = "RIGHT_FRAGMENT_CONTAINER_BACK_STACK_TAG"

        /**
         * Создание фрагмента-хоста.
         *
         * @return Объект фрагмента [CatalogHostFragment].
         */
        fun newInstance(needDisplayReports: Boolean, editModeActive: Boolean, catalogListViewConfig: CatalogFeature.CatalogListViewConfig): Fragment {
            // Stores all three values that onCreate reads. The view config must be Parcelable to
            // go into the arguments bundle.
            val fragment = CatalogHostFragment()
            val bundle = Bundle()
            bundle.putBoolean(NEED_DISPLAY_REPORTS_KEY, needDisplayReports)
            bundle.putBoolean(EDIT_MODE_ACTIVE, editModeActive)
            bundle.putParcelable(VIEW_PARAMS_KEY, catalogListViewConfig)
            fragment.arguments = bundle
            return fragment
        }
    }
}
