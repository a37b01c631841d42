/*
 * Hosts a folder-by-folder browser of nomenclature types in a child container and picks retail or
 * default list fragments from the context theme. Opening a folder appends a breadcrumb and pushes
 * a new list fragment onto the child back stack. A back press pops both, so the breadcrumb count
 * follows the back-stack depth. Choosing a type or closing is sent outward as a navigation event.
 * Breadcrumbs are saved with instance state and read back once views are restored.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.events.CancelChangeNomenclatureType
import ru.gardetra.sbis.catalog_common.events.ChangeTypeNomenclature
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeHostBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.NomenclatureTypeInputDefaultModule
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.NomenclatureTypeInputModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.NomenclatureTypeInputRetailModule
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.onClickCatalogBreadcrumbs
import ru.gardetra.sbis.design.utils.KeyboardUtils

/**
 * Хост для вью каталога с древовидным строением для выбора вида номенклатуры
 */
internal class NomenclatureTypeHostFragment : Fragment(),
    FragmentBackPress,
    NomenclatureTypeListFragmentRetail.Host,
    NomenclatureTypeListFragmentDefault.Host {

    /**
     * Assigned in onCreateView, before the root list fragment and any folder fragment are created.
     */
    private lateinit var nomenclatureTypeInputModule: NomenclatureTypeInputModuleContract
    private lateinit var externalNavigationEvents: ExternalNavigationEvents
    /**
     * One entry per opened folder, in opening order; list fragments read it through
     * getBreadcrumbs.
     */
    private var breadcrumbs = ArrayList<BreadcrumbsModel>()
    /**
     * Overwritten in onCreate from the arguments set by newInstance.
     */
    private var needShowBreedCrumbs: Boolean = true

    private fun createNomenclatureTypeFragment(model: NomenclatureTypeModel?): Fragment {
        return nomenclatureTypeInputModule.createFragment(model, needShowBreedCrumbs)
    }

    /**
     * Each folder step is its own named back-stack entry, so one back press undoes exactly one
     * step.
     */
    private fun replaceFragment(fragment: Fragment, backStackName: String) {
        view?.let { KeyboardUtils.hideKeyboard(it) }
        childFragmentManager
            .beginTransaction()
            .replace(R.id.body, fragment)
            .addToBackStack(backStackName)
            .commit()
    }

    override fun clickClose() {
        view?.let { KeyboardUtils.hideKeyboard(it) }

        externalNavigationEvents.sendNavigationEvent(CancelChangeNomenclatureType)
    }

    override fun clickFolder(model: NomenclatureTypeModel) {
        // A null name becomes an empty title. For example, folder id 12 adds a crumb with id "12"
        // and a back-stack entry named "12".
        breadcrumbs.add(BreadcrumbsModel(title = model.name ?: "", id = model.id.toString()))
        replaceFragment(createNomenclatureTypeFragment(model), model.id.toString())
    }

    override fun clickNomenclature(model: NomenclatureTypeModel) {
        view?.let { KeyboardUtils.hideKeyboard(it) }

        externalNavigationEvents.sendNavigationEvent(ChangeTypeNomenclature(model))
    }

    override fun getBreadcrumbs(): List<BreadcrumbsModel> = breadcrumbs

    override fun onBackPressed(): Boolean {
        // Popping after state is saved would throw, so the press is not consumed then. With an
        // empty stack the root list is showing and the press is left to the caller.
        if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 0) {
            // Drops the crumb of the folder being left, keeping the count equal to the remaining
            // back-stack depth.
            breadcrumbs.removeAt(breadcrumbs.lastIndex)
            childFragmentManager.popBackStackImmediate()
            return true
        }

        view?.let { KeyboardUtils.hideKeyboard(it) }
        return false
    }

    /**
     * Delegates to the shared breadcrumb helper, passing this fragment as the navigation host and
     * the live breadcrumb list.
     */
    override fun onClickBreadcrumbs(model: BreadcrumbsModel?) {
        onClickCatalogBreadcrumbs(
            catalogNavigationHost = this,
            breadcrumbs = breadcrumbs,
            model = model
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is read before onCreateView, so the flag is set by the time the first list fragment
        // is created.
        needShowBreedCrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {
        externalNavigationEvents = CatalogScreenSingletonComponent.get(requireContext()).externalNavigationEvents()
        // The module is re-chosen from the context theme whenever the view is created.
        nomenclatureTypeInputModule = if (requireContext().isThemeRetail()) {
            NomenclatureTypeInputRetailModule()
        } else {
            NomenclatureTypeInputDefaultModule()
        }

        val binding = CatalogScreensFragmentNomenclatureTypeHostBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        )

        // On recreation the fragment manager restores the existing child. The root list, with a
        // null folder, is therefore added only when the container is empty.
        if (childFragmentManager.findFragmentById(R.id.body) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.body, createNomenclatureTypeFragment(null))
                .commit()
        }

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the crumbs keeps them matched to the child back stack, which the fragment manager
        // restores on its own.
        outState.putParcelableArrayList(BREADCRUMBS_KEY, breadcrumbs)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // A restored list replaces the current one entirely; if nothing was saved under the
            // key, the current list stays.
            savedInstanceState.getParcelableArrayList<BreadcrumbsModel>(BREADCRUMBS_KEY)?.let {
                breadcrumbs = it
            }
        }
    }

    companion object {
        private const val BREADCRUMBS_KEY = "BREADCRUMBS_KEY"
        private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"
        /**
         * Фабрика для создания фрагмента
         */
        fun newInstance(needShowBreadcrumbs: Boolean = true): Fragment = NomenclatureTypeHostFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreadcrumbs)
            arguments = bundle
        }
    }
}
