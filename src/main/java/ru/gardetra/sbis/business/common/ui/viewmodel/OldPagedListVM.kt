/*
 * Drives a paged list screen: it asks the interactor for pages that match the filter and turns
 * each result into the header, list and error view-models that the UI binds to. Every update
 * starts from an UpdateCause passed to fetchData, which shows the progress that fits that cause
 * and then subscribes to the interactor's stream. Results go through processMetadata,
 * processListData and processHasMore, and then the empty or non-empty handling; errors either
 * replace the screen with a stub or become a toast. The filter's page and sync flags decide
 * whether a result replaces the list or merges into it. The pagingHelper gate, keyed by
 * vmReceiverId, controls scroll paging, and onInitialization must run before updateState does
 * anything.
 */
package ru.gardetra.sbis.business.common.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import javax.inject.Inject

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.domain.interactor.legacy.LegacyCrudListInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.ComparableVm
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NoPermissionsError
import ru.gardetra.sbis.business.common.ui.base.Error.NoSearchDataError
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.base.state_vm.UiErrorType
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.FILTER_CHANGE
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.INITIAL_REFRESH
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.PULL_TO_REFRESH
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.REFRESH_CALLBACK
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.REQUEST_FROM_CACHE
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.SCROLL_TO_REFRESH
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription

import timber.log.Timber

@Deprecated(
    replaceWith = ReplaceWith("NewPagedListVM"),
    message = "Больше не используется"
)
/**
 * Subclasses must supply errorVmProvider and the conversion of DATA items to view-models; every
 * other hook defaults to a no-op, null or false.
 */
