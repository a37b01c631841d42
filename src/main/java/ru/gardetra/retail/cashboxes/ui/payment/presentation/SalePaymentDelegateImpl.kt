/*
 * Starts payment of a sale through the interactor and reports the outcome on two subjects:
 * paymentFinished carries the sale data on success, and paymentError carries the sale UUID on
 * failure. Two sets track progress: saleUuids holds sales whose request is subscribed but not
 * finished, and paidSaleUuids holds completed ones, so together they answer
 * isPaymentRunnedOrCompleted. Sale mobile event subscriptions are enabled when a request is
 * subscribed and disabled only when no request is left in flight. On failure the error is routed
 * through the open/close shift handler, which may turn it into a dialog.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation

import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxes.ui.payment.domain.PaymentInteractor
import ru.gardetra.retail.cashboxescommon.Amount
import ru.gardetra.retail.cashboxescommon.ErrorHandler
import ru.gardetra.retail.cashboxescommon.clearErrorList
import ru.gardetra.retail.cashboxescommon.delegate.BasePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.retail.cashboxescommon.delegate.SalePaymentDelegate
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.SalePaymentData

import timber.log.Timber

/**
 * Реализация логики оплаты чеков.
 *
 * Допустима одновременная оплата нескольких чеков.
 */
internal class SalePaymentDelegateImpl @Inject constructor(
    private val interactor: PaymentInteractor,
    private val openCloseErrorHandler: OpenCloseShiftErrorHandler,
    private val errorHandler: ErrorHandler,
    errorDisplayDelegate: ErrorDisplayDelegate,
    controllerEventsProvider: ControllerEventsProvider
) : BasePaymentDelegate(errorDisplayDelegate, controllerEventsProvider), SalePaymentDelegate {

    /**
     * Emits once per successful request, with persistentError taken from the base delegate.
     */
    override val paymentFinished = PublishSubject.create<SalePaymentData>()
    override val paymentError = PublishSubject.create<UUID>()

    /**
     * Filled in doOnSubscribe and emptied in doOnEvent, so its size is the number of payments in
     * flight.
     */
    private val saleUuids = mutableSetOf<UUID>()
    /**
     * Entries are added on success and never removed in this class, so a paid sale keeps being
     * reported as completed.
     */
    private val paidSaleUuids = mutableSetOf<UUID>()

    /**
     * If the shift handler builds a dialog for this error, that dialog goes to showAlertDialog;
     * otherwise the raw error goes to showError.
     */
    private fun Throwable.processError() {
        val errorDialog = openCloseErrorHandler.buildErrorDialog(this)
        if (errorDialog == null) {
            showError.onNext(this)
        } else {
            showAlertDialog.onNext(errorDialog)
        }
    }

    override fun isPaymentRunnedOrCompleted(saleUuid: UUID): Boolean {
        return saleUuid in saleUuids || saleUuid in paidSaleUuids
    }

    // Обрабатываем действие в диалоге ошибки открытия/закрытия смены.
    override fun onContentAction(actionId: String): Boolean {
        return openCloseErrorHandler.onContentAction(actionId)
    }

    override fun pay(saleUuid: UUID, amount: Amount, paidValue: BigDecimal, sendReceiptContacts: Contacts) {
        // Only a sale still in flight is rejected here; the check does not consult paidSaleUuids.
        if (saleUuid in saleUuids) {
            Timber.w("Продажа с UUID = $saleUuid уже отправлена на оплату.")
            return
        }
        val paymentRequest = interactor.pay(saleUuid, amount, sendReceiptContacts)
            // На время оплаты включаем подписки на события продаж.
            .doOnSubscribe {
                saleUuids.add(saleUuid)
                controllerEventsProvider.enableSaleMobileEventSubscriptions()
            }
            .doOnEvent {
                // doOnEvent runs on success and on error alike, before the subscriber callbacks,
                // so the UUID always leaves the set; e.g. with two sales in flight, finishing one
                // keeps subscriptions on and finishing the second turns them off.
                saleUuids.remove(saleUuid)
                if (saleUuids.isEmpty()) {
                    controllerEventsProvider.disableSaleMobileEventSubscriptions()
                }
            }
            .clearErrorList(errorHandler)

        // Held in the base delegate's compositeDisposable so the request is released together with
        // the delegate's other subscriptions.
        compositeDisposable.add(paymentRequest.subscribe({
            // Marked as paid before emitting, so a listener of paymentFinished already sees
            // isPaymentRunnedOrCompleted return true.
            paidSaleUuids.add(saleUuid)
            paymentFinished.onNext(
                SalePaymentData(
                    saleUuid,
                    amount,
                    paidValue,
                    persistentError
                )
            )
        }, {
            // The error is shown first, then listeners get the UUID of the sale that failed.
            it.processError()
            paymentError.onNext(saleUuid)
        }))
    }
}
