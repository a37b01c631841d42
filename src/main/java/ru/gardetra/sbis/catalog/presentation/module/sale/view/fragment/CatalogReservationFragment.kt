/*
 * Shows a paged list of nomenclature items and folders for quick reservation, driven by an
 * injected CatalogSaleContract.ViewModel. newInstance stores the filter and view parameters as
 * arguments, and injectDi reads them back before building the component. onCreateView inflates a
 * themed layout. onViewCreated then builds the adapter, sets up the RecyclerView, observes the
 * view model's LiveData and sends search panel events to the view model. Everything tied to the
 * view (binding, adapter, search subscriptions) lives only from onCreateView to onDestroyView.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.databinding.CatalogReservationFragmentBinding
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.NomenclatureSaleAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.NomenclatureSaleFolderAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.common.util.getCompatColor
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.visibleOrInvisible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PaginationScrollListener
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.drawer.divider.SolidDividerDrawer
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Фрагмент списка номенклатуры для быстрого добавления в резерверв.
 */
internal class CatalogReservationFragment : AbstractFragment<CatalogSaleContract.ViewModel>() {

    /**
     * Binding макета фрагмента
     */
    private var binding: CatalogReservationFragmentBinding? = null

    /**
     *  Адаптер списка номенклатур
     */
    private var mAdapter: PagingBindableAdapter? = null

    /**
     * Параметры фильтрации
     */
    private lateinit var dataParams: CatalogFeature.CatalogListDataParams

    /**
     * параметры отображения каталога
     */
    private lateinit var viewConfig: CatalogFeature.CatalogListViewConfig

    /**
     * Holds the search panel subscriptions made in onViewCreated. onDestroyView clears it rather
     * than disposing it, so the same container can take new subscriptions when the view is created
     * again.
     */
    private val viewDisposable = CompositeDisposable()

    override fun injectDi() {
        // Both arguments are expected to be present, as newInstance always puts them; a fragment
        // created without them fails here with a NullPointerException. They are assigned before
        // the component is built, because the builder and onViewCreated read them.
        dataParams = requireArguments().getParcelable(DATA_PARAMS_KEY)!!
        viewConfig = requireArguments().getParcelable(VIEW_CONFIG_KEY)!!
        CatalogComponentProvider.get(requireContext())
            .presentationCatalogSaleComponentBuilder()
            .with(this)
            .dataParams(dataParams)
            .viewConfig(viewConfig)
            .newCart(false)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = context
        // Uses the catalogTheme attribute of the host context; when there is no context or no
        // value is obtained, CatalogDefaultTheme is used instead.
        val theme = context?.run {
            ThemeUtil.getDataFromAttrOrNull(
                this, ru.gardetra.sbis.catalog.R.attr.catalogTheme, false
            )
        } ?: ru.gardetra.sbis.catalog.R.style.CatalogDefaultTheme
        // Cloning the inflater with the theme wrapper makes the layout resolve its attributes
        // against the chosen theme; the binding is then bound to the inflated root.
        return inflater.cloneInContext(ContextThemeWrapper(context, theme))
            .inflate(ru.gardetra.sbis.catalog.R.layout.catalog_reservation_fragment, container, false)
            .also { binding = CatalogReservationFragmentBinding.bind(it) }
    }

