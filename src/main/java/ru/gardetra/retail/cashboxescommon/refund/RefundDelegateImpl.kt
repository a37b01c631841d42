/*
 * Runs refunds on a background thread and reports failures on the main thread. Each public entry
 * point first rejects a UUID that is already pending, then builds a Completable and subscribes to
 * it: saleReturn for refunds against a sale, or refundWithoutCheckInternal (wrapping pay) for
 * refunds without one. The shared refundUuids set tracks pending refunds of both kinds.
 * Subscribing adds a UUID and enables sale-mobile event subscriptions; finishing removes it, and
 * events are disabled once the set is empty. Errors go to processError, which prefers a
 * shift-error dialog over the raw error.
 */
package ru.gardetra.retail.cashboxescommon.refund

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.retail.cashboxescommon.delegate.BasePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.ErrorDisplayDelegate
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature
import ru.gardetra.retail.cashboxescommon.model.SettlementType
import ru.gardetra.retail.cashboxescommon.model.isCreditSettlementType
import ru.gardetra.retail.cashboxescommon.model.toControllerPackModel
import ru.gardetra.retail.cashboxescommon.model.toFiscalPaymentType
import ru.gardetra.retail.cashboxescommon.model.payment.PaymentAmountModel
import ru.gardetra.retail.cashboxescommon.model.payment.toPaymentAmountModel
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.common.error.clearErrorList
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.sbis.design.retail_models.PaymentMethod
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.sale.mobile.generated.CarryParameters
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnParameters
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnWithPositions

import timber.log.Timber

/**
 * Facades come through DependencyProvider and are fetched with get() only inside the work that
 * runs on subscription, never at construction.
 */
