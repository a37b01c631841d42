/*
 * Drives the sales list screen by asking the interactor for a flat list of day headers, operations
 * and breadcrumbs and publishing it through items, which the empty and header visibility flags
 * read. A full reload runs on creation, on a search text change, on a filter event from the bus,
 * on a remote sale event and on the interactor's refresh callback. Expanding a day fetches its
 * operations and splices them in after its header, and collapsing cuts them out up to the next
 * header. A breadcrumb click clears the search without a reload and shows that date's operations.
 * Every subscription is passed to addDisposable.
 */
package ru.gardetra.retail.cashboxes.ui.sales_list.presentation.viewmodel

import android.content.res.Configuration
import android.text.SpannableString
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxes.ui.sales_filter.data.SalesFilter
import ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.viewmodel.SalesFilterSelectedEvent
import ru.gardetra.retail.cashboxes.ui.sales_list.domain.SalesListInteractor
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.SalesListRouter
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Breadcrumbs
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Day
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Operation
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.toolbar.Subtitle
import ru.gardetra.retail.sale_register.filled_register.data.RemoteSaleEvent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Passed to hideLoadingWithDelay when a full load ends, in the same unit that method expects.
 */
private const val HIDE_PROGRESS_DELAY = 300L

/**
 * Вью-модель для экрана чеков.
 *
 * @param salesListRouter Роутер для экранов чеков
 * @param interactor      Интерактор для чеков
 * @param resourceProvider Провайдер для ресурсов
 * @param isKkmRemote     Признак удаленной ккм
 */
