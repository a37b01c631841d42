package ru.gardetra.sbis.business.business_retail.uicpp.catalog.receipt_host

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

/**
 * VM хоста чеков.
 *
 * @param paymentId идентификатор оплаты
 * @param toolbarVM VM тулбара для чеков
 * @param router роутер
 */
class EmbeddedReceiptVM @Inject constructor(
    @Named("extra") private var paymentId: String,
    private val toolbarVM: EmbeddedReceiptToolbarVM,
    private val router: EmbeddedReceiptRouter)
    : BaseViewModel(), ToolbarContract by toolbarVM {

    override fun onInitialization() {
        // The toolbar treats events whose screenKey equals this paymentId as the first check.
        router.showCheckCard(paymentId)
    }
}
