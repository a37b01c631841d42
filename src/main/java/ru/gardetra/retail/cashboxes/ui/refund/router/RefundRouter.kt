package ru.gardetra.retail.cashboxes.ui.refund.router

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode

/**
 * Маршрутизатор для навигации по возврату.
 */
interface RefundRouter {
    /**
     * Открыть экран операции "Возврат".
     */
    fun showRefund()

    /**
     * Скрыть экран операции "Возврат".
     */
    fun hideRefund()

    /**
     * Открыть экран с позициями для возврата без чека
     */
    fun showRefundPositionsWithoutReceipt()

    /**
     * Открыть каталог номенклатур.
     *
     * @param searchQuery текст, который сразу отображается в поисковой строке
     * @param groupId идентификатор группы, какой показать
     */
    fun showNomenclatureCatalog(searchQuery: String? = null, groupId: Long?)

    /**
     * Открыть экран чека для выбранной операции.
     *
     * @param operationUUID идетники операции чей чек необходимо показать
     */
    fun showReceiptInSideFrame(operationUUID: UUID)

    /**
     * Открыть экран чека для выбранной операции.
     * Особенность в том, что отображаются только выбранные позиции в чеке.
     *
     * @param operationUUID идетники операции чей чек необходимо показать
     */
    fun showReceiptForRefundInSideFrame(operationUUID: UUID)

    /**
     * Открыть экран оплаты для возврата.
     *
     * @param operationUUID идентификатор операции, по которой вводится возврат
     * @param receiptUUID идентификатор чека, по которому вводится возврат
     * @param sum сумма возврата
     * @param quantity количество   позиций/номенклатур
     * @param nomenclatures номенклатуры возврата
     * @param paymentMode режим возврата
     * @param client клиент
     * @param payState доступные способы оплаты, если null - рассчитаются автоматически
     */
    fun showPaymentRefund(
            operationUUID: UUID,
            receiptUUID: UUID?,
            sum: BigDecimal,
            quantity: Int,
            nomenclatures: List<ReturnNomenclature>,
            paymentMode: PaymentMode,
            client: Client? = null,
            settlementType: SettlementType? = null,
            shouldPrint: Boolean = true,
            payState: PayState? = null
    )
}