class SalesListViewModel @Inject constructor(
        private val salesListRouter: SalesListRouter,
        private val interactor: SalesListInteractor,
        resourceProvider: ResourceProvider,
        @param:Named("IS_KKM_REMOTE_KEY") private val isKkmRemote: Boolean,
        @param:Named("HAS_SHIFT_OPENED") private val hasShiftOpened: Boolean,
        rxBus: RxBus
) : BaseViewModel() {

    /**
     * Holds a mix of Day headers, Operation rows and Breadcrumbs. Partial edits copy the current
     * list and assign the copy, so observers get a new list instance.
     */
    val items = MutableLiveData<List<Any>>()

    /** Признак того, что список чеков пуст. */
    val isSalesListEmpty = object : ObservableBoolean(isLoading()) {
        // Built on isLoading() so that it notifies when loading changes. Its value is recomputed
        // on each get: it is true only when nothing is loading and items is null or empty.
        override fun get() = !isLoading().get() && items.value.isNullOrEmpty()
    }

    /** Признак того, что нужно показать заголовок списка чеков. */
    val isSalesListHeaderVisible = object : ObservableBoolean(isSalesListEmpty) {
        // Computed from isSalesListEmpty on each get, so it is true only for a non-empty list in
        // landscape orientation.
        override fun get(): Boolean = !isSalesListEmpty.get() && resourceProvider.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /** Заголовок тулбара. */
    val toolbarSubtitle = MutableLiveData<Subtitle>()

    /** Признак видимости поля поиска для тулбара. */
    val showSearchField = ObservableBoolean()

    /** Строка поиска для тулбара. */
    val searchString = ObservableString()

    /** Признак видимости кнопки "Продажа". */
    val saleButtonVisible = isKkmRemote || hasShiftOpened

    /** Действие для кнопки "Продажа". */
    val saleClickAction: () -> Unit = { salesListRouter.showSale() }

    /** Признак того, что реестр кассовых смен доступен. Недоступен только для удаленных ккм. */
    val shiftRegistryAvailable = !isKkmRemote

    /** Признак пропуска однократной загрузки данных при изменении строки поиска после нажатия на хлебную крошку. */
    private var lockLoadDateOnceOnSearchStringChanged = false

    /** Фильтр чеков.*/
    private var operationsFilter = SalesFilter()

    /**
     * Handed to the interactor with every full load. It fetches the day's operations when expand
     * is true and removes them when it is false.
     */
    private val expandOrCollapseAction: (Date, Day, Boolean) -> Unit = { date, day, expand ->
        if (expand) {
            loadOperationsByDate(date, day)
        } else {
            removeOperations(day)
        }
    }

    private val breadcrumbsClickAction: (Breadcrumbs) -> Unit = { breadcrumbs ->
        loadOperationsByDateWithHeader(breadcrumbs)
    }

    private val onSearchStringChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // When the flag is set, one change is skipped. It is cleared after every change, so a
            // skip never lasts beyond a single change.
            if (!lockLoadDateOnceOnSearchStringChanged) {
                loadData()
            }
            lockLoadDateOnceOnSearchStringChanged = false
        }
    }

    init {
        // The subtitle click opens the popup menu only when the shift registry is available, which
        // means the KKM is not remote.
        toolbarSubtitle.value = Subtitle(
                SpannableString(resourceProvider.getString(ru.gardetra.retail.toolbar.R.string.toolbar_sales))
        ) { view ->
            if (shiftRegistryAvailable) {
                salesListRouter.showToolbarPopupMenu(view)
            }
        }

        loadData()

        setDataRefreshCallback()

        // Registered after the first loadData, so the search string's starting value does not
        // trigger a second load.
        searchString.addOnPropertyChangedCallback(onSearchStringChanged)

        rxBus.subscribe(SalesFilterSelectedEvent::class.java)
                .subscribe { event ->
                    operationsFilter = event.filter
                    loadData()
                }.let(::addDisposable)

        rxBus.subscribe(RemoteSaleEvent::class.java)
                .doOnEach { loadData() }
                .subscribe()
                .let(::addDisposable)
    }

    internal fun onSaleClicked(operationKkmCard: OperationKkmCard) {
        salesListRouter.showReceiptInSideFrame(operationKkmCard)
    }

    internal fun onHeaderClicked() = loadData()

    fun onFilterClicked() {
        salesListRouter.showSalesFilter(operationsFilter)
    }

    fun onShiftsTabClicked() {
        salesListRouter.showShifts()
    }

    private fun setDataRefreshCallback() {
        interactor.setDataRefreshCallback { loadData() }
                .subscribe { setSubscription(it) }
                .let(::addDisposable)
    }

    private fun loadData() {
        // Reads the current search text and filter at the time of the call. Loading is shown on
        // subscribe and hidden after the delay on either success or error.
        interactor.loadData(searchString.get(), operationsFilter, ::onSaleClicked, expandOrCollapseAction, breadcrumbsClickAction)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoadingWithDelay(HIDE_PROGRESS_DELAY) }
                .subscribe { items.value = it }
                .let(::addDisposable)
    }

    private fun loadOperationsByDate(date: Date, day: Day) {
        // Passes the current search text, so an expanded day shows only operations that match the
        // search.
        interactor.loadOperationsByDate(date, searchString.get(), ::onSaleClicked)
                .subscribe { list -> insertOperations(day, list) }
                .let(::addDisposable)
    }

    private fun loadOperationsByDateWithHeader(breadcrumbs: Breadcrumbs) {
        // The header click handler passed here is onHeaderClicked, which runs a full reload.
        interactor.loadOperationsByDateWithHeader(breadcrumbs.dateTime, ::onSaleClicked, ::onHeaderClicked)
                .doOnSubscribe {
                    // While the callback is detached, clearing the search string cannot start a
                    // full reload. The flag is cleared, so the next search change loads the data.
                    lockLoadDateOnceOnSearchStringChanged = false
                    searchString.removeOnPropertyChangedCallback(onSearchStringChanged)
                    searchString.set("")
                    searchString.addOnPropertyChangedCallback(onSearchStringChanged)
                }
                .subscribe { items.value = it }
                .let(::addDisposable)
    }

    private fun removeOperations(day: Day) {
        // Does nothing if there is no list yet or if the day is no longer in it.
        val operations = items.value?.toMutableList() ?: return
        val index = operations.indexOf(day)
        if (index != -1) {
            val firstIndex = index + 1
            // Операции дня заканчиваются на следующем заголовке дня или в конце списка
            val nextDayOffset = operations
                    .subList(firstIndex, operations.size)
                    .indexOfFirst { it is Day }
            // Example: for [DayA, op1, op2, DayB, op3], collapsing DayA gives index 0, firstIndex
            // 1 and offset 2, so toIndex is 3. Clearing indices 1 and 2 leaves [DayA, DayB, op3].
            // For the last day, no header follows, so toIndex is the list size.
            val toIndex = if (nextDayOffset != -1) firstIndex + nextDayOffset else operations.size

            // When the day is the last element, firstIndex equals the size and the cleared range
            // is empty.
            operations.subList(firstIndex, toIndex).clear()
            items.value = operations
        }
    }

    private fun insertOperations(header: Day, operations: List<Operation>) {
        val items = items.value?.toMutableList() ?: return
        // Matching uses equals. If the list was replaced while the day was loading and the header
        // is gone, the result is dropped.
        val index = items.indexOf(header)
        if (index != -1) {
            items.addAll(index + 1, operations)
            this.items.value = items
        }

    }

}
