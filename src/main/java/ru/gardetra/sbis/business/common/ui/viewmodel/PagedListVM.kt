/*
 * Drives a paged report list through a request cycle. fetchData records the cause and shows the
 * matching progress in onStartUpdating, then subscribes to the interactor. Each emission first
 * passes resetDeferredState and then goes to processDataResult or processDataError. Termination
 * hides the progress indicators. A result sets the header, then replaces or merges the list, then
 * updates paging through pagingHelper, and finally shows a stub or a toast when needed. Scroll
 * events from pagingHelper call processPaging. A reconnect from networkAssistant calls updateState
 * while a network-error stub is shown. The fields below are injected and are first read in
 * onInitialization.
 */
package ru.gardetra.sbis.business.common.ui.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.common.domain.NetworkAssistant
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.filter.SearchListFilter
import ru.gardetra.sbis.business.common.domain.interactor.RequestInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.base.ComparableVm
import ru.gardetra.sbis.business.common.ui.base.Error.NoDataReceivedError
import ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection
import ru.gardetra.sbis.business.common.ui.base.Error.NoPermissionsError
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper
import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.ErrorType
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.isNull
import ru.gardetra.sbis.business.common.ui.utils.reset
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.FILTER_CHANGE
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.INITIAL_REFRESH
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.PULL_TO_REFRESH
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.REQUEST_FROM_CACHE
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause.SCROLL_TO_REFRESH
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import timber.log.Timber

/**
 * Вью модель постраничного списка отчёта: шапка [extraVm] из дополнительных данных [EXTRA], элементы [listVms] из
 * данных [DATA], заглушка [errorVm] и прогрессы. Данные приходят от [interactor] по фильтру [filter]; первая
 * страница заменяет список, следующие дописываются, пока есть ещё данные и пользователь листает список.
 */
