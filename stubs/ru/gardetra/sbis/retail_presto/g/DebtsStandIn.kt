// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the debtors
// list of its retail_presto module, read from the sale facade's store (CommonSaleFacadeStandIn.debts: sales
// left partly paid). A list answers a page at a time and again on refresh: without a customer in the filter the
// debtors (the debtors list), one a customer with the sums of their debts; with one, that customer's debts, one a
// sale (a debtor's details, DetailsFragment); each named by its customer as the CRM clients know them
// (ClientService). The debtors count is the number of customers with debts.
package ru.gardetra.sbis.retail_presto.g

import java.math.BigDecimal
import java.util.ArrayList
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.sbis.sale.mobile.generated.DebtModel
import ru.gardetra.sbis.sale.mobile.generated.DebtsFilter

internal class DebtsCollectionStandIn(private val filter: DebtsFilter, private val pageSize: Long) : CollectionOfDebtModel() {
    @Volatile
    private var observer: CollectionObserverOfDebtModel? = null
    private var shown = 0

    /**
     * A filter naming a customer asks for that customer's debts, one a sale; without one it asks for the debtors,
     * one a customer: the sums of their debts, their latest debt's date and state, keyed by the customer.
     */
    private fun debts(): List<DebtModel> {
        val debts = (CommonSaleFacade.instance() as CommonSaleFacadeStandIn).debts(filter).onEach { debt ->
            debt.clientName = debt.customerUuid?.let { ClientService.instance().readById(it, null, null)?.name }.orEmpty()
        }
        if (filter.customerUuid != null || filter.customerId != null) return debts
        return debts.groupBy { it.customerUuid ?: it.customerId ?: it.id }.values.map { own ->
            val last = own.maxByOrNull { it.issuanceDate }!!
            DebtModel(last.customerUuid ?: last.id, last.customerUuid, last.customerId, last.clientName, last.issuanceDate,
                own.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.totalDebit ?: BigDecimal.ZERO) },
                own.fold(BigDecimal.ZERO) { sum, it -> sum.add(it.totalCredit ?: BigDecimal.ZERO) }, last.payState)
        }
    }

    override fun setObserver(observer: CollectionObserverOfDebtModel?) {
        this.observer = observer
        if (observer != null) refresh()
    }

    override fun next(expectedSize: Long) {
        val all = debts()
        val page = synchronized(this) {
            val from = shown.coerceAtMost(all.size)
            val to = (from + expectedSize.coerceAtLeast(0)).toInt().coerceAtMost(all.size)
            shown = to
            all.subList(from, to).mapIndexed { i, debt -> ItemWithIndexOfDebtModel(debt, (from + i).toLong()) }
        }
        if (page.isNotEmpty()) observer?.onAdd(ArrayList(page))
    }

    override fun prev(expectedSize: Long) = Unit

    override fun refresh() {
        val all = debts()
        val page = synchronized(this) {
            shown = maxOf(shown, pageSize.toInt()).coerceAtMost(all.size)
            all.subList(0, shown)
        }
        observer?.onReset(ArrayList(page))
    }

    override fun dispose() = setObserver(null)
}

internal class DebtsCollectionProviderStandIn : DebtsCollectionProvider() {
    override fun get(f: DebtsFilter, p: PaginationOfDebtsAnchor): CollectionOfDebtModel =
        DebtsCollectionStandIn(f, if (p.pageSize > 0) p.pageSize else PAGE)

    override fun getDebtorsCount(l: Long?): Int =
        (CommonSaleFacade.instance() as CommonSaleFacadeStandIn).debts(DebtsFilter(null, null, null, l, null, ArrayList()))
            .map { it.customerUuid ?: it.customerId ?: it.id }.distinct().size

    private companion object {
        const val PAGE = 50L
    }
}
