/*
 * Drives a paged list of nomenclature types within an optional parent folder and exposes its state
 * as LiveData for the view. Loading is delegated to a StateController that runs the data service's
 * refreshRx and calls back into the show methods here, which turn results into LiveData values.
 * One filter instance is shared by all loads, so search and reset change it before refreshing.
 */
package ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeFilter
import ru.gardetra.sbis.catalog_screens.domain.NomenclatureTypeDataService
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.contract.NomenclatureTypeListContract
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.StateController
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch

internal class NomenclatureTypeListViewModel(
    override val parentFolder: NomenclatureTypeModel?,
    private val nomenclatureTypeDataService: NomenclatureTypeDataService
) : ViewModel(), NomenclatureTypeListContract.ViewModel,
    StateController.ViewController<NomenclatureTypeModel> {

    override val showPageProgress = MutableLiveData<Boolean>()
    override val swipeRefreshing = MutableLiveData<Boolean>()
    override val items = MutableLiveData<ViewModelArch.State.ShowData<List<NomenclatureTypeModel>>>()
    override val emptyProgress = MutableLiveData<Boolean>()
    override val emptyData = MutableLiveData<ViewModelArch.EmptyData>()
    override val toastMsg = MutableLiveData<String>()
    override val viewState = NomenclatureTypeViewState()

    private val compositeDisposable = CompositeDisposable()
    private var dataRefreshDisposable: Disposable? = null

    /**
     * Scoped to the parent folder's id, which is null at the root; search and reset mutate this
     * one instance, so every later load uses the current search state.
     */
    private val filter = NomenclatureTypeFilter(byParent = true, parentUuid = parentFolder?.id)

    /**
     * Loader that StateController runs for a filter: it subscribes on the io scheduler and
     * delivers on the main thread, where the show methods set LiveData directly.
     */
    private val stateController = StateController<NomenclatureTypeModel, NomenclatureTypeFilter>({
        nomenclatureTypeDataService
            .refreshRx(it)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }, this, 30L)

    override fun onCleared() {
        compositeDisposable.clear()
        stateController.release()
        super.onCleared()
    }

    override fun loadNextPage() {
        stateController.loadNewPage(filter)
    }

    override fun onStartView() {
        refreshAllPage()
    }

    /**
     * Acts only during a search, so repeated resets do not reload; the search text is cleared
     * before refreshing.
     */
    override fun onResetSearch() {
        if (filter.state == Filter.State.SEARCH) {
            filter.resetSearch(parentFolder?.id)
            viewState.apply { searchText.set(null) }
            refresh()
        }
    }

    /**
     * A query equal to the current search text is ignored, which avoids a duplicate reload.
     */
    override fun onSearch(queryText: String) {
        if (queryText != filter.searchText) {
            filter.search(queryText)
            viewState.apply { searchText.set(queryText) }
            refresh()
        }
    }

    override fun onStopView() {
        dataRefreshDisposable?.dispose()
    }

    override fun refresh() {
        filter.run {
            stateController.refresh(this)
        }
    }

    override fun showNewPageData(allData: List<NomenclatureTypeModel>, newPageData: List<NomenclatureTypeModel>) {
        items.value = ViewModelArch.State.ShowData(
            show = true, data = allData, refreshState = false, newPageData = newPageData)
    }

    /**
     * Unlike the other setters, postValue may be called off the main thread.
     */
    override fun showPageProgress(isVisible: Boolean) {
        showPageProgress.postValue(isVisible)
    }

    override fun showRefreshProgress(isVisible: Boolean) {
        swipeRefreshing.value = isVisible
    }

    override fun refreshAllPage() {
        filter.run {
            stateController.refreshAllPage(this)
        }
    }

    /**
     * A first page hides any empty or error placeholder and, through refreshState, marks the list
     * as replaced rather than appended.
     */
    override fun showData(isFirstPage: Boolean, data: List<NomenclatureTypeModel>, hasMore: Boolean) {
        if (isFirstPage) {
            showEmptyError(false, null)
            emptyData.value = ViewModelArch.EmptyData.Hidden
        }
        items.value = ViewModelArch.State.ShowData(show = true, data = data, refreshState = isFirstPage)
    }

    /**
     * Derives the placeholder from the throwable alone: a non-null error shows its message,
     * otherwise the placeholder is hidden.
     */
    override fun showEmptyError(isVisible: Boolean, e: Throwable?) {
        if (e != null) emptyData.value = ViewModelArch.EmptyData.Error(e.message)
        else emptyData.value = ViewModelArch.EmptyData.Hidden
    }

    override fun showEmptyProgress(isVisible: Boolean) {
        emptyProgress.value = isVisible
    }

    /**
     * Search is chosen while a search filter is active, so the view can tell no matches from an
     * empty folder.
     */
    override fun showEmptyView(isVisible: Boolean) {
        if (isVisible) {
            val emptyState = if (filter.state == Filter.State.SEARCH) ViewModelArch.EmptyData.Search
            else ViewModelArch.EmptyData.Empty
            emptyData.value = emptyState
        } else emptyData.value = ViewModelArch.EmptyData.Hidden
    }

    override fun showErrorMessage(error: Throwable) {
        toastMsg.value = error.message
    }
}