class RefundDelegateImpl @Inject constructor(
    errorDisplayDelegate: ErrorDisplayDelegate,
    controllerEventsProvider: ControllerEventsProvider,
    private val errorHandler: ErrorHandler,
    private val shiftErrorHandler: ShiftErrorHandler,
    private val saleReturnFacade: DependencyProvider<SaleReturnFacade>,
    private val commonSaleFacade: DependencyProvider<CommonSaleFacade>
) : BasePaymentDelegate(
    errorDisplayDelegate,
    controllerEventsProvider
), RefundDelegate {

    /** UUID операций возврата. */
    private val refundUuids = mutableSetOf<UUID>()

    /** Добавляет необходимую логику по определению возвращаемого PaymentType. */
    private fun PaymentSums.modifyPaymentType(
        amount: Amount,
        returnNomenclatures: List<ReturnNomenclature>,
        state: PayState?,
        type: SettlementType?
    ) {
        /*
         * Если возврат по становящейся продаже
         * (возвращаем что-то, и состояние продажи = стоящая),
         * то передаем отдельный PaymentType.
         */
        if (state == PayState.COMPLETED
            && returnNomenclatures.isNotEmpty()
            && type in listOf(
                SettlementType.ADVANCE_PAYMENT,
                SettlementType.PARTIAL_PREPAYMENT
            )
        ) {
            // COMPLETED state, at least one position and an ADVANCE_PAYMENT or PARTIAL_PREPAYMENT
            // type together give 4 and skip the credit rules below. For example,
            // PARTIAL_PREPAYMENT with one position in state COMPLETED yields 4 whatever the total.
            paymentType = 4
            return
        }

        // Only credit settlement types enter the when, and its order matters: an empty position
        // list gives 7 even when the total is zero or positive.
        if (type?.isCreditSettlementType() == true) {
            when {
                returnNomenclatures.isEmpty() -> {
                    paymentType = 7
                }
                // Reached only with at least one position: a credit refund with total 0 becomes 6,
                // and one with total 150 becomes 5.
                amount.total.isZero() -> {
                    paymentType = 6
                }
                amount.total.isMoreZero() -> {
                    paymentType = 5
                }
                else -> {
                    // Runs only when the total is neither zero nor above zero. It logs and falls
                    // back to the type's own fiscal mapping; type is non-null here because
                    // isCreditSettlementType() returned true.
                    Timber.i(
                        "Подозрительный сценарий. Возврат кредита, settlementType = $type, " +
                                "использована дефолтная логика оперделения PaymentType"
                    )
                    paymentType = type.toFiscalPaymentType().toShort()
                }
            }
        } else {
            // Non-credit types use their fiscal mapping directly, and a null type gives 0.
            paymentType = type?.toFiscalPaymentType()?.toShort() ?: 0
        }
    }

    /**
     * Обработка ошибки возврата продажи.
     */
    private fun processError(e: Throwable) {
        // The shift error handler gets first chance: if it builds a dialog, only the dialog is
        // shown; otherwise the throwable itself goes to showError.
        val alertDialogFragment = shiftErrorHandler.buildErrorDialog(e)
        if (alertDialogFragment != null) {
            showAlertDialog.value = alertDialogFragment
        } else {
            showError.value = e
        }
    }

    /**
     * Возврат без чека
     */
    private fun refundWithoutCheckInternal(
        uuid: UUID,
        amount: Amount,
        reason: Int,
        contacts: Contacts,
        rrn: String?,
        isFiscal: Boolean?
    ): Completable {
        // fromCallable defers pay until subscription and turns an SbisException it throws into
        // onError. The returned SaleReturnWithPositions is discarded.
        val result = Completable.fromCallable {
            pay(
                uuid,
                amount.toPaymentAmountModel(),
                reason,
                contacts,
                rrn,
                isFiscal
            )
        }

        // Tracing wraps only this Completable; refundWithoutCheck adds no trace of its own.
        return result.traceOperation(this, "refundWithoutCheckInternal")
    }

    /**
     * Возврат продажи
     */
    private fun saleReturn(
        uuid: UUID,
        returnNomenclatures: List<ReturnNomenclature>,
        reason: Int,
        amount: Amount,
        contacts: Contacts,
        comment: String?,
        isFiscal: Boolean?,
        type: SettlementType?,
        state: PayState?
    ): Completable {
        // The payment method decides which sums are filled: CASH sets only cash, CARD only the
        // bank card, MIXED both, QR_CODE only the QR sum, and any other method leaves all three
        // null. For example, MIXED with cash 300 and card 200 gives cashTotalSum 300, bankCardSum
        // 200 and qrCodeSum null.
        val paymentSums = PaymentSums().also {
            it.cashTotalSum = if (amount.paymentMethod == PaymentMethod.CASH
                || amount.paymentMethod == PaymentMethod.MIXED
            ) amount.cash else null

            it.ecashSubSums.bankCardSum = if (amount.paymentMethod == PaymentMethod.CARD
                || amount.paymentMethod == PaymentMethod.MIXED
            ) amount.card else null

            it.ecashSubSums.qrCodeSum = if (amount.paymentMethod == PaymentMethod.QR_CODE)
                amount.qrCode else null

            // Runs after the sums are set and only assigns paymentType, leaving those sums
            // unchanged.
            it.modifyPaymentType(
                amount = amount,
                returnNomenclatures = returnNomenclatures,
                state = state,
                type = type
            )
        }
        // Each position maps to the generated ReturnNomenclature in the same order, converting its
        // selected pack when present and passing null as the last argument.
        val positions = ArrayList(returnNomenclatures.map { item ->
            ru.gardetra.sbis.sale.mobile.generated.ReturnNomenclature(
                item.uuid,
                item.refundSum,
                item.quantity,
                item.serialNumbers,
                item.selectedPack?.toControllerPackModel(),
                null
            )
        })

        return Completable.create { emitter ->
            try {
                // A non-null QR sum, which only QR_CODE produces, sends the refund to qrCodeReturn
                // with just the sale UUID and reason. Positions, sums, contacts, comment and the
                // fiscal flag are not passed on that path.
                if (paymentSums.ecashSubSums.qrCodeSum != null) {
                    saleReturnFacade.get().qrCodeReturn(uuid, reason)
                } else {
                    commonSaleFacade.get().pay(
                        positions,
                        paymentSums,
                        SaleReturnParameters().apply {
                            this.reason = reason
                            originalSaleUuid = uuid
                            // Blank contacts are sent as null, so an email of "  " reaches the
                            // facade as null; the same holds for phone.
                            email = contacts.email?.takeIf { it.isNotBlank() }
                            phone = contacts.phone?.takeIf { it.isNotBlank() }
                            this.comment = comment
                        },
                        CarryParameters().apply {
                            // The fiscal flag is inverted into nonFiscal: true gives false, false
                            // gives true, and null stays null.
                            nonFiscal = isFiscal?.not()
                        }
                    )
                }
            } catch (e: Exception) {
                emitter.onError(e)
            }
            emitter.onComplete()
        }
    }

    /**
     * Выполнение возврата.
     */
    @Throws(SbisException::class)
    fun pay(
        saleReturnUuid: UUID,
        amount: PaymentAmountModel,
        reason: Int,
        sendReceiptContacts: Contacts,
        rrn: String?,
        isFiscal: Boolean?
    ): SaleReturnWithPositions {
        // Unlike saleReturn, this path sends no positions and no payment type. Cash goes to the
        // cash total and the whole cashless amount to the bank card sum.
        val saleMobileFacade = commonSaleFacade.get()
        val sums = PaymentSums().apply {
            cashTotalSum = amount.cash
            ecashSubSums.bankCardSum = amount.cashless
        }

        val parameters = SaleReturnParameters().apply {
            this.reason = reason
            phone = sendReceiptContacts.phone?.takeIf { it.isNotBlank() }
            email = sendReceiptContacts.email?.takeIf { it.isNotBlank() }
            // Only this path sets rrn; saleReturn never does.
            this.rrn = rrn
        }

        return saleMobileFacade.pay(
            saleReturnUuid, sums, parameters, CarryParameters().apply {
                nonFiscal = isFiscal?.not()
            }
        )
    }

    override fun refundCheck(
        saleUuid: UUID,
        returnNomenclatures: List<ReturnNomenclature>,
        reason: Int,
        amount: Amount,
        sendReceiptContacts: Contacts,
        comment: String?,
        isFiscal: Boolean?,
        type: SettlementType?,
        state: PayState?
    ) {
        // The UUID is added in doOnSubscribe below, so a second call with the same UUID while the
        // first is pending only logs a warning.
        if (refundUuids.contains(saleUuid)) {
            Timber.w("Возврат продажи с UUID = $saleUuid уже отправлен.")
            return
        }

        saleReturn(
                saleUuid,
                returnNomenclatures,
                reason,
                amount,
                sendReceiptContacts,
                comment,
                isFiscal,
                type,
                state
            )
            .traceOperation(this, "refundCheck")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Adding the UUID and enabling sale-mobile events happen when the chain is
                // subscribed, before the facade call runs on the io scheduler.
                refundUuids.add(saleUuid)
                controllerEventsProvider.enableSaleMobileEventSubscriptions()
            }
            .doOnEvent {
                // doOnEvent fires on both completion and error, so the UUID is released whether
                // the refund succeeds or fails. Events are disabled only when no refund of either
                // kind is still pending, because both methods share refundUuids.
                refundUuids.remove(saleUuid)
                if (refundUuids.isEmpty()) {
                    controllerEventsProvider.disableSaleMobileEventSubscriptions()
                }
            }
            .clearErrorList(errorHandler)
            .subscribe(
                {},
                { e ->
                    processError(e)
                }
            ).also {
                // The subscription is held in compositeDisposable from the base class.
                compositeDisposable.add(it)
            }
    }

    override fun refundWithoutCheck(
        saleReturnUuid: UUID,
        reason: Int,
        amount: Amount,
        sendReceiptContacts: Contacts,
        rrn: String?,
        isFiscal: Boolean?
    ) {
        // Same guard against the same set as refundCheck, so a sale UUID and a return UUID that
        // coincide block each other.
        if (refundUuids.contains(saleReturnUuid)) {
            Timber.w("Возврат с UUID = $saleReturnUuid уже отправлен.")
            return
        }
        refundWithoutCheckInternal(
                saleReturnUuid,
                amount,
                reason,
                sendReceiptContacts,
                rrn,
                isFiscal
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                refundUuids.add(saleReturnUuid)
                controllerEventsProvider.enableSaleMobileEventSubscriptions()
            }
            .doOnEvent {
                // Same cleanup as refundCheck; the shared set decides when sale-mobile events are
                // disabled.
                refundUuids.remove(saleReturnUuid)
                if (refundUuids.isEmpty()) {
                    controllerEventsProvider.disableSaleMobileEventSubscriptions()
                }
            }
            .clearErrorList(errorHandler)
            .subscribe(
                {},
                { e ->
                    processError(e)
                }
            ).also {
                compositeDisposable.add(it)
            }
    }
}
