/*
 * Backs a sales list screen whose items are a flat list of day headers and operations loaded
 * through the interactor. A full reload replaces the list and runs at startup, on a search change,
 * on a filter event from the bus, on a remote sale event and on the interactor's refresh callback.
 * Expanding a day inserts its operations directly after that Day item, and collapsing removes
 * them. A breadcrumb click replaces the list with one date's operations and clears the search
 * without starting a reload.
 */
package ru.gardetra.retail.sales_list.presentation.list

import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.text.SpannableString
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleEvent
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.toolbar.Subtitle
import ru.gardetra.retail.sales_list.domain.SalesListInteractor
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilter
import ru.gardetra.retail.sales_list.presentation.filter.viewmodel.SalesFilterSelectedEvent
import ru.gardetra.retail.sales_list.presentation.list.adapter.Breadcrumbs
import ru.gardetra.retail.sales_list.presentation.list.adapter.Day
import ru.gardetra.retail.sales_list.presentation.list.adapter.Operation
import ru.gardetra.retail.toolbar.R
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import timber.log.Timber

/**
 * Milliseconds passed to hideLoadingWithDelay after every full load, whether it succeeds or fails.
 */
private const val HIDE_PROGRESS_DELAY = 300L

class SalesListViewModel @Inject constructor(
    private val salesListRouter: SalesListRouter,
    private val interactor: SalesListInteractor,
    resourceProvider: ResourceProvider,
    @Named("IS_KKM_REMOTE_KEY") private val isKkmRemote: Boolean,
    @Named("HAS_SHIFT_OPENED") private val hasShiftOpened: Boolean,
    rxBus: RxBus
) : BaseViewModel() {

    /**
     * The search callback reads this flag and resets it to false after every change. While it is
     * true, a change skips the reload.
     */
    private var lockLoadDateOnceOnSearchStringChanged = false

    val items = MutableLiveData<List<Any>>()
    /**
     * Built with isLoading as a dependency, so a change in loading state notifies listeners. A
     * null list counts as empty, because null != false is true.
     */
    val isSalesListEmpty = object : ObservableBoolean(isLoading) {
        override fun get(): Boolean = !isLoading.get() && (items.value?.isEmpty() != false)
    }
    /**
     * Depends only on isSalesListEmpty, so the orientation is read again on each get rather than
     * observed.
     */
    val isSalesListHeaderVisible = object : ObservableBoolean(isSalesListEmpty) {
        override fun get(): Boolean = !isSalesListEmpty.get() && resourceProvider.orientation == ORIENTATION_LANDSCAPE
    }
    val toolbarSubtitle = MutableLiveData<Subtitle>()
    val showSearchField = ObservableBoolean()
    val searchString = ObservableString()
    /**
     * For example, a remote register with no open shift still shows the sale button, but the shift
     * registry is unavailable.
     */
    val saleButtonVisible = isKkmRemote || hasShiftOpened
    val saleClickAction: () -> Unit = { salesListRouter.showSale() }
    val shiftRegistryAvailable = !isKkmRemote

    private var operationsFilter = SalesFilter()
    private val onSearchStringChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (!lockLoadDateOnceOnSearchStringChanged) {
                loadData()
            }
            lockLoadDateOnceOnSearchStringChanged = false
        }
    }
    /**
     * The Boolean chooses the branch: true fetches the date's operations and inserts them under
     * the day, and false strips that day's operations from the list.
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

    init {
        toolbarSubtitle.value = Subtitle(
                SpannableString(resourceProvider.getString(R.string.toolbar_sales)),
                { view ->
                    if (shiftRegistryAvailable) {
                        salesListRouter.showToolbarPopupMenu(view)
                    }
                }
        )

        loadData()
        setDataRefreshCallback()

        searchString.addOnPropertyChangedCallback(onSearchStringChanged)

        // Выбран фильтр в UI
        addDisposable(
            rxBus.subscribe(SalesFilterSelectedEvent::class.java)
                .subscribe {
                    operationsFilter = it.filter
                    loadData()
                }
        )

        // Продажа из Касс
        addDisposable(
            rxBus.subscribe(RemoteSaleEvent::class.java)
                .doOnEach { loadData() }
                .subscribe({}, Timber::i)
        )
    }

    /**
     * Обработать нажатие на чек
     */
    private fun onSaleClicked(card: OperationKkmCard) {
        salesListRouter.showReceiptInSideFrame(card)
    }

    /**
     *  Открыть фильтр продаж
     */
    fun onFilterClicked() {
        salesListRouter.showSalesFilter(operationsFilter)
    }

    /**
     * Открыть вкладку смен
     */
    fun onShiftsTabClicked() {
        salesListRouter.showShifts()
    }

    /**
     * Обработать нажатие на хедер.
     */
    private fun onHeaderClicked() {
        loadData()
    }

    /**
     * Works on a copy and assigns it back, so LiveData emits a new list. If the day is not found,
     * for example because a reload replaced the list, the operations are dropped. Example: [A, B]
     * with two operations for A becomes [A, op1, op2, B].
     */
    private fun insertOperations(day: Day, operations: List<Operation>) {
        items.value?.toMutableList()?.let { list ->
            val dayIndex = list.indexOf(day)
            if (dayIndex != -1) {
                list.addAll(dayIndex + 1, operations)
                items.value = list
            }
        }
    }

    /**
     * Each call adds its own disposable, so overlapping loads can finish in any order, and the
     * last one to finish sets items. The result replaces the whole list, which collapses any
     * expanded days.
     */
    private fun loadData() {
        addDisposable(
            interactor.loadData(searchString.get(), operationsFilter, ::onSaleClicked, expandOrCollapseAction, breadcrumbsClickAction)
                .doOnSubscribe { showLoading() }
                .doOnEvent { _, _ -> hideLoadingWithDelay(HIDE_PROGRESS_DELAY) }
                .subscribe { it -> items.value = it }
        )
    }

    private fun setDataRefreshCallback() {
        addDisposable(
            interactor.setDataRefreshCallback { loadData() }
                .subscribe {
                    subscription = it
                }
        )
    }

    private fun loadOperationsByDate(date: Date, day: Day) {
        addDisposable(interactor.loadOperationsByDate(date, searchString.get(), ::onSaleClicked)
            .subscribe { operations ->
                insertOperations(day, operations)
            })
    }

    private fun removeOperations(day: Day) {
        items.value?.toMutableList()?.let { list ->
            val dayIndex = list.indexOf(day)
            if (dayIndex != -1) {
                // Defaults to the list size, so operations under the last day run to the end.
                // Example: for [A, o1, o2, B, o3], removing A finds B at 3 and clears indices 1–2,
                // and removing B clears index 4.
                var endIndex = list.size

                // Ищем индекс следующего объекта Day циклом for, чтобы можно было прервать его через break
                for (i in dayIndex + 1 until list.size) {
                    if (list[i] is Day) {
                        endIndex = i
                        break
                    }
                }

                // удаляем из списка операции выбранного дня
                list.subList(dayIndex + 1, endIndex).clear()
                items.value = list
            }
        }
    }

    /**
     * Отображает только операции за указанную дату
     * @param breadcrumbs - хлебная крошка
     */
    private fun loadOperationsByDateWithHeader(breadcrumbs: Breadcrumbs) {
        // The header click action passed here runs loadData, which returns from the date view to
        // the full list with the current search and filter.
        addDisposable(interactor.loadOperationsByDateWithHeader(breadcrumbs.dateTime, ::onSaleClicked, ::onHeaderClicked)
            .doOnSubscribe {
                // The search is cleared with its callback detached, so clearing it does not start
                // a full reload that would replace the date-only list. The lock is cleared, so
                // the next search change loads the data.
                lockLoadDateOnceOnSearchStringChanged = false
                searchString.removeOnPropertyChangedCallback(onSearchStringChanged)
                searchString.set("")
                searchString.addOnPropertyChangedCallback(onSearchStringChanged)
            }
            .subscribe { it -> items.value = it })
    }

}
