/*
 * Shows a paged list of folders and nomenclature types under one parent folder. injectDi builds a
 * per-folder view model key. onCreateView inflates the binding. onViewCreated sets up the adapter
 * with one delegate for folders and one for types, observes the view model's LiveData, and sends
 * search panel events to the view model. Item and close clicks go to a Host, taken from the parent
 * fragment first and the activity otherwise. onDestroyView clears subscriptions and drops the
 * adapter and binding, so the !! uses hold only while the view exists.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_screens.BR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentNomenclatureTypeRetailBinding
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeListViewModel
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.BreadcrumbsProvider
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.BaseBindingAdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.ThemeUtil

import timber.log.Timber

import ru.gardetra.sbis.catalog_common.R as CatalogCommonR

/**
 * Фрагмент списка типов номенклатуры. Отображает список, который может содержать как папки, так и типы номенклатуры
 */
class NomenclatureTypeListFragmentRetail : AbstractFragment<NomenclatureTypeListContract.ViewModel>() {

    /** Адаптер для элементов списка номенклатуры */
    private var adapter: PagingBindableAdapter? = null

    /**
     * Binding of the inflated layout; it is set in onCreateView and reset to null in
     * onDestroyView.
     */
    private var binding: CatalogScreensFragmentNomenclatureTypeRetailBinding? = null

