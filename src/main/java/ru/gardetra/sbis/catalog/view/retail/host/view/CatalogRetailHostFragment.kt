/*
 * Hosts the retail catalog screen, which has a body container holding a stack of folder lists and
 * a right panel showing card or creation screens. Navigation events come from a shared router, and
 * this fragment is their listener only between onStart and onStop. A folder click pushes a new
 * list onto the child back stack and appends a breadcrumb, while the other clicks replace the
 * right panel. Back presses close the right panel first and then unwind the body stack.
 * Breadcrumbs are saved to the instance state and read back once the view is restored.
 */
package ru.gardetra.sbis.catalog.view.retail.host.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.retail.toolbar.contract.Feature
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.presentation.module.list.CatalogModuleContract
import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailFragmentHostBinding
import ru.gardetra.sbis.catalog.view.retail.host.contract.CatalogRetailHostContract
import ru.gardetra.sbis.catalog.view.retail.host.di.DaggerCatalogRetailHostComponent
import ru.gardetra.sbis.catalog.view.retail.list.view.RetailCatalogListFragment
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_common.FragmentOnMovedSecondPlan
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.onClickCatalogBreadcrumbs
import ru.gardetra.sbis.commonstorekeeper.visible

/**
 * Фрагмент - хост для фрагментов каталога
 *
 */
