/*
 * Hosts a stack of catalog list screens for choosing goods inside catalog_retail_body and keeps a
 * breadcrumb trail in step with that stack. A folder-click event from the navigation router pushes
 * a new list and adds a crumb, and a back press pops both. Item clicks and the accent button go to
 * the view model, whose updateBtn stream sets the button's text and visibility. The router
 * listener is set only between onStart and onStop. The crumbs are saved in onSaveInstanceState and
 * restored in onViewStateRestored.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.choose.contract.ChooseFromCatalogHostContract
import ru.gardetra.sbis.catalog.view.retail.choose.di.DaggerChooseFromCatalogHostComponent
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailFragmentHostChooseBinding
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.onClickCatalogBreadcrumbs
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils

/**
 * Фрагмент выбора товаров из справочника.
 */
internal class ChooseFromCatalogHostFragment : AbstractFragment<ChooseFromCatalogHostContract.ViewModel>(),
    RouterNavigationEvent.Listener,
    FragmentBackPress,
    BreadcrumbsProvider {

    companion object {

        private const val BREADCRUMBS_KEY = "BREADCRUMBS_KEY"
        private const val SUPPORT_TRANSITION_ON_MULTI_SELECTION_MODE = "SUPPORT_TRANSITION_ON_MULTI_SELECTION_MODE"

        /**
         * Создать новый экземпляр фрагмента.
         *
         * @param priceListId                             идентификатор прайс-листа
         * @param initialSearchQuery                      начальный поисковый запрос
         * @param supportTransitionOnMultiSelectionMode    использовать переход в режим множественного выбора
         * @return фрагмент.
         */
        fun newInstance(
            priceListId: Long?,
            initialSearchQuery: String? = null,
            supportTransitionOnMultiSelectionMode: Boolean = false
        ): Fragment {
            // The price list id is stored only when it is non-null, so injectDi can tell "no price
            // list" apart from an id of 0 by checking containsKey.
            return ChooseFromCatalogHostFragment().apply {
                arguments = Bundle().apply {
                    putString("INITIAL_SEARCH_QUERY", initialSearchQuery)
                    if (priceListId != null) {
                        putLong("PRICE_LIST_ID", priceListId)
                    }
                    putBoolean(SUPPORT_TRANSITION_ON_MULTI_SELECTION_MODE, supportTransitionOnMultiSelectionMode)
                }
            }
        }
    }

    /** @SelfDocumented */
    private var binding: CatalogRetailFragmentHostChooseBinding? = null

    /** @SelfDocumented */
    private var priceListId: Long? = null

    /** @SelfDocumented */
    @Inject
    internal lateinit var routerCatalogNavigationEvent: RouterNavigationEvent

    /**
     * Holds one crumb per folder list pushed by this class and none for the root list, so in that
     * flow its size is backStackEntryCount minus one.
     */
    private var breadcrumbs: ArrayList<BreadcrumbsModel> = arrayListOf()

    /** @SelfDocumented */
    fun getSelectNomenclatureHandler(): SelectNomenclatureHandler = viewModel

    private fun replaceFragment(fragment: Fragment, tag: String?) {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.catalog_retail_body, fragment)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * The button is hidden when count is 0. The last two characters of the formatted string are
     * drawn at 80% size. For example, with count 3 the button is shown with the count and the
     * formatted sum in its text.
     */
    private fun updateBtn(sum: Double, count: Int) {
        binding?.catalogRetailBtnAccent?.visible(count > 0)
        val text = getString(R.string.catalog_retail_list_btn_choose, count, TextFormatUtils.formatSum(sum))
        binding?.catalogRetailBtnAccent?.run {
            val span = SpannableStringBuilder(text)
            span.setSpan(
                RelativeSizeSpan(0.80f),
                span.length - 2,
                span.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setText(span)
        }
    }

    /** @SelfDocumented */
    override fun getBreadcrumbs(): List<BreadcrumbsModel> {
        // Returns the live list, not a copy, so later folder clicks and back presses change what
        // callers hold.
        return breadcrumbs
    }

    override fun injectDi() {
        val arguments = requireArguments()
        val supportTransitionOnMultiSelectionMode = arguments.getBoolean(SUPPORT_TRANSITION_ON_MULTI_SELECTION_MODE)
        // Without this check getLong would return 0 for a missing key, and the child lists would
        // get 0 instead of null.
        if (arguments.containsKey("PRICE_LIST_ID")) {
            priceListId = arguments.getLong("PRICE_LIST_ID")
        }
        DaggerChooseFromCatalogHostComponent.builder()
            .catalogSingletonComponent(CatalogComponentProvider.get(requireContext()))
            .with(this)
            .supportTransitionOnMultiSelectionMode(supportTransitionOnMultiSelectionMode)
            .build().inject(this)
    }

    override fun onBackPressed(): Boolean {
        // The root list is also on the back stack, so more than one entry is needed to pop.
        // Popping after state is saved would throw, so that case reports the back press as not
        // handled. Example: root plus two folders gives 3 entries, and one back press leaves 2
        // entries and one crumb.
        return if (!childFragmentManager.isStateSaved && childFragmentManager.backStackEntryCount > 1) {
            breadcrumbs.removeAt(breadcrumbs.lastIndex)
            childFragmentManager.popBackStackImmediate()
            true
        } else {
            false
        }
    }

    /** @SelfDocumented */
    override fun onClickBreadcrumbs(model: BreadcrumbsModel?) {
        onClickCatalogBreadcrumbs(this, breadcrumbs, model)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // After recreation, the restored child fragment is kept rather than a second root list
        // being stacked on it.
        if (childFragmentManager.findFragmentById(R.id.catalog_retail_body) == null) {
            childFragmentManager
                .beginTransaction()
                .add(
                    R.id.catalog_retail_body,
                    ChooseCatalogListFragment.newInstance(
                        parentFolder = null,
                        priceListId = priceListId,
                        initialSearchQuery = arguments?.getString("INITIAL_SEARCH_QUERY")
                    )
                )
                .addToBackStack(null)
                .commit()
        }

        binding = CatalogRetailFragmentHostChooseBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Once the view is gone, binding is null, so updateBtn's calls do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onNavigationEvent(navigationEvent: NavigationEvent) {
        // For a folder click, the crumb is added before the list is replaced. A null folder name
        // becomes an empty title. The back-stack tag is the folder uuid string. Events of any
        // other type are ignored.
        when (navigationEvent) {
            is CatalogFeature.ClickFolder -> {
                breadcrumbs.add(
                    BreadcrumbsModel(
                        title = navigationEvent.catalogFolder.name ?: "",
                        id = navigationEvent.catalogFolder.uuid.toString()
                    )
                )
                replaceFragment(
                    ChooseCatalogListFragment.newInstance(
                        parentFolder = navigationEvent.catalogFolder,
                        priceListId = priceListId
                    ),
                    tag = navigationEvent.catalogFolder.uuid.toString()
                )
            }

            is CatalogFeature.ClickNomenclature -> {
                viewModel.onClickNomenclature(navigationEvent.catalogNomenclature)
            }

            else -> Unit
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the crumbs; onViewStateRestored reads them back under the same key.
        outState.putParcelableArrayList(BREADCRUMBS_KEY, breadcrumbs)
    }

    override fun onStart() {
        super.onStart()
        // Folder and item clicks reach this fragment only while it is started.
        routerCatalogNavigationEvent.listener = this
    }

    override fun onStop() {
        super.onStop()
        // Clearing the listener here leaves the router holding no reference to the stopped
        // fragment.
        routerCatalogNavigationEvent.listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            catalogRetailBtnAccent.setOnClickListener { viewModel.onClickChoose() }
        }
        // Tied to the view lifecycle, so updates stop with the view. The first value of the pair
        // is the sum and the second is the count.
        viewModel.updateBtn.observe(viewLifecycleOwner) {
            updateBtn(it.first, it.second)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The current list is replaced only if the saved bundle holds crumbs; on a first launch it
        // stays empty.
        savedInstanceState
            ?.getParcelableArrayList<BreadcrumbsModel>(BREADCRUMBS_KEY)
            ?.let { breadcrumbs = it }
    }
}
