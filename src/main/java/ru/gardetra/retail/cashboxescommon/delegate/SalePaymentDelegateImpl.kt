/*
 * Runs the payment of a sale through the payment interactor and reports the result on three
 * subjects. pay skips a sale already in flight, records it in saleUuids when the request is
 * subscribed, and removes it when the request ends. The sale mobile event subscriptions stay on
 * while at least one payment is in flight. On success, the settlement type decides whether the
 * result goes to prepaymentFinished or to paymentFinished. Errors are shown and then reported on
 * paymentError.
 */
package ru.gardetra.retail.cashboxescommon.delegate

import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.SalePaymentData
import ru.gardetra.retail.cashboxescommon.model.SalePrepaymentData
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.common.error.clearErrorList
import ru.gardetra.sbis.design.retail_models.Amount
import timber.log.Timber

/**
 * Класс для инкапсуляции оплаты продажи при ее закрытии.
 *
 * @property interactor                 интерактор оплаты
 * @property openCloseErrorHandler      обработчик ошибок открытия и закрытия смены
 * @property errorHandler               интерактор для обработки ошибок
 * @property shiftErrorHandler          обработчик ошибок смены
 */
class SalePaymentDelegateImpl @Inject constructor(
    private val interactor: PaymentInteractor,
    private val openCloseErrorHandler: OpenCloseShiftErrorHandler,
    private val errorHandler: ErrorHandler,
    private val shiftErrorHandler: ShiftErrorHandler,
    errorDisplayDelegate: ErrorDisplayDelegate,
    controllerEventsProvider: ControllerEventsProvider
) : BasePaymentDelegate(errorDisplayDelegate, controllerEventsProvider), SalePaymentDelegate {

    /**
     * Сабжекты заполняются в том случае, если оплата произошла успешно.
     */
    override val paymentFinished = PublishSubject.create<SalePaymentData>()
    override val prepaymentFinished = PublishSubject.create<SalePrepaymentData>()
    override val paymentError = PublishSubject.create<UUID>()

    /**
     * Sales whose payment request is in flight; shared by every call to pay.
     */
    private val saleUuids: MutableSet<UUID> = mutableSetOf()
    /**
     * Sales whose payment succeeded with a non-prepayment settlement type; the shown code never
     * removes entries.
     */
    private val paidSaleUuids: MutableSet<UUID> = mutableSetOf()

    /**
     * Функция для обработки ошибок.
     *
     * @param e обрабатываемая ошибка
     */
    private fun processError(e: Throwable) {
        // Uses the dialog from the shift error handler when it builds one; otherwise posts the raw
        // error to showError instead.
        shiftErrorHandler.buildErrorDialog(e)
            ?.let { showAlertDialog.value = it }
            ?: run { showError.value = e }
    }

    /**
     * Sales that finished with a prepayment-type settlement are in neither set, so this returns
     * false for them once they complete.
     */
    override fun isPaymentRunnedOrCompleted(saleUuid: UUID): Boolean = saleUuids.contains(saleUuid)
            || paidSaleUuids.contains(saleUuid)

    override fun onContentAction(actionId: String): Boolean = openCloseErrorHandler.onContentAction(actionId)

    override fun pay(
        saleUuid: UUID,
        amount: Amount,
        paidValue: BigDecimal,
        sendReceiptContacts: Contacts,
        settlementType: SettlementType,
        printReceipt: Boolean,
        extra: String?
    ) {
        // Only the in-flight set is checked here, not paidSaleUuids.
        if (saleUuids.contains(saleUuid)) {
            Timber.w("Продажа с UUID = $saleUuid уже отправлена на оплату.")
            return
        }
        compositeDisposable.add(
            interactor.pay(saleUuid, amount, sendReceiptContacts, settlementType, printReceipt, extra)
                .doOnSubscribe {
                    // The sale is recorded only on subscription, which happens as soon as
                    // compositeDisposable.add subscribes.
                    saleUuids.add(saleUuid)
                    controllerEventsProvider.enableSaleMobileEventSubscriptions()
                }
                .doOnEvent {
                    // Runs on both success and error, upstream of the subscribe callbacks, so the
                    // sale has already left the in-flight set when they run.
                    saleUuids.remove(saleUuid)
                    // Events are turned off only after the last concurrent payment ends: with A
                    // and B in flight, A finishing leaves {B} and they stay on.
                    if (saleUuids.isEmpty()) {
                        controllerEventsProvider.disableSaleMobileEventSubscriptions()
                    }
                }
                .clearErrorList(errorHandler)
                .subscribe({
                    // Total minus paid value, e.g. a total of 1000 with 800 paid gives 200.
                    val changeValue = amount.total.subtract(paidValue)
                    if (setOf(
                            SettlementType.ADVANCE_PAYMENT,
                            SettlementType.PARTIAL_PREPAYMENT,
                            SettlementType.FULL_PREPAYMENT,
                            SettlementType.CREDIT_SHIPMENT_NO_PAYMENT,
                            SettlementType.CREDIT_SHIPMENT_PARTIAL_PAYMENT
                        ).contains(settlementType)
                    ) {
                        // Prepayment results carry the total and the paid value separately and do
                        // not use changeValue.
                        prepaymentFinished.onNext(
                            SalePrepaymentData(
                                saleUuid,
                                amount,
                                amount.total,
                                paidValue,
                                persistentError
                            )
                        )
                    } else {
                        // Added before the emission, so subscribers already see the sale as
                        // completed.
                        paidSaleUuids.add(saleUuid)
                        paymentFinished.onNext(
                            SalePaymentData(saleUuid, amount, paidValue, changeValue, persistentError)
                        )
                    }
                }, {
                    processError(it)
                    // Emitted after the error has been shown.
                    paymentError.onNext(saleUuid)
                })
        )

    }

    override fun removePaymentFromRunning(saleUuid: UUID) {
        // Only frees the sale for another pay call; the running request stays subscribed, and the
        // event subscriptions are not touched.
        saleUuids.remove(saleUuid)
    }
}
