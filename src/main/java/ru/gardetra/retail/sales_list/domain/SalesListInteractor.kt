package ru.gardetra.retail.sales_list.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.SaleDataRefreshCallback
import ru.gardetra.retail.cashboxescommon.model.SaleSubscription
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.asTime
import ru.gardetra.retail.sales_list.data.DateAggregatedSalesTotals
import ru.gardetra.retail.sales_list.data.SaleFilter
import ru.gardetra.retail.sales_list.data.SalesListRepository
import ru.gardetra.retail.sales_list.presentation.filter.SalesFilter
import ru.gardetra.retail.sales_list.presentation.list.adapter.Breadcrumbs
import ru.gardetra.retail.sales_list.presentation.list.adapter.Day
import ru.gardetra.retail.sales_list.presentation.list.adapter.DayHeader
import ru.gardetra.retail.sales_list.presentation.list.adapter.Operation
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Интерактор экрана "Список продаж"
 */
class SalesListInteractor @Inject constructor(
    private val repository: SalesListRepository,
    private val shiftKkmRepository: ShiftKkmRepository,
    private val resourceProvider: ResourceProvider
) {

    /** Доступно ли отображение в истории операций данных о следующей кассовой смене другой кассы. */
    private val canShowConcealedData =
        shiftKkmRepository.canShowConcealedShiftDataAccordingToShiftStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .cache()

    /**
     * Загружает и подготавливает для отображения в списке продаж операции за указанную дату.
     *
     * @param date              Дата, за которую необходимо вернуть операции.
     * @param searchString      Текст поиска, для отображения совпадений.
     * @param saleClickAction   Функция, требуемая для формирования моделей для списка.
     */
    private fun loadAndPrepareOperationsByDate(date: Date, searchString: String, saleClickAction: (OperationKkmCard) -> Unit): List<Operation> {
        // This is a blocking repository call. Callers run it inside fromCallable on the io
        // scheduler, and it must not be called on the main thread.
        val filter = SaleFilter.fromDate(date, searchString)
        val loadedSaleOperations = repository.getSaleOperationsList(filter)
        // подготавливаем список операций для отображения
        return loadedSaleOperations.map { operationKkmCard ->
            this.map(operationKkmCard, searchString, saleClickAction)
        }
    }

    /**
     * Загружает и подготавливает для отображения в списке продаж суммарные данные о продажах по дням.
     *
     * @param salesFilter       Параметры фильтрации операций.
     * @param searchString      Текст поиска.
     */
    private fun loadDateAggregatedSalesTotalsByFilter(salesFilter: SalesFilter, searchString: String): Single<List<DateAggregatedSalesTotals>> {
        // fromCallable defers the query until subscription, so every subscription queries the
        // repository again.
        return Single.fromCallable {
            val saleFilter = SaleFilter.fromFilter(salesFilter, searchString)
            repository.getDateAggregatedSalesTotals(saleFilter)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Преобразует суммарные данные о продажах за день в модель дня для списка.
     *
     * @param expandOrCollapseAction Функция, которую будет требоваться вызывать при при нажатии на карточку даты.
     */
    private fun map(totals: DateAggregatedSalesTotals, expanded: Boolean, expandOrCollapseAction: (date: Date, day: Day, expanded: Boolean) -> Unit): Any {
        // The return type is Any because days and operation items share one heterogeneous list.
        val day = Day(totals.date, expanded, totals.incomeSum, totals.salesCount, totals.problemSalesCount)
        // The lambda reads day.expanded at click time. The callback therefore gets the day's
        // current state, not the value it was created with.
        day.expandOrCollapseAction = {expandOrCollapseAction(totals.date, day, day.expanded)}

        return day
    }

    /**
     * Создаёт модель "хлебных крошек" для даты из суммарных данных о продажах.
     *
     * @param function Функция, вызываемая при нажатии на "хлебные крошки".
     */
    private fun toBreadcrumbs(totals: DateAggregatedSalesTotals, function: (date: Breadcrumbs) -> Unit): Breadcrumbs {
        return Breadcrumbs(totals.date, function)
    }

    /**
     * Загружает и подготавливает для отображения в списке продаж суммарные данные о продажах по дням и операции за указанную дату.
     *
     * @param operationsFilter          Параметры фильтрации операций.
     * @param searchString              Текст поиска.
     * @param saleClickAction           Функция, требуемая для формирования моделей операций.
     * @param breadcrumbsClickAction    Функция, требуемая для формирования моделей "хлебных крошек".
     */
    private fun loadDaysAndOperationsFlatten(searchString: String, operationsFilter: SalesFilter, saleClickAction: (date: OperationKkmCard) -> Unit, breadcrumbsClickAction: (date: Breadcrumbs) -> Unit):
                                                                                                                            Single<List<Any>> {
        return Single.fromCallable {
            val saleFilter = SaleFilter.fromFilter(operationsFilter, searchString)
            // 1. загружаем список дат сагрегированных данных о продажах (и другие данные тоже в этом же методе)
            val loadedSalesDateAggregatedTotals = repository.getDateAggregatedSalesTotals(saleFilter)
            // 2. Преобразуем список дат сагрегированных данных о продажах в список [дата: операции, дата: операции ...]
            loadedSalesDateAggregatedTotals.map {
                // Each date yields its breadcrumbs item followed by that date's operations, so the
                // flat list is ordered [crumbs, ops..., crumbs, ops...]. Operations are queried
                // once per date, one after another, inside the same io callable. A date with no
                // matching operations still contributes its breadcrumbs.
                listOf(this.toBreadcrumbs(it, breadcrumbsClickAction))
                    .plus(loadAndPrepareOperationsByDate(it.date, searchString, saleClickAction))
            }.flatten() // превращаем из двухуровневого списка в плоский
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Загружает и подготавливает для отображения в списке продаж суммарные данные о продажах по дням.
     *
     * @param filter            Параметры фильтрации операций.
     * @param searchString      Текст поиска.
     * @param expandOrCollapseAction Функция, которую будет требоваться вызывать при при нажатии на карточку даты.
     */
    private fun loadOnlyDays(searchString: String, filter: SalesFilter, expandOrCollapseAction: (date: Date, day: Day, expanded: Boolean) -> Unit): Single<List<Any>> {
        // соединяем результат двух запросов в один, через zip()
        return Single.zip(canShowConcealedData,
            loadDateAggregatedSalesTotalsByFilter(filter, searchString), {
                    // zip emits only after both the shift-status check and the totals query
                    // succeed. An error in either fails the whole load. The status check is
                    // cached, so it runs once per interactor and later loads reuse its result.
                    canShowData: Boolean,
                    dateAggregatedSalesTotals: List<DateAggregatedSalesTotals> ->
                // подготавливаем список дней для отображения
                dateAggregatedSalesTotals.map {
                    // The same flag sets the initial expanded state of every day. Days start
                    // expanded only when concealed data of the next shift may be shown.
                    this.map(it, canShowData, expandOrCollapseAction)
                }
            }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Загружает и подготавливает для отображения в списке продаж суммарные данные о продажах по дням либо продажи
     * (зависит от переданного значения [searchString], если оно пустое или из одних пробелов, то грузим даты, иначе продажи ).
     *
     * @param searchString              Текст фильтра (по имени продукта), для отображения совпадений.
     * @param operationsFilter          Параметры фильтрации операций.
     * @param saleClickAction           Функция, требуемая для формирования моделей операций.
     * @param expandOrCollapseAction    Функция, требуемая для формирования моделей дней.
     * @param breadcrumbsClickAction    Функция, которая требуется при возвращении данных для отображения.
     */
    fun loadData(searchString: String,
                   operationsFilter: SalesFilter,
                   saleClickAction: (date: OperationKkmCard) -> Unit,
                   expandOrCollapseAction: (date: Date, day: Day, expanded: Boolean) -> Unit,
                   breadcrumbsClickAction: (date: Breadcrumbs) -> Unit): Single<List<Any>> {
        // An empty or whitespace-only search shows collapsible day totals. Any other text lists
        // the matching operations, grouped under their dates.
        return if (searchString.isBlank()) {
            // 1. загружаем и подготавливаем для списка короткая версия скрестки по дням:
            // [дата: автосегкретка, дата: автосегкретка, дата: автосегкретка, дата: автосегкретка]
            loadOnlyDays(searchString, operationsFilter, expandOrCollapseAction)
        } else {
            // 1. загружаем и подготавливаем данные для отображения операций по дням.
            loadDaysAndOperationsFlatten(searchString, operationsFilter, saleClickAction, breadcrumbsClickAction)
        }
    }

    /**
     * Загружает операции за указанную дату.
     *
     * @param date              Дата, за которую требуется вернуть операции.
     * @param searchString      Текст фильтра (по имени продукта), для отображения совпадений.
     * @param saleClickAction   Функция, требуемая для формирования моделей операций.
     */
    fun loadOperationsByDate(date: Date, searchString: String, saleClickAction: (date: OperationKkmCard) -> Unit): Single<List<Operation>> {
        // The list is built on the io thread and delivered on the main thread. Click actions are
        // only stored here, not invoked.
        return Single.fromCallable {
            loadAndPrepareOperationsByDate(date, searchString, saleClickAction)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Загружает и операции за указанную дату вместе c заголовком.
     *
     * @param date                  Дата, за которую требуется вернуть операции.
     * @param saleClickAction       Функция, требуемая для формирования моделей операций.
     * @param headerClickAction     Функция, которая требуется при возвращении данных для отображения.
     */
    fun loadOperationsByDateWithHeader(date: Date, saleClickAction: (date: OperationKkmCard) -> Unit, headerClickAction: () -> Unit): Single<List<Any>> {
        // An empty search string is passed, so no matches are highlighted. The header is always
        // the first item, even when the date has no operations.
        return this.loadOperationsByDate(date, "", saleClickAction)
            .map {
                listOf(DayHeader(date, headerClickAction))
                    .plus(it)
            }
    }

    /**
     * Устанавка получателя обновлений данных.
     *
     * @param callback Функция, которая вызывается при появлении новых операций продажи.
     */
    fun setDataRefreshCallback(callback: () -> Unit): Single<SaleSubscription> {
        // Each subscription registers a new callback with the repository. The callback runs on
        // whatever thread the repository uses for refresh notifications.
        return Single.fromCallable {
            repository.setDataRefreshCallback(SaleDataRefreshCallback(callback))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Возвращает модели операции для списка продаж по модели загруженной операции из БД.
     *
     * @param saleClickAction Функция, требуемая при нажатии на операцию.
     * @param searchString    Текст поиска, для отображения совпадений.
     */
    private fun map(card: OperationKkmCard, searchString: String, saleClickAction: (date: OperationKkmCard) -> Unit) = Operation(
        card.dateTime?.asTime() ?: "",
        card.paymentType,
        card.visibleAmount,
        null,
        card.getRemoteSaleError(resourceProvider),
        card.getPositionsNames(),
        searchString,
        card.operationType == OperationKkmOperationType.SALE_RETURN,
        !card.isFiscal
    ).apply {
        // The error is read when the item is clicked, not when the model is built, so the copy
        // reflects any error set on this Operation after loading. The card captured here is never
        // modified itself.
        clickAction = {
            // предыдущая ссылка на card будет иметь значения всех полей неактуальными,т.к. мы модифицировали error,
            // соответственно следует делать копию с актуальным между ними сценарием.
            saleClickAction.invoke(card.copy(remoteMessage = error.get()))
        }
    }
}
