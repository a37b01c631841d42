/*
 * Turns the shared debt filter and local sort choices into a stream of list states for the debt
 * list screen. Both the injected filter flow and the sort delegate write into currentFilter, and
 * each change emits a new DebtListState that wraps it. Sale card events are handled on the UI
 * scheduler: some are passed to the router, and a paid sale re-emits the current filter. When the
 * view model is cleared, the shared filter is reset to a default DebtsFilter.
 */
package ru.gardetra.sbis.debt.presentation.list.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.rx.scheduler.TensorSchedulers
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.debt.model.DebtSortOrder
import ru.gardetra.sbis.debt.model.DebtsFilter
import ru.gardetra.sbis.debt.presentation.helpers.sort.SortDelegate
import ru.gardetra.sbis.debt.presentation.router.DebtRouter
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardEvent
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature

class ListViewModel @Inject constructor(
    private val debtFilterFlow: MutableStateFlow<DebtsFilter>,
    saleCardFeature: SaleCardFeature,
    private val debtRouter: DebtRouter,
    filterSalePoint: FilterSalePoint,
) : BaseViewModel() {

    /**
     * Текущий фильтр, который используется для обновления актуальных данных модели в списке.
     */
    private var currentFilter = debtFilterFlow.value.copy()

    /**
     * With a replay of one and DROP_OLDEST, tryEmit never fails, and a new collector receives only
     * the latest state.
     */
    private val _listState = MutableSharedFlow<DebtListState>(1, 0, BufferOverflow.DROP_OLDEST)

    /** Делегат для установки сортировки. */
    val sortDelegate = SortDelegate(::updateSortFilter)
    /** Текущее состояние списка. */
    val listState: SharedFlow<DebtListState> = _listState.asSharedFlow()
    /** Суммарный дебет. */
    val totalDebit = ObservableField(BigDecimal(0))
    /** Суммарный кредит. */
    val totalCredit = ObservableField(BigDecimal(0))
    /**
     * Событие, означающее завершение инициализации торговой точки в фильтре.
     */
    val initFilterCompleteEvent = SimpleSingleLiveEvent()

    init {
        // The sale point init result is forwarded to the one-shot event, and the subscription is
        // disposed together with compositeDisposable.
        filterSalePoint.initSalePoint().subscribe(initFilterCompleteEvent::send).storeIn(compositeDisposable)

        saleCardFeature.saleCardEvents
            .observeOn(TensorSchedulers.androidUiScheduler).subscribe {
                // ShowPaymentScreen and GoToRefundScreen are ignored. SaleWasPaid emits a new
                // DebtListState with the unchanged filter.
                when (it) {
                    SaleCardEvent.CloseSaleCard -> debtRouter.closeOperationCard()
                    is SaleCardEvent.GoToSaleScreen -> debtRouter.goToSaleScreen(it.saleId)
                    is SaleCardEvent.ShowPaymentScreen -> Unit
                    is SaleCardEvent.SaleWasPaid -> updateState()
                    is SaleCardEvent.GoToRefundScreen -> Unit
                }
            }.storeIn(compositeDisposable)

        viewModelScope.launch {
            // A StateFlow delivers its current value on collect, so the first state is emitted
            // here. A later filter replaces currentFilter entirely, which drops any sort set
            // through sortDelegate.
            debtFilterFlow.collect { filter ->
                currentFilter = filter
                updateState()
            }
        }
    }

    /** Применить сортировку. */
    private fun updateSortFilter(sortFilterList: ArrayList<DebtSortOrder>) {
        // Only the local copy gets the sort, so debtFilterFlow and its other collectors don't see
        // it.
        currentFilter = currentFilter.copy(sort = sortFilterList)
        updateState()
    }

    /** Обновить состояние списка по текущему фильтру. */
    private fun updateState() {
        _listState.tryEmit(DebtListState(currentFilter))
    }

    override fun onCleared() {
        super.onCleared()
        // This resets the shared filter flow for everyone else holding it, and tryEmit on a
        // MutableStateFlow always succeeds.
        debtFilterFlow.tryEmit(DebtsFilter())
        sortDelegate.clear()
    }
}