    /** Держатель объектов для [Disposable], которые необходимо отменить в нужный момент */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Reads the parent folder from the arguments written by newInstance and passes both the folder
     * and a generated key into the DI graph before inject fills viewModel.
     */
    override fun injectDi() {
        // Ключ для получения ViewModel через DI, отдельный для каждой родительской папки
        val nomenclatureTypeModel: NomenclatureTypeModel? = arguments?.getParcelable(PARENT_FOLDER_KEY)
        // A null folder becomes the text "null" in the template, so every root list shares the key
        // "null:" followed by the view model class name, while folders with different toString
        // results get separate keys.
        val generatedKey = "${nomenclatureTypeModel?.toString()}:${NomenclatureTypeListViewModel::class.java.canonicalName}"
        CatalogScreenSingletonComponent.get(requireContext())
                .nomenclatureTypeComponent()
                .fragment(this)
                .parentFolder(nomenclatureTypeModel)
                .viewModelKey(generatedKey)
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates through the theme-wrapped inflater without attaching to the container, since
        // the fragment returns the root itself.
        binding = CatalogScreensFragmentNomenclatureTypeRetailBinding.inflate(
                inflater.cloneInThemeWrapper(requireContext()),
                container,
                false
        )
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        (parentFragment as? BreadcrumbsProvider ?: activity as? BreadcrumbsProvider)?.let {
            binding!!.header.setBreadcrumbsData(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is stored in a field so the recycler view, the items observer and
        // onDestroyView all use the same instance.
        adapter = createAdapter()

        binding!!.run {

            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                // Size is not fixed because pages are appended and the whole list can be replaced.
                setHasFixedSize(false)
                adapter = this@NomenclatureTypeListFragmentRetail.adapter
                addItemDecoration(
                        SimpleDividerItemDecoration(
                                context,
                                ThemeUtil.getThemeDrawable(context, CatalogCommonR.attr.catalogListDividerColorLight)
                        ).apply {
                            endInset = 1
                        }
                )
            }

            // Close does nothing when no Host is found on the parent fragment or activity.
            closeButton.setOnClickListener {
                (parentFragment as? Host ?: activity as? Host)?.clickClose()
            }

            viewModel.items.observe(viewLifecycleOwner) {
                if (it == null) return@observe

                // A page is appended only when newPageData is present and the adapter already
                // holds items; for example, a first page arriving into an empty adapter goes to
                // the else branch and replaces everything with it.data.
                if (it.newPageData != null && adapter?.itemCount != 0) {
                    adapter?.addNewPage(it.newPageData ?: emptyList())
                } else {
                    adapter?.setData(it.data)
                    // Only a full replacement flagged as a refresh scrolls back to the top;
                    // appended pages keep the scroll position.
                    if (it.refreshState) {
                        recyclerView.scrollToPosition(0)
                    }
                }
            }

            viewModel.emptyProgress.observe(viewLifecycleOwner) {
                // A null value matches neither branch, so the progress bar keeps its current
                // state.
                when (it) {
                    true -> secondaryListProgressBar.show()
                    false -> secondaryListProgressBar.hide()
                }
            }

            viewModel.swipeRefreshing.observe(viewLifecycleOwner) {
                it?.let { swipeRefresh.isRefreshing = it }
            }

            viewModel.showPageProgress.observe(viewLifecycleOwner) {
                // Null values are ignored; otherwise the adapter's trailing page progress is
                // toggled.
                it?.let { adapter?.showProgress(it) }
            }

            viewModel.toastMsg.observe(viewLifecycleOwner) {
                if (it != null)
                    Toast.makeText(requireContext().applicationContext, it, Toast.LENGTH_LONG).show()
            }

            // Every emission stops the pull-to-refresh indicator. A null model hides the stub
            // view; a non-null model is turned into a stub with the catalog template title and
            // description overriding the defaults and then shown.
            viewModel.emptyData.observe(viewLifecycleOwner) { model ->
                with(swipeRefresh) {
                    isRefreshing = false
                }
                with(emptyView) {
                    val stubContent = if (model == null)
                        null
                    else
                        model.toStorekeeperStubCase(
                            context,
                            StorekeeperOverrideStubCaseData(
                                messageRes = CatalogCommonR.string.catalog_common_template_title,
                                detailsRes = CatalogCommonR.string.catalog_common_template_description
                            )
                        )
                    stubContent?.let {
                        setContent(it)
                    }

                    visible(stubContent != null)
                }
            }

            // При наличии parentFolder должны пытаться установить его имя,
            // если его нет - имя по-умолчанию
            val parentFolder = viewModel.parentFolder
            // Falls back to the default title both when there is no parent folder and when its
            // name is null.
            title.text = parentFolder?.name
                    ?: getString(R.string.catalog_screens_nom_default_nom_type_title)

            // Pull-to-refresh asks the view model to reload all pages.
            swipeRefresh.setOnRefreshListener {
                viewModel.refreshAllPage()
            }

            // The cancel button only empties the text field; the subscription is collected so
            // onDestroyView can clear it.
            searchPanel.cancelObservable().subscribe {
                searchPanel.setText(null)
            }.add(compositeDisposable)

            searchPanel.textChangedObservable().subscribe {
                // Text made only of spaces counts as blank and resets the search instead of
                // sending a query.
                if (it.isNotBlank()) {
                    viewModel.onSearch(it)
                } else {
                    viewModel.onResetSearch()
                }
            }.add(compositeDisposable)

            // On the keyboard search action the current field text is read again and sent if it is
            // not blank, so the same query as the last text change may be sent twice; stream
            // errors are logged with Timber.
            searchPanel.fieldEditorActionsObservable()
                    .filter { it == EditorInfo.IME_ACTION_SEARCH }
                    .map {
                        val field = searchPanel.inputField
                        field.text
                    }
                    .subscribe({
                        if (!it.isNullOrBlank())
                            viewModel.onSearch(it.toString())
                    }, Timber::e).add(compositeDisposable)
        }
    }

    /**
     * clear is used rather than dispose, so the same CompositeDisposable still accepts
     * subscriptions when the view is created again; this runs before super.
     */
    override fun onDestroyView() {
        // очищаем подписки
        compositeDisposable.clear()
        adapter = null
        binding = null
        super.onDestroyView()
    }

    private fun createAdapter(): PagingBindableAdapter {
        // The callback makes the adapter ask the view model for the next page.
        return PagingBindableAdapter({ viewModel.loadNextPage() }, 15L).apply {
            // Настраиваем адаптер
            val folderDelegate = BaseBindingAdapterDelegate(
                    layoutId = R.layout.catalog_screens_item_nomeclature_type_folder_retail,
                    bindingId = BR.model,
                    needClickNomenclatureTimeout = true,
                    itemClick = { item: NomenclatureTypeModel -> (parentFragment as? Host ?: activity as? Host)?.clickFolder(item) },
                    isForViewType = { it.isFolder ?: false },
                    checkAreItemsTheSame = { old, new -> old.id == new.id },
                    checkAreContentsTheSame = { old, new -> old == new }
            )
            // Делегат регистрируется под первым свободным ключом
            var folderKey = delegatesManager.delegates.size()
            // Starts at the current delegate count and steps up until a key is free; with
            // delegates at keys 0 and 2 (size 2), key 2 is taken, so the folder delegate gets 3.
            while (delegatesManager.delegates.get(folderKey) != null) folderKey++
            delegatesManager.delegates.put(folderKey, folderDelegate)
            // Both delegates bind NomenclatureTypeModel items and are told apart only by
            // isForViewType.
            folderDelegate.typeClazz = NomenclatureTypeModel::class.java

            // Matches items whose isFolder is false or null, the exact opposite of the folder
            // delegate, so each item fits exactly one delegate; a click goes to
            // Host.clickNomenclature.
            val nomenclatureDelegate = BaseBindingAdapterDelegate(
                    layoutId = R.layout.catalog_screens_item_nomenclature_type_retail,
                    bindingId = BR.model,
                    needClickNomenclatureTimeout = true,
                    itemClick = { item: NomenclatureTypeModel -> (parentFragment as? Host ?: activity as? Host)?.clickNomenclature(item) },
                    isForViewType = { !(it.isFolder ?: false) },
                    checkAreItemsTheSame = { old, new -> old.id == new.id },
                    checkAreContentsTheSame = { old, new -> old == new }
            )
            // The search runs after the folder delegate is registered, so it cannot return the
            // folder's key.
            var nomenclatureKey = delegatesManager.delegates.size()
            while (delegatesManager.delegates.get(nomenclatureKey) != null) nomenclatureKey++
            delegatesManager.delegates.put(nomenclatureKey, nomenclatureDelegate)
            nomenclatureDelegate.typeClazz = NomenclatureTypeModel::class.java
        }
    }

    /** Задает свои маркеры общения с родительском фрагментом и хостовой активити */
    interface Host : NomenclatureTypeHost, BreadcrumbsProvider

    companion object {
        /** Создает фрагмент и передает ему в аргументах родительскую папку */
        fun newInstance(parentFolder: NomenclatureTypeModel?) = NomenclatureTypeListFragmentRetail().apply {
            // A null folder is stored as a null value, and injectDi reads it back as null, which
            // gives the root list and its shared key.
            arguments = bundleOf(
                    PARENT_FOLDER_KEY to parentFolder
            )
        }

        /**
         * The same key is used when writing arguments in newInstance and reading them in injectDi.
         */
        private const val PARENT_FOLDER_KEY = "PARENT_FOLDER"
    }
}