abstract class OldPagedListVM<FILTER : ListFilter<*, *>, EXTRA : ViewModelProvider, DATA : ViewModelProvider>(
    private val filter: FILTER,
    private val interactor: LegacyCrudListInteractor<out PayloadPagedListResult<EXTRA, DATA>, FILTER>
) : BaseViewModel() {

    /**
     * Holds the last non-null extra payload: a result whose extra is null keeps the old value, and
     * only resetDeferredState clears it.
     */
    protected var metadata: EXTRA? = null
        private set

    var extraVm = ObservableField<BaseObservable>()

    /**
     * May end with the shared pagingVM spinner while a page loads; hideLoadMoreProgress strips
     * every LoadMoreVM from it.
     */
    var listVms = ObservableField<List<BaseObservable>>()

    var errorVm = ObservableField<BaseObservable>()

    /**
     * Reassigned by every error and cleared after a completed refresh callback; while it is true
     * and shouldProcessNoPermission agrees, results clear the list instead of showing it.
     */
    var hasPermissionError = false

    /**
     * One-shot flag set by pull-to-refresh so that the next non-pull, non-filter update skips
     * adding the trailing spinner; showLoadMoreProgressIfNeeded clears it.
     */
    private var shouldNotShowPagingProgress = false

    /**
     * True from onStartUpdating until the stream terminates; beUpdatedOnConnected refuses a
     * reconnect refresh while it is set.
     */
    private var isInProgress = false

    /**
     * Set on a filter change so the old list stays on screen until the new request emits its first
     * event; it is read inside the stream callback, so it is volatile.
     */
    @Volatile
    private var deferredResultReset = false

    var isRefreshing = ObservableBoolean(false)

    val progressInitVm = ObservableField<LoadMoreVM>()

    private val pagingVM = LoadMoreVM()
    /**
     * Key under which pagingHelper blocks, relieves and emits paging requests for this view-model;
     * canonicalName is null for anonymous or local subclasses, and the !! then throws.
     */
    val vmReceiverId = javaClass.canonicalName!!

    private var subscription: Subscription? = null

    /**
     * Sync hash of the last completed refresh callback, sent to the interactor only on the
     * REFRESH_CALLBACK fetch and then emptied.
     */
    private var callbackHash = ""

    /**
     * Callbacks whose params do not satisfy filter.equalCallback are dropped; the emitted
     * subscription is enabled only in onInitialization.
     */
    internal val refreshCallbackSubscription = interactor.setDataRefreshCallback(object : DataRefreshCallback() {

        override fun execute(params: HashMap<String, String>) {
            val callback = RefreshCallback(params).takeIf(filter::equalCallback)
            if (callback != null) {
                if (callback.isComplete) {
                    // Stored before fetchData so that getUpdatingListObservable can pass it with
                    // the request.
                    callbackHash = callback.syncHash
                    fetchData(REFRESH_CALLBACK)
                    hasPermissionError = false
                } else if (callback.isFail) {
                    callback.error?.let(::processUpdatingDataListError)
                }
            }
        }
    })

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var networkAssistant: NetworkAssistant

    @Inject
    lateinit var toastHelper: ToastHelper

    @Inject
    lateinit var pagingHelper: PagingScrollHelper

    /**
     * Does nothing before initialization. Example: updateState(true, false) while offline sends no
     * request and shows a NoInternetConnection error instead.
     */
    open fun updateState(causedByFilterChange: Boolean = false, processFilterIfNoConnection: Boolean = true) {
        if (!initialized) {
            return
        }
        pagingHelper.relieve(vmReceiverId)
        filter.reset()
        if (causedByFilterChange) {
            if (processFilterIfNoConnection || networkAssistant.isConnected()) {
                // Set before the fetch so the current list is wiped only when the new data starts
                // arriving.
                deferredResultReset = true
                fetchData(FILTER_CHANGE)
            } else {
                processUpdatingDataListError(NoInternetConnection())
            }
        } else {
            fetchData(PULL_TO_REFRESH)
        }
    }

    fun changePagingState(isPaging: Boolean) {
        if (isPaging) {
            pagingHelper.relieve(vmReceiverId)
        } else {
            pagingHelper.block(vmReceiverId)
        }
    }

    override fun onInitialization() {
        toastHelper.addExclusion(NoDataReceivedError::class.java)

        addDisposable {
            refreshCallbackSubscription.subscribe { subscription ->
                subscription.enable()
                this.subscription = subscription

                // When offline the first load reads from the cache.
                val cause = if (networkAssistant.isConnected()) INITIAL_REFRESH else REQUEST_FROM_CACHE
                fetchData(cause)
            }
        }
        // Each paging event from the helper loads the next page through processPaging, which
        // subclasses may override.
        addDisposable { pagingHelper.observePaging(vmReceiverId).subscribe { processPaging() } }
        addDisposable {
            // On reconnect, updateState runs only when beUpdatedOnConnected finds an idle screen
            // that shows a network error.
            networkAssistant.addOnConnectAction(
                onConnectedAction = { updateState() },
                needAction = ::beUpdatedOnConnected
            )
                .subscribe()
        }
    }

    override fun onCleared() {
        subscription?.disable()
        subscription = null
        super.onCleared()
    }

    /**
     * True only when no load is running and errorVm holds an InformationListItemVm of type
     * NETWORK_ERROR.
     */
    protected open fun beUpdatedOnConnected(): Boolean =
        !isInProgress && (errorVm.get() as? InformationListItemVm)?.isType(UiErrorType.NETWORK_ERROR) == true

    internal fun fetchData(cause: UpdateCause = REQUEST_FROM_CACHE) {
        onStartUpdating(cause)
        loadData(cause)
    }

    protected open fun processPaging() {
        fetchData(SCROLL_TO_REFRESH)
    }

    /**
     * Pull-to-refresh shows only the swipe spinner; a filter change forces full-screen progress
     * and hides the error; every other cause shows full-screen progress only when nothing is
     * displayed, and adds the trailing spinner.
     */
    private fun onStartUpdating(cause: UpdateCause) {
        isInProgress = true
        when (cause) {
            PULL_TO_REFRESH -> {
                isRefreshing.set(true)
                shouldNotShowPagingProgress = true
            }
            FILTER_CHANGE -> {
                showInitProgressVmIfNeeded(true)
                hideError()
            }
            else -> {
                showInitProgressVmIfNeeded()
                showLoadMoreProgressIfNeeded()
            }
        }
    }

    protected open fun loadData(cause: UpdateCause) {
        // Example: a pull while listVms is [pagingVM] counts as empty, so that pull is treated as
        // an initial load.
        val isEmptyOnPullToRefresh = cause.isPullToRefresh && isListVmEmpty()
        // For initial-like causes onTerminate keeps the full-screen progress, and the result or
        // error handlers decide when to hide it.
        val asInitCause = cause.isInitialRefresh || isEmptyOnPullToRefresh || cause.isFilterChange
        addDisposable {
            getUpdatingListObservable(cause)
                .doOnEach { resetDeferredState() }
                .doOnTerminate { onTerminateUpdatingProcess(asInitCause) }
                .subscribe(::processUpdatingDataListResult, ::processUpdatingDataListError)
        }
    }

    /**
     * The hash is sent only for REFRESH_CALLBACK and emptied right after the call, so later
     * fetches send an empty hash.
     */
    internal fun getUpdatingListObservable(cause: UpdateCause) =
        interactor.executeCommand(filter, cause, callbackHash.takeIf { cause.isRefreshCallback } ?: "").also {
            if (cause.isRefreshCallback) {
                callbackHash = ""
            }
        }

    protected open fun onTerminateUpdatingProcess(asInitCause: Boolean) {
        if (!asInitCause) {
            hideInitProgressVm()
        }
        isInProgress = false
        isRefreshing.set(false)
    }

    private fun showInitProgressVmIfNeeded(force: Boolean = false) {
        if (force) {
            progressInitVm.set(LoadMoreVM())
        } else {
            // Without force, progress appears only when extraVm, listVms and errorVm all report
            // isNull.
            if (extraVm.isNull && listVms.isNull && errorVm.isNull) {
                progressInitVm.set(LoadMoreVM())
            }
        }
    }

    private fun showLoadMoreProgressIfNeeded() {
        // The spinner is added only for a list with real items, after no pull, off the first page;
        // the else branch runs when any of these fails, so it also clears the pull flag for an
        // empty list.
        if (!isListVmEmpty() && !shouldNotShowPagingProgress && !filter.isFirstPageToSync) {
            // Prevents stacking a second spinner when a load starts while one is already shown.
            if (listVms.get()?.lastOrNull() !is LoadMoreVM) {
                val currentVms = listVms.get().orEmpty()
                listVms.set(currentVms.toMutableList().apply { add(pagingVM) })
            }
        } else {
            shouldNotShowPagingProgress = false
        }
    }

    private fun hideInitProgressVm() {
        progressInitVm.reset()
    }

    /**
     * Returns the list as it was before the spinners were removed, because apply yields its
     * receiver.
     */
    protected fun hideLoadMoreProgress(): List<BaseObservable> =
        listVms.get().orEmpty().apply { listVms.set(minus(filterIsInstance<LoadMoreVM>())) }

    /**
     * With the default argument, a null list or one holding only LoadMoreVM items counts as empty,
     * e.g. [pagingVM] gives true.
     */
    protected open fun isListVmEmpty(ignoreLoadMoreProgress: Boolean = true): Boolean =
        if (ignoreLoadMoreProgress) listVms.get().orEmpty().all { it is LoadMoreVM } else listVms.isNullOrEmpty

    protected open fun processUpdatingDataListResult(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        // For an empty result that is not a refreshed cache, the trailing spinner stays.
        if (pagedResult.fromRefreshedCache || pagedResult.isNotEmpty) {
            hideLoadMoreProgress()
        }
        if (hasPermissionError && shouldProcessNoPermission()) {
            extraVm.reset()
            listVms.reset()
            return
        }
        processMetadata(pagedResult)
        processListData(pagedResult)
        processHasMore(pagedResult)
        if (pagedResult.isNotEmpty) {
            processNoEmptyResult()
            pagedResult.error?.let(::postToast)
        } else {
            processEmptyResult(pagedResult)
        }
    }

    private fun processMetadata(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        // Example: metadata A and extra B give isNewExtra true and metadata B; with no metadata
        // and extra A, isNewExtra is false.
        if (metadata == null || metadata != pagedResult.extra || pagedResult.fromRefreshedCache) {
            val isNewExtra = metadata?.let { it != pagedResult.extra } ?: false
            if (pagedResult.extra != null) {
                metadata = pagedResult.extra
            }
            transformExtraDataToViewModel(
                metadata,
                isNewExtra,
                pagedResult.fromRefreshedCache
            )?.let(extraVm::set)
        }
    }

    private fun processListData(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        // Only the first page replaces the list; any later page merges into it.
        if (filter.isFirstPageOnlySynced) {
            processFirstDataListResults(pagedResult)
        } else {
            mergeNextDataListResults(pagedResult)
        }
    }

    private fun processFirstDataListResults(firstPagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        // A subclass that handles a lone item itself, by returning true, stops list building, and
        // listVms keeps its old value.
        if (firstPagedResult.dataList.size == 1 && processAloneItemListData(firstPagedResult.dataList.single())) {
            return
        }

        val list = firstPagedResult.dataList
            .transformListDataToViewModelList()
            .toMutableList()
        // The header goes in at index 0 before post-processing, so postProcessViewModelList sees
        // it.
        getListHeader(firstPagedResult.extra, list)?.let { list.add(0, it) }

        listVms.set(postProcessViewModelList(list))
    }

    /**
     * Existing ComparableVm items are swapped in place for their new matches, and unmatched new
     * items are appended by union, which keeps order and drops equal duplicates. Example: current
     * [a1, b1] and new [b2, c2], where b2 matches b1, give [a1, b2, c2].
     */
    private fun mergeNextDataListResults(nextPagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        val list = nextPagedResult.dataList.transformListDataToViewModelList().toMutableList()

        val currentVms = listVms.get().orEmpty().toMutableList()
        currentVms.listIterator().apply {
            while (hasNext()) {
                val item = next()
                if (item is ComparableVm<*>) {
                    val existItem = list.firstOrNull { it is ComparableVm<*> && it.isTheSame(item) }
                    if (existItem != null) {
                        list.remove(existItem)
                        set(existItem)
                    }
                }
            }
        }

        // The merged list is built from the iterated copy, which holds the replaced items.
        listVms.set(currentVms.union(list).toList().let(::postProcessViewModelList))
    }

    private fun processHasMore(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        // These block paging even when hasNoMore also holds.
        if (pagedResult.hasNoMoreAfterRefresh || pagedResult.isEmptyAfterRefresh) {
            pagingHelper.block(vmReceiverId)
        }

        // With no more data the page is not advanced and the gate is not relieved.
        if (pagedResult.hasNoMore) {
            return
        }

        when {
            pagedResult.isEmptyAfterRefresh -> pagingHelper.block(vmReceiverId)
            pagedResult.isNotEmptyAfterRefresh -> turnPage()
            pagedResult.isNotEmpty -> turnPage()
        }
    }

    /**
     * Only page-typed filters advance a page counter, but the gate is always relieved.
     */
    private fun turnPage() {
        if (filter.isPageType) {
            filter.incPage()
        }
        pagingHelper.relieve(vmReceiverId)
    }

    protected open fun processNoEmptyResult() {
        hideInitProgressVm()
        hideError()
    }

    protected open fun processEmptyResult(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        val networkError = networkAssistant.isDisconnected()
        // Without a refreshed cache or a network loss, an empty result keeps the progress and
        // shows no stub.
        if ((pagedResult.fromRefreshedCache || networkError) && isListVmEmpty()) {
            hideInitProgressVm()
            // Priority: the result's own error, then being offline, then an active filter, then a
            // generic no-data stub.
            when {
                pagedResult.error != null -> showError(errorVmProvider.from(pagedResult.error!!))
                networkError -> showError(errorVmProvider.networkError)
                filter.hasCertainFilter -> showError(errorVmProvider.noDataForFilter)
                else -> showError(errorVmProvider.noDataFound)
            }
        }
    }

    protected open fun processUpdatingDataListError(error: Throwable) {
        // Any other error clears the flag that an earlier permission error set.
        hasPermissionError = error is NoPermissionsError
        if (hasPermissionError && shouldProcessNoPermission()) {
            extraVm.reset()
            listVms.reset()
        }

        hideLoadMoreProgress()
        val vm = errorVmProvider.from(error)

        postTimber(error)
        if (processErrorPriority(error)) {
            hideInitProgressVm()
            showError(vm)
        } else {
            postToast(error)
        }
    }

    /**
     * A stub replaces the content when the subclass prioritizes the error, the list is empty or a
     * permission stub is wanted; otherwise a toast keeps the existing data visible.
     */
    private fun processErrorPriority(error: Throwable): Boolean {
        val isEmpty = isListVmEmpty()
        val shouldShowNoPermissions = shouldProcessNoPermission() && error is NoPermissionsError
        return prioritizeErrorOverData(error) ||
            isEmpty ||
            isEmpty && error is NoInternetConnection ||
            shouldShowNoPermissions
    }

    private fun showError(infoStubVm: InformationVM) {
        // The wrapper routes its action taps to performErrorAction.
        val vm = InformationListItemVm(infoStubVm, true, true)
        vm.setAction { type -> performErrorAction(type) }
        errorVm.set(vm)
    }

    protected fun hideError() {
        errorVm.reset()
    }

    /**
     * One-shot: the flag is cleared first, so later events of the same request leave the new data
     * untouched.
     */
    internal fun resetDeferredState() {
        if (deferredResultReset) {
            deferredResultReset = false
            metadata = null
            extraVm.reset()
            listVms.reset()
            hideError()
        }
    }

    private fun postToast(error: Throwable) {
        // The toast text comes from the same provider as the error stubs, resolved through
        // resourceProvider.
        val message = errorVmProvider.from(error).toString(resourceProvider::getString)
        toastHelper.post(message, error)
    }

    private fun postTimber(error: Throwable) {
        // Expected failures are logged as warnings; unknown ones are logged as errors.
        when (error) {
            is NoDataReceivedError -> Timber.w("Попытка получения записей несуществующего разворота")
            is NoPermissionsError -> Timber.w("Облачный метод запретил доступ")
            is NoSearchDataError -> Timber.w(error)
            else -> Timber.e(error)
        }
    }

    protected abstract val errorVmProvider: DisplayedErrors

    protected open fun keepProgressForRefreshCallback() = false

    /**
     * Called only for first-page results.
     */
    protected open fun getListHeader(
        meta: EXTRA?,
        content: List<BaseObservable>
    ): BaseObservable? = null

    protected open fun shouldProcessNoPermission(): Boolean = false

    /**
     * Return true to take over display of a one-item result and skip the list.
     */
    protected open fun processAloneItemListData(aloneItem: DATA): Boolean = false

    protected abstract fun List<DATA>.transformListDataToViewModelList(): List<BaseObservable>

    /**
     * Applied to both first-page and merged lists.
     */
    protected open fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> = vmList

    /**
     * A null return leaves extraVm unchanged.
     */
    protected open fun transformExtraDataToViewModel(
        extraData: EXTRA?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): BaseObservable? = null

    /**
     * Return true to show a full-screen error stub even while data is displayed.
     */
    protected open fun prioritizeErrorOverData(error: Throwable): Boolean = false

    protected open fun performErrorAction(type: ErrorType) {}
}
