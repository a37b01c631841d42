/*
 * Keeps the marking-code check state of one sale and answers each status request by posting a
 * MarkCodeValidationEvent on the RxBus. At construction it subscribes to sale-change events and
 * reads the sale's nomenclatures to find marked items that may not proceed without a code.
 * processValidationIfNeeded starts an async check and keeps the returned token. When a change
 * event carries that token, the token is cleared, failed items are collected and, if an operation
 * was already requested, the status is posted again. dispose releases both Rx subscriptions and
 * the platform subscription.
 */
package ru.gardetra.retail.payment.payment.domain

import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.retail.cashboxescommon.interactor.PaymentInteractor
import ru.gardetra.retail.cashboxescommon.interactor.SaleChangedEventsInteractor
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.model.sales.SaleBasic
import ru.gardetra.retail.cashboxescommon.model.sales.SaleChangedEventArgs
import ru.gardetra.retail.payment.payment.presentation.Operation
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail_decl.cashboxes.CheckMarkCodeStatus
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import java.util.UUID
import javax.inject.Inject

class CodeMarksValidator @Inject constructor(
    saleBasic: SaleBasic,
    private val paymentInteractor: PaymentInteractor,
    private val rxBus: RxBus,
    private val saleChangedEventsInteractor: SaleChangedEventsInteractor,
    private val saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper
) {

    private val saleUuid: UUID = saleBasic.uuid

    /**
     * Last operation given to requestValidationStatus. It picks the sale or return rule in
     * checkValidationIsUnsuccessful and decides whether processUpdateEvent posts a status again.
     */
    private var currentOperation: Operation? = null

    private var nomenclaturesWithInvalidCode: List<BasicSaleNomenclature> = emptyList()
    private var nomenclaturesCantProceedWithoutCode: List<BasicSaleNomenclature> = emptyList()

    /**
     * Holds a value other than NO_TOKEN while a started check is still awaited, so
     * requestValidationStatus reports ValidationInProgress.
     */
    private var validationToken = NO_TOKEN
    private var subscription: Subscription? = null
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * When this is null or empty, processValidationIfNeeded starts no check.
     */
    private val markCodesToCheck = saleBasic.kmToCheckList

    init {
        disposable += saleChangedEventsInteractor
            .saleChangedEvents
            .subscribe {
                processUpdateEvent(it)
            }

        disposable += paymentInteractor.readNomenclaturesInSale(saleUuid)
            .subscribe {
                checkNomenclaturesCantProceedWithoutCode(it)
            }
    }

    private fun checkNomenclaturesCantProceedWithoutCode(noms: List<BasicSaleNomenclature>) {
        // An item is kept only if it is marked, does not allow proceeding without a code and has a
        // null or empty barcode container.
        nomenclaturesCantProceedWithoutCode = noms.filter {
            it.markedGoodsParams.isMarkedProduct && !it.proceedWithoutProdCode && it.markedGoodsParams.barcodeContainer.isNullOrEmpty()
        }
    }

    /**
     * Operation.Sale uses the plain threshold; any other operation, and a null currentOperation,
     * uses the return rule. A null status never counts as a failure.
     */
    private fun checkValidationIsUnsuccessful(params: MarkedGoodsParams): Boolean {
        val isSale = currentOperation is Operation.Sale
        return if (isSale) {
            params.barcodeCheckStatus?.isUnsuccessfulMarkingCodeCheck() == true
        } else {
            params.barcodeCheckStatus?.isUnsuccessfulMarkingCodeCheckForReturn(params.barcodeCheckStatusMessage) == true
        }
    }

    private fun Int.isUnsuccessfulMarkingCodeCheck(): Boolean {
        // Compares the raw status with the ordinal of SUCCESS, so every value below that enum
        // position is a failure.
        return this < CheckMarkCodeStatus.SUCCESS.ordinal
    }

    private fun Int.isUnsuccessfulMarkingCodeCheckForReturn(msg: String?): Boolean {
        // A return fails only if the status is below SUCCESS and the message is not exactly
        // RETURN_SUCCESS_STATUS_EXAMPLE.
        return isUnsuccessfulMarkingCodeCheck() && msg != RETURN_SUCCESS_STATUS_EXAMPLE
    }

    private fun processUpdateEvent(args: SaleChangedEventArgs) {
        // Events without the awaited token are ignored. The token is cleared before the status is
        // posted again, so that post is not ValidationInProgress.
        if (args.operationTokens.any { it == validationToken }) {
            validationToken = NO_TOKEN
            nomenclaturesWithInvalidCode = args.changedSaleData.nomenclatures.filter {
                it.markedGoodsParams.isMarkedProduct
                        && checkValidationIsUnsuccessful(it.markedGoodsParams)
            }
            currentOperation?.let { requestValidationStatus(it) }
        }
    }

    fun dispose() {
        disposable.dispose()
        subscription?.disable()
        subscription = null
    }

    fun processValidationIfNeeded() {
        if (markCodesToCheck.isNullOrEmpty()) return

        // If problematicCodeWarning is false, nothing passes the filter and the token stays
        // NO_TOKEN.
        disposable += saleSettingsCommandWrapper.getPaymentSettings()
            .filter { it.saleSettings.problematicCodeWarning }
            .flatMapSingleElement { paymentInteractor.checkCodeMarksAsync(saleUuid, markCodesToCheck) }
            .subscribe {
                validationToken = it
            }
    }

    fun requestValidationStatus(operation: Operation) {
        currentOperation = operation
        // Order of precedence: cant-proceed items (sale only), then a pending check, then invalid
        // codes, then success. For example, a sale with such items and a pending token gets
        // CantProceedWithoutProdCodeFound.
        when {
            nomenclaturesCantProceedWithoutCode.isNotEmpty() && operation is Operation.Sale -> rxBus.post(MarkCodeValidationEvent.CantProceedWithoutProdCodeFound(nomenclaturesCantProceedWithoutCode, operation))
            validationToken != NO_TOKEN -> rxBus.post(MarkCodeValidationEvent.ValidationInProgress(operation))
            nomenclaturesWithInvalidCode.isNotEmpty() -> rxBus.post(MarkCodeValidationEvent.InvalidMarkCodesFound(nomenclaturesWithInvalidCode, operation))
            else -> rxBus.post(MarkCodeValidationEvent.Succeess(operation))
        }
    }
}

/**
 * Токен, который выставляется тогда, когда ожидаемая проверка маркированных товаров завершена.
 */
private const val NO_TOKEN = 0

/**
 * Пример возвращаемого статуса для возврата.
 */
private const val RETURN_SUCCESS_STATUS_EXAMPLE = "Код уже выведен из оборота"
