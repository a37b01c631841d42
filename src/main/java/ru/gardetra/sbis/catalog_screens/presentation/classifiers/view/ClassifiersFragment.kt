/*
 * Shows one level of a classifier hierarchy as a paged list, with a search panel, a title, a
 * breadcrumbs header, an empty-state stub and pull-to-refresh. The parent folder comes in through
 * the fragment arguments and goes into the DI component, which injects the view model.
 * onViewCreated observes the view model's LiveData and sends search input to it. Item clicks go to
 * the parent fragment as Host. The binding, adapter and Rx subscriptions exist from onCreateView
 * and onViewCreated until onDestroyView, and every binding!! access relies on that window.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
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
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.ThemeUtil

import timber.log.Timber

/**
 * Экран нижнего уровня иерархии классификаторов - элементы классификаторов и навигация по нему.
 */
internal class ClassifiersFragment : AbstractFragment<ClassifiersContract.ViewModel>() {

    /**
     * Non-null only between onCreateView and onDestroyView. LiveData observers are tied to
     * viewLifecycleOwner, and Rx subscriptions are cleared in onDestroyView, so neither should
     * reach binding!! after it is nulled.
     */
    private var binding: CatalogScreensFragmentNomenclatureTypeRetailBinding? = null

    /**
     * Cleared rather than disposed in onDestroyView, so it accepts new subscriptions when the view
     * is created again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each registered delegate gets its own view-type key. A Classifier is routed by isFolder: the
     * folder delegate takes true, and the classifier delegate takes false or null, so exactly one
     * matches each item. Reaching the list end asks the view model for the next page.
     */
    private fun createAdapter() =
        PagingBindableAdapter(
            { viewModel.loadNextPage() },
            15L
        )
            .apply {
                // Items count as the same when their ids match, and the trailing lambda treats
                // contents as unchanged only when the objects are equal. Clicks cast
                // parentFragment to Host directly, so the parent must implement Host.
                val folderDelegate = BaseBindingAdapterDelegate<Classifier>(
                    R.layout.catalog_screens_item_classifier_folder,
                    BR.classifier,
                    needClickNomenclatureTimeout = true,
                    itemClick = { (parentFragment as Host).clickFolder(it) },
                    isForViewType = { it.isFolder ?: false },
                    checkAreItemsTheSame = { o, n -> o.id == n.id })
                { o, n -> o == n }
                // Делегат занимает первый свободный тип view
                var folderViewType = delegatesManager.delegates.size()
                // Keys may be sparse, so the size alone can collide. If keys 0 and 2 are taken,
                // size is 2 and key 2 is taken, so the probe moves on to 3.
                while (delegatesManager.delegates.get(folderViewType) != null) folderViewType++
                delegatesManager.delegates.put(folderViewType, folderDelegate)
                // The delegate is registered first, then told which item class it handles.
                folderDelegate.typeClazz = Classifier::class.java

                val classifierDelegate = BaseBindingAdapterDelegate<Classifier>(
                    R.layout.catalog_screens_item_classifier,
                    BR.classifier,
                    needClickNomenclatureTimeout = true,
                    itemClick = { (parentFragment as Host).clickClassifier(it) },
                    isForViewType = { it.isFolder != true },
                    checkAreItemsTheSame = { o, n -> o.id == n.id })
                { o, n -> o == n }
                // This runs after the folder delegate is put, so the probe skips its key and the
                // two delegates never share a view type.
                var classifierViewType = delegatesManager.delegates.size()
                while (delegatesManager.delegates.get(classifierViewType) != null) classifierViewType++
                delegatesManager.delegates.put(classifierViewType, classifierDelegate)
                classifierDelegate.typeClazz = Classifier::class.java
            }

    /**
     * The key pairs the parent's string form with the view model class name, so each parent folder
     * gets its own view-model key. With no parent the string begins with "null".
     */
    override fun injectDi() {
        val parent = arguments?.getParcelable<Classifier>(PARENT_FOLDER_KEY)
        val key = "${parent?.toString()}:${ClassifiersViewModel::class.java.canonicalName}"
        CatalogScreenSingletonComponent.get(requireContext())
            .classifiersComponent()
            .with(this)
            .parent(parent)
            .viewModelKey(key)
            .build()
            .inject(this)
    }

    /**
     * Inflates through a themed copy of the inflater built from requireContext().
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return CatalogScreensFragmentNomenclatureTypeRetailBinding.inflate(inflater.cloneInThemeWrapper(requireContext()), container, false).also {
            binding = it
        }.root
    }

    /**
     * Subscriptions are cleared before binding is nulled, so no Rx callback can hit a null
     * binding.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        binding = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * Runs on every start, so the breadcrumbs are pushed again each time the screen returns.
     */
    override fun onStart() {
        super.onStart()
        // Получаем BreadcrumbsProvider
        val breadcrumbsProvider = (if (parentFragment is BreadcrumbsProvider) parentFragment as BreadcrumbsProvider else null)
            ?: activity as? BreadcrumbsProvider
        // A parent fragment that is a BreadcrumbsProvider wins over the activity. If neither is
        // one, the header keeps its current breadcrumbs.
        breadcrumbsProvider?.let {
            binding!!.header.setBreadcrumbsData(it)
        }
    }

