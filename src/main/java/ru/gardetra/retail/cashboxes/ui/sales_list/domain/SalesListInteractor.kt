package ru.gardetra.retail.cashboxes.ui.sales_list.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.sales_filter.data.SalesFilter
import ru.gardetra.retail.cashboxes.ui.sales_list.data.DateAggregatedSalesTotals
import ru.gardetra.retail.cashboxes.ui.sales_list.data.SaleFilter
import ru.gardetra.retail.cashboxes.ui.sales_list.data.SalesListRepository
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Breadcrumbs
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Day
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.DayHeader
import ru.gardetra.retail.cashboxes.ui.sales_list.presentation.view.adapter.Operation
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.SaleDataRefreshCallback
import ru.gardetra.retail.cashboxescommon.model.SaleSubscription
import ru.gardetra.retail.common.asTime
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Every public loader runs repository work on the io scheduler and delivers its result on the
 * Android main thread.
 */
class SalesListInteractor @Inject constructor(
        private val repository: SalesListRepository,  // Репозиторий для получения информации о продажах
        private val resourceProvider: ResourceProvider // Провайдер ресурсов приложения
) {

    /**
     * Загрузить и подготовить операции по продаже для выбранной даты (с применением фильтра).
     * @param date дата, за которую надо загрузить список продаж
     * @param searchString строка поиска
     * @param saleClickAction действие для выполнения при клике на операцию продажи
     * @return [List] элементов представления [Operation] для выбранной даты
     */
    private fun loadAndPrepareOperationsByDate(
            date: Date,
            searchString: String,
            saleClickAction: (OperationKkmCard) -> Unit
    ): List<Operation> {
        // Формируем фильтр для получения операций по продаже за выбранную дату
        val filterByDate = SaleFilter.fromDate(date, searchString)
        // One Operation per card, kept in the order the repository returns them.
        return repository.getSaleOperationsList(filterByDate).map { operationKkmCard ->
            operationKkmCard.toOperation(searchString, saleClickAction)
        }
    }

    /**
     * Загрузить элементы для представления [Breadcrumbs] и [Operation] (плоский список).
     * @param searchString строка поиска
     * @param operationsFilter фильтра списка продаж
     * @param saleClickAction действие при нажатии на продажу
     * @param breadcrumbsClickAction действие при нажатии на дату в шапке
     * @return [Single] со [List] элементов [Breadcrumbs] и [Operation] для выбранной даты (или диапазона дат)
     */
    private fun loadDaysAndOperationsFlatten(
            searchString: String,
            operationsFilter: SalesFilter,
            saleClickAction: (OperationKkmCard) -> Unit,
            breadcrumbsClickAction: (Breadcrumbs) -> Unit
    ): Single<List<Any>> = Single.fromCallable {

        // Built inside the callable, so filter creation and both repository calls below run on the
        // io scheduler.
        val filter = SaleFilter.fromFilter(operationsFilter, searchString)
        val dateAggregatedData = repository.getDateAggregatedSalesTotals(filter)

        // Each date becomes its breadcrumb followed by its operations. For example, two dates with
        // 3 and 2 operations give 7 items: B1, o, o, o, B2, o, o. A date with no operations still
        // adds its breadcrumb.
        return@fromCallable dateAggregatedData.map { dateAggregatedDataForDate ->
            val breadcrumbsItem = dateAggregatedDataForDate.toBreadcrumbs(breadcrumbsClickAction)
            // This is one extra repository call per date. Operations are fetched by date and
            // search string only, so the other criteria of operationsFilter only decide which
            // dates appear.
            val saleOperationsForDate = loadAndPrepareOperationsByDate(dateAggregatedDataForDate.date, searchString, saleClickAction)
            // The breadcrumb must come first, because flatten keeps this order and the list relies
            // on it.
            listOf(breadcrumbsItem) + saleOperationsForDate
        }.flatten()

    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Загрузить только элементы для представления [Day], БЕЗ операций продаж.
     * @param searchString строка поиска
     * @param salesFilter фильтр списка продаж
     * @param expandOrCollapseAction действие для разворота/сворта дня (для показа на нём операций продаж)
     * @return [Single] со [List] элементов [Day] для выбранной даты (или диапазона дат)
     */
    private fun loadOnlyDays(
            searchString: String,
            salesFilter: SalesFilter,
            expandOrCollapseAction: (Date, Day, Boolean) -> Unit
    ): Single<List<Any>> =
            Single.fromCallable {
                // Created inside the callable, so the repository call also runs on the io
                // scheduler and not on the caller's thread.
                val filter = SaleFilter.fromFilter(salesFilter, searchString)
                repository.getDateAggregatedSalesTotals(filter)
            }.map { dateAggregatedData ->
                dateAggregatedData.map { dateAggregatedDataForDate ->
                    dateAggregatedDataForDate.toDay(expandOrCollapseAction)
                }
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Преобразовать [DateAggregatedSalesTotals] в [Day].
     * @param expandOrCollapseAction метод сворачивания/разворачивания дня (для показа на нём операций)
     * @return [Day] для списка продаж
     */
    private fun DateAggregatedSalesTotals.toDay(
            expandOrCollapseAction: (Date, Day, Boolean) -> Unit
    ): Any =
            Day(
                    date = date,
                    totalIncomeSum = incomeSum,
                    salesCount = salesCount,
                    problemSalesCount = problemSalesCount
            ).apply {
                // Присваиваем метод сворачивания/разворачивания дня
                this.expandOrCollapseAction = { expandOrCollapseAction(this@toDay.date, this, expanded) }
            }

    /**
     * Преобразовать [DateAggregatedSalesTotals] в [Breadcrumbs] - "хлебные крошки" - для выбранного дня.
     * @param breadcrumbsClickAction действие для при нажатии на хлебные крошки
     * @return [Breadcrumbs] для выбранной даты
     */
    private fun DateAggregatedSalesTotals.toBreadcrumbs(breadcrumbsClickAction: (Breadcrumbs) -> Unit): Breadcrumbs =
            Breadcrumbs(date = date, clickAction = breadcrumbsClickAction)

    /**
     * Загрузить список продаж (дни или операции в дне), список зависит от наличия строки поиска.
     * @param searchString строка поиска (если пустая, то вернутся только элементы [Day], иначе полные данные)
     * @param operationsFilter фильтр операций
     * @param saleClickAction действие при нажатии на продажу
     * @param expandOrCollapseAction действие для разворота/свортачивания дня
     * @param breadcrumbsClickAction действие при нажатии на дату в шапке ("хлебные крошки")
     * @return [List] со списком либо только дней [Day], либо [Breadcrumbs] и [Operation], зависит от [searchString] (пустая/нет)
     */
    fun loadData(
            searchString: String,
            operationsFilter: SalesFilter,
            saleClickAction: (OperationKkmCard) -> Unit,
            expandOrCollapseAction: (Date, Day, Boolean) -> Unit,
            breadcrumbsClickAction: (Breadcrumbs) -> Unit
    ): Single<List<Any>> =
            if (searchString.isBlank()) {
                // Whitespace-only input also counts as blank, so only Day items are loaded for it.
                loadOnlyDays(searchString, operationsFilter, expandOrCollapseAction)
            } else {
                // A non-blank search loads every day's operations at once and shows no collapsible
                // Day items.
                loadDaysAndOperationsFlatten(searchString, operationsFilter, saleClickAction, breadcrumbsClickAction)
            }

    /**
     * Загрузить список продаж за выбранную дату (полные данные, чтобы показывать для каждой продажи)
     * @param date выбранная для выгрузки данных дата
     * @param searchString строка поиска
     * @param saleClickAction действие для при нажатии на продажу
     * @return [List] с [Operation]
     */
    fun loadOperationsByDate(
            date: Date,
            searchString: String,
            saleClickAction: (OperationKkmCard) -> Unit
    ): Single<List<Operation>> = Single.fromCallable {
        // Wrapped in fromCallable so the blocking repository call runs on the io scheduler.
        loadAndPrepareOperationsByDate(date, searchString, saleClickAction)
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Загрузить список продаж за выбранную дату с дополнительным элементом [DayHeader] вначале списка.
     * @param date выбранная для выгрузки данных дата
     * @param saleClickAction действие для при нажатии на продажу
     * @param headerClickAction действие для клика по заголовку
     * @return [List] с [Operation] и [DayHeader] в качестве первого элемента
     */
    fun loadOperationsByDateWithHeader(
            date: Date,
            saleClickAction: (OperationKkmCard) -> Unit,
            headerClickAction: () -> Unit
    ): Single<List<Any>> =
            loadOperationsByDate(date, "", saleClickAction).map { operations ->
                listOf(DayHeader(date, headerClickAction)) + operations
            }

    /**
     * Установить коллбэк обновления списка продаж.
     * @param callback коллбэк для обновления списка продаж
     * @return [Single] с подпиской на обновление списка продаж
     */
    fun setDataRefreshCallback(callback: () -> Unit): Single<SaleSubscription> =
            Single.fromCallable {
                // Registration itself happens on the io scheduler. The resulting SaleSubscription
                // is delivered on the main thread.
                repository.setDataRefreshCallback(SaleDataRefreshCallback(callback))
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Преобразовать [OperationKkmCard] в элемент списка [Operation].
     */
    private fun OperationKkmCard.toOperation(
            searchString: String,
            saleClickAction: (OperationKkmCard) -> Unit
    ): Operation {
        // A card without dateTime gets an empty time string instead of failing.
        val time = dateTime?.asTime() ?: ""
        // isReturn is true only for SALE_RETURN. The search string is stored in the item as its
        // filter.
        return Operation(
                time = time,
                paymentType = paymentType,
                sum = visibleAmount,
                error = getRemoteSaleError(resourceProvider),
                goods = positionsNames,
                filter = searchString,
                isReturn = (operationType == OperationKkmOperationType.SALE_RETURN)
        ).apply {
            // The click passes a copy of the card whose error is the item's error read at click
            // time, not at construction.
            clickAction = { saleClickAction(this@toOperation.copy(error = this.error.get())) }
        }
    }


}