internal class CatalogRetailHostFragment : Fragment(), RouterNavigationEvent.Listener,
    FragmentBackPress, BreadcrumbsProvider {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call.
     */
    private var binding: CatalogRetailFragmentHostBinding? = null

    @Inject
    internal lateinit var catalogScreensFeature: CatalogScreensFeature

    @Inject
    internal lateinit var nomenclatureModule: CatalogCardFeature

    /**
     * Taken from the catalog singleton component in onCreate; onStart sets its listener to this
     * fragment and onStop clears it.
     */
    private lateinit var routerCatalogNavigationEvent: RouterNavigationEvent

    private var toolbarViewModel: ToolbarViewModel? = null

    @Inject
    internal lateinit var viewModel: CatalogRetailHostContract.ViewModel

    /**
     * Holds one entry per folder opened through ClickFolder. The root list has no entry, so with
     * clicks and back presses alone the size is backStackEntryCount minus one: a root plus two
     * folders gives 3 entries and 2 breadcrumbs.
     */
    private var breadcrumbs = ArrayList<BreadcrumbsModel>()

    /**
     * Passes the flag to the body fragment when it implements FragmentOnMovedSecondPlan, then
     * gives the same flag to the right panel stub.
     */
    private fun changeVisibilityPlanForBody(isVisible: Boolean) {
        (childFragmentManager.findFragmentById(R.id.catalog_retail_body) as? FragmentOnMovedSecondPlan)?.onChangedVisibilityPlan(
            isVisible
        )

        // The stub binding is nullable, so the call is skipped when the stub is absent.
        binding?.run {
            catalogRetailRightPanelStub?.visible(isVisible)
        }
    }

    /**
     * Resolves the toolbar view model for this fragment, keyed by the body container id.
     */
    private fun getToolbar(): ToolbarViewModel =
        Feature.getToolbarViewModel(
            this,
            R.id.catalog_retail_body
        )

    private fun injectDi() {
        // Must run before any @Inject field is read, which is why onCreate calls it first.
        DaggerCatalogRetailHostComponent.builder()
            .catalogSingletonComponent(CatalogComponentProvider.get(requireContext()))
            .with(this)
            .build()
            .inject(this)
    }

    /**
     * Each call adds a back-stack entry named by the bookmark (the folder uuid), and onBackPressed
     * pops these one at a time.
     */
    private fun replaceFragmentMainContainer(fragment: Fragment, bookmark: String) {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.catalog_retail_body,
                fragment
            )
            .addToBackStack(bookmark)
            .commit()
    }

    /**
     * Marks the panel visible first; the replacement is not put on the back stack, so
     * onBackPressed removes it explicitly.
     */
    private fun replaceFragmentRightContainer(fragment: Fragment) {
        changeVisibilityPlanForBody(true)
        childFragmentManager.beginTransaction()
            .replace(R.id.catalog_retail_right_panel_container, fragment)
            .commit()
    }

    /**
     * Tries the right panel first, then the body stack; returning false lets the caller handle the
     * press.
     */
    override fun onBackPressed(): Boolean {
        childFragmentManager.findFragmentById(R.id.catalog_retail_right_panel_container)
            ?.let { rightPanelFragment ->
                if (rightPanelFragment is FragmentBackPress && rightPanelFragment.onBackPressed()) {
                    // обработанная backpress - фрагментом в правой панели, оставляем фрагмент в правой панели
                    return@onBackPressed true
                }
                // The panel fragment did not consume the press, so the panel is hidden and its
                // fragment removed in one back step.
                changeVisibilityPlanForBody(false)
                childFragmentManager.beginTransaction().remove(rightPanelFragment).commit()
                return true
            }
        // The root entry is never popped, so the body is never left empty, and popping waits until
        // state is not saved. The last breadcrumb is dropped together with its stack entry.
        if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 1) {
            breadcrumbs.removeAt(breadcrumbs.lastIndex)
            childFragmentManager.popBackStackImmediate()
            return true
        }
        return false
    }

    override fun onClickBreadcrumbs(model: BreadcrumbsModel?) {
        // Passes the helper this fragment and the mutable list held here, not a copy.
        onClickCatalogBreadcrumbs(
            this,
            breadcrumbs,
            model
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectDi()
        // Runs after injection because it uses the same component provider and needs the context.
        routerCatalogNavigationEvent =
            CatalogComponentProvider.get(requireContext()).routerNavigationEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CatalogRetailFragmentHostBinding.inflate(inflater, container, false)
        // Keeps the toolbar view model in a field and binds it with the view lifecycle owner, so
        // its observation ends when the view does.
        getToolbar().let {
            toolbarViewModel = it
            binding?.catalogRetailToolbarContent?.run {
                setViewModel(it)
                lifecycleOwner = viewLifecycleOwner
            }
        }
        (R.id.catalog_retail_body).let { containerId ->
            if (childFragmentManager.findFragmentById(containerId) == null) {
                // The root list is added only when the body is empty, so a child restored after
                // recreation is kept. It goes on the back stack, so the count starts at 1.
                childFragmentManager.beginTransaction()
                    .add(containerId, RetailCatalogListFragment.newInstance(null), null)
                    .addToBackStack(null)
                    .commit()
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drops the references tied to the view so a destroyed view is not retained.
        toolbarViewModel = null
        binding = null
        super.onDestroyView()
    }

    override fun onNavigationEvent(navigationEvent: NavigationEvent) {
        when (navigationEvent) {
            is CatalogFeature.ClickFolder -> {
                // A null folder name becomes an empty label. The uuid string is also used as the
                // back-stack entry name below.
                breadcrumbs.add(
                    BreadcrumbsModel(
                        navigationEvent.catalogFolder.name.orEmpty(),
                        navigationEvent.catalogFolder.uuid.toString()
                    )
                )
                replaceFragmentMainContainer(
                    RetailCatalogListFragment.newInstance(
                        navigationEvent.catalogFolder,
                        navigationEvent.sort
                    ),
                    navigationEvent.catalogFolder.uuid.toString()
                )
            }
            is CatalogFeature.ClickNomenclature -> {
                // Opens the nomenclature card as editable, with the copy, archived and searching
                // flags off.
                replaceFragmentRightContainer(
                    nomenclatureModule.getNomenclatureFragment(
                        nomUUID = navigationEvent.catalogNomenclature.uuid,
                        editable = true,
                        isCopyNomenclature = false,
                        isArchived = false,
                        isSearching = false,
                    )
                )
            }
            is CatalogFeature.ClickAddFolder -> {
                // Opens the folder screen for the parent uuid in the right panel.
                replaceFragmentRightContainer(catalogScreensFeature.folderFragment(navigationEvent.parentUuid))
            }
            is CatalogModuleContract.ClickCreateNomenclature -> {
                // Opens nomenclature creation under the given parent in the right panel.
                replaceFragmentRightContainer(nomenclatureModule.getCreateNomenclatureFragment(navigationEvent.parentUUID))
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the breadcrumbs so they survive recreation; onViewStateRestored reads them back.
        outState.putParcelableArrayList(
            BREADCRUMBS_KEY,
            breadcrumbs
        )
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStartView()
        // Attached only while started, so events arriving while stopped do not reach this
        // fragment.
        routerCatalogNavigationEvent.listener = this
    }

    override fun onStop() {
        super.onStop()
        // Detaches from the router.
        viewModel.onStopView()
        routerCatalogNavigationEvent.listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the right panel may already hold a restored fragment, so visibility is
        // synced to whether one is present.
        changeVisibilityPlanForBody(childFragmentManager.findFragmentById(R.id.catalog_retail_right_panel_container) != null)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The list is replaced only when a saved one exists; otherwise the current list is kept.
        savedInstanceState?.getParcelableArrayList<BreadcrumbsModel>(BREADCRUMBS_KEY)?.let {
            breadcrumbs = it
        }
    }

    /**
     * Returns the live list, so changes made by callers affect this fragment's state.
     */
    override fun getBreadcrumbs(): ArrayList<BreadcrumbsModel> = breadcrumbs

    companion object {
        private const val BREADCRUMBS_KEY = "BREADCRUMBS_KEY"

        /** Создание экземпляра [CatalogRetailHostFragment] */
        fun newInstance(): Fragment = CatalogRetailHostFragment()

    }
}
