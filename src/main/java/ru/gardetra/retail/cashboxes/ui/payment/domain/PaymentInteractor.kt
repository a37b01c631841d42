/*
 * Wraps blocking repository calls for sale payment, refund without a receipt, sums by SNO,
 * recalculation and mark checks as lazy RxJava sources. They run on the io scheduler and deliver
 * results on the Android main thread, so the UI can subscribe directly. A sale payment runs three
 * steps in order inside one callable: it stores the receipt contact, pays, then reports a
 * sales-count event to the review feature. The class also exposes a bus stream of recalculation
 * requests, a check for an active payment terminal, and QR-code payment members delegated to an
 * injected implementation.
 */
package ru.gardetra.retail.cashboxes.ui.payment.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.payment.model.PaymentRepository
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data.SaleReturnRepository
import ru.gardetra.retail.cashboxescommon.Amount
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl
import ru.gardetra.retail.cashboxescommon.events.review.RetailReviewEvent
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.KmToCheck
import ru.gardetra.retail.cashboxescommon.model.toController
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleTotalSumBySno
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.retail.sale_register.feature.NeedToRecalcOrUpdateSaleOnPaymentWindowEvent
import ru.gardetra.retail.sale_register.filled_register.data.SaleEntireData
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * QRCodePaymentDelegate calls are forwarded to qrCodePaymentDelegateImpl, which is a plain
 * constructor parameter and not kept as a property.
 */
class PaymentInteractor @Inject constructor(
    private val repository: PaymentRepository,
    private val saleRepository: SaleRepository,
    private val saleReturnRepository: SaleReturnRepository,
    private val deviceCommandWrapper: DeviceCommandWrapper,
    private val rxBus: RxBus,
    private val reviewFeature: ReviewFeature,
    qrCodePaymentDelegateImpl: QRCodePaymentDelegateImpl
) : QRCodePaymentDelegate by qrCodePaymentDelegateImpl {

    /**
     * Writes receipt data only when the contacts hold a non-null contact. Otherwise the sale is
     * left as is and payment still proceeds.
     */
    private fun setDataForSendReceiptIfNeeded(sendReceiptContacts: Contacts, saleUuid: UUID) {
        sendReceiptContacts.contact?.let { contact ->
            saleRepository.setDataForSendReceipt(saleUuid, contact)
        }
    }

    fun pay(
        saleUuid: UUID,
        amount: Amount,
        sendReceiptContacts: Contacts,
    ): Completable {
        // Nothing runs until subscription, and each new subscription repeats all three steps. If
        // storing the contact or paying throws, the Completable errors and the later steps are
        // skipped.
        return Completable.fromCallable {
            setDataForSendReceiptIfNeeded(sendReceiptContacts, saleUuid)
            repository.pay(saleUuid, amount.toPaymentAmountModel())
            // Reached only after repository.pay returns without throwing, so failed payments are
            // not counted.
            reviewFeature.onEvent(RetailReviewEvent.SALES_COUNT_EVENT)
        }.traceOperation(this, "pay")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun refundWithoutCheck(
        saleReturnUuid: UUID,
        amount: Amount,
        reason: Int,
        sendReceiptContacts: Contacts,
        rrnIdentifier: Int?,
    ): Completable {
        // Unlike pay, the contacts go to the return repository unfiltered, and no review event is
        // sent. rrnIdentifier may be null.
        return Completable.fromCallable {
            saleReturnRepository.pay(
                saleReturnUuid,
                amount.toPaymentAmountModel(),
                reason,
                sendReceiptContacts,
                rrnIdentifier
            )
        }.traceOperation(this, "refundWithoutCheck")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getSaleSumsBySno(saleUuid: UUID): Single<List<SaleTotalSumBySno>> {
        return Single.fromCallable {
            saleRepository.getSaleSumsBySno(saleUuid)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getNeedToRecalcOrUpdateSaleOnPaymentWindow(): Observable<NeedToRecalcOrUpdateSaleOnPaymentWindowEvent> {
        // Only observeOn is applied, so events arrive on the main thread whatever thread posts
        // them to the bus.
        return rxBus.subscribe(NeedToRecalcOrUpdateSaleOnPaymentWindowEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun recalculateSaleWithPaymentType(
        saleUuid: UUID,
        paymentType: PaymentType?,
        cashValue: BigDecimal,
        cashlessValue: BigDecimal
    ): Single<SaleEntireData> {
        return Single.fromCallable {
            saleRepository.recalculateSaleWithPaymentType(saleUuid, paymentType, cashValue, cashlessValue)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The KmToCheck conversion runs inside the callable, so it happens on the io thread. An empty
     * list is still passed on to the repository.
     */
    fun checkCodeMarksAsync(saleUuid: UUID, codes: List<KmToCheck>): Single<Int> {
        return Single.fromCallable {
            val listMarksToCheckController = codes.map { it.toController() }
            saleRepository.checkCodeMarksAsync(listMarksToCheckController, saleUuid)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits true when the wrapper yields a terminal and false when it completes empty. Errors pass
     * through. No schedulers are set here.
     */
    fun hasActivePaymentTerminal(): Single<Boolean> {
        return deviceCommandWrapper.getActivePaymentTerminal()
            .map { true }
            .toSingle(false)
    }

    /**
     * There is no observeOn here, so the result arrives on an io thread rather than the main
     * thread.
     */
    fun isFeatureCheckKmOn(): Single<Boolean> {
        return Single.fromCallable { saleRepository.isFeatureCheckKmOn() }
            .subscribeOn(Schedulers.io())
    }
}
