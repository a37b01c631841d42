/*
 * Shows a paged, searchable list of nomenclature types for one parent folder, or for the top level
 * when no folder is given, and renders folders and plain entries with two separate adapter
 * delegates. newInstance stores the parent folder in the arguments, and injectDi reads it back to
 * build a view model keyed to that folder. onViewCreated creates the adapter and observes the view
 * model's LiveData for rows, progress, refresh, toasts and the empty stub. It also sends
 * search-panel events back into the view model. Item clicks and the title go to the parent
 * fragment cast to Host, so this fragment must be placed inside a Host fragment.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.CatalogListHeaderView
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.utils.ThemeUtil
import timber.log.Timber

class NomenclatureTypeListFragment :
    AbstractFragment<NomenclatureTypeListContract.ViewModel>() {

    /**
     * Created in onViewCreated and nulled in onDestroyView, so the view-lifetime callbacks reach
     * it through safe calls and do nothing while it is null.
     */
    private var adapter: PagingBindableAdapter? = null
    /**
     * Holds the search-panel Rx subscriptions. onDestroyView calls clear rather than dispose, so
     * the same container can take new subscriptions when the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The parent fragment must implement this. The clickFolder and clickNomenclature calls in
     * createAdapter are inherited members of this interface.
     */
    interface Host :
        NomenclatureTypeHost,
        BreadcrumbsProvider {
        /** Shows [title] (the opened folder's name, null at the top level) as the host's title. */
        fun changeTitle(title: String?)
    }

    override fun injectDi() {
        val parentFolder = arguments?.getParcelable<NomenclatureTypeModel?>(PARENT_FOLDER_KEY)
        // Building the key from the folder's toString makes different folders get separate view
        // models as long as their strings differ. At the top level the folder is null, so the key
        // starts with "null:" followed by the view model's canonical class name.
        val viewModelKey = "${parentFolder?.toString()}:${NomenclatureTypeListViewModel::class.java.canonicalName}"
        CatalogScreenSingletonComponent
            .get(requireContext())
            .nomenclatureTypeComponent()
            .fragment(this)
            .parentFolder(parentFolder)
            .viewModelKey(viewModelKey)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflaterTheme = inflater.cloneInThemeWrapper(requireContext())
        return inflaterTheme.inflate(R.layout.catalog_screens_fragment_secondary_list, container, false)
    }

    /**
     * Subscriptions are cleared and the adapter reference dropped before the view goes away, so no
     * search callback outlives the view it reads.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        ((parentFragment as? BreadcrumbsProvider) ?: (activity as? BreadcrumbsProvider))?.let {
            requireView().findViewById<CatalogListHeaderView>(R.id.header)!!.setBreadcrumbsData(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the RecyclerView setup below. Inside apply, a bare
        // `adapter` means the RecyclerView's own property, which is why the fragment field is
        // qualified with this@.
        adapter = createAdapter()

        requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            .apply {
                layoutManager = LinearLayoutManager(context)
                // Paging keeps changing the item count, so the list is not declared fixed-size.
                setHasFixedSize(false)
                adapter = this@NomenclatureTypeListFragment.adapter
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        context,
                        ThemeUtil.getThemeDrawable(
                            context,
                            R.attr.catalogListDividerColorLight
                        )
                    )
                        .apply { setEndInset(1) }
                )
            }

        viewModel.items.observe(
            viewLifecycleOwner,
            object : Observer<ViewModelArch.State.ShowData<List<NomenclatureTypeModel>>> {
                override fun onChanged(data: ViewModelArch.State.ShowData<List<NomenclatureTypeModel>>?) {
                    data ?: return
                    // A page is appended only when the adapter already has rows. The first page
                    // arrives with itemCount 0 and falls through to a full setData. If the adapter
                    // is null, `null != 0` is true, so the null-safe addNewPage does nothing and
                    // the method returns early.
                    data.newPageData?.let {
                        if (adapter?.itemCount != 0) {
                            adapter?.addNewPage(it)
                            return
                        }
                    }
                    adapter?.setData(data.data)
                    // After a refresh, the list jumps back to the first row so the user sees the
                    // reloaded data from the top.
                    if (data.refreshState) {
                        requireView().findViewById<RecyclerView>(R.id.recycler_view)?.scrollToPosition(0)
                    }
                }
            })
        viewModel.emptyProgress.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                // A null value is ignored, so the progress bar keeps its current state.
                override fun onChanged(b: Boolean?) {
                    b?.let {
                        if (it)
                            requireView().findViewById<DelayProgressBar>(R.id.secondary_list_progress_bar)!!.show()
                        else
                            requireView().findViewById<DelayProgressBar>(R.id.secondary_list_progress_bar)!!.hide()
                    }
                }
            }
        )
        viewModel.swipeRefreshing.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(b: Boolean?) {
                    b?.let { requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)?.isRefreshing = it }
                }
            })
        viewModel.showPageProgress.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(b: Boolean?) {
                    // This progress is shown by the adapter itself, separate from the full-screen
                    // progress bar used while the list is empty.
                    b?.let { adapter?.showProgress(it) }
                }
            }
        )
        viewModel.toastMsg.observe(
            viewLifecycleOwner,
            object : Observer<String> {
                override fun onChanged(s: String?) {
                    s?.let {
                        // The toast uses the application context, so it does not hold on to the
                        // fragment's context.
                        Toast.makeText(
                            requireContext().applicationContext,
                            s,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        )
        viewModel.emptyData.observe(
            viewLifecycleOwner,
            object : Observer<ViewModelArch.EmptyData?> {
                override fun onChanged(data: ViewModelArch.EmptyData?) {
                    // Any empty-data event ends a pull-to-refresh. A null value hides the stub,
                    // because stubViewContent is then null.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!.isRefreshing = false
                    val emptyView = requireView().findViewById<StubView>(R.id.empty_view)!!
                    emptyView?.let {
                        // The override gives the stub the catalog's template title and description
                        // strings.
                        val stubViewContent = data?.toStorekeeperStubCase(
                            it.context,
                            StorekeeperOverrideStubCaseData(
                                R.string.catalog_common_template_title,
                                R.string.catalog_common_template_description
                            )
                        )
                        stubViewContent?.let {
                            emptyView.setContent(it)
                        }
                        emptyView.visible(stubViewContent != null)
                    }
                }
            }
        )

        (parentFragment as Host).changeTitle(viewModel.parentFolder?.name)
        // Pull-to-refresh reloads every loaded page, not just the first.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
            .setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    viewModel.refreshAllPage()
                }
            })

        // The cancel button only empties the input field. The search state is changed by whatever
        // the text-change stream emits afterwards.
        requireView().findViewById<CatalogInputField>(R.id.search_panel)!!
            .cancelObservable()
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(t: Any) {
                        requireView().findViewById<CatalogInputField>(R.id.search_panel)!!.setText(null)
                    }
                }
            )
            .add(compositeDisposable)
        requireView().findViewById<CatalogInputField>(R.id.search_panel)!!
            .textChangedObservable()
            .subscribe(
                object : Consumer<String> {
                    override fun accept(t: String) {
                        // Whitespace-only text such as "  " counts as blank and resets the search
                        // instead of searching for spaces.
                        if (t.isNotBlank()) {
                            viewModel.onSearch(t)
                        } else {
                            viewModel.onResetSearch()
                        }
                    }
                })
            .add(compositeDisposable)
        // Pressing the keyboard's search key sends the current text again. Blank text is ignored
        // here, unlike the text-change stream, which resets the search. Stream errors are logged
        // through Timber, while the two subscriptions above have no error handler.
        requireView().findViewById<CatalogInputField>(R.id.search_panel)!!
            .fieldEditorActionsObservable()
            .filter { actionId -> actionId == EditorInfo.IME_ACTION_SEARCH }
            .map {
                requireView().findViewById<CatalogInputField>(R.id.search_panel)!!.inputField.text
            }
            .subscribe(object : Consumer<Editable?> {
                override fun accept(t: Editable?) {
                    t?.let {
                        if (!it.isBlank()) {
                            viewModel.onSearch(it.toString())
                        }
                    }
                }
            }, Timber::e)
            .add(compositeDisposable)
    }

    /**
     * The adapter calls loadNextPage when it needs more rows. The 15L is passed to
     * PagingBindableAdapter unchanged.
     */
    private fun createAdapter(): PagingBindableAdapter {
        val adapter = PagingBindableAdapter({ viewModel.loadNextPage() }, 15L)

        val folderDelegate = BaseBindingAdapterDelegate<NomenclatureTypeModel>(
            R.layout.catalog_screens_item_nomeclature_type_folder,
            BR.model,
            true,
            { (parentFragment as Host).clickFolder(it) },
            {
                // Only an explicit true counts as a folder. A null isFolder goes to the
                // nomenclature delegate below, so every item matches exactly one of the two
                // delegates.
                it.isFolder ?: false
            },
            { oldItem, newItem ->
                oldItem.id == newItem.id
            },
            { oldItem, newItem ->
                oldItem == newItem
            }
        )
        // Register the delegate under the first free view type
        adapter.delegatesManager.delegates.let { delegates ->
            var viewType = delegates.size()
            // The search for a view type starts at the current number of delegates and moves up
            // until a free key is found. With keys 0 and 2 taken, the size is 2 and key 2 is busy,
            // so the delegate gets 3. The folder delegate is registered first, so it gets the
            // lower of the two new view types.
            while (delegates.get(viewType) != null) viewType++
            delegates.put(viewType, folderDelegate)
        }
        folderDelegate.typeClazz = NomenclatureTypeModel::class.java

        val nomenclatureDelegate = BaseBindingAdapterDelegate<NomenclatureTypeModel>(
            R.layout.catalog_screens_item_nomenclature_type,
            BR.model,
            true,
            { (parentFragment as Host).clickNomenclature(it) },
            {
                // This is the exact complement of the folder check: false and null both land here.
                it.isFolder != true
            },
            { oldItem, newItem ->
                oldItem.id == newItem.id
            },
            { oldItem, newItem ->
                oldItem == newItem
            }
        )
        adapter.delegatesManager.delegates.let { delegates ->
            var viewType = delegates.size()
            while (delegates.get(viewType) != null) viewType++
            delegates.put(viewType, nomenclatureDelegate)
        }
        // The class type is set after registration, just as for the folder delegate.
        nomenclatureDelegate.typeClazz = NomenclatureTypeModel::class.java

        return adapter
    }

    companion object {
        /**
         * The same key is written by newInstance and read back in injectDi.
         */
        private const val PARENT_FOLDER_KEY = "PARENT_FOLDER"
        /**
         * Passing a null parentFolder opens the top level. The view model then has no parent
         * folder, and the host's title is set to null.
         */
        fun newInstance(parentFolder: NomenclatureTypeModel?): NomenclatureTypeListFragment {
            val fragment = NomenclatureTypeListFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(PARENT_FOLDER_KEY, parentFolder)
            }
            return fragment
        }
    }
}
