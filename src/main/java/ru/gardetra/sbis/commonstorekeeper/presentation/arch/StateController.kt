/*
 * Drives a paged list through a state machine: each public call is passed to the current State
 * object, and that object changes the shared fields, tells the ViewController what to show or
 * hide, and may start a request. Requests are built by requestFactory from a filter whose offset
 * and count come from currentPage and itemsPage. Responses arrive in load's subscriber, which
 * hands them to whatever state is current at that moment through newData or fail. Some states
 * reset currentPage to FIRST_PAGE when they are created, and successful loads increment it, so it
 * counts the pages already received and names the next one to request.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.arch

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Универсальный контроллер состояния списка данных:
 * - Empty - начальное состояние, а также состояние, при котором в списке нет данных и нет прогресса загрузки данных
 * - EmptyProgress - загрузка первой страницы данных
 * - EmptyError - ошибка загрузки первой страницы данных
 * - EmptyData - нет данных для отображения
 * - Data - данные в списке успешно загружены, есть следующая страница
 * - AllData - данные в списке успешно загружены, больше нет данных
 * - RefreshProgress - обновление данных в списке, при этом текущий список отображается
 * - RefreshAllPageProgress - обновление всех страниц данных в списке
 * - PageProgress - обновление следующей страницы данных в списке
 * - NoAccess - нет прав на отображение списка
 * - Released - состояние для освобождения ресурсов
 */
