/*
 * Drives a paged catalog list through a state machine. Every public call, every reply from
 * requestFactory and every refresh event is forwarded to currentState, an inner State object that
 * picks the next state, tells viewController what to show and, when needed, starts a load. All
 * loads go through load(), which keeps one request subscription at a time, so starting a new
 * request cancels the callbacks of the previous one. The loaded items live in currentData, a
 * window over the full list that starts at position globalOffset; page loads grow it at one end
 * and trim it to maxCurrentItems at the other. Refresh events arrive only between subscribeEvents
 * (also called by permissionAdmit) and unSubscribeEvents.
 */
package ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Контроллер состояний списочного каталога
 *
 * @param requestFactory фабрика в которой получаем данные для каталога
 * @param subscribeDataRefreshEvents observable с событиями обновления данных
 * @param viewController интерфейс для обратного взаимодействия с каталогом
 * @param itemsPage размер страницы. Когда передаен 0, значит страницы поддерживать не надо
 * @param allItemsOnlyAtZero нужна ли загрузка всех страниц
 */
internal class BaseCatalogStateController<ITEM>(
    private val requestFactory: (CatalogFilter, Boolean) -> Single<ListResultWrapper<ITEM>>,
    private val subscribeDataRefreshEvents: Observable<CatalogListDataSource.DataRefreshEvent>,
    private var mFilter: CatalogFilter,
    private val viewController: ViewController<ITEM>,
    private val itemsPage: Int = 0,
    private val allItemsOnlyAtZero: Boolean
) {
    /**
     * Position in the full list of the first item in currentData. It grows when a forward page
     * load trims items from the front, shrinks by up to one page on backward loads, and is reset
     * to 0 by loadFirstPage.
     */
    private var globalOffset = 0
    /**
     * Cap on items kept in currentData, ten pages: with itemsPage 20 it is 200. With itemsPage 0,
     * paging is off and the cap is Int.MAX_VALUE, so nothing is ever trimmed.
     */
    private val maxCurrentItems = if (itemsPage == 0) Int.MAX_VALUE else itemsPage * 10
    /**
     * Reply size under which a full reload counts as complete. With allItemsOnlyAtZero it is 1, so
     * a non-empty reply never sets allData in RefreshAllPageProgress or RefreshProgress.
     */
    private val minListSize = if (allItemsOnlyAtZero) 1 else itemsPage

    /**
     * The in-flight request. load() replaces it, and the release and permissionDenied handlers
     * dispose it.
     */
    private var disposable: Disposable? = null
    /**
     * Starts as Empty. States move the machine by assigning this field, so a reply is handled by
     * whichever state is current when it arrives, not by the state that started the request.
     */
    private var currentState: State<ITEM> = Empty()
    /**
     * Items currently shown. States pass currentData.toList() to viewController, so the view gets
     * a copy that later add/clear calls here do not change.
     */
    private val currentData: MutableList<ITEM> = mutableListOf()
    /**
     * Refresh-event subscription, null while not subscribed. subscribeEvents checks for null, so
     * repeated calls do not subscribe twice.
     */
    private var disposableDataRefreshEvents: Disposable? = null

    /**
     * Disposes the previous request first, so only the newest request can call newData or fail.
     * Results are not moved to another thread here, so the callbacks run on whatever scheduler the
     * Single from requestFactory emits on.
     */
    private fun load(filter: CatalogFilter, useList: Boolean) {
        disposable?.dispose()
        disposable = requestFactory(filter, useList)
            .subscribe(
                { currentState.newData(it) },
                { currentState.fail(it) }
            )
    }

    /**
     * Resets the window to the head of the list (offset 0, count one page) and turns swipe refresh
     * back on, since trimming from the front turns it off. Sync-event handlers pass useList =
     * false through to requestFactory. With itemsPage 0 the requested count is 0.
     */
    private fun loadFirstPage(useList: Boolean = true) {
        viewController.enableSwipeRefresh(true)
        globalOffset = 0
        mFilter.offset = 0L
        mFilter.count = itemsPage.toLong()
        load(mFilter, useList)
    }

    /**
     * next = true asks for the page right after the window: offset globalOffset +
     * currentData.size, count itemsPage. next = false asks for the page before it. Example with
     * itemsPage 20 and globalOffset 50: globalOffset becomes 30, so the request is offset 30,
     * count 20, covering items 30..49.
     */
    private fun loadNextPage(next: Boolean) {
        // A local copy, so that shrinking the count for the list head below does not change the
        // page size used elsewhere.
        var itemsPage = itemsPage
        var offset = if (next) currentData.size else 0

        if (!next) {
            // Less than a full page remains before the window. Example: globalOffset 15 gives
            // count 15 at offset 0, and globalOffset becomes 0, so only the missing head is
            // fetched and swipe refresh is turned back on.
            if (globalOffset <= itemsPage) {
                itemsPage = globalOffset
                globalOffset = 0
                viewController.enableSwipeRefresh(true)
            } else {
                // globalOffset moves before the reply arrives. PageProgress later puts the reply
                // at index 0 of currentData, so the window again starts at the new globalOffset.
                globalOffset -= itemsPage
            }
            offset += globalOffset
        } else {
            offset += globalOffset
        }

        mFilter.offset = offset.toLong()
        mFilter.count = itemsPage.toLong()
        load(mFilter, true)
    }

    /**
     * Reloads the whole current window in one request from globalOffset. The count is the window
     * size, or one page when the window is no bigger than a page. Example with page 20: 45 items
     * gives count 45, and 5 items gives count 20.
     */
    private fun refreshAll(useList: Boolean = false) {
        mFilter.offset = globalOffset.toLong()
        mFilter.count = if (currentData.size > itemsPage) {
            currentData.size.toLong()
        } else {
            itemsPage.toLong()
        }
        load(mFilter, useList)
    }

    /**
     * Reloads the window plus one extra page in the requested direction, in one request. Example
     * with page 20, window 40 and globalOffset 60: next = false gives offset 40, count 60 (items
     * 40..99), and next = true gives offset 60, count 60. Going back, less than a page before the
     * window (strict < here, unlike loadNextPage) sets globalOffset to 0. An empty window counts
     * as one page.
     */
    private fun refreshAllWithNextPage(next: Boolean, useList: Boolean = false) {
        if (!next) {
            if (globalOffset < itemsPage) {
                globalOffset = 0
                viewController.enableSwipeRefresh(true)
            } else {
                globalOffset -= itemsPage
            }
        }
        mFilter.offset = globalOffset.toLong()
        mFilter.count = ((if (currentData.size > 0) {
            currentData.size
        } else {
            itemsPage
        }) + itemsPage).toLong()
        load(mFilter, useList)
    }

    /**
     * Вызывается когда получили доступ
     */
    fun permissionAdmit() {
        // The state is told first, so NoAccess starts its first-page load before events are
        // subscribed.
        currentState.permissionAdmit()
        subscribeEvents()
    }

    /**
     * Вызывается когда не получили доступ
     */
    fun permissionDenied() {
        // The state goes to NoAccess first, then events stop.
        currentState.permissionDenied()
        unSubscribeEvents()
    }

    /**
     * Вызывается при обновлении данных(с переходом в загрузку)
     */
    fun refresh(filter: CatalogFilter) {
        // mFilter is replaced before the state call because loadFirstPage reads it. Loads write
        // offset and count into this same filter object.
        mFilter = filter
        currentState.refresh()
    }

    /**
     * Вызывается при обновлении всех загрузаенных данных(без перехода в загрузку).
     * Паттерн синхронизации
     *
     * @param useList FALSE - если обновляем из очереди, TRUE - если обновляем из мемори листа
     */
    fun refreshAllPage(useList: Boolean = false) = currentState.refreshAllPage(useList)

    /**
     * Вызывается когда нужно отключиться от всех событий и объектов
     */
    fun release() {
        // After this the state is Released. Released overrides nothing, so every later call is
        // ignored.
        unSubscribeEvents()
        currentState.release()
    }

    /**
     * Вызывается когда нужно запросить новую страницу данных
     */
    fun requestPage(next: Boolean) = currentState.requestPage(next)

    /**
     * Events are observed on the Android main thread. Refresh events always reach the state, Error
     * events go to failOnEvent, and RefreshHierarchy is dropped while the filter is in SEARCH
     * state. Other event types are ignored.
     */
    fun subscribeEvents() {
        if (disposableDataRefreshEvents == null) {
            disposableDataRefreshEvents =
                subscribeDataRefreshEvents
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        when (it) {
                            is CatalogListDataSource.DataRefreshEvent.Refresh -> {
                                currentState.onDataRefreshEvent(it)
                            }

                            is CatalogListDataSource.DataRefreshEvent.Error -> {
                                currentState.failOnEvent(it.exception)
                            }

                            is CatalogListDataSource.DataRefreshEvent.RefreshHierarchy -> {
                                if (mFilter.state != Filter.State.SEARCH) {
                                    currentState.onDataRefreshEvent(it)
                                }
                            }

                            else -> Unit
                        }
                    }
        }
    }

    /**
     * Resetting to null lets a later subscribeEvents subscribe again.
     */
    fun unSubscribeEvents() {
        disposableDataRefreshEvents?.dispose()
        disposableDataRefreshEvents = null
    }

    /**
     * Состояние данных
     */
    interface State<T> {
        /**
         * Получаем новые данные
         */
        fun newData(data: ListResultWrapper<T>) {}

        /**
         * Получаем ошибку
         */
        fun fail(error: Throwable) {}

        /**
         * Получаем ошибку из обсервабла
         */
        fun failOnEvent(error: Throwable) {}

        /**
         * Вызывается при обновлении данных(с переходом в загрузку)
         */
        fun refresh() {}

        /**
         * Вызывается при обновлении всех загрузаенных данных(без перехода в загрузку).
         * Паттерн синхронизации
         */
        fun refreshAllPage(useList: Boolean = false) {}

        /**
         * Вызывается когда не получили доступ
         */
        fun permissionDenied() {}

        /**
         * Вызывается когда получили доступ
         */
        fun permissionAdmit() {}

        /**
         * Вызывается когда нужно запросить страницу(если это последняя, то ничего не делаем)
         */
        fun requestPage(next: Boolean) {}

        /**
         * Вызывается когда нпдо отключить пользователя от объекта
         */
        fun release() {}

        /**
         * Когда обновляются данные из обсервабла
         */
        fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {}

        /**
         * Когда объявляются иерархические изменения, относящиеся к фильтру
         */
        fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {}
    }

    /**
     * Состояние пустоты данных
     */
    inner class Empty : State<ITEM> {

        /**
         * Empty is not waiting for a reply, so replies arriving here are dropped.
         */
        override fun newData(data: ListResultWrapper<ITEM>) {}

        override fun fail(error: Throwable) {}

        /**
         * Shows the full-screen progress and loads the first page. EmptyProgress handles the
         * reply.
         */
        override fun refresh() {
            currentState = EmptyProgress()
            viewController.showEmptyProgress(true)
            loadFirstPage()
        }

        /**
         * Nothing is loaded yet, so refreshing all pages is the same as loading the first one.
         */
        override fun refreshAllPage(useList: Boolean) {
            refresh()
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        /**
         * Cancels any pending request, then shows the no-access screen instead of the list.
         */
        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showNoAccessEmptyView(true)
        }

        override fun permissionAdmit() {}

        /**
         * A stop-sync event reloads the window. With no items, refreshAll requests one page from
         * globalOffset. The state is switched first, so EmptyProgress handles the reply.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (event.isStopSync) {
                currentState = EmptyProgress()
                refreshAll()
            }
        }

        /**
         * The event matters when it reports no data or lists the folder the filter shows
         * (mFilter.parentUuid). A null folders list counts as not listed.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (event.noData || event.folders?.contains(mFilter.parentUuid) == true) {
                currentState = EmptyProgress()
                refreshAll()
            }
        }
    }

    /**
     * Состояние отсутвтвия данных и ошибкой подгрузки
     */
    inner class EmptyError : State<ITEM> {

        override fun newData(data: ListResultWrapper<ITEM>) {}

        override fun fail(error: Throwable) {}

        /**
         * The error view is hidden before the progress is shown, and then the first page is
         * requested again.
         */
        override fun refresh() {
            currentState = EmptyProgress()
            viewController.showEmptyError(false)
            viewController.showEmptyProgress(true)
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            refresh()
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun permissionAdmit() {}

        /**
         * Replaces the error view with the no-access view.
         */
        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showEmptyError(false)
            viewController.showNoAccessEmptyView(true)
        }
    }

    /**
     * Состояние отсутвтвия данных и прогресса подгрузки
     */
    inner class EmptyData : State<ITEM> {

        override fun newData(data: ListResultWrapper<ITEM>) {}

        override fun fail(error: Throwable) {}

        /**
         * Hides the empty view, shows the progress and tries the first page again.
         */
        override fun refresh() {
            currentState = EmptyProgress()
            viewController.showEmptyView(false)
            viewController.showEmptyProgress(true)
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            refresh()
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showEmptyView(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun permissionAdmit() {}

        /**
         * Same stop-sync handling as Empty: the empty list may have been filled by the sync, so
         * the window is reloaded under EmptyProgress.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (event.isStopSync) {
                currentState = EmptyProgress()
                refreshAll()
            }
        }

        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (event.noData || event.folders?.contains(mFilter.parentUuid) == true) {
                currentState = EmptyProgress()
                refreshAll()
            }
        }
    }

    /**
     * Состояние наличия данных и отсутсвия прогресса подгрузки
     *
     * @param allData - выставляется в TRUE когда получили все данные и
     * необходимо отключить догрузку данных
     */
    inner class Data(private val allData: Boolean = false) : State<ITEM> {

        /**
         * Data is not waiting for any request, so replies are dropped here.
         */
        override fun newData(data: ListResultWrapper<ITEM>) {}

        override fun fail(error: Throwable) {}

        /**
         * Keeps the shown items and uses the pull-to-refresh indicator, not the full-screen
         * progress. The reply replaces the list in RefreshProgress.
         */
        override fun refresh() {
            currentState = RefreshProgress()
            viewController.showRefreshProgress(true)
            loadFirstPage()
        }

        /**
         * Reloads every loaded item without clearing the list. useList is stored in the new state,
         * so its follow-up reloads use the same source.
         */
        override fun refreshAllPage(useList: Boolean) {
            currentState = RefreshAllPageProgress(useList = useList)
            refreshAll(useList)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun requestPage(next: Boolean) {
            // Parsed as (!next && globalOffset == 0) || (next && allData): there is nothing before
            // the head of the list, and nothing after once allData is set.
            if (!next && globalOffset == 0 || next && allData) return

            currentState = PageProgress(next)
            viewController.showPageProgress(true, next)
            loadNextPage(next)
        }

        /**
         * Drops the loaded items and hides the list before showing the no-access view.
         */
        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            currentData.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun permissionAdmit() {}

        /**
         * Stop-sync and matching hierarchy events reload the whole window. RefreshAllPageProgress
         * is created with useList = false here.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (event.isStopSync) {
                currentState = RefreshAllPageProgress()
                refreshAll()
            }
        }

        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (event.noData || event.folders?.contains(mFilter.parentUuid) == true) {
                currentState = RefreshAllPageProgress()
                refreshAll()
            }
        }
    }

    /**
     * Состояние прогресса загрузки на первый момент после отсутвтвия данных
     */
    inner class EmptyProgress : State<ITEM> {

        // флаг указывающий на то были ли получены данные каталога
        private var dataOnReceived = false

        // определяет, разобранно ли пришедшее синхронизационное событие
        private var eventHandled = false

        /**
         * Sync task id reported by a reply. While it is set, Refresh events with the same id
         * decide whether to reload.
         */
        private var taskId: String? = null
        /**
         * Error event received before any reply. It is shown only when a later reply is empty and
         * reports the initial sync as not completed.
         */
        private var pendingThrowable: Throwable? = null

        /**
         * Cases are checked in order. A reply with a sync task id only records the id and keeps
         * waiting, even if it has items. Items are shown and the state moves to Data. allData is
         * true only when the initial sync is not reported as incomplete and fewer items came than
         * requested: with count 20 and sync done, 12 items give allData true, and 20 give false.
         */
        override fun newData(data: ListResultWrapper<ITEM>) {
            dataOnReceived = true

            when {
                data.syncState?.taskId != null -> {
                    taskId = data.syncState?.taskId
                }
                data.result.isNotEmpty() -> {
                    taskId = null
                    currentData.clear()
                    currentData.addAll(data.result)
                    viewController.showData(
                        true,
                        currentData.toList(),
                        false,
                        true
                    )
                    viewController.showEmptyProgress(false)
                    currentState = Data(
                        allData = !(data.syncState?.initialCompleted == false ||
                            data.result.size >= mFilter.count)
                    )
                }
                // An empty reply while the initial sync is still running keeps this state waiting,
                // unless an error event was already deferred.
                data.syncState?.initialCompleted == false -> {
                    pendingThrowable?.let { error -> fail(error) }
                }
                else -> {
                    currentState = EmptyData()
                    viewController.showEmptyProgress(false)
                    viewController.showRefreshProgress(false)
                    viewController.showEmptyView(true)
                }
            }

            // Each reply clears the flag, so the next matching hierarchy event can start another
            // reload.
            eventHandled = false
        }

        override fun fail(error: Throwable) {
            currentState = EmptyError()
            viewController.showEmptyProgress(false)
            viewController.showRefreshProgress(false)
            viewController.showEmptyError(true, error)
        }

        override fun failOnEvent(error: Throwable) {
            // An error event arriving before the first reply is kept for later. After a reply, it
            // is shown at once.
            if (dataOnReceived) fail(error) else pendingThrowable = error
        }

        /**
         * The state stays the same. load() cancels the pending request, so only the new first-page
         * reply is handled.
         */
        override fun refresh() {
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            refreshAll(useList)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showEmptyProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun permissionAdmit() {}

        /**
         * Only the event for the recorded task counts. If it has changes, the first page is
         * reloaded with useList = false. Otherwise the sync found nothing, and the empty view is
         * shown.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            val id = taskId
            if (id == null || id != event.taskId) return

            if (event.hasChanges) {
                loadFirstPage(false)
            } else {
                currentState = EmptyData()
                viewController.showEmptyProgress(false)
                viewController.showEmptyView(true)
            }
        }

        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            // Hierarchy events are ignored until a reply has arrived, and again after one has
            // already started a reload.
            if (eventHandled || !dataOnReceived) {
                return
            }

            when {
                event.folders?.contains(mFilter.parentUuid) == true && !event.noData -> {
                    eventHandled = true
                    // Clearing dataOnReceived blocks further hierarchy events until the reload's
                    // reply comes back.
                    dataOnReceived = false
                    loadFirstPage(false)
                }
                // Same folder but with noData: the list is empty without another request. Events
                // for other folders fall through and are ignored.
                event.folders?.contains(mFilter.parentUuid) == true -> {
                    currentState = EmptyData()
                    viewController.showEmptyProgress(false)
                    viewController.showEmptyView(true)
                }
            }
        }
    }

    /**
     * Состояние прогресса обновления всего первого экрана
     */
    inner class RefreshAllPageProgress(
        val isPageProgress: Boolean = false,
        private val useList: Boolean = false
    ) : State<ITEM> {

        /**
         * Replaces the whole window with the reply and does not look at syncState. With page 20
         * and minListSize 20, a 15-item reply sets allData, so forward paging stops.
         */
        override fun newData(data: ListResultWrapper<ITEM>) {
            if (data.result.isNotEmpty()) {
                val allData = data.result.size < minListSize
                currentState = Data(allData)
                // Measured before the list is replaced: the old window held under half a page,
                // e.g. 9 items with page 20. The result is passed as showData's isPaged argument.
                val disableSwipe = currentData.size < itemsPage / 2
                currentData.clear()
                currentData.addAll(data.result)
                viewController.showData(
                    true,
                    currentData.toList(),
                    disableSwipe,
                    true
                )
                viewController.showRefreshProgress(false)
            } else {
                // An empty reload means everything was removed, so the list is hidden and the
                // empty view is shown.
                currentState = EmptyData()
                currentData.clear()
                viewController.showData(false)
                viewController.showEmptyView(true)
                viewController.showRefreshProgress(false)
            }
        }

        override fun fail(error: Throwable) {
            // The old items stay visible. The state returns to Data with allData false and the
            // error is shown as a message.
            currentState = Data()
            viewController.showErrorMessage(error)
        }

        override fun refresh() {
            currentState = RefreshProgress()
            viewController.showRefreshProgress(true)
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            // Sends the reload again without changing state. load() drops the earlier request.
            refreshAll(useList)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        /**
         * isPageProgress is set when this state was entered from PageProgress, and it blocks new
         * page requests until the reply. Otherwise the window plus one page is reloaded, and
         * PageProgress with updatedAll replaces the window with the reply.
         */
        override fun requestPage(next: Boolean) {
            if (isPageProgress) return
            if (!next && globalOffset == 0) return

            currentState = PageProgress(next, true)
            viewController.showPageProgress(true, next)
            refreshAllWithNextPage(next, useList)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            currentData.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun permissionAdmit() {}

        /**
         * Stop-sync and no-data events resend the same reload with the stored useList, staying in
         * this state.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (event.isStopSync) {
                refreshAll(useList)
            }
        }

        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (event.noData) {
                refreshAll(useList)
            }
        }
    }

    /**
     * Состояние прогресса обновления загруженных данных
     */
    inner class RefreshProgress : State<ITEM> {

        // флаг указывающий на то были ли получены данные каталога
        private var dataOnReceived = false

        /**
         * Sync task id from the last reply. It is matched against Refresh events as in
         * EmptyProgress.
         */
        private var taskId: String? = null

        /**
         * Like EmptyProgress.newData, but allData compares the reply size with minListSize instead
         * of mFilter.count, and the view gets true as isPaged. Example with minListSize 20 and
         * sync done: 12 items give allData true.
         */
        override fun newData(data: ListResultWrapper<ITEM>) {
            dataOnReceived = true

            when {
                data.syncState?.taskId != null -> {
                    taskId = data.syncState?.taskId
                }
                data.result.isNotEmpty() -> {
                    taskId = null
                    currentData.clear()
                    currentData.addAll(data.result)
                    viewController.showRefreshProgress(false)
                    viewController.showData(true, currentData.toList(), true, true)
                    currentState = Data(
                        allData = !(data.syncState?.initialCompleted == false ||
                            data.result.size >= minListSize)
                    )
                }
                // An empty reply hides the old items only when the initial sync is complete or
                // absent. While the sync is still running, this state keeps waiting.
                data.syncState?.initialCompleted != false -> {
                    currentState = EmptyData()
                    currentData.clear()
                    viewController.showData(false)
                    viewController.showRefreshProgress(false)
                    viewController.showEmptyView(true)
                }
            }
        }

        override fun fail(error: Throwable) {
            // Returns to Data with whatever is still in currentData. The refresh indicator is
            // hidden and the error is shown as a message.
            currentState = Data()
            viewController.showRefreshProgress(false)
            viewController.showErrorMessage(error)
        }

        override fun failOnEvent(error: Throwable) {
            // There is no deferral here: error events are reported at once.
            fail(error)
        }

        override fun refresh() {
            loadFirstPage()
        }

        /**
         * A full-window refresh during a first-page refresh restarts the first-page load.
         */
        override fun refreshAllPage(useList: Boolean) {
            refresh()
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showRefreshProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun permissionAdmit() {}

        /**
         * Same task matching as EmptyProgress. Here a no-changes result also clears and hides the
         * items that were still shown.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            val id = taskId
            if (id == null || id != event.taskId) return

            if (event.hasChanges) {
                loadFirstPage(false)
            } else {
                currentState = EmptyData()
                currentData.clear()
                viewController.showData(false)
                viewController.showRefreshProgress(false)
                viewController.showEmptyView(true)
            }
        }

        /**
         * There is no eventHandled flag. Clearing dataOnReceived after starting a reload is what
         * blocks further hierarchy events until the next reply.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            if (!dataOnReceived) {
                return
            }

            when {
                event.folders?.contains(mFilter.parentUuid) == true && !event.noData -> {
                    dataOnReceived = false
                    loadFirstPage(false)
                }
                event.folders?.contains(mFilter.parentUuid) == true -> {
                    currentState = EmptyData()
                    currentData.clear()
                    viewController.showData(false)
                    viewController.showRefreshProgress(false)
                    viewController.showEmptyView(true)
                }
            }
        }
    }

    /**
     * Состояние прогресса догрузки страниц
     */
    inner class PageProgress(
        private val next: Boolean,
        private var updatedAll: Boolean = false
    ) : State<ITEM> {

        /**
         * Sync task id from a reply. Refresh events for this id decide between reloading and
         * stopping paging.
         */
        private var taskId: String? = null

        /**
         * A reply with a task id only records it. Items are merged: replaced when updatedAll is
         * set (the reply covers the window plus a page), appended for next, and inserted at index
         * 0 for backward loads.
         */
        override fun newData(data: ListResultWrapper<ITEM>) {
            when {
                data.syncState?.taskId != null -> {
                    taskId = data.syncState?.taskId
                }
                data.result.isNotEmpty() -> {
                    taskId = null
                    when {
                        updatedAll -> {
                            currentData.clear()
                            currentData.addAll(data.result)
                        }
                        next -> currentData.addAll(data.result)
                        else -> currentData.addAll(0, data.result)
                    }

                    // Убираем лишние элементы
                    if (currentData.size > maxCurrentItems) {
                        // Убираем с начала
                        if (next) {
                            // Example with maxCurrentItems 200: 200 items plus 20 appended gives
                            // 220, so the first 20 are removed and globalOffset grows by 20. The
                            // head of the list is no longer shown, so swipe refresh is turned off.
                            globalOffset += currentData.size - maxCurrentItems
                            currentData.subList(
                                0,
                                currentData.size - maxCurrentItems
                            ).clear()
                            viewController.enableSwipeRefresh(false)
                            // Убираем с конца
                        } else {
                            // After a backward load, the tail beyond the cap is dropped.
                            // globalOffset already moved in loadNextPage.
                            currentData.subList(maxCurrentItems, currentData.size).clear()
                        }
                    }

                    viewController.showPageProgress(false, next)

                    // allData is set when the sync is not reported as incomplete and the reply is
                    // shorter than requested (e.g. asked 20, got 7). With allItemsOnlyAtZero the
                    // bound is 1, so a non-empty reply never sets it.
                    val count = if (allItemsOnlyAtZero) 1L else mFilter.count.toLong()
                    currentState = Data(
                        allData = data.syncState?.initialCompleted != false &&
                            data.result.size < count
                    )
                    // isAtStart tells the view whether the window begins at the head of the list.
                    viewController.showData(
                        true,
                        currentData.toList(),
                        false,
                        globalOffset == 0
                    )
                }
                // An empty reply with the sync complete or absent means no more pages. An empty
                // reply while the sync is still running leaves this state waiting.
                data.syncState?.initialCompleted != false -> {
                    viewController.showPageProgress(false, next)
                    currentState = Data(true)
                }
            }
        }

        override fun fail(error: Throwable) {
            // currentData is kept unchanged. Data with allData false lets the user request the
            // page again.
            currentState = Data()
            viewController.showPageProgress(false, next)
            viewController.showErrorMessage(error)
        }

        /**
         * Drops page loading in favour of a first-page refresh. The new request cancels the
         * pending page request.
         */
        override fun refresh() {
            currentState = RefreshProgress()
            viewController.showPageProgress(false, next)
            viewController.showRefreshProgress(true)
            loadFirstPage()
        }

        override fun refreshAllPage(useList: Boolean) {
            // Enters RefreshAllPageProgress with isPageProgress true, which blocks new page
            // requests, and reloads the window together with the pending page.
            currentState = RefreshAllPageProgress(true, useList)
            refreshAllWithNextPage(next, useList)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            currentData.clear()
            viewController.showData(false, currentData.toList())
            viewController.showPageProgress(false, next)
            viewController.showNoAccessEmptyView(true)
        }

        override fun permissionAdmit() {}

        /**
         * A non-stop-sync event counts only for the recorded task. If it has changes, the window
         * plus the page is reloaded and the reply replaces the window; otherwise paging stops with
         * Data(true). A stop-sync event always reloads.
         */
        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.Refresh) {
            if (!event.isStopSync) {
                val id = taskId
                if (id == null || id != event.taskId) return

                if (event.hasChanges) {
                    updatedAll = true
                    refreshAllWithNextPage(next)
                } else {
                    viewController.showPageProgress(false, next)
                    currentState = Data(true)
                }
            } else {
                updatedAll = true
                refreshAllWithNextPage(next)
            }
        }

        override fun onDataRefreshEvent(event: CatalogListDataSource.DataRefreshEvent.RefreshHierarchy) {
            // The event concerns the folder the filter shows. With data it reloads like a sync
            // change; with noData, paging stops.
            val isChildFolder = event.folders?.contains(mFilter.parentUuid) == true
            when {
                isChildFolder && !event.noData -> {
                    updatedAll = true
                    refreshAllWithNextPage(next)
                }
                isChildFolder -> {
                    viewController.showPageProgress(false, next)
                    currentState = Data(true)
                }
            }
        }
    }

    /**
     * Состояние без права на каталог: ответы и события не показываются, с выдачей права грузится
     * первая страница
     */
    inner class NoAccess : State<ITEM> {

        /**
         * Hides the no-access view and loads the first page under EmptyProgress. permissionAdmit
         * on the controller then subscribes to events.
         */
        override fun permissionAdmit() {
            currentState = EmptyProgress()
            viewController.showNoAccessEmptyView(false)
            viewController.showEmptyProgress(true)
            loadFirstPage()
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }
    }

    /**
     * Состояние уничтоженного списка
     */
    inner class Released : State<ITEM>
    //all empty

    /**
     * Интерфейс для обратного взаимодействия
     */
    interface ViewController<T> {

        /**
         * Members with a default body (swipe refresh and the three progress indicators) are
         * optional; the others must be implemented.
         */
        fun enableSwipeRefresh(enabled: Boolean) {}

        fun showNoAccessEmptyView(isVisible: Boolean)

        fun showEmptyView(isVisible: Boolean)

        fun showEmptyProgress(isVisible: Boolean) {}

        fun showPageProgress(isVisible: Boolean, next: Boolean) {}

        fun showRefreshProgress(isVisible: Boolean) {}

        fun showEmptyError(isVisible: Boolean, error: Throwable? = null)

        fun showErrorMessage(error: Throwable)

        /**
         * isPaged receives true from refresh replies and false from first-page and page replies.
         * isAtStart receives true except from PageProgress, which passes globalOffset == 0.
         */
        fun showData(isVisible: Boolean,
                     items: List<T> = listOf(),
                     isPaged: Boolean = false,
                     isAtStart: Boolean = true)
    }
}
