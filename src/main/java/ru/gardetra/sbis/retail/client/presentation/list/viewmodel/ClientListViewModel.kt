/*
 * Tracks folder navigation for the client list and exposes it as two states: the breadcrumb header
 * and the list filter. Navigation is kept as a stack of breadcrumbs. Each click method changes the
 * stack, then calls updateBreadCrumbState, which rebuilds the header and a fresh filter. That
 * filter's parentId is the top crumb's id, or the root folder key when the stack is empty. The
 * root key arrives asynchronously in init and is also posted once through initListEvent for the
 * first load. A search query replaces the filter without touching the stack.
 */
package ru.gardetra.sbis.retail.client.presentation.list.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Stack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_datasource.domain.ClientCrud3ServiceWrapper
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crm.generated.ClientCollectionFilter
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb

class ClientListViewModel(
    crmClientsDataService: CrmClientsDataService
) : BaseViewModel() {

    private val _breadCrumbState = MutableStateFlow(BreadCrumbState())
    val breadCrumbState: StateFlow<BreadCrumbState> = _breadCrumbState.asStateFlow()
    /**
     * The top of the stack is the folder being shown; an empty stack means the root level.
     */
    private val breadCrumbList = Stack<BreadCrumb>()

    private val _listState = MutableStateFlow(ListState())
    val listState: StateFlow<ListState> = _listState.asStateFlow()
    private val defaultFilter = ClientCrud3ServiceWrapper.defaultFilter()
    /**
     * Null until the key loads, and also when the service returns a negative id.
     */
    private var keyClientFolder: Long? = null
    val initListEvent = SingleLiveEvent<ClientCollectionFilter>()

    init {
        compositeDisposable += crmClientsDataService.getKeyClientFolder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A negative id such as -1 is treated as no folder, so parentId becomes null.
                    keyClientFolder = it.takeIf { id -> id >= 0 }
                    defaultFilter.parentId = keyClientFolder
                    initListEvent.postValue(defaultFilter)
                }, { })
    }

    private fun updateBreadCrumbState() {
        val breadCrumb = breadCrumbList.lastOrNull()
        _breadCrumbState.value = _breadCrumbState.value.copy(
                isVisibleHeader = breadCrumbList.isNotEmpty(),
                isVisibleHomeIcon = breadCrumbList.size > 1,
                title = breadCrumb?.title ?: "",
                breadcrumbs = breadCrumbList.toList()
        )

        val filter = ClientCrud3ServiceWrapper.defaultFilter()
        // Crumb ids are folder ids stored as strings by clickFolder; if one does not parse, the
        // root key is used instead.
        filter.parentId = breadCrumb?.id?.toLongOrNull() ?: keyClientFolder
        updateListState(filter)
    }

    private fun updateListState(filter: ClientCollectionFilter) {
        _listState.value = _listState.value.copy(filter = filter)
    }

    fun clickBackLevel() {
        if (breadCrumbList.isNotEmpty()) breadCrumbList.pop()
        updateBreadCrumbState()
    }

    fun clickBreadCrumb(breadCrumb: BreadCrumb) {
        // Pops down to the matching crumb, so its level is shown; with no match
        // the stack empties to the root.
        while (breadCrumbList.isNotEmpty()) {
            if (breadCrumbList.peek() == breadCrumb) break
            breadCrumbList.pop()
        }
        updateBreadCrumbState()
    }

    fun clickFolder(client: CrmClient.ClientFolder) {
        breadCrumbList.push(BreadCrumb(client.name, client.id.toString()))
        updateBreadCrumbState()
    }

    fun clickHomeLevel() {
        breadCrumbList.clear()
        updateBreadCrumbState()
    }

    fun searchQueryChanged(query: String?) {
        // Clearing the query rebuilds the filter from the current crumb, which returns the list to
        // the folder that was being browsed.
        if (query.isNullOrBlank()) updateBreadCrumbState()
        else {
            val filter = ClientCrud3ServiceWrapper.defaultFilter()
            // This filter is built fresh with only the search set here, and the stack is left
            // unchanged.
            filter.search = query
            updateListState(filter)
        }
    }
}
