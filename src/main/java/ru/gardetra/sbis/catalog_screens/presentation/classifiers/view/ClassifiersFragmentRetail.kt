/*
 * Shows one level of a classifier directory as a paged, pull-to-refresh list with a search panel,
 * and passes taps and close requests up to a host. createInstance puts the parent folder into the
 * arguments, and injectDi reads it back to build a view model tied to that parent. onCreateView
 * inflates the binding. onViewCreated then builds the adapter, connects the view model's LiveData
 * to the list, progress bar, empty stub and toasts, and subscribes to the search panel's streams.
 * onDestroyView clears those subscriptions and releases the binding and adapter that the other
 * callbacks rely on.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.ThemeUtil
import timber.log.Timber
import ru.gardetra.sbis.catalog_common.R as CommonR

/**
 * Фрагмент справочника классификаторов.
 *
 */
internal class ClassifiersFragmentRetail : AbstractFragment<ClassifiersContract.ViewModel>() {

    companion object {
        /** Ключ аргументов для передачи родительской папки. */
        private const val PARENT_FOLDER_KEY = "parent_folder"

        /**
         * Получить экземпляр [ClassifiersFragmentRetail].
         * @param classifier - родительская папка
         */
        fun createInstance(classifier: Classifier?): ClassifiersFragmentRetail {
            // A null classifier is allowed and means the root level; putParcelable then stores
            // null, and the fragment later shows the default title.
            return ClassifiersFragmentRetail().apply {
                arguments = Bundle().apply {
                    putParcelable(PARENT_FOLDER_KEY, classifier)
                }
            }
        }
    }

    /**
     * Holds only the search panel subscriptions. It is cleared, not disposed, in onDestroyView, so
     * it stays usable if the view is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Non-null only between onCreateView and onDestroyView; onStart and onViewCreated force-unwrap
     * it, so they must run within that window.
     */
    private var binding: CatalogScreensFragmentNomenclatureTypeRetailBinding? = null

    private var adapter: PagingBindableAdapter? = null

    /**
     * The first argument is the callback the adapter uses to ask the view model for the next page.
     */
    private fun createAdapter() = PagingBindableAdapter(
        { viewModel.loadNextPage() },
        15L
    ).apply {
        // Items go to the folder delegate only when isFolder is exactly true. The second delegate
        // takes false and null, so every Classifier matches exactly one layout. Both delegates
        // compare identity by id and content by equals.
        delegatesManager
            .addDelegate(
                BaseBindingAdapterDelegate<Classifier>(
                    layoutId = R.layout.catalog_screens_item_classifier_folder_retail,
                    bindingId = BR.classifier,
                    needClickNomenclatureTimeout = true,
                    itemClick = { (parentFragment as Host).clickFolder(it) }, //Всегда должен быть
                    isForViewType = { it.isFolder == true },
                    checkAreItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
                    checkAreContentsTheSame = { oldItem, newItem -> oldItem == newItem }
                ).apply { typeClazz = Classifier::class.java }
            )
        delegatesManager
            .addDelegate(
                BaseBindingAdapterDelegate<Classifier>(
                    layoutId = R.layout.catalog_screens_item_classifier_retail,
                    bindingId = BR.classifier,
                    needClickNomenclatureTimeout = true,
                    itemClick = { (parentFragment as Host).clickClassifier(it) }, //Всегда должен быть
                    isForViewType = { it.isFolder != true },
                    checkAreItemsTheSame = { oldItem, newItem -> oldItem.id == newItem.id },
                    checkAreContentsTheSame = { oldItem, newItem -> oldItem == newItem }
                ).apply { typeClazz = Classifier::class.java }
            )
    }