    /**
     * The fragment can outlive its view, so the view-bound references are dropped here, and the
     * next onViewCreated recreates them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mAdapter = null
        binding = null
        viewDisposable.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the adapter is set on the RecyclerView below, since mAdapter is rebuilt
        // for every new view.
        createAdapter()
        // binding was set in onCreateView, which runs before onViewCreated.
        binding!!.run {
            val llManager = LinearLayoutManager(catalogRecyclerView.context)
            with(catalogRecyclerView) {
                adapter = mAdapter
                setHasFixedSize(true)
                layoutManager = llManager
                addItemDecoration(Decoration().apply {
                    drawer = SolidDividerDrawer(
                        catalogRecyclerView.context.getCompatColor(
                            ru.gardetra.sbis.design.R.color.calendar_usual_day_selected_background
                        ),
                        catalogRecyclerView.resources.getDimensionPixelSize(
                            ru.gardetra.sbis.storekeepercommon.R.dimen.strcommon_margin_small
                        )
                    )
                })
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // The shadow is visible only while the list is scrolled away from the top;
                        // an offset of 0 makes it invisible but keeps its space in the layout.
                        catalogItemListShadow.visibleOrInvisible(catalogRecyclerView.computeVerticalScrollOffset() > 0)
                    }
                })
                // Loading further pages goes through viewModel.requestPage, which is called by
                // PaginationScrollListener using the same layout manager as the list.
                addOnScrollListener(
                    PaginationScrollListener(
                        llManager,
                        30,
                        viewModel::requestPage
                    )
                )
            }
            // The folder header appears only when viewConfig.previousCategory is set, or failing
            // that the parent folder's name. For example, a null previousCategory with a parent
            // named "Tools" gives the title "Tools". Clicking the header goes back through the
            // activity.
            dataParams.run {
                (viewConfig.previousCategory ?: parentFolder?.name)?.let {
                    catalogNavigationFolder.run {
                        setTitle(it)
                        visible(true)
                        setOnClickListener {
                            activity?.onBackPressed()
                        }
                    }
                }
            }

            // Each emission must be non-null; its two values are passed to updateItem with Unit as
            // the third argument.
            viewModel.updateNomenclature.observe(viewLifecycleOwner) {
                mAdapter?.updateItem(it!!.first, it.second, Unit)
            }

            viewModel.items.observe(viewLifecycleOwner) {
                mAdapter?.apply {
                    when {
                        // A page is appended only when newPageData is present and the adapter
                        // already holds items. Otherwise the full data replaces the list, so a
                        // first page arriving at an empty adapter goes through setData.
                        it!!.newPageData != null && itemCount != 0 -> addNewPage(it.newPageData!!)
                        else -> {
                            setData(it.data)
                            // A refresh scrolls back to the top so the reloaded list is seen from
                            // its first item.
                            if (it.refreshState) catalogRecyclerView.scrollToPosition(0)
                        }
                    }
                }
            }

            viewModel.showPageProgress.observe(viewLifecycleOwner) {
                mAdapter?.showProgress(it!!)
            }

            viewModel.emptyProgress.observe(viewLifecycleOwner) {
                // Only an explicit true shows the progress bar; false or null hides it.
                if (it == true) {
                    catalogCatListReservationProgressBar.show()
                } else {
                    catalogCatListReservationProgressBar.hide()
                }
            }

            viewModel.emptyData.observe(viewLifecycleOwner) {
                // Поле поиска видно при пустом результате поиска и при скрытой заглушке
                catalogFilterSearchPanel.visible(
                    it == ViewModelArch.EmptyData.Search ||
                            it == ViewModelArch.EmptyData.Hidden
                )
                catalogEmptyView.run {
                    // Visibility follows whether the chained result is non-null. That result is
                    // null when there is no state or no stub case was produced, which hides the
                    // stub view.
                    it?.toStorekeeperStubCase(
                        context,
                        StorekeeperOverrideStubCaseData(
                            messageRes = R.string.catalog_common_template_title,
                            detailsRes = R.string.catalog_common_template_description
                        )
                    )?.let(this::setContent)
                        .let { visible(it != null) }
                }
            }

            viewModel.toastMsg.observe(viewLifecycleOwner) {
                // Null messages are skipped.
                it?.run {
                    showMsg(this)
                }
            }

            // Cancelling the search empties the panel's text field.
            catalogFilterSearchPanel.cancelSearchObservable()
                .subscribe { catalogFilterSearchPanel.searchText = "" }
                .add(viewDisposable)

            catalogFilterSearchPanel.searchQueryChangedObservable()
                .subscribe {
                    // A blank query resets the search. Otherwise a search starts only when the
                    // trimmed text has more than two characters: " ab " trims to length 2 and is
                    // ignored, while "abc" calls onSearch with the text as typed.
                    when {
                        it.isBlank() -> onResetSearch()
                        it.trim().length > 2 -> onSearch(it)
                    }
                }
                .add(viewDisposable)

            // Pressing the keyboard's search action searches the current text without the length
            // check, so "ab" is searched here although typing it alone does nothing.
            catalogFilterSearchPanel.searchFieldEditorActionsObservable()
                .filter { it == EditorInfo.IME_ACTION_SEARCH }
                .map { catalogFilterSearchPanel.searchText }
                .subscribe {
                    catalogFilterSearchPanel.hideKeyboard()
                    if (!it.isBlank()) onSearch(it)
                }
                .add(viewDisposable)
        }

    }

    /**
     * Registers two delegates on a fresh adapter, one paired with CatalogSaleNomenclatureVm and
     * one with CatalogItemData, each wired to view model callbacks.
     */
    private fun createAdapter() {
        mAdapter = PagingBindableAdapter().apply {
            val nomenclatureDelegate = NomenclatureSaleAdapterDelegate(
                viewStateSupplier = viewModel::viewState,
                onClickItem = viewModel::onNomenclatureClick,
                onClickPlus = viewModel::onNomenclaturePlusClick,
                onClickRemove = viewModel::onNomenclatureMinusClick
            )
            // Делегат регистрируется под первым свободным типом представления
            var nomenclatureViewType = delegatesManager.delegates.size()
            // Starts at the number of registered delegates and steps up past any used key. For
            // example, with keys 0 and 1 taken, the size is 2, so key 2 is used if free. This
            // avoids replacing a delegate the adapter already holds.
            while (delegatesManager.delegates.get(nomenclatureViewType) != null) nomenclatureViewType++
            delegatesManager.delegates.put(nomenclatureViewType, nomenclatureDelegate)
            // typeClazz is set to the item class this delegate is paired with.
            nomenclatureDelegate.typeClazz = CatalogSaleNomenclatureVm::class.java

            val folderDelegate = NomenclatureSaleFolderAdapterDelegate(
                onClickItem = viewModel::clickFolder
            )
            // Computed after the nomenclature delegate was put, so the size already counts it and
            // the folder gets a different key.
            var folderViewType = delegatesManager.delegates.size()
            while (delegatesManager.delegates.get(folderViewType) != null) folderViewType++
            delegatesManager.delegates.put(folderViewType, folderDelegate)
            folderDelegate.typeClazz = CatalogItemData::class.java
        }
    }

    /**
     * Обработчик сброса поиска
     */
    private fun onResetSearch() {
        viewModel.onResetSearch()
    }

    /**
     * Обработчик поиска номенклатуры
     */
    private fun onSearch(query: String) {
        // The query is forwarded as typed, without trimming.
        viewModel.onSearch(query)
    }

    companion object {

        private const val DATA_PARAMS_KEY = "DATA_PARAMS"
        private const val VIEW_CONFIG_KEY = "VIEW_CONFIG"

        /**
         * Stores both Parcelable parameters under the keys that injectDi reads back.
         */
        fun newInstance(dataParams: CatalogFeature.CatalogListDataParams, viewConfig: CatalogFeature.CatalogListViewConfig) =
            CatalogReservationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_PARAMS_KEY, dataParams)
                    putParcelable(VIEW_CONFIG_KEY, viewConfig)
                }
            }
    }
}
