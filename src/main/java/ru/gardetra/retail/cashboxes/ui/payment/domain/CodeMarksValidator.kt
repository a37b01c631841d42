/*
 * Tracks the marking-code check for one sale and answers payment requests with validation events
 * on the bus. processValidationIfNeeded starts the check through PaymentInteractor and stores the
 * returned token. The sale change subscription made in init waits for a change carrying that
 * token, collects marked items whose check failed, and switches the state to FINISHED.
 * requestValidationStatus posts the result once the state is FINISHED. Before that it posts
 * ValidationInProgress and remembers the payment type, so the final result is posted when the
 * matching sale change arrives. dispose releases both subscriptions.
 */
package ru.gardetra.retail.cashboxes.ui.payment.domain

import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.KmToCheck
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.sale_register.filled_register.data.SaleChangedEventArgs
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.sale_register.sales_manager.SaleBasic
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_decl.cashboxes.CheckMarkCodeStatus

/**
 * Class encapsulate inner logic for check code marks and returns appropriate [MarkCodeValidationEvent].
 */
class CodeMarksValidator @Inject constructor(
    saleBasic: SaleBasic,
    private val paymentInteractor: PaymentInteractor,
    private val rxBus: RxBus,
    saleInteractor: SaleInteractor
) {
    /**
     * Starts as IN_PROGRESS, so a status request made before processValidationIfNeeded runs is
     * deferred rather than answered as success.
     */
    enum class State { IN_PROGRESS, FINISHED }

    private val disposable: CompositeDisposable = CompositeDisposable()
    private val saleUuid: UUID = saleBasic.uuid
    private val markCodesToCheck: List<KmToCheck>? = saleBasic.kmToCheckList
    private var currentState: State = State.IN_PROGRESS
    /**
     * Token returned by checkCodeMarksAsync; processUpdateEvent compares it with the operation
     * tokens of each sale change.
     */
    private var validationToken: Int = 0
    private var nomenclaturesWithInvalidCode: List<BasicSaleNomenclature> = listOf()
    /**
     * Set only while validation is in progress; only the latest payment type is kept, so a second
     * early request overwrites the first.
     */
    private var pendingStatusRequest: Boolean = false
    private var paymentTypeOfPendingStatusRequest: PaymentType = PaymentType.CASH
    private var subscription: Subscription? = null

    private val isCheckMarksValidationInProgress
        get() = currentState == State.IN_PROGRESS

    /**
     * Compares enum ordinals, so any status declared before SUCCESS counts as a failed check.
     */
    private fun Int.isUnsuccessfulMarkingCodeCheck() = this < CheckMarkCodeStatus.SUCCESS.ordinal

    init {
        val saleSubscription = saleInteractor.saleChangedEvents.subscribe { args: SaleChangedEventArgs ->
            processUpdateEvent(args)
        }
        disposable += saleSubscription
    }

    private fun processUpdateEvent(args: SaleChangedEventArgs) {
        // Sale changes not caused by this check operation are ignored and leave the state
        // unchanged.
        if (args.operationTokens.any { it == validationToken }) {
            // A null check status is not treated as a failure, because the comparison with true
            // yields false.
            nomenclaturesWithInvalidCode = args.changedSaleData.nomenclatures.filter { nomenclature ->
                nomenclature.markedGoodsParams.isMarkedProduct &&
                        nomenclature.markedGoodsParams.barcodeCheckStatus?.isUnsuccessfulMarkingCodeCheck() == true
            }
            currentState = State.FINISHED
            // The state is already FINISHED here, so the replayed request posts the final result
            // instead of deferring again; the flag is cleared afterwards.
            if (pendingStatusRequest) {
                requestValidationStatus(paymentTypeOfPendingStatusRequest)
                pendingStatusRequest = false
            }
        }
    }

    fun dispose() {
        disposable.dispose()
        subscription?.disable()
        subscription = null
    }

    /**
     * Internally method processes mark codes checking in case the check is required or else just sets [State.FINISHED].
     */
    fun processValidationIfNeeded() {
        val codesToCheck = markCodesToCheck
        // A null or empty list means nothing to check, so later requests report success at once.
        if (codesToCheck?.isEmpty() != false) {
            currentState = State.FINISHED
            return
        }
        // When the feature is off, the filter ends the chain empty, doOnComplete sets FINISHED, no
        // token is stored and later requests report success.
        val validationSubscription = paymentInteractor.isFeatureCheckKmOn()
            .filter { it }
            .flatMapSingleElement { paymentInteractor.checkCodeMarksAsync(saleUuid, markCodesToCheck) }
            .doOnSubscribe { currentState = State.IN_PROGRESS }
            .doOnComplete { currentState = State.FINISHED }
            .doOnError { currentState = State.FINISHED }
            .subscribe { token -> validationToken = token }
        disposable += validationSubscription
    }

    /**
     * Posts events by [RxBus] with the actual validation state. In case the validation is being performed,
     * it saves the pending request with the payment type.
     *
     * @param [paymentType] The selected payment type.
     */
    fun requestValidationStatus(paymentType: PaymentType) {
        if (!isCheckMarksValidationInProgress) {
            if (nomenclaturesWithInvalidCode.isNotEmpty()) {
                rxBus.post(MarkCodeValidationEvent.InvalidMarkCodesFound(nomenclaturesWithInvalidCode, paymentType))
            } else {
                rxBus.post(MarkCodeValidationEvent.Succeess(paymentType))
            }
        } else {
            rxBus.post(MarkCodeValidationEvent.ValidationInProgress(paymentType))
            // The ValidationInProgress event goes out immediately, and the final event follows
            // from processUpdateEvent.
            pendingStatusRequest = true
            paymentTypeOfPendingStatusRequest = paymentType
        }
    }
}
