/*
 * Drives a paged, searchable list of the classifiers under one parent. A StateController requests
 * pages from ClassifierDataService on an IO thread and delivers the results on the main thread. It
 * then calls back into this class through the ViewController methods, which turn each result into
 * LiveData the view observes: list data, spinners, empty-state placeholders and toast text. Search
 * and reset change the single shared filter and then reload, so every later page request uses the
 * updated filter.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.ClassifierFilter
import ru.gardetra.sbis.catalog_screens.domain.ClassifierDataService
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.StateController
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

/**
 * The parent's id becomes the filter's parentUuid, so a null parent builds a filter with a null
 * parent id.
 */
internal class ClassifiersViewModel(
    private val classifiersDataService: ClassifierDataService,
    override val parent: Classifier?
) : ViewModel(),
    ClassifiersContract.ViewModel, StateController.ViewController<Classifier> {

    /**
     * View state экрана
     */
    override val viewState = ClassifiersViewState()

    /**
     * Механизм отображения спинера пул ту рефреша
     */
    override val swipeRefreshing = MutableLiveData<Boolean>()

    /**
     * Механизм отображения спинера пэйджинга
     */
    override val showPageProgress = MutableLiveData<Boolean>()

    /**
     * Механизм отображения контента со списком классификаторов или ошибки пагинации
     */
    override val items = MutableLiveData<ViewModelArch.State.ShowData<List<Classifier>>>()
    /**
     * Механизм отображения спинера в "пустом" состоянии
     */
    override val emptyProgress = MutableLiveData<Boolean>()

    /**
     * Механизм отображения "никакой" заглушки или заглушки с ошибкой
     */
    override val emptyData = MutableLiveData<ViewModelArch.EmptyData>()

    /**
     * Механизм отображения тоаста с ошибкой
     */
    override val toastMsg = MutableLiveData<String>()

    /**
     * Рабочий фильтр
     */
    private val classifierFilter: ClassifierFilter =
        ClassifierFilter(
            byParent = true,
            parentUuid = parent?.id
        )

    /**
     * Композит всех подписок
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Стейт контроллер, отвечающий за логику всей работы с данными
     */
    private val stateController: StateController<Classifier, ClassifierFilter> =
        StateController(
            requestFactory = { filter ->
                classifiersDataService.refreshRx(filter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            },
            viewController = this,
            itemsPage = 30
        )

    /**
     * Passes the same shared filter, so the next page keeps any active search.
     */
    override fun loadNextPage() {
        stateController.loadNewPage(classifierFilter)
    }

    /**
     * The controller is released here so it delivers no callbacks into this ViewModel after it is
     * cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        stateController.release()
        super.onCleared()
    }

    /**
     * Acts only while a search is active: it restores the parent-only filter, clears the bound
     * search text and reloads. Otherwise it does nothing.
     */
    override fun onResetSearch() {
        if (classifierFilter.state == Filter.State.SEARCH) {
            classifierFilter.resetSearch(parent?.id)
            viewState.searchText.set(null)
            refresh()
        }
    }

    /**
     * A repeated query is ignored, so searching "abc" twice triggers only one reload.
     */
    override fun onSearch(queryText: String) {
        if (queryText != classifierFilter.searchText) {
            classifierFilter.search(queryText)
            viewState.searchText.set(queryText)
            refresh()
        }
    }


    /**
     * Starting the view calls refreshAllPage rather than refresh.
     */
    override fun onStartView() {
        refreshAllPage()
    }

    override fun refresh() {
        stateController.refresh(classifierFilter)
    }

    override fun refreshAllPage() {
        stateController.refreshAllPage(classifierFilter)
    }

    override fun showData(
        isFirstPage: Boolean,
        data: List<Classifier>,
        hasNextPage: Boolean
    ) {
        // toMutableList copies the data, so the appends in showNewPageData work on this copy and
        // not on the controller's list.
        items.value = ViewModelArch.State.ShowData(
            isFirstPage, data.toMutableList(), hasNextPage
        )
        // Any data delivery stops the pull-to-refresh spinner.
        swipeRefreshing.value = false
    }

    /**
     * The show flag is not read. A non-null error shows the error placeholder with its localized
     * message, and a null error hides the placeholder.
     */
    override fun showEmptyError(show: Boolean, e: Throwable?) {
        if (e != null) {
            emptyData.value = ViewModelArch.EmptyData.Error(e.localizedMessage)
        } else {
            emptyData.value = ViewModelArch.EmptyData.Hidden
        }
    }

    override fun showEmptyProgress(show: Boolean) {
        emptyProgress.value = show
    }

    /**
     * When shown, the placeholder depends on the filter state, so an empty search result looks
     * different from an empty catalogue.
     */
    override fun showEmptyView(show: Boolean) {
        emptyData.value = if (show) {
            if (classifierFilter.state == Filter.State.SEARCH) {
                ViewModelArch.EmptyData.Search
            } else {
                ViewModelArch.EmptyData.Empty
            }
        } else {
            ViewModelArch.EmptyData.Hidden
        }
    }

    /**
     * Unlike showEmptyError, this uses message rather than localizedMessage.
     */
    override fun showErrorMessage(error: Throwable) {
        toastMsg.value = error.message
    }

    /**
     * Appends only newPageData to the list already held in items and ignores allData. The emitted
     * state passes true and false for its first two flags and carries the new page separately.
     * items must already hold a value from showData, or the non-null assertion throws.
     */
    override fun showNewPageData(
        allData: List<Classifier>,
        newPageData: List<Classifier>
    ) {
        val data =
            (items.value!!).data.toMutableList()
        data.addAll(newPageData)
        items.value =
            ViewModelArch.State.ShowData(true, data, false, newPageData)
    }

    /**
     * Forwards the controller's page-loading flag to the view.
     */
    override fun showPageProgress(show: Boolean) {
        showPageProgress.value = show
    }
}
