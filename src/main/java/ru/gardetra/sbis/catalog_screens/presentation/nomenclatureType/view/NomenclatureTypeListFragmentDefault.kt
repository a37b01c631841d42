/*
 * Shows one folder level of a paged list of nomenclature types, with search, pull-to-refresh, an
 * empty-state stub and an optional current-folder breadcrumb. Arguments from newInstance are read
 * in injectDi, which also builds the component that injects the view model. onCreateView inflates
 * the binding. onViewCreated builds the adapter, wires the search panel to the view model and
 * observes the view model's LiveData streams. Folder and item clicks, and the close action, go to
 * a Host parent. onDestroyView clears subscriptions and view references so the next view starts
 * clean.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.adapter.NomenclatureTypeAdapterDelegate
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view.adapter.NomenclatureTypeFolderAdapterDelegate
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

import timber.log.Timber

/**
 * Реализация фрагмента списка типов номенклатуры.
 */
internal class NomenclatureTypeListFragmentDefault : AbstractFragment<NomenclatureTypeListContract.ViewModel>() {

    /**
     * Non-null only from onCreateView until onDestroyView; the rest of the code relies on that
     * window.
     */
    private var binding: CatalogScreensFragmentNomenclatureTypeDefaultBinding? = null

    /**
     * Recreated in each onViewCreated and dropped in onDestroyView, so it never outlives the
     * RecyclerView it feeds.
     */
    private var adapter: PagingBindableAdapter? = null

    /**
     * Управляет состоянием хлебных крошек. Если true - то отображает, иначе скрывает.
     */
    private var needShowBreadCrumbs = true

    /**
     * Cleared rather than disposed in onDestroyView, so the same container can take new
     * subscriptions when the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Создаёт основной адаптер отображения [NomenclatureTypeModel].
     */
    private fun createAdapter(): PagingBindableAdapter = PagingBindableAdapter(
        { viewModel.loadNextPage() },
        15L
    ).apply {
        // Folder clicks are forwarded to the parent fragment cast to Host; the delegate also
        // receives the view model's viewState accessor.
        val folderDelegate = NomenclatureTypeFolderAdapterDelegate(
            { folder -> (parentFragment as Host).clickFolder(folder) },
            viewModel::viewState
        )
        // Делегат регистрируется под первым свободным типом представления
        var folderViewType = delegatesManager.delegates.size()
        // Probes upward from the current delegate count until a key is unused. For example, with
        // keys 0 and 2 taken, the count is 2, key 2 is busy, so the delegate gets 3.
        while (delegatesManager.delegates.get(folderViewType) != null) folderViewType++
        delegatesManager.delegates.put(folderViewType, folderDelegate)
        // Both delegates declare the same model class; which one renders an item is decided inside
        // the delegates or adapter, not here.
        folderDelegate.typeClazz = NomenclatureTypeModel::class.java

        val nomenclatureDelegate = NomenclatureTypeAdapterDelegate(
            { nomenclature -> (parentFragment as Host).clickNomenclature(nomenclature) },
            viewModel::viewState
        )
        // Same free-key search as above; it runs after the folder delegate is put, so the two
        // delegates never share a key.
        var nomenclatureViewType = delegatesManager.delegates.size()
        while (delegatesManager.delegates.get(nomenclatureViewType) != null) nomenclatureViewType++
        delegatesManager.delegates.put(nomenclatureViewType, nomenclatureDelegate)
        nomenclatureDelegate.typeClazz = NomenclatureTypeModel::class.java
    }

    override fun injectDi() {
        // Null means the root level; the same argument reaches the component through parentFolder
        // below.
        val parentFolder: NomenclatureTypeModel? = requireArguments().getParcelable(PARENT_FOLDER_KEY)
        // getBoolean falls back to false if the key is absent, but newInstance always writes it.
        needShowBreadCrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)
        // Kotlin's nullable plus turns a null folder into the prefix "null", so the root and each
        // folder get their own view model key.
        val keyForViewModel = parentFolder?.toString() + ':' +
                NomenclatureTypeListViewModel::class.java.canonicalName

        CatalogScreenSingletonComponent[requireContext()]
            .nomenclatureTypeComponent()
            .fragment(this)
            .parentFolder(parentFolder)
            .viewModelKey(keyForViewModel)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val themedInflater: LayoutInflater = inflater.cloneInThemeWrapper(requireContext())
        binding = CatalogScreensFragmentNomenclatureTypeDefaultBinding.inflate(
            themedInflater, container, false
        )
        // Valid because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onDestroyView() {
        compositeDisposable.clear()
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built here, not in onCreateView, because the view model is read lazily by its callbacks
        // and delegates.
        adapter = createAdapter()

