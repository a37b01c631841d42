package ru.gardetra.retail.cashboxescommon.delegate

import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.SalePaymentData
import ru.gardetra.retail.cashboxescommon.model.SalePrepaymentData
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.sbis.design.retail_models.Amount

/**
 * Интерфейс для оплаты документа продажи.
 */
interface SalePaymentDelegate : ErrorDisplayDelegate {

    /**
     * Методы описывающие результаты оплаты.
     */
    val paymentFinished: PublishSubject<SalePaymentData>
    /**
     * Emits when a prepayment finishes, separately from paymentFinished.
     */
    val prepaymentFinished: PublishSubject<SalePrepaymentData>
    /**
     * Emits a UUID when a payment fails. Failures never arrive through the finished subjects.
     */
    val paymentError: PublishSubject<UUID>

    /**
     * Оплатить.
     * @param saleDocumentUUID - uuid документа.
     * @param amount - сумма оплаты.
     * @param documentTotal - сумма документа.
     * @param contacts - контакты клиента.
     * @param settlementType - вид расчёта.
     * @param draftId - идентификатор созданного черновика, если он есть.
     */
    fun pay(
        saleDocumentUUID: UUID,
        amount: Amount,
        documentTotal: BigDecimal,
        contacts: Contacts,
        settlementType: SettlementType,
        isImportantBooking: Boolean,
        draftId: String? = null
    )

    /**
     * Признак процесса оплаты. Используется для блокировки дополнительной оплаты до окончания предыдущей.
     * @param saleDocumentUUID - uuid документа для которого принимается решение об оплате.
     * @return true - оплата выполняется или завершена, false - оплата не запущена.
     */
    fun isPaymentRunnedOrCompleted(saleDocumentUUID: UUID): Boolean

    /**
     * Counterpart of isPaymentRunnedOrCompleted. It drops the document from the running set so
     * another payment for it may start.
     */
    fun removePaymentFromRunning(saleDocumentUUID: UUID)

    /**
     * Обработать нажатие на контент в диалоге чек->цены.
     * @return true - вызов API пройден успешно. false - API не передан.
     */
    fun onContentAction(salePointType: String): Boolean
}