class StateController<T, FILTER : Filter> constructor(
    private val requestFactory: (filter: FILTER) -> Single<ListResultWrapper<T>>,
    private val viewController: ViewController<T>,
    private val itemsPage: Long = 0
) {

    /**
     * Receives display instructions from the states. Only showEmptyError, showErrorMessage,
     * showEmptyView and showData must be implemented; the rest have empty default bodies.
     */
    interface ViewController<T> {

        fun showEmptyError(isVisible: Boolean, error: Throwable? = null)

        /**
         * Called only from PageProgress.newData: allData is the whole list after the append and
         * newPageData is just the page that was added.
         */
        fun showNewPageData(
            allData: List<T>,
            newPageData: List<T>
        ) {
            // nop
        }

        fun showEmptyProgress(isVisible: Boolean) {
            // nop
        }

        fun showErrorMessage(error: Throwable)

        fun showEmptyView(isVisible: Boolean)

        fun showPageProgress(isVisible: Boolean) {
            // nop
        }

        /**
         * isVisible false is used to hide the list; isAnimated is true only when EmptyData adds an
         * item locally and when RefreshProgress receives data.
         */
        fun showData(isVisible: Boolean, data: List<T> = emptyList(), isAnimated: Boolean = false)

        fun showRefreshProgress(isVisible: Boolean) {
            // nop
        }

        fun showNoAccessEmptyView(isVisible: Boolean) {
            // nop
        }
    }

    /**
     * Every method has an empty default body, so a state that does not override an event ignores
     * it, and overrides that only call super do nothing.
     */
    interface State<T, FILTER> {

        /**
         * Переключаем состояние в EmptyProgress/RefreshProgress, вызываем метод загрузки страницы по текущему фильтру
         */
        fun refresh(filter: FILTER) {}

        /**
         * Переключаем состояние в RefreshAllPageProgress, вызываем метод загрузки страниц от 0 до
         * [currentPage], чтобы обновить все загруженные страницы данных
         */
        fun refreshAllPage(filter: FILTER) {}

        /**
         * Получаем новые данные, меняем состояние на Data/AllData/EmptyData в зависимости от результата загрузки
         */
        fun newData(data: ListResultWrapper<T>) {}

        /**
         * Ошибка, меняем состояние на Data/EmptyError в зависимости от текущего состояния
         */
        fun fail(error: Throwable) {}

        /**
         * Добавить элемент в список во время состояния AllData/EmptyData
         */
        fun addFromAnotherSource(o: T) {}

        /**
         * Переключаем состояние в PageProgress, загружаем следующую страницу данных по фильтру
         */
        fun loadNewPage(filter: FILTER) {}

        /**
         * Освобождаем ресурсы
         */
        fun release() {}

        /**
         * Переключаем состояние в EmptyProgress и загружаем данные
         */
        fun permissionAdmit(filter: FILTER) {}

        /**
         * Переключаем состояние в NoAccess, очищаем список данных, показываем сообщение об отсутствии прав
         */
        fun permissionDenied() {}
    }

    companion object {
        /**
         * Index of the first page, also used as the zero offset in loadAll.
         */
        private const val FIRST_PAGE = 0
    }

    /**
     * Pages received since the last reset. EmptyProgress, NoAccess and RefreshProgress set it to
     * FIRST_PAGE when they are created; each successful load adds one, and so does each empty page
     * skipped in load.
     */
    private var currentPage = FIRST_PAGE
    /**
     * Holds the single request in flight; load disposes it before starting another, so a response
     * from a replaced request never reaches a state.
     */
    private var disposable: Disposable? = null
    /**
     * States are inner classes, so each one reads and replaces this same field and shares the
     * list, page and request below.
     */
    private var currentState: State<T, FILTER> = Empty()
    /**
     * currentData returns this same list object, so callers and the view see every later add or
     * clear.
     */
    private val currentDataItems = mutableListOf<T>()

    /**
     * Вернуть текущие данные списка
     */
    val currentData: List<T>
        get() = currentDataItems


    /**
     * Загрузить данные
     */
    private fun load(filter: FILTER) {
        // Cancels the previous request first so that only the latest response drives the state.
        disposable?.dispose()
        disposable = requestFactory.invoke(filter)
            .subscribe(
                { data ->
                    // Пустая страница при наличии следующих - сразу загружаем следующую
                    if (data.result.isEmpty() && data.haveMore) {
                        // With itemsPage 20, if page 0 comes back empty with haveMore, currentPage
                        // becomes 1 and offset 20 is requested; this repeats until a page has
                        // items or haveMore is false. The state is not told, so it stays in its
                        // progress state meanwhile.
                        currentPage++
                        loadPage(currentPage, filter)
                    } else {
                        // Goes to the state current when the response arrives, not necessarily the
                        // one that started the request.
                        currentState.newData(data)
                    }
                },
                { currentState.fail(it) }
            )
    }

    /**
     * Загрузить все страницы данных, чтобы обновить текущие отображаемые данные
     */
    private fun loadAll(filter: FILTER) {
        // Re-reads every page received so far in one request; with itemsPage 20 and currentPage 3
        // it asks for offset 0, count 60. The caller's filter object is changed in place.
        filter.offset = FIRST_PAGE.toLong()
        filter.count = currentPage.toLong() * itemsPage
        load(filter)
    }

    /**
     * Загрузить конкретную страницу данных по фильтру
     */
    private fun loadPage(
        page: Int,
        filter: FILTER
    ) {
        // Page 2 with itemsPage 20 gives offset 40, count 20; with the default itemsPage of 0 both
        // are 0.
        filter.offset = itemsPage * page
        filter.count = itemsPage
        load(filter)
    }

    /**
     * Добавить элемент, полученный не из основного источника данных
     */
    fun addFromAnotherSource(o: T) {
        // Has an effect only in EmptyData and AllData.
        currentState.addFromAnotherSource(o)
    }

    /**
     * Загрузить следующую страницу данных
     */
    fun loadNewPage(filter: FILTER) {
        // Has an effect only in Data.
        currentState.loadNewPage(filter)
    }

    /**
     * Права на просмотр списка получены
     */
    fun permissionAdmit(filter: FILTER) {
        // Has an effect only in NoAccess.
        currentState.permissionAdmit(filter)
    }

    /**
     * Нет прав на просмотр списка
     */
    fun permissionDenied() {
        // Has an effect in every state except NoAccess and Released.
        currentState.permissionDenied()
    }

    /**
     * Обновить данные списка
     */
    fun refresh(filter: FILTER) {
        // Has an effect in every state except NoAccess and Released.
        currentState.refresh(filter)
    }

    /**
     * Обновить все загруженные страницы данных
     */
    fun refreshAllPage(filter: FILTER) {
        // NoAccess only hides the refresh progress; Released ignores it.
        currentState.refreshAllPage(filter)
    }

    /**
     * Освободить ресурсы
     */
    fun release() {
        // Every state except Released moves to Released; Released overrides nothing, so no later
        // call leaves it.
        currentState.release()
    }

    /**
     * Initial state; only refresh, refreshAllPage, permissionDenied and release act here.
     */
    inner class Empty : State<T, FILTER> {
        override fun addFromAnotherSource(o: T) = super.addFromAnotherSource(o)

        override fun fail(error: Throwable) = super.fail(error)

        override fun newData(data: ListResultWrapper<T>) = super.newData(data)

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun loadNewPage(filter: FILTER) = super.loadNewPage(filter)

        override fun permissionAdmit(filter: FILTER) = super.permissionAdmit(filter)

        /**
         * EmptyProgress resets currentPage to FIRST_PAGE in its constructor, which runs before
         * loadPage reads it, so the first page is requested.
         */
        override fun refresh(filter: FILTER) {
            currentState = EmptyProgress()
            viewController.showEmptyProgress(true)
            loadPage(currentPage, filter)
        }

        /**
         * Nothing is loaded yet, so reloading all pages is the same as loading the first one.
         */
        override fun refreshAllPage(filter: FILTER) {
            refresh(filter)
        }
    }

    /**
     * Reached when the first page fails to load; refresh hides the error and tries the first page
     * again.
     */
    inner class EmptyError : State<T, FILTER> {
        override fun addFromAnotherSource(o: T) = super.addFromAnotherSource(o)

        override fun fail(error: Throwable) = super.fail(error)

        override fun newData(data: ListResultWrapper<T>) = super.newData(data)

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showEmptyError(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun loadNewPage(filter: FILTER) = super.loadNewPage(filter)

        override fun permissionAdmit(filter: FILTER) = super.permissionAdmit(filter)

        override fun refresh(filter: FILTER) {
            currentState = EmptyProgress()
            viewController.showEmptyError(false)
            viewController.showEmptyProgress(true)
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            refresh(filter)
        }
    }

    /**
     * Reached when the first load returned no items.
     */
    inner class EmptyData : State<T, FILTER> {
        /**
         * The list now has an item and no further pages are expected, so the state becomes AllData
         * and the list is shown with animation.
         */
        override fun addFromAnotherSource(o: T) {
            currentDataItems.add(o)
            currentState = AllData()
            viewController.showEmptyView(false)
            viewController.showData(true, currentData, true)
        }

        override fun fail(error: Throwable) = super.fail(error)

        override fun newData(data: ListResultWrapper<T>) = super.newData(data)

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showEmptyView(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun loadNewPage(filter: FILTER) = super.loadNewPage(filter)

        override fun permissionAdmit(filter: FILTER) = super.permissionAdmit(filter)

        override fun refresh(filter: FILTER) {
            currentState = EmptyProgress()
            viewController.showEmptyView(false)
            viewController.showEmptyProgress(true)
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            refresh(filter)
        }
    }

    /**
     * Items are shown and the server reported more pages; the only state that accepts loadNewPage.
     */
    inner class Data : State<T, FILTER> {
        override fun addFromAnotherSource(o: T) = super.addFromAnotherSource(o)

        override fun fail(error: Throwable) = super.fail(error)

        override fun newData(data: ListResultWrapper<T>) = super.newData(data)

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            currentDataItems.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        /**
         * currentPage is the count of pages received, so it is also the index of the next one:
         * after the first page it is 1 and the request uses offset itemsPage.
         */
        override fun loadNewPage(filter: FILTER) {
            currentState = PageProgress()
            viewController.showPageProgress(true)
            loadPage(currentPage, filter)
        }

        override fun permissionAdmit(filter: FILTER) = super.permissionAdmit(filter)

        /**
         * RefreshProgress stores currentPage and then resets it, so the first page is requested
         * and the old count can be restored if the request fails.
         */
        override fun refresh(filter: FILTER) {
            currentState = RefreshProgress()
            viewController.showRefreshProgress(true)
            loadPage(currentPage, filter)
        }

        /**
         * Keeps currentPage and re-reads all received pages in one request; no progress indicator
         * is shown for this.
         */
        override fun refreshAllPage(filter: FILTER) {
            currentState = RefreshAllPageProgress()
            loadAll(filter)
        }
    }

    /**
     * All pages are loaded; further page loads are ignored, and locally added items are appended
     * and redrawn without animation.
     */
    inner class AllData : State<T, FILTER> {
        override fun addFromAnotherSource(o: T) {
            currentDataItems.add(o)
            viewController.showData(true, currentData)
        }

        override fun fail(error: Throwable) = super.fail(error)

        override fun newData(data: ListResultWrapper<T>) = super.newData(data)

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            currentDataItems.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun loadNewPage(filter: FILTER) = super.loadNewPage(filter)

        override fun permissionAdmit(filter: FILTER) = super.permissionAdmit(filter)

        override fun refresh(filter: FILTER) {
            currentState = RefreshProgress()
            viewController.showRefreshProgress(true)
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            currentState = RefreshAllPageProgress()
            loadAll(filter)
        }
    }

    /**
     * Loading the first page while the list is empty; the reset below makes the first request
     * start at offset 0.
     */
    inner class EmptyProgress : State<T, FILTER> {
        init {
            currentPage = FIRST_PAGE
        }

        override fun addFromAnotherSource(o: T) = super.addFromAnotherSource(o)

        override fun fail(error: Throwable) {
            currentState = EmptyError()
            viewController.showEmptyProgress(false)
            viewController.showEmptyError(true, error)
        }

        /**
         * After skipped empty pages currentPage can already be above zero: if page 0 was empty and
         * page 1 has items, it ends at 2.
         */
        override fun newData(data: ListResultWrapper<T>) {
            if (data.result.isNotEmpty()) {
                currentState = if (data.haveMore) Data() else AllData()
                currentDataItems.clear()
                currentDataItems.addAll(data.result)
                currentPage++
                viewController.showData(true, currentData)
                viewController.showEmptyProgress(false)
            } else {
                // An empty result with haveMore false ends up here; an empty result with haveMore
                // true never reaches newData, because load requests the next page instead.
                currentState = EmptyData()
                viewController.showEmptyProgress(false)
                viewController.showEmptyView(true)
            }
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            viewController.showEmptyProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun loadNewPage(filter: FILTER) = super.loadNewPage(filter)

        override fun permissionAdmit(filter: FILTER) = super.permissionAdmit(filter)

        /**
         * Repeats the request for the same page; load disposes the pending one, so only the new
         * response is handled.
         */
        override fun refresh(filter: FILTER) {
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            refresh(filter)
        }
    }

    /**
     * Only permissionAdmit and release leave this state; data, page and refresh events are
     * ignored.
     */
    inner class NoAccess : State<T, FILTER> {
        init {
            currentPage = FIRST_PAGE
        }

        override fun addFromAnotherSource(o: T) = super.addFromAnotherSource(o)

        override fun fail(error: Throwable) = super.fail(error)

        override fun newData(data: ListResultWrapper<T>) = super.newData(data)

        override fun permissionDenied() = super.permissionDenied()

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun loadNewPage(filter: FILTER) = super.loadNewPage(filter)

        /**
         * EmptyProgress resets currentPage again, so loading restarts from the first page.
         */
        override fun permissionAdmit(filter: FILTER) {
            currentState = EmptyProgress()
            viewController.showNoAccessEmptyView(false)
            viewController.showEmptyProgress(true)
            loadPage(currentPage, filter)
        }

        override fun refresh(filter: FILTER) = super.refresh(filter)

        override fun refreshAllPage(filter: FILTER) {
            viewController.showRefreshProgress(false)
        }
    }

    /**
     * Reloads every received page while the current list stays visible.
     */
    inner class RefreshAllPageProgress : State<T, FILTER> {
        override fun addFromAnotherSource(o: T) = super.addFromAnotherSource(o)

        /**
         * Returns to Data and keeps the shown items and currentPage; only an error message is
         * shown.
         */
        override fun fail(error: Throwable) {
            currentState = Data()
            viewController.showErrorMessage(error)
        }

        /**
         * currentPage is not changed, because the request covered exactly the pages already
         * counted.
         */
        override fun newData(data: ListResultWrapper<T>) {
            if (data.result.isNotEmpty()) {
                currentState = if (data.haveMore) Data() else AllData()
                currentDataItems.clear()
                currentDataItems.addAll(data.result)
                viewController.showData(true, currentData)
            } else {
                currentState = EmptyData()
                currentDataItems.clear()
                viewController.showData(false)
                viewController.showEmptyView(true)
            }
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            currentDataItems.clear()
            viewController.showData(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun loadNewPage(filter: FILTER) = super.loadNewPage(filter)

        override fun permissionAdmit(filter: FILTER) = super.permissionAdmit(filter)

        override fun refresh(filter: FILTER) {
            currentState = RefreshProgress()
            viewController.showRefreshProgress(true)
            loadPage(currentPage, filter)
        }

        /**
         * Starts the same request again; load disposes the pending one and the state stays the
         * same.
         */
        override fun refreshAllPage(filter: FILTER) {
            loadAll(filter)
        }
    }

    /**
     * Reloads the first page while the current list stays visible.
     */
    inner class RefreshProgress : State<T, FILTER> {
        /**
         * Property initializers and init blocks run in declaration order, so this captures the old
         * page count before the reset below.
         */
        private val previousPage = currentPage

        init {
            currentPage = FIRST_PAGE
        }

        override fun addFromAnotherSource(o: T) = super.addFromAnotherSource(o)

        /**
         * Restores the page count from before the refresh so the next loadNewPage continues where
         * the list ended.
         */
        override fun fail(error: Throwable) {
            currentPage = previousPage
            currentState = Data()
            viewController.showRefreshProgress(false)
            viewController.showErrorMessage(error)
        }

        override fun newData(data: ListResultWrapper<T>) {
            if (data.result.isNotEmpty()) {
                currentState = if (data.haveMore) Data() else AllData()
                currentDataItems.clear()
                currentDataItems.addAll(data.result)
                // Typically makes currentPage 1, so the next loadNewPage requests the second page.
                currentPage++
                viewController.showRefreshProgress(false)
                viewController.showData(true, currentData, true)
            } else {
                currentState = EmptyData()
                currentDataItems.clear()
                viewController.showData(false)
                viewController.showRefreshProgress(false)
                viewController.showEmptyView(true)
            }
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            currentDataItems.clear()
            viewController.showData(false)
            viewController.showRefreshProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun loadNewPage(filter: FILTER) = super.loadNewPage(filter)

        override fun permissionAdmit(filter: FILTER) = super.permissionAdmit(filter)

        /**
         * Uses the page reset by this state's constructor; previousPage is kept because the state
         * object stays the same.
         */
        override fun refresh(filter: FILTER) {
            loadPage(currentPage, filter)
        }

        override fun refreshAllPage(filter: FILTER) {
            refresh(filter)
        }
    }


    /**
     * Loading the next page while the current items stay visible.
     */
    inner class PageProgress : State<T, FILTER> {
        override fun addFromAnotherSource(o: T) = super.addFromAnotherSource(o)

        /**
         * currentPage is unchanged, so a later loadNewPage requests the same page again.
         */
        override fun fail(error: Throwable) {
            currentState = Data()
            viewController.showPageProgress(false)
            viewController.showErrorMessage(error)
        }

        /**
         * Appends the page even if it has no items; whether more can be loaded depends only on
         * haveMore.
         */
        override fun newData(data: ListResultWrapper<T>) {
            currentState = if (data.haveMore) Data() else AllData()
            currentDataItems.addAll(data.result)
            currentPage++
            viewController.showPageProgress(false)
            viewController.showNewPageData(currentData, data.result)
        }

        override fun permissionDenied() {
            disposable?.dispose()
            currentState = NoAccess()
            currentDataItems.clear()
            // currentData was just cleared, so this passes an empty list.
            viewController.showData(false, currentData)
            viewController.showPageProgress(false)
            viewController.showNoAccessEmptyView(true)
        }

        override fun release() {
            currentState = Released()
            disposable?.dispose()
        }

        override fun loadNewPage(filter: FILTER) = super.loadNewPage(filter)

        override fun permissionAdmit(filter: FILTER) = super.permissionAdmit(filter)

        /**
         * RefreshProgress stores the current page count before resetting it; load disposes the
         * pending page request.
         */
        override fun refresh(filter: FILTER) {
            currentState = RefreshProgress()
            viewController.showPageProgress(false)
            viewController.showRefreshProgress(true)
            loadPage(currentPage, filter)
        }

        /**
         * The pending page request is replaced by one covering all pages received so far;
         * currentPage does not yet include the page that was being loaded.
         */
        override fun refreshAllPage(filter: FILTER) {
            currentState = RefreshAllPageProgress()
            viewController.showPageProgress(false)
            loadAll(filter)
        }
    }

    /**
     * Final state: every event falls to the empty default, so no further requests or view updates
     * happen.
     */
    inner class Released : State<T, FILTER> {
        override fun addFromAnotherSource(o: T) = super.addFromAnotherSource(o)

        override fun fail(error: Throwable) = super.fail(error)

        override fun newData(data: ListResultWrapper<T>) = super.newData(data)

        override fun permissionDenied() = super.permissionDenied()

        override fun release() = super.release()

        override fun loadNewPage(filter: FILTER) = super.loadNewPage(filter)

        override fun permissionAdmit(filter: FILTER) = super.permissionAdmit(filter)

        override fun refresh(filter: FILTER) = super.refresh(filter)

        override fun refreshAllPage(filter: FILTER) = super.refreshAllPage(filter)
    }
}
