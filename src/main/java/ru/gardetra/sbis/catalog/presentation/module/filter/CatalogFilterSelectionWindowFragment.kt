/*
 * Runs a catalog filter and sort window whose root screen is a list of warehouse and organisation
 * sections plus sort options. Tapping a section pushes a picker fragment into the content
 * container. The picker answers through the host contracts, the fragment pops it and the presenter
 * stores the choice. The presenter keeps the current CatalogFilterModel as immutable copies and
 * owns the list items the adapter shows. On apply, the filter goes to the grandparent fragment if
 * it implements CatalogFilterResult, and the window then closes; the header title, back arrow and
 * accept button follow the depth of the child back stack.
 */
package ru.gardetra.sbis.catalog.presentation.module.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFilterBinding
import ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterAdapter
import ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseData
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.catalog_decl.warehouse.WarehousesSelectionHostContract
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem
import ru.gardetra.sbis.commonstorekeeper.getDataFromAttr
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.VerticalDrawableDividerDrawer
import ru.gardetra.sbis.design.list_utils.decoration.dsl.viewTypes
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.our_organisations.feature.OurOrgNecessaryChoiceHostContract
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature

/**
 * Serves as the window content and also as the host that warehouse and organisation pickers report
 * back to, through onReturnWarehouses and onClickOrganisation.
 */
