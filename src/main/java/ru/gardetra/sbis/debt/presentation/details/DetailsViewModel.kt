/*
 * Backs the client details screen, with a toolbar titled with the client's name, the client's list
 * of debt operations and navigation through DebtRouter. A sort change from SortDelegate copies the
 * shared filter with the new sort order and resets the list with it. A paid sale-card event
 * refreshes the list, and an item click opens that operation's card. Subscriptions are set up in
 * init, and the Rx one is added to compositeDisposable. The sort delegate is cleared in onCleared.
 */
package ru.gardetra.sbis.debt.presentation.details

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.debt.model.Debt
import ru.gardetra.sbis.debt.model.DebtSortOrder
import ru.gardetra.sbis.debt.model.DebtsFilter
import ru.gardetra.sbis.debt.presentation.helpers.sort.SortDelegate
import ru.gardetra.sbis.debt.presentation.router.DebtRouter
import ru.gardetra.sbis.debt.presentation.views.ToolbarViewModel
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardEvent
import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature
import ru.gardetra.sbis.sale.mobile.generated.DebtModel

/**
 * Реализация [BaseViewModel] для экрана Карточки по клиента.
 */
class DetailsViewModel @Inject constructor(
        @Named("debt")
        private val debt: Debt,
        @Named("DEBT_FILTER")
        private val debtFilterFlow: MutableStateFlow<DebtsFilter>,
        saleCardFeature: SaleCardFeature,
        private val debtRouter: DebtRouter,
        val debtList: ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, DebtsFilter, DebtModel>
) : BaseViewModel() {


    /**
     * The delegate's callback passes each chosen sort list straight into updateSortFilter.
     */
    val sortDelegate = SortDelegate { updateSortFilter(it) }

    private fun updateSortFilter(list: ArrayList<DebtSortOrder>) {
        // Only the sort field of the current shared filter is replaced, so the other criteria are
        // kept. The flow itself is not written back; only the list receives the new filter.
        val filter = debtFilterFlow.value.copy(sort = list)
        // reset restarts the list with the new filter rather than reloading it with the old one.
        debtList.reset(filter)
    }

    override fun onCleared() {
        super.onCleared()
        sortDelegate.clear()
    }

    /**
     * The back press closes both the details screen and the sale card screens in a single router
     * call.
     */
    val toolbarViewModel = ToolbarViewModel(
            title = debt.clientName,
            backPressHandler = {
                debtRouter.closeDetailsAndSaleCardScreens(
                )
            }
    )


    val totalDebit = ObservableField<BigDecimal>(BigDecimal.ZERO)
    val totalCredit = ObservableField<BigDecimal>(BigDecimal.ZERO)

    init {
        // Events are moved to the Android main thread before the list or router is touched.
        compositeDisposable += saleCardFeature.saleCardEvents
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe {
                    when (it) {
                        is SaleCardEvent.SaleWasPaid -> {
                            // After a sale is paid the list is reloaded with its current filter.
                            // The other event types do nothing here.
                            debtList.refresh()
                        }
                        is SaleCardEvent.CloseSaleCard -> {
                        }
                        is SaleCardEvent.GoToSaleScreen -> {
                            /* Ничего не делаем */
                        }
                        is SaleCardEvent.GoToRefundScreen -> {
                            /* Ничего не делаем */
                        }
                        is SaleCardEvent.ShowPaymentScreen -> {
                            /* Ничего не делаем */
                        }
                    }
                }

        debtList.onItemClick.observeForever {
            // The clicked item's id selects which operation card the router opens.
            debtRouter.showOperationCard(it.id)
        }

    }

    fun openClientCard() {
        // If clientUUID is null, nothing is opened.
        debt.clientUUID?.let {
            debtRouter.openDetailsClient(it)
        }
    }

    // Если у клиента ровно одна операция, сразу открываем её карточку
    fun openOperationIfOneDebt(clientDebtList: List<Debt>) {
        // A list with two operations, or an empty list, does nothing. With exactly one operation,
        // the details and sale card screens are closed first, then that operation's card is shown.
        if (clientDebtList.count() == 1) {
            debtRouter.closeDetailsAndSaleCardScreens()
            debtRouter.showOperationCard(clientDebtList.first().id)
        }
    }
}