    /**
     * Rebuilt in each onViewCreated and nulled in onDestroyView, so observers reach it through
     * safe calls.
     */
    private var adapter: PagingBindableAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = createAdapter()
        binding!!.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@ClassifiersFragment.adapter
                setHasFixedSize(false)
                addItemDecoration(SimpleDividerItemDecoration(context, ThemeUtil.getThemeDrawable(context, R.attr.catalogListDividerColorLight)).apply {
                    setEndInset(1)
                })
            }
            // Unlike item clicks, the close button tries the parent fragment and then the
            // activity, and does nothing if neither is a Host.
            closeButton.setOnClickListener { (parentFragment as? Host ?: activity as? Host)?.clickClose() }
            header.setColumnTitles(
                R.string.catalog_screens_classifiers_short_unit_title,
                R.string.catalog_screens_classifiers_code_title
            )
            swipeRefresh.setOnRefreshListener {
                viewModel.refreshAllPage()
            }
        }

        viewModel.apply {
            // Falls back to the generic title when there is no parent folder or it has no
            // fullUnitName.
            binding!!.title.text = parent?.fullUnitName ?: getString(R.string.catalog_screens_classifiers_title)
            swipeRefreshing.observe(viewLifecycleOwner) { it?.let { binding!!.swipeRefresh.isRefreshing = it } }
            showPageProgress.observe(viewLifecycleOwner) {
                it?.let {
                    adapter?.showProgress(it)
                }
            }
            // A null newPageData, or an empty adapter, leads to a full replace with it.data;
            // otherwise only the new page is appended. For example, an empty adapter receiving a
            // page still gets the complete data list.
            items.observe(viewLifecycleOwner) {
                it ?: return@observe
                adapter?.let { adapter ->
                    if (it.newPageData == null || adapter.itemCount == 0) {
                        adapter.setData(it.data)
                        if (it.refreshState) {
                            // Jumps to the top only after a full replace that comes from a
                            // refresh.
                            binding!!.recyclerView.scrollToPosition(0)
                        }
                    } else {
                        adapter.addNewPage(it.newPageData ?: emptyList())
                    }
                }
            }
            emptyProgress.observe(viewLifecycleOwner) {
                if (it == true) {
                    binding!!.secondaryListProgressBar.show()
                } else {
                    binding!!.secondaryListProgressBar.hide()
                }
            }
            // The first visibility call is provisional. The stub is shown in the end only if a
            // stub case could be built, so null or unconvertible data leaves it hidden, and any
            // empty-state update stops the refresh spinner.
            emptyData.observe(viewLifecycleOwner) {
                binding!!.emptyView.run {
                    visible(it != ViewModelArch.EmptyData.Hidden)
                    binding!!.swipeRefresh.isRefreshing = false
                    val case = it?.let { data ->
                        data.toStorekeeperStubCase(context, StorekeeperOverrideStubCaseData(
                            messageRes = R.string.catalog_common_template_title,
                            detailsRes = R.string.catalog_screens_amount_description
                        ))?.also { content -> setContent(content) }
                    }
                    visible(case != null)
                }
            }
            toastMsg.observe(viewLifecycleOwner) {
                it?.let {
                    // The application context keeps the toast from holding this fragment's
                    // context.
                    Toast.makeText(requireContext().applicationContext, it, Toast.LENGTH_LONG).show()
                }
            }
        }
        compositeDisposable.apply {
            // Cancelling the search only clears the input field.
            binding!!.searchPanel.cancelObservable().subscribe { binding!!.searchPanel.setText(null) }.add(this)
            // Fires on every text change: blank or whitespace-only text resets the search, and
            // anything else searches at once.
            binding!!.searchPanel.textChangedObservable().subscribe { text ->
                if (text.isBlank()) {
                    viewModel.onResetSearch() // введенный текст пустой - нужно сбросить результаты поиска.
                } else {
                    viewModel.onSearch(text) // тут можно включить поиск по введенному тексту
                }
            }.add(this)
            // The IME search action re-reads the field and searches only for non-blank text.
            // Errors in this stream are logged instead of being passed on.
            binding!!.searchPanel.fieldEditorActionsObservable()
                .filter { it == IME_ACTION_SEARCH }
                .map { binding!!.searchPanel.inputField.text }
                .subscribe({ text ->
                    if (text?.isBlank() == false) {
                        viewModel.onSearch(text.toString())
                    }
                }, { Timber.e(it) }).add(this)
        }
    }

    companion object {
        private const val PARENT_FOLDER_KEY = "parent_folder"

        /**
         * A null parent is allowed and stands for the top level. injectDi reads it back under the
         * same key.
         */
        fun createInstance(parent: Classifier?) =
            ClassifiersFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARENT_FOLDER_KEY, parent)
                }
            }
    }

    /**
     * A parent fragment implementing Host also serves as the breadcrumbs provider in onStart.
     */
    interface Host : ClassifiersHost, BreadcrumbsProvider
}