internal class CatalogFilterSelectionWindowFragment :
    SelectionWindowContent<CatalogFilterSelectionWindowFragment, CatalogFilterSelectionWindowFragment.Presenter>(),
    WarehousesSelectionHostContract,
    OurOrgNecessaryChoiceHostContract {

    /**
     * requireArguments throws when arguments are null, so these lazy flags rely on the fragment
     * having been built by Creator.
     */
    private val showSorting: Boolean by lazy {
        requireArguments().getBoolean(CATALOG_FILTER_SHOW_SORTING_KEY)
    }
    private val showFilter: Boolean by lazy {
        requireArguments().getBoolean(CATALOG_FILTER_SHOW_FILTER_KEY)
    }
    private var adapter: CatalogFilterAdapter? = null

    /**
     * createPresenter treats a null feature as absent and then leaves its section out, so inject
     * must have run before the presenter is created.
     */
    private var warehouseFeature: WarehouseFeature? = null
    private var ourOrgFeature: OurOrgFeature? = null
    private lateinit var resourceProvider: ResourceProvider

    override fun getContentViewId(): Int = ru.gardetra.sbis.base_components.R.id.base_components_content_container

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        val context = context
        // Falls back to CatalogDefaultTheme when the context is null or the catalogTheme attribute
        // is not set.
        val theme = context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.catalogTheme, false) }
            ?: R.style.CatalogDefaultTheme
        // The themed clone lets the layout and the divider resolve catalog attributes such as
        // catalogItemDivider.
        val catalogInflater = inflater.cloneInContext(ContextThemeWrapper(context, theme))
        adapter = CatalogFilterAdapter()

        with(CatalogFilterBinding.inflate(catalogInflater, container, true)) {
            catalogFilter.adapter = adapter
            catalogFilter.setHasFixedSize(true)
            // Draws a divider before items, but only for the view types the adapter lists in
            // decoratedViewTypes.
            catalogFilter.addItemDecoration(
                Decoration().apply {
                    drawer = (
                        VerticalDrawableDividerDrawer.Before(
                            catalogFilter.context,
                            catalogFilter.context.getDataFromAttr(R.attr.catalogItemDivider, false),
                            true
                        )
                    )
                    viewTypes(*adapter!!.decoratedViewTypes)
                }
            )
        }
    }

    override fun inject() {
        val component = CatalogComponentProvider.get(requireContext())
        warehouseFeature = component.warehouseFeature()
        ourOrgFeature = component.ourOrgFeature()
        resourceProvider = component.resourceProvider()
    }

    /**
     * The nested picker gets the first chance to consume back. If it declines and a picker screen
     * is stacked, the stack is popped and the root header is restored. If the child is not a
     * FragmentBackPress, the method returns false and the host handles back.
     */
    override fun onBackPressed(): Boolean {
        childFragmentManager.findFragmentById(getContentViewId())?.let {
            if (it is FragmentBackPress) {
                if (it.onBackPressed()) {
                    return true
                }
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStackImmediate()
                    setHeaderTitle(null)
                    return true
                }
            }
        }
        return false
    }

    /**
     * A null title falls back to the warehouse section title.
     */
    override fun onChangeWarehouseTitle(title: String?) {
        setHeaderTitle(title ?: getString(R.string.catalog_filter_warehouse_title))
    }

    override fun onClickOrganisation(organisation: Organisation) {
        onReturnOrganization(organisation)
    }

    /**
     * Puts the organisation title on the header; setHeaderTitle also recomputes the arrow and
     * accept button from the current stack depth.
     */
    override fun showContent() {
        setHeaderTitle(getString(R.string.catalog_filter_organization_title))
    }

    /**
     * The adapter is tied to this view, so it is released with the view and created again in
     * inflateContentView.
     */
    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    /**
     * The picker is popped synchronously before the title is set, so setHeaderTitle sees depth 0
     * and shows the root title, the accept button and no back arrow.
     */
    override fun onReturnWarehouses(warehouses: List<WarehouseData>) {
        childFragmentManager.popBackStackImmediate()
        presenter.setWarehouse(warehouses)
        setHeaderTitle(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        acceptButtonVisible = true
        val title = if (showFilter) {
            getString(R.string.catalog_filter_title)
        } else {
            getString(R.string.catalog_filter_sort)
        }
        // After the window is recreated with a picker still stacked, the header starts with a back
        // arrow.
        val isNestedScreen = childFragmentManager.backStackEntryCount > 0
        val headerItem = FilterWindowHeaderItem(
            titleText = title,
            hasButton = true, buttonTextRes = ru.gardetra.sbis.common_filters.R.string.common_filters_reset_button_label,
            onButtonClick = presenter::reset,
            hasBackArrow = isNestedScreen,
            onBackClick = { onBackPressed() }
        )
        updateHeaderViewModel { headerItem }

        view.findViewById<ViewGroup>(ru.gardetra.sbis.base_components.R.id.base_components_content_container)
            ?.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS

        // Tells the enclosing container, if it is Showable, that the content is ready to display.
        ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java)?.showContent()

        // Shows the presenter's options, which are already marked for the current sort because the
        // presenter's init block has run.
        adapter?.reload(presenter.options)
    }

    /**
     * The result goes two fragment levels up. If that fragment does not implement
     * CatalogFilterResult, the filter is dropped and the window still closes.
     */
    fun returnFilter(filter: CatalogFilterModel) {
        (parentFragment?.parentFragment as? CatalogFilterModuleContract.CatalogFilterResult)?.onReturnFilter(filter)
        closeWindow()
    }

    /**
     * Parcelable so the dialog framework can recreate the content. A null filter becomes a default
     * CatalogFilterModel in createPresenter.
     */
    @Parcelize
    class Creator(
        private val filter: CatalogFilterModel?,
        private val isTablet: Boolean,
        private val showSorting: Boolean,
        private val showFilter: Boolean
    ) : ContentCreatorParcelable {

        override fun createFragment(): CatalogFilterSelectionWindowFragment {
            return CatalogFilterSelectionWindowFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CATALOG_FILTER_KEY, filter)
                    putBoolean(CATALOG_FILTER_ISTABLET_KEY, isTablet)
                    putBoolean(CATALOG_FILTER_SHOW_SORTING_KEY, showSorting)
                    putBoolean(CATALOG_FILTER_SHOW_FILTER_KEY, showFilter)
                }
            }
        }
    }

    /**
     * Holds the editable filter and the list items bound to it. Item clicks call back into the
     * view through the nullable view reference.
     */
    class Presenter(filter: CatalogFilterModel,
                    hasWarehouse: Boolean = true,
                    hasOrganization: Boolean = true,
                    showSorting: Boolean = true,
                    showFilter: Boolean = true) :
        SelectionWindowPresenter<CatalogFilterSelectionWindowFragment>(),
        SelectionWindowContract.OnApplyClickListener {

        /**
         * Every change replaces the filter with a copy, and onApplyClick returns whatever copy is
         * current.
         */
        var filter: CatalogFilterModel = filter

        /**
         * The initial value is the name from the incoming filter. A click asks the view to push
         * the warehouse picker.
         */
        private val warehouseSection: CatalogFilterItem.Section =
            CatalogFilterItem.Section(R.string.catalog_filter_warehouse_title, filter.warehouse?.name) {
                view?.onSelectWarehouse()
            }
        private val organizationSection: CatalogFilterItem.Section =
            CatalogFilterItem.Section(R.string.catalog_filter_organization_title, filter.organization?.name) {
                view?.onSelectOrganization()
            }

        /**
         * Order: warehouse, then organisation (each only when showFilter is on and its feature
         * exists), then a sort header (only when both flags are on), then the two sorting items.
         * For example, showFilter=false with showSorting=true yields just the two Sorting items,
         * and both flags false yields an empty list.
         */
        val options: List<CatalogFilterItem> = buildList {
            if (showFilter) {
                if (hasWarehouse) {
                    add(warehouseSection)
                }
                if (hasOrganization) {
                    add(organizationSection)
                }
            }
            if (showSorting) {
                if (showFilter) {
                    add(CatalogFilterItem.Header(R.string.catalog_filter_sort))
                }
                // A click on a sorting item stores its ascending type; for example, the
                // alphabetical item sets ALPHABET.
                addAll(listOf(
                    CatalogFilterItem.Sorting(
                        R.string.catalog_filter_sort_user,
                        CatalogSortType.USER to CatalogSortType.USER_DESC
                    ) {
                        setSorting(CatalogSortType.USER)
                    },
                    CatalogFilterItem.Sorting(
                        R.string.catalog_filter_sort_alphabetically,
                        CatalogSortType.ALPHABET to CatalogSortType.ALPHABET_DESC
                    ) {
                        setSorting(CatalogSortType.ALPHABET)
                    }))
            }
        }

        /**
         * Runs after options is initialised because it is declared later, and setSorting needs
         * that list. A null filter.sort stays null in the filter, while USER is marked as current.
         */
        init {
            if (showSorting) {
                setSorting(sort = filter.sort)
            }
        }

        /**
         * Every Sorting item receives the same current type, with null mapped to
         * DEFAULT_SORT_TYPE.
         */
        private fun setSorting(sort: CatalogSortType?) {
            filter = filter.copy(sort = sort)
            options.filterIsInstance<CatalogFilterItem.Sorting>()
                .forEach { it.setCurrent(sort ?: DEFAULT_SORT_TYPE) }
        }

        override fun onApplyClick() {
            view?.returnFilter(filter)
        }

        /**
         * Restores a default model, clears both section texts, then resets each sorting item and
         * marks USER current. The filter's sort becomes whatever CatalogFilterModel defaults to.
         */
        fun reset() {
            filter = CatalogFilterModel()
            warehouseSection.value.set(null)
            organizationSection.value.set(null)
            options.filterIsInstance<CatalogFilterItem.Sorting>().forEach { option ->
                option.reset()
                option.setCurrent(DEFAULT_SORT_TYPE)
            }
        }

        /**
         * A null organisation clears the selection, and a null name is stored as an empty string.
         */
        fun setOrganization(organisation: Organisation?) {
            filter = filter.copy(
                organization = organisation?.run {
                    CatalogFilterModel.Organization(this.originalId, this.name ?: "")
                }
            )
            organizationSection.value.set(filter.organization?.name)
        }

        /**
         * Only the first warehouse is kept. An empty list clears the warehouse.
         */
        fun setWarehouse(warehouses: List<WarehouseData>) {
            filter = filter.copy(
                warehouse = warehouses.firstOrNull()?.run {
                    CatalogFilterModel.Warehouse(this.id, this.name ?: "")
                }
            )
            warehouseSection.value.set(filter.warehouse?.name)
        }

        override fun onDestroy() {
        }
    }

    override fun getPresenterView(): CatalogFilterSelectionWindowFragment {
        return this
    }

    override fun createPresenter(): Presenter {
        // The feature flags decide whether the warehouse and organisation sections are built.
        return Presenter(requireArguments().getParcelable(CATALOG_FILTER_KEY) ?: CatalogFilterModel(),
            warehouseFeature != null,
            ourOrgFeature != null,
            showSorting,
            showFilter)
    }

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher? {
        return null
    }

    /**
     * Pops before setting the title so the header returns to its root state.
     */
    private fun onReturnOrganization(it: Organisation) {
        childFragmentManager.popBackStackImmediate()
        presenter.setOrganization(it)
        setHeaderTitle(null)
    }

    private fun onSelectOrganization() {
        ourOrgFeature?.let {
            val filterIsTablet = requireArguments().getBoolean(CATALOG_FILTER_ISTABLET_KEY)
            // Passes the current organisation id so the picker can preselect it.
            val ourOrgParams = OurOrgParams(presenter.filter.organization?.id, filterIsTablet,
                isAddFooterVisible = false, isMiniHeaders = true)
            val fragment = it.ourOrgListFragmentWithNecessaryChoiceFragment(ourOrgParams)
            fragment?.let {
                replaceFragment(it)
            }
        }
        setHeaderTitle(getString(R.string.catalog_filter_organization_title))
    }

    /**
     * If the feature is missing or returns no fragment, nothing is pushed and only the header is
     * updated.
     */
    private fun onSelectWarehouse() {
        warehouseFeature?.let {
            val warehouseSelection = presenter.filter.warehouse
            val fragment = it.createSingleSelectionWarehouseListFragment(
                warehouse = null,
                selectedId = warehouseSelection?.id)
            fragment?.let {
                replaceFragment(it)
            }
        }
        setHeaderTitle(getString(R.string.catalog_filter_warehouse_title))
    }

    /**
     * The transaction is added to the back stack so back and the return callbacks can pop it.
     * executePendingTransactions applies it at once, so the setHeaderTitle call that follows
     * already sees depth 1, which means a back arrow and a hidden accept button.
     */
    private fun replaceFragment(fragment: Fragment) {
        childFragmentManager
            .beginTransaction()
            .replace(getContentViewId(), fragment, CATALOG_FILTER_SECTION_TAG)
            .addToBackStack(null)
            .commit()
        childFragmentManager.executePendingTransactions()
    }

    /**
     * The accept button shows only at depth 0. For example, with one picker pushed the depth is 1,
     * so accept is hidden and the back arrow is shown.
     */
    private fun setHeaderTitle(title: String?) {
        val isRootScreen = childFragmentManager.backStackEntryCount == 0
        acceptButtonVisible = isRootScreen
        // Without an explicit title the header falls back to the root screen title
        updateHeaderViewModel {
            it.copy(
                titleText = title ?: if (showFilter) {
                    getString(R.string.catalog_filter_title)
                } else {
                    getString(R.string.catalog_filter_sort)
                },
                hasBackArrow = !isRootScreen
            )
        }
    }

    companion object {

        private const val CATALOG_FILTER_KEY = "CATALOG_FILTER_KEY"
        private const val CATALOG_FILTER_ISTABLET_KEY = "CATALOG_FILTER_ISTABLET_KEY"
        private const val CATALOG_FILTER_SHOW_SORTING_KEY = "CATALOG_FILTER_SHOW_SORTING_KEY"
        private const val CATALOG_FILTER_SHOW_FILTER_KEY = "CATALOG_FILTER_SHOW_FILTER_KEY"
        private const val CATALOG_FILTER_SECTION_TAG = "CATALOG_FILTER_SECTION_TAG"
        /**
         * Used when the filter carries no sort and after reset.
         */
        private val DEFAULT_SORT_TYPE = CatalogSortType.USER
    }
}
