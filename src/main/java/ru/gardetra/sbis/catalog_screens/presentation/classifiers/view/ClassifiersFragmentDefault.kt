/*
 * Shows a paged, searchable list of classifiers and folders under one parent node, and sends item
 * clicks to a Host. createInstance stores the parent and the breadcrumbs flag in the arguments.
 * injectDi reads them back and builds the DI component that injects the view model. onCreateView
 * inflates the binding, and onViewCreated wires the view model's LiveData to the list, progress,
 * empty stub and toasts, and the search panel's Rx streams to the view model. onDestroyView drops
 * the subscriptions, binding and adapter, so each view recreation starts fresh.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.R as CatalogCommonR
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.catalog_screens.R as CatalogScreensR
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensFragmentClassifiersDefaultBinding
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.adapter.ClassifierAdapterDelegateDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.view.adapter.ClassifierFolderAdapterDelegateDefault
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewModel
import ru.gardetra.sbis.commonstorekeeper.StorekeeperOverrideStubCaseData
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.toStorekeeperStubCase
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

import timber.log.Timber

/**
 * Фрагмент, отображающий список классфайеров.
 *
 */
class ClassifiersFragmentDefault : AbstractFragment<ClassifiersContract.ViewModel>() {

    /**
     * Holds the search panel subscriptions. onDestroyView calls clear rather than dispose, so the
     * same container accepts new subscriptions when the view is created again.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated dereferences it with !!.
     */
    private var binding: CatalogScreensFragmentClassifiersDefaultBinding? = null
    /**
     * A new adapter is built in every onViewCreated. Observers reach it through adapter?.run, so
     * they do nothing once onDestroyView has set it to null.
     */
    private var adapter: PagingBindableAdapter? = null
    /**
     * Overwritten in injectDi from the arguments. It decides the toolbar icon and click action,
     * and whether currentFolder may be shown.
     */
    private var needShowBreadCrumbs: Boolean = true

    /**
     * requireArguments throws if the fragment was not created through createInstance, or was
     * otherwise given no arguments. A null parent stands for the top level.
     */
    override fun injectDi() {
        //достаём из аргументов родительский узел
        val parent: Classifier? = requireArguments().getParcelable(PARENT_FOLDER_KEY)
        // getBoolean yields false when the key is absent, so the initializer value true does not
        // survive injection.
        needShowBreadCrumbs = requireArguments().getBoolean(NEED_SHOW_BREADCRUMBS_KEY)

        //формируем ключ для получения ViewModel
        val viewModelKey = "$parent:${ClassifiersViewModel::class.java.canonicalName}"

        // The key is built from the parent's string form, e.g. "null:" plus the view model class
        // name for the top level. Fragments with different parents therefore ask for different
        // view model keys.
        CatalogScreenSingletonComponent.get(requireContext())
            .classifiersComponent()
            .with(this)
            .parent(parent)
            .viewModelKey(viewModelKey)
            .build()
            .inject(this)
    }