abstract class PagedListVM<FILTER : ListFilter<*, *>, EXTRA : ViewModelProvider?, DATA : ViewModelProvider?>(
    private val filter: FILTER,
    private val interactor: RequestInteractor<out PayloadPagedListResult<EXTRA, DATA>, FILTER>
) : BaseViewModel() {

    /**
     * All injected fields are used from onInitialization onward, so injection must finish before
     * initialize() is called.
     */
    @Inject
    lateinit var networkAssistant: NetworkAssistant

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var pagingHelper: PagingScrollHelper

    @Inject
    lateinit var toastHelper: ToastHelper

    /** Всплывающие уведомления экрана (например, о добавлении в избранное). */
    @Inject
    lateinit var popupNotificationHelper: PopupNotificationHelper

    /** Последние полученные дополнительные данные. */
    protected var metadata: EXTRA? = null
        /**
         * Set only by processMetadata and cleared by a deferred reset. A page with null extra
         * leaves the previous value in place.
         */
        private set

    /**
     * Binding fields for the screen: header, rows, error stub, pull-to-refresh indicator and
     * full-screen progress. hideError, hideInitProgress and deferred resets clear them with
     * reset().
     */
    val extraVm = ObservableField<BaseObservable>()
    val listVms = ObservableField<List<BaseObservable>>()
    val errorVm = ObservableField<BaseObservable>()
    val isRefreshing = ObservableBoolean(false)
    val progressInitVm = ObservableField<LoadMoreVM>()

    /** Идёт подгрузка следующей страницы: true при её начале, false по завершении. */
    val isInPageLoading = SingleLiveEvent<Boolean>()

    /**
     * Recomputed on every error; a page from the refreshed cache clears it. While it is set and
     * shouldProcessNoPermission() is true, later pages only clear the header and the list.
     */
    var hasPermissionError = false
        private set

    /** Идёт запрос. */
    var isInProgress = false
        private set

    /** Идентификатор списка для [pagingHelper]. */
    val vmReceiverId: String = javaClass.name

    /**
     * One shared footer item. It is appended at most once, because the last row is checked, and
     * hideLoadMoreProgress removes every LoadMoreVM.
     */
    private val pagingVM = LoadMoreVM()
    /**
     * Set by pull-to-refresh. The next showLoadMoreProgressIfNeeded then shows no footer and
     * clears the flag. For example, after a pull, the following scroll request appends no footer.
     */
    private var shouldNotShowPagingProgress = false

    @Volatile
    private var deferredResultReset = false

    protected abstract val errorVmProvider: DisplayedErrors

    /**
     * The connect action fires only when beUpdatedOnConnected() holds. The first request asks for
     * fresh data when online and falls back to the cache otherwise.
     */
    override fun onInitialization() {
        toastHelper.addExclusion(NoDataReceivedError::class.java)
        addDisposable { pagingHelper.observePaging(vmReceiverId).subscribe { processPaging() } }
        addDisposable {
            networkAssistant.addOnConnectAction(onConnectedAction = { updateState() }, needAction = ::beUpdatedOnConnected)
                .subscribe()
        }
        fetchData(if (networkAssistant.isConnected()) INITIAL_REFRESH else REQUEST_FROM_CACHE)
    }

    /**
     * Обновить список с первой страницы: после смены фильтра ([causedByFilterChange]) - с очисткой списка (без
     * связи, если не [processFilterIfNoConnection], только показывается ошибка связи), иначе - как по "потянуть".
     */
    open fun updateState(causedByFilterChange: Boolean = false, processFilterIfNoConnection: Boolean = true) {
        // Ignored before initialize(), and also after the disposable from initializeAsDisposable
        // has cleared the flag.
        if (!initialized) return
        pagingHelper.relieve(vmReceiverId)
        filter.reset()
        if (causedByFilterChange) {
            // With processFilterIfNoConnection false and no network, nothing is requested.
            // processDataError then shows a stub only if the list is empty (or the error is
            // prioritized) and otherwise posts a toast, keeping the old rows.
            if (processFilterIfNoConnection || networkAssistant.isConnected()) {
                deferredResultReset = true
                fetchData(FILTER_CHANGE)
            } else {
                processDataError(NoInternetConnection())
            }
        } else {
            fetchData(PULL_TO_REFRESH)
        }
    }

    /**
     * Lets the screen turn scroll-driven paging for this list on (true) or off (false).
     */
    fun changePagingState(isPaging: Boolean) {
        if (isPaging) pagingHelper.relieve(vmReceiverId) else pagingHelper.block(vmReceiverId)
    }

    /**
     * Reconnecting reloads only an idle list that currently shows the network-error stub; other
     * stubs and live lists are left alone.
     */
    protected open fun beUpdatedOnConnected(): Boolean =
        !isInProgress && (errorVm.get() as? InformationListItemVm)?.isType(ErrorType.NETWORK_ERROR) == true

    /** Следующая страница; пока первая не получена, её уже запрашивает идущее обновление. */
    protected open fun processPaging() {
        // While the first page is still pending, the request already running will deliver it, so a
        // scroll does not start another one.
        if (!filter.isFirstPageToSync) fetchData(SCROLL_TO_REFRESH)
    }

    fun fetchData(cause: UpdateCause = REQUEST_FROM_CACHE) {
        onStartUpdating(cause)
        // Computed before the request. For example, a pull on an empty list counts as initial, so
        // termination leaves the full-screen progress for the result or error handlers to remove.
        val asInitCause = cause.isInitialRefresh || cause.isFilterChange || (cause.isPullToRefresh && isListVmEmpty())
        addDisposable {
            // Both the folded error side of a result and a stream error go to processDataError.
            // Each emission, error or completion first runs the deferred reset.
            interactor.requestData(cause)
                .doOnEach { resetDeferredState() }
                .doOnTerminate { onTerminateUpdatingProcess(asInitCause) }
                .subscribe({ result ->
                    result.fold({ processDataResult(it) }, ::processDataError)
                }, ::processDataError)
        }
    }

    private fun onStartUpdating(cause: UpdateCause) {
        isInProgress = true
        // Pull shows only the refresh indicator; a filter change forces full-screen progress and
        // drops the stub. Every other cause shows full-screen progress only on an empty screen and
        // may append the footer.
        when (cause) {
            PULL_TO_REFRESH -> {
                isRefreshing.set(true)
                shouldNotShowPagingProgress = true
            }
            FILTER_CHANGE -> {
                showInitProgress(true)
                hideError()
            }
            else -> {
                if (cause == SCROLL_TO_REFRESH) isInPageLoading.value = true
                showInitProgress()
                showLoadMoreProgressIfNeeded()
            }
        }
    }

    protected open fun onTerminateUpdatingProcess(asInitCause: Boolean) {
        if (!asInitCause) hideInitProgress()
        isInProgress = false
        isRefreshing.set(false)
        // Publishes false only after a true, so observers never get a stray end of page loading.
        if (isInPageLoading.value == true) isInPageLoading.value = false
    }

    private fun showInitProgress(force: Boolean = false) {
        // Shows full-screen progress only when header, rows and stub are all unset, unless forced.
        if (force || (extraVm.isNull && listVms.isNull && errorVm.isNull)) progressInitVm.set(LoadMoreVM())
    }

    private fun showLoadMoreProgressIfNeeded() {
        // The footer is shown only below existing rows, not right after a pull, and not while the
        // first page is pending.
        if (!isListVmEmpty() && !shouldNotShowPagingProgress && !filter.isFirstPageToSync) {
            val current = listVms.get().orEmpty()
            if (current.lastOrNull() !is LoadMoreVM) listVms.set(current + pagingVM)
        } else {
            shouldNotShowPagingProgress = false
        }
    }

    protected fun hideInitProgress() = progressInitVm.reset()

    /** Убрать прогресс подгрузки из списка; возвращает список до этого. */
    protected fun hideLoadMoreProgress(): List<BaseObservable> =
        listVms.get().orEmpty().apply { listVms.set(minus(filterIsInstance<LoadMoreVM>().toSet())) }

    /** Список пуст (по умолчанию прогресс подгрузки не считается элементом). */
    protected open fun isListVmEmpty(ignoreLoadMoreProgress: Boolean = true): Boolean =
        if (ignoreLoadMoreProgress) listVms.get().orEmpty().all { it is LoadMoreVM } else listVms.get().isNullOrEmpty()

    /** Результат с данными показан (список обновлён); наследники досоздают состояние строк. */
    protected open fun processNoEmptyResult() = Unit

    protected open fun processDataResult(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        // An empty page that did not come from the refreshed cache keeps the footer in place.
        if (pagedResult.fromRefreshedCache || pagedResult.isNotEmpty) hideLoadMoreProgress()
        if (pagedResult.fromRefreshedCache) hasPermissionError = false
        // Handled permission errors keep the screen cleared until a refreshed-cache page clears
        // the flag.
        if (hasPermissionError && shouldProcessNoPermission()) {
            extraVm.reset()
            listVms.reset()
            return
        }
        processMetadata(pagedResult)
        // A first page replaces all rows; later pages are merged.
        if (filter.isFirstPageOnlySynced) processFirstPage(pagedResult) else mergeNextPage(pagedResult)
        processHasMore(pagedResult)
        // A non-empty page may still carry an error, which is shown as a toast over the data.
        if (pagedResult.isNotEmpty) {
            hideInitProgress()
            hideError()
            pagedResult.error?.let(::postToast)
            processNoEmptyResult()
        } else {
            processEmptyResult(pagedResult)
        }
    }

    private fun processMetadata(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        // isNewExtra is false when nothing was stored before. So the first result builds the
        // header with changed = false, and only a different later extra passes true.
        if (metadata == null || metadata != pagedResult.extra || pagedResult.fromRefreshedCache) {
            val isNewExtra = metadata?.let { it != pagedResult.extra } ?: false
            pagedResult.extra?.let { metadata = it }
            transformExtraDataToViewModel(metadata, isNewExtra, pagedResult.fromRefreshedCache)?.let(extraVm::set)
        }
    }

    private fun processFirstPage(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        val list = transformListDataToViewModelList(pagedResult.dataList).toMutableList()
        // The header is inserted before post-processing, so postProcessViewModelList sees it as
        // the first row.
        getListHeader(pagedResult.extra, list)?.let { list.add(0, it) }
        listVms.set(postProcessViewModelList(list))
    }

    private fun mergeNextPage(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        val incoming = transformListDataToViewModelList(pagedResult.dataList).toMutableList()
        // Existing comparable rows are swapped for their matching incoming rows, which are then
        // dropped from incoming. union appends the rest and skips equal duplicates. For example,
        // [A1, B1] plus [B2, C] gives [A1, B2, C].
        val current = listVms.get().orEmpty().map { item ->
            if (item !is ComparableVm<*>) return@map item
            incoming.firstOrNull { it is ComparableVm<*> && it.isTheSame(item) }?.also { incoming.remove(it) } ?: item
        }
        listVms.set(postProcessViewModelList(current.union(incoming).toList()))
    }

    private fun processHasMore(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        when {
            // Order matters: an exhausted or empty refreshed result stops paging, while a plain
            // hasNoMore leaves the paging state unchanged. Only a non-empty page advances a
            // page-type filter and re-enables paging.
            pagedResult.hasNoMoreAfterRefresh || pagedResult.isEmptyAfterRefresh -> pagingHelper.block(vmReceiverId)
            pagedResult.hasNoMore -> Unit
            pagedResult.isNotEmpty -> {
                if (filter.isPageType) filter.incPage()
                pagingHelper.relieve(vmReceiverId)
            }
        }
    }

    protected open fun processEmptyResult(pagedResult: PayloadPagedListResult<EXTRA, DATA>) {
        val networkError = networkAssistant.isDisconnected()
        // An empty page from the cache while online waits for the refreshed result instead of
        // showing a stub.
        if ((pagedResult.fromRefreshedCache || networkError) && isListVmEmpty()) {
            hideInitProgress()
            val error = pagedResult.error
            // Priority: the result's own error, then the network stub, then "nothing found" for an
            // active search filter, then "no data".
            showError(
                when {
                    error != null -> errorVmProvider.from(error)
                    networkError -> errorVmProvider.networkError
                    (filter as? SearchListFilter<*, *>)?.asSearchFilter == true -> errorVmProvider.noDataFound
                    else -> errorVmProvider.noDataError
                }
            )
        }
    }

    protected open fun processDataError(error: Throwable) {
        hasPermissionError = error is NoPermissionsError
        if (hasPermissionError && shouldProcessNoPermission()) {
            extraVm.reset()
            listVms.reset()
        }
        hideLoadMoreProgress()
        // NoDataReceivedError is logged as a warning; every other error is logged as an error.
        if (error is NoDataReceivedError) Timber.w(error) else Timber.e(error)
        // Errors replace the rows with a stub only when prioritized, when the list is empty, or
        // for a handled permission error. Otherwise the rows stay and a toast is posted.
        val showStub = prioritizeErrorOverData(error) || isListVmEmpty() ||
            (shouldProcessNoPermission() && error is NoPermissionsError)
        if (showStub) {
            hideInitProgress()
            showError(errorVmProvider.from(error))
        } else {
            postToast(error)
        }
    }

    private fun showError(infoStubVm: InformationVM) {
        // Every stub sends its action to performErrorAction, which subclasses override.
        errorVm.set(InformationListItemVm(infoStubVm, true, true).apply { setAction(::performErrorAction) })
    }

    protected fun hideError() = errorVm.reset()

    private fun resetDeferredState() {
        // Runs once per filter change, on the first event of the new request. It clears metadata
        // too, so processMetadata treats the next extra as the first one.
        if (deferredResultReset) {
            deferredResultReset = false
            metadata = null
            extraVm.reset()
            listVms.reset()
            hideError()
        }
    }

    private fun postToast(error: Throwable) {
        // The toast text is the same stub text the error would show, resolved through
        // resourceProvider.
        toastHelper.post(errorVmProvider.from(error).toString(resourceProvider::getString), error)
    }

    /** Элементы списка из данных страницы. */
    protected abstract fun transformListDataToViewModelList(listData: List<DATA>): List<BaseObservable>

    /** Последняя обработка всего списка (например, группировка). */
    protected open fun postProcessViewModelList(vmList: List<BaseObservable>): List<BaseObservable> = vmList

    /** Шапка списка из дополнительных данных; null - шапка не меняется. */
    protected open fun transformExtraDataToViewModel(extraData: EXTRA?, changed: Boolean, fromRefreshCache: Boolean): BaseObservable? = null

    /** Элемент в начало первой страницы. */
    protected open fun getListHeader(meta: EXTRA?, content: List<BaseObservable>): BaseObservable? = null

    /**
     * When true, permission errors clear the header and rows and always show a stub.
     */
    protected open fun shouldProcessNoPermission(): Boolean = false

    /**
     * When true for an error, the stub is shown even over existing rows.
     */
    protected open fun prioritizeErrorOverData(error: Throwable): Boolean = false

    /** Действие по нажатию комментария заглушки. */
    protected open fun performErrorAction(errorType: ErrorType) = Unit
}