        val binding = binding!!
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(false)
            adapter = this@NomenclatureTypeListFragmentDefault.adapter
            addItemDecoration(
                SimpleDividerItemDecoration(context, ru.gardetra.sbis.catalog_common.R.drawable.catalog_nom_item_divider)
                    .apply { setEndInset(1) }
            )
        }

        val actionIcon: SbisMobileIcon.Icon
        val actionClick: View.OnClickListener

        if (needShowBreadCrumbs) {
            actionIcon = SbisMobileIcon.Icon.smi_navBarClose
            actionClick = View.OnClickListener {
                // Looks up the parent fragment first, then the activity; if neither implements
                // Host, checkNotNull fails with the message below.
                val parent: Host? = (parentFragment as? Host) ?: activity as? Host
                checkNotNull(parent) { "Parent fragment or activity should implement ${Host::class.java.canonicalName}." }
                parent.clickClose()
            }
        } else {
            actionIcon = SbisMobileIcon.Icon.smi_arrowBack
            actionClick = View.OnClickListener {
                // Without breadcrumbs the toolbar shows a back arrow that simply delegates to the
                // activity's back handling.
                activity?.onBackPressed()
            }
        }
        binding.toolbar.apply {
            setCloseIcon(actionIcon)
            setCloseClickListener(actionClick)
        }

        binding.swipeRefresh.apply {
            setColorSchemeResources(ru.gardetra.sbis.design.R.color.text_color_accent_3)
            // Pull-to-refresh reloads every page; the spinner is stopped by the swipeRefreshing
            // and emptyData observers.
            setOnRefreshListener { viewModel.refreshAllPage() }
        }

        binding.searchPanel.cancelSearchObservable().subscribe {
            // Clearing the text also emits a blank query, which then reaches onResetSearch below.
            binding.searchPanel.setSearchText("")
        }.add(compositeDisposable)

        binding.searchPanel.searchQueryChangedObservable().subscribe { query ->
            if (query.isBlank()) {
                // A blank or whitespace-only query resets the search instead of searching for it.
                viewModel.onResetSearch()
            } else {
                viewModel.onSearch(query)
            }
        }.add(compositeDisposable)

        // Pressing the keyboard search key resends the current text, so a search can be repeated
        // without editing.
        binding.searchPanel.searchFieldEditorActionsObservable()
            .filter { action -> action == EditorInfo.IME_ACTION_SEARCH }
            .map { binding.searchPanel.searchText }
            .subscribe({
                // Blank text is ignored here, since the query stream above already handles resets.
                if (!it.isNullOrBlank()) {
                    viewModel.onSearch(it.toString())
                }
            }, Timber::e)
            .add(compositeDisposable)

        // The breadcrumb returns to the previous folder by delegating to the activity's back
        // handling.
        binding.currentFolder.setOnClickListener {
            activity?.onBackPressed()
        }

        viewModel.run {
            items.observe(viewLifecycleOwner) { pagingData ->
                pagingData ?: return@observe
                // A full replace happens when no new page is attached or the adapter is empty.
                // After view recreation the adapter starts empty, so even a page emission restores
                // the whole list.
                if (pagingData.newPageData == null || adapter?.itemCount == 0) {
                    adapter?.setData(pagingData.data)

                    if (pagingData.refreshState) {
                        // Only refreshes jump to the top; ordinary replacements keep the scroll
                        // position.
                        binding.recyclerView.scrollToPosition(0)
                    }
                } else {
                    // Appends just the new page to the items already shown.
                    adapter?.addNewPage(pagingData.newPageData ?: emptyList())
                }
            }

            emptyProgress.observe(viewLifecycleOwner) { show ->
                show ?: return@observe
                if (show) {
                    binding.progressBar.show()
                } else {
                    binding.progressBar.hide()
                }
            }

            swipeRefreshing.observe(viewLifecycleOwner) { show ->
                show ?: return@observe
                binding.swipeRefresh.isRefreshing = show
            }

            showPageProgress.observe(viewLifecycleOwner) { show ->
                show ?: return@observe
                // Toggles the adapter's loading row at the list end while the next page loads.
                adapter?.showProgress(show)
            }

            toastMsg.observe(viewLifecycleOwner) { message ->
                message ?: return@observe
                // Uses the application context so the toast does not hold a reference to this
                // fragment.
                Toast.makeText(requireContext().applicationContext, message, Toast.LENGTH_LONG).show()
            }

            emptyData.observe(viewLifecycleOwner) { state ->
                binding.swipeRefresh.isRefreshing = false
                binding.emptyView.let { stubView ->
                    val content = state
                        ?.toStorekeeperStubCase(
                            stubView.context,
                            emptyOverride = StorekeeperOverrideStubCaseData(
                                messageRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_title,
                                detailsRes = ru.gardetra.sbis.catalog_common.R.string.catalog_common_template_description
                            )
                        )
                        ?.also { stubView.setContent(it) }
                    // A null state yields no content, which hides the stub and leaves the list
                    // visible.
                    stubView.visible(content != null)
                }
            }

            // Comes from the view model, which received the folder through the component in
            // injectDi.
            val parentFolder: NomenclatureTypeModel? = viewModel.parentFolder
            val title: String = parentFolder?.name ?: getString(
                R.string.catalog_screens_nom_default_nom_type_title
            )

            binding.currentFolder
                .apply {
                    // The breadcrumb shows only when breadcrumbs are enabled and inside a
                    // subfolder, never at the root.
                    if (!needShowBreadCrumbs || parentFolder == null) visibility = View.GONE else visibility = View.VISIBLE
                    this.setTitle(title)
                }

            // Shows the folder's name, or the default title at the root.
            binding.toolbar.setTitle(title)
        }
    }

    /**
     * Методы для работы с [NomenclatureTypeListFragmentDefault].
     */
    interface Host: NomenclatureTypeHost, BreadcrumbsProvider {

    }

    companion object {
        private const val PARENT_FOLDER_KEY = "PARENT_FOLDER"

        private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"

        /**
         * Arguments survive recreation and are read back in injectDi through the same keys.
         */
        fun newInstance(parentFolder: NomenclatureTypeModel?, needShowBreadCrumbs: Boolean): NomenclatureTypeListFragmentDefault {
            return NomenclatureTypeListFragmentDefault().apply {
                arguments = Bundle().apply {
                    putParcelable(PARENT_FOLDER_KEY, parentFolder)
                    putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreadCrumbs)
                }
            }
        }
    }
}