    override fun injectDi() {
        val parent = (arguments?.getParcelable<Classifier>(PARENT_FOLDER_KEY))
        // The key joins the parent's toString with the view model class name, so each folder level
        // gets its own view model instance. At the root the template yields a key starting with
        // "null:".
        val key = "${parent}:${ClassifiersViewModel::class.java.canonicalName}"
        CatalogScreenSingletonComponent.get(requireContext())
            .classifiersComponent()
            .with(this)
            .parent(parent)
            .viewModelKey(key)
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return CatalogScreensFragmentNomenclatureTypeRetailBinding.inflate(inflater.cloneInThemeWrapper(requireContext()), container,false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the binding is dropped, so search callbacks can no
        // longer reach a released view.
        compositeDisposable.clear()
        binding = null
        adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // A parent fragment that provides breadcrumbs wins over the activity. If neither does, the
        // header keeps no breadcrumbs data.
        val breadcrumbsProvider = parentFragment as? BreadcrumbsProvider ?: activity as? BreadcrumbsProvider
        breadcrumbsProvider?.let  {
            binding!!.header.setBreadcrumbsData(breadcrumbsProvider)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = createAdapter()
        val binding = binding!!
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@ClassifiersFragmentRetail.adapter
            setHasFixedSize(false)
            addItemDecoration(SimpleDividerItemDecoration(context, ThemeUtil.getThemeDrawable(context, CommonR.attr.catalogListDividerColorLight)).apply {
                setEndInset(1)
            })
        }

        binding.closeButton.setOnClickListener {
            (parentFragment as? Host ?: activity as? Host)?.clickClose()
        }

        binding.header.setColumnTitles(
            R.string.catalog_screens_classifiers_short_unit_title,
            R.string.catalog_screens_classifiers_code_title
        )

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refreshAllPage()
        }

        viewModel.apply {
            // Uses the parent's fullUnitName when present, and the generic classifiers title at
            // the root or when that name is null.
            binding.title.text = viewModel.parent?.fullUnitName ?: getString(R.string.catalog_screens_classifiers_title)

            swipeRefreshing.observe(viewLifecycleOwner) {
                it?.let { refreshing -> binding.swipeRefresh.isRefreshing = refreshing }
            }
            showPageProgress.observe(viewLifecycleOwner) {
                it?.let { show -> adapter?.showProgress(show) }
            }
            items.observe(viewLifecycleOwner) {
                it ?: return@observe
                adapter?.apply {
                    // The whole list is replaced when there is no new page, or when the adapter is
                    // empty, as after the view is recreated. Otherwise only the new page is
                    // appended. The list scrolls to the top only for a refresh.
                    if (it.newPageData == null || itemCount == 0) {
                        setData(it.data)
                        if (it.refreshState) binding.recyclerView.scrollToPosition(0)
                    } else {
                        addNewPage(it.newPageData ?: emptyList())

                    }
                }
            }

            emptyProgress.observe(viewLifecycleOwner) {
                if (it == true) {
                    binding.secondaryListProgressBar.show()
                } else {
                    binding.secondaryListProgressBar.hide()
                }
            }

            emptyData.observe(viewLifecycleOwner) {
                // Any state other than Hidden first shows the stub and stops the refresh spinner.
                // Visibility is then recomputed below from whether a stub content was built, so a
                // null conversion hides the view again.
                val isVisible = it != ViewModelArch.EmptyData.Hidden
                binding.emptyView.visible(isVisible)
                binding.swipeRefresh.isRefreshing = false
                val stubViewContent = it?.toStorekeeperStubCase(
                    binding.emptyView.context,
                    StorekeeperOverrideStubCaseData(messageRes = CommonR.string.catalog_common_template_title, detailsRes = R.string.catalog_screens_amount_description)
                )
                stubViewContent?.let { content ->
                    binding.emptyView.setContent(content)
                }
                binding.emptyView.visible(stubViewContent != null)
            }

            toastMsg.observe(viewLifecycleOwner) { msg ->
                msg?.let { Toast.makeText(requireContext().applicationContext, msg, Toast.LENGTH_LONG).show() }
            }
        }

        binding.searchPanel.cancelObservable().subscribe { binding.searchPanel.setText(null) }
            .add(compositeDisposable)
        binding.searchPanel.textChangedObservable().subscribe {
            // Text made only of whitespace counts as blank and resets the search instead of
            // searching.
            if (it.isBlank()) {
                viewModel.onResetSearch()
            } else {
                viewModel.onSearch(it)
            }
        }.add(compositeDisposable)
        // Pressing the keyboard's search action re-reads the field and searches again, but only
        // for non-blank text. Stream errors are logged with Timber.
        binding.searchPanel.fieldEditorActionsObservable()
            .filter { it == EditorInfo.IME_ACTION_SEARCH }
            .map { binding.searchPanel.inputField.text }
            .subscribe({
                if (!it.isNullOrBlank()) viewModel.onSearch(it.toString())
            }, { Timber.e(it) }).add(compositeDisposable)
    }

    /**
     * The parent fragment must implement this for item clicks. The close button and breadcrumbs
     * accept it from either the parent fragment or the activity.
     */
    interface Host : ClassifiersHost, BreadcrumbsProvider
}