    /**
     * The inflater is rewrapped with the fragment's context before inflating. The root is not
     * attached to the container (false), and the binding is kept for onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        CatalogScreensFragmentClassifiersDefaultBinding.inflate(
            inflater.cloneInThemeWrapper(requireContext()),
            container,
            false
        ).also { binding = it }.root

    /**
     * Subscriptions are cleared and references dropped before super, so nothing touches the
     * destroyed view afterwards.
     */
    override fun onDestroyView() {
        //очищаем все подписки
        compositeDisposable.clear()
        //очищаем хранимый биндинг
        binding = null
        //очищаем сохранённый адаптер
        adapter = null

        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = createAdapter()

        // The binding was set by onCreateView just before this callback.
        binding!!.run {

            // список классфайеров
            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                // The explicit label is needed: inside recyclerView.run a bare adapter would
                // resolve to the RecyclerView's own property, not the fragment's field.
                adapter = this@ClassifiersFragmentDefault.adapter
                setHasFixedSize(false)
                // разделитель с отступами от краев
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        context,
                        CatalogCommonR.drawable.catalog_nom_item_divider
                    ).apply {
                        endInset = 1
                    })
            }

            // кнопка для навигации на уровень выше из текущего узла
            currentFolder.setOnClickListener {
                // Going one level up is done by the activity's back press, not by the view model.
                activity?.onBackPressed()
            }

            // маленький тулбар для навигации и отображения текущего узла
            toolbar.run {
                // With breadcrumbs enabled, the toolbar shows a close icon whose click calls
                // Host.clickClose. Otherwise it shows a back arrow that performs a back press.
                val smiIconToShowId = if(needShowBreadCrumbs) {
                    // inner onClickListener implements Host.clickClose
                    SbisMobileIcon.Icon.smi_navBarClose
                } else {
                    SbisMobileIcon.Icon.smi_arrowBack
                }


                val clickListener = if(needShowBreadCrumbs) {
                    View.OnClickListener { getHostOrRequireIt().clickClose() }
                } else {
                    View.OnClickListener { activity?.onBackPressed() }
                }

                setCloseIcon(smiIconToShowId)
                setCloseClickListener(clickListener)
            }

            // обновтельница списка
            swipeRefresh.setOnRefreshListener { viewModel.refreshAllPage() }

            // задаём текст окнам "текущий узел" и "заголовок маленького тулбара"
            viewModel.run {

                // текст родительского узла список
                val parent = this.parent
                // At the top level there is no parent name, so the generic classifiers title is
                // used for both the toolbar and currentFolder.
                val text = parent?.fullUnitName
                    ?: getString(CatalogScreensR.string.catalog_screens_classifiers_title)

                // показать текущий узел
                currentFolder.isGone = (needShowBreadCrumbs == false) || parent == null
                toolbar.setTitle(text)
                currentFolder.setTitle(text)

                //подписываемся на состояние pull-to-refresh
                swipeRefreshing.observe(viewLifecycleOwner) { refreshing ->
                    if (refreshing != null)
                        swipeRefresh.isRefreshing = refreshing
                }

                //подписываемся на показ прогресса для подзагрузки следующей страницы
                showPageProgress.observe(viewLifecycleOwner) { showProgress ->
                    if (showProgress != null) adapter?.showProgress(showProgress)
                }

                //подписываемся на список
                items.observe(viewLifecycleOwner) { intent ->

                    intent ?: return@observe
                    intent.run {
                        adapter?.run {
                            // Appends only when the intent carries a new page and the list already
                            // has items. A first page arriving into an empty adapter goes through
                            // setData, even if newPageData is set. A refresh replaces all data
                            // and, when refreshState is true, scrolls back to the top.
                            if (newPageData != null && this.itemCount != 0) {
                                // newPageData is a property read again here, so the elvis supplies
                                // a non-null list for the call.
                                addNewPage(newPageData ?: emptyList())
                            } else {
                                setData(data)

                                if (refreshState) {
                                    recyclerView.scrollToPosition(0)
                                }
                            }
                        }
                    }
                }

                //подписываемся на состояние загрузки
                emptyProgress.observe(viewLifecycleOwner) { showProgress ->
                    if (showProgress == true) progressBar.show() else progressBar.hide()
                }

                //подписываемся на показ пустых заглушек для списка (ошибка, нет интернета и пр)
                emptyData.observe(viewLifecycleOwner) { data ->

                    //показываем или скрываем заглушку
                    emptyView.isVisible = (data != ViewModelArch.EmptyData.Hidden)
                    //убираем обновительницу
                    swipeRefresh.isRefreshing = false

                    //функция накладывания заглушки для категории статуса заглушки
                    val stubCase = data?.toStorekeeperStubCase(
                        emptyView.context,
                        StorekeeperOverrideStubCaseData(
                            messageRes = CatalogCommonR.string.catalog_common_template_title,
                            detailsRes = CatalogScreensR.string.catalog_screens_amount_description
                        )
                    )?.also {
                        // Stub content is only set when the empty data converts to a stub case;
                        // null data yields no stub.
                        emptyView.setContent(it)
                    }

                    // This assignment decides the final visibility, overriding the one above: the
                    // stub shows only if a stub case was produced.
                    emptyView.isVisible = (stubCase != null)
                }

                // отображение тоста с ошибкой
                toastMsg.observe(viewLifecycleOwner) { message ->
                    if (message != null) {
                        // The application context is used, so the toast is not tied to this
                        // fragment's activity.
                        Toast.makeText(requireContext().applicationContext, message, Toast.LENGTH_LONG)
                            .show()
                    }
                }
            }

            // кноп... нет, не кнопка, а событие при нажатии на действие "отмены" поиска
            searchPanel.cancelSearchObservable()
                .subscribe { searchPanel.setSearchText("") }
                .add(compositeDisposable)

            // Every text change triggers a search. Empty or whitespace-only text resets the search
            // instead of querying.
            searchPanel.searchQueryChangedObservable()
                .subscribe { searchText ->
                    if (searchText.isBlank()) {
                        viewModel.onResetSearch()
                    } else {
                        viewModel.onSearch(searchText)
                    }
                }
                .add(compositeDisposable)

            // Only the IME search action submits the current text, and only if it is non-blank.
            // Errors on this stream are logged through Timber.
            searchPanel.searchFieldEditorActionsObservable()
                .filter { v ->
                    v == EditorInfo.IME_ACTION_SEARCH
                }
                .map { searchPanel.searchText }
                .subscribe(
                    { text ->
                        text?.also {
                            if (it.isNotBlank()) {
                                viewModel.onSearch(it.toString())
                            }
                        }
                    },
                    Timber::e
                )
                .add(compositeDisposable)

        }
    }

    /**
     * The fragment calls clickClassifier, clickFolder and clickClose on this host.
     */
    interface Host : ClassifiersHost

    /**
     * Создать адаптер со всеми необходимыми делегатами.
     *
     * @return адаптер.
     */
    private fun createAdapter() = PagingBindableAdapter(
        { viewModel.loadNextPage() },
        SHOW_LOAD_NEXT_PAGE_WHEN
    ).apply {
        // делегат классификаторов
        val classifierDelegate: AdapterDelegate<Classifier> = ClassifierAdapterDelegateDefault(
            { getHostOrRequireIt().clickClassifier(it) },
            viewModel::viewState
        )
        // регистрируем делегат под первым свободным индексом
        var classifierIndex = delegatesManager.delegates.size()
        // Takes the first free key, starting at the current count. With keys 0 and 1 taken, size 2
        // gives key 2. With keys 0 and 2 taken, size 2 collides, so key 3 is used.
        while (delegatesManager.delegates.get(classifierIndex) != null) classifierIndex++
        delegatesManager.delegates.put(classifierIndex, classifierDelegate)
        // Both delegates declare Classifier as their item type.
        classifierDelegate.typeClazz = Classifier::class.java

        // делегат фолдеров
        val folderDelegate: AdapterDelegate<Classifier> = ClassifierFolderAdapterDelegateDefault(
            { getHostOrRequireIt().clickFolder(it) },
            viewModel::viewState
        )
        // Registered after the classifier delegate, so it gets the next free key, e.g. 3 when the
        // classifier delegate took 2.
        var folderIndex = delegatesManager.delegates.size()
        while (delegatesManager.delegates.get(folderIndex) != null) folderIndex++
        delegatesManager.delegates.put(folderIndex, folderDelegate)
        folderDelegate.typeClazz = Classifier::class.java
    }

    /**
     * Получить хост для обработки действий.
     * - родительское окно, оно приоритетнее
     * - родительская активити
     * - выкинуть ошибку
     */
    private fun getHostOrRequireIt(): Host {
        // The parent fragment wins over the activity. If neither implements Host, error throws an
        // IllegalStateException naming the required interface.
        return if (parentFragment is Host) {
            parentFragment as Host
        } else {
            activity?.let {
                it as? Host
            } ?: error("Parent fragment or activity should implement ${Host::class.java.canonicalName}.")
        }
    }


    companion object {

        //ключ аргумента с родительским узлом
        private const val PARENT_FOLDER_KEY = "parent_folder"

        /**
         * Passed to PagingBindableAdapter together with the callback that asks the view model for
         * the next page.
         */
        private const val SHOW_LOAD_NEXT_PAGE_WHEN = 15L

        /**
         * Read with getBoolean in injectDi, where a missing key gives false.
         */
        private const val NEED_SHOW_BREADCRUMBS_KEY = "NEED_SHOW_BREADCRUMBS_KEY"

        /**
         * Создать экземпляр фрагмента.
         *
         * @param parent         родительский узел.
         * @param needShowBreadCrumbs необходимо ли отображать узел.
         * @return фрагмент.
         */
        fun createInstance(parent: Classifier?, needShowBreadCrumbs: Boolean): ClassifiersFragmentDefault {
            // Passing null as parent opens the top level: the title falls back to the generic
            // string and currentFolder stays hidden.
            return ClassifiersFragmentDefault().apply {
                arguments = Bundle().apply {
                    putParcelable(PARENT_FOLDER_KEY, parent)
                    putBoolean(NEED_SHOW_BREADCRUMBS_KEY, needShowBreadCrumbs)
                }
            }
        }
    }
}
