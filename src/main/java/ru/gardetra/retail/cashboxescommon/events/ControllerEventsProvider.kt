/*
 * Converts key-value maps, delivered by three event-manager subscribers on named channels, into
 * typed ControllerEvent objects and pushes them into one PublishSubject per event type. Consumers
 * read the matching Observable properties, which deliver items on the Android main thread. Nothing
 * reaches a subject until subscribeOnEvents has registered the channel callbacks. A PublishSubject
 * passes on only items emitted after an observer attaches, so events fired before subscription are
 * not replayed. The sale-mobile subscriber alone can be disabled and re-enabled, while
 * clearAllEventSubscriptions acts on all three.
 */
package ru.gardetra.retail.cashboxescommon.events

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.HashMap
import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.cashboxescommon.model.EReceiptInfo
import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.SaleCarriedEvent
import ru.gardetra.retail.cashboxescommon.utils.ClearableEventManagerServiceSubscriber
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Предоставляет события основного контроллера как [Observable].
 */
class ControllerEventsProvider(
    private val saleMobileEventManagerServiceSubscriber: ClearableEventManagerServiceSubscriber,
    private val saleMobilePersistentErrorEventManagerServiceSubscriber: ClearableEventManagerServiceSubscriber,
    private val fiscalOperationEventManagerServiceSubscriber: ClearableEventManagerServiceSubscriber,
) {
    // region Subjects
    private val cashOperationPersistentErrorEvent =
        PublishSubject.create<ControllerEvent.CashOperationPersistentErrorEvent>()
    /**
     * Each subject is private and is fed only from the callbacks in subscribeOnEvents; outside
     * code can only observe it.
     */
    private val salemobileEvent = PublishSubject.create<ControllerEvent.SalemobileEvent>()
    private val salemobileErrorEvent = PublishSubject.create<ControllerEvent.SalemobileErrorEvent>()
    private val salemobileSaleCarriedEvent = PublishSubject.create<ControllerEvent.SalemobileSaleCarriedEvent>()
    private val retailTaskqueueSaleErrorEvent = PublishSubject.create<ControllerEvent.RetailTaskqueueSaleErrorEvent>()
    // endregion

    companion object {
        // Channel names for the persistent-error and fiscal-operation subscribers; the sale-mobile
        // channels come from SaleMobileService instead.
        private const val SALEMOBILE_PERSISTENT_ERROR_EVENT_KEY = "salemobile.persistent_error"
        private const val SALEMOBILE_SALE_CARRIED_EVENT_KEY = "salemobile.sale.carried"
        private const val RETAIL_TASKQUEUE_SALE_ERROR_EVENT_KEY = "retail.taskqueue.sale.error"
    }

    /**
     * Метод переводит событие об ошибке в объект данных [CashOperationError].
     */
    private fun toError(map: HashMap<String, String>): CashOperationError {
        // Visible becomes a three-state flag: only the exact strings "true" and "false" map to a
        // Boolean, so "TRUE" or a missing key gives null. A non-numeric ErrorCode becomes null
        // through toIntOrNull, and a missing description becomes "".
        return CashOperationError(
            when {
                map["Visible"] == "true" -> true
                map["Visible"] == "false" -> false
                else -> null
            },
            map["ErrorCode"]?.toIntOrNull(),
            map["ErrorDescription"].orEmpty()
        )
    }

    /**
     * Acts on all three subscribers, including the persistent-error and fiscal-operation ones that
     * the enable/disable pair below leaves alone.
     */
    fun clearAllEventSubscriptions() {
        saleMobileEventManagerServiceSubscriber.clearSubscriptions()
        saleMobilePersistentErrorEventManagerServiceSubscriber.clearSubscriptions()
        fiscalOperationEventManagerServiceSubscriber.clearSubscriptions()
    }

    /**
     * Affects only the sale-mobile subscriber, which covers both its event and error channels.
     */
    fun disableSaleMobileEventSubscriptions() {
        saleMobileEventManagerServiceSubscriber.disableSubscriptions()
    }

    fun enableSaleMobileEventSubscriptions() {
        saleMobileEventManagerServiceSubscriber.enableSubscriptions()
    }

    /**
     * Предоставляет событие об ошибке [cashOperationPersistentErrorEvent].
     */
    val cashOperationPersistentErrorEventObservable: Observable<ControllerEvent.CashOperationPersistentErrorEvent>
        get() {
            // Every read of the property builds a new chain, and observeOn moves delivery to the
            // main thread whatever thread the callback ran on.
            return cashOperationPersistentErrorEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Предоставляет событие об ошибке [retailTaskqueueSaleErrorEvent].
     */
    val retailTaskqueueSaleErrorEventObservable: Observable<ControllerEvent.RetailTaskqueueSaleErrorEvent>
        get() {
            return retailTaskqueueSaleErrorEvent.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Предоставляет событие об ошибке [salemobileErrorEvent].
     */
    val salemobileErrorEventObservable: Observable<ControllerEvent.SalemobileErrorEvent>
        get() {
            return salemobileErrorEvent.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Предоставляет событие [salemobileEvent].
     */
    val salemobileEventObservable: Observable<ControllerEvent.SalemobileEvent>
        get() {
            return salemobileEvent.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Предоставляет событие [salemobileSaleCarriedEvent].
     */
    val salemobileSaleCarriedEventObservable: Observable<ControllerEvent.SalemobileSaleCarriedEvent>
        get() {
            return salemobileSaleCarriedEvent.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }

    /**
     * Подписаться на все события основного контроллера по всем каналам.
     */
    fun subscribeOnEvents() {
        saleMobileEventManagerServiceSubscriber.subscribeOnEvent(SaleMobileService.eventChannelName()) {
            // A map without "Message" still emits an event, carrying a null message.
            salemobileEvent.onNext(ControllerEvent.SalemobileEvent(it["Message"]))
        }

        saleMobileEventManagerServiceSubscriber.subscribeOnEvent(SaleMobileService.errorChannelName()) {

            val errorDescription = it["ErrorDescription"].orEmpty()

            // Same three-state parsing as toError; when the result is null, neither branch below
            // runs and the error is dropped.
            val visible = when {
                it["Visible"] == "true" -> true
                it["Visible"] == "false" -> false
                else -> null
            }

            if (visible == true) {

                // If a code is present, the error becomes an SbisException with the description
                // passed twice; otherwise it becomes a plain Throwable with that text.
                val exception = it["ErrorCode"]?.toInt()?.let {
                    SbisException(it, errorDescription, errorDescription)
                } ?: Throwable(errorDescription)

                salemobileErrorEvent.onNext(
                    ControllerEvent.SalemobileErrorEvent(ItemResult(exception))
                )
            } else if (visible == false) {
                // Visible "false" still emits, but the ItemResult holds null in place of an
                // exception.
                salemobileErrorEvent.onNext(
                    ControllerEvent.SalemobileErrorEvent(ItemResult(null))
                )
            }
        }

        saleMobilePersistentErrorEventManagerServiceSubscriber.subscribeOnEvent(SALEMOBILE_PERSISTENT_ERROR_EVENT_KEY) {
            cashOperationPersistentErrorEvent.onNext(
                ControllerEvent.CashOperationPersistentErrorEvent(
                    persistentError = toError(
                        it
                    )
                )
            )
        }

        fiscalOperationEventManagerServiceSubscriber.subscribeOnEvent(SALEMOBILE_SALE_CARRIED_EVENT_KEY) {
            val saleUuid = it["sale_uuid"]
            val saleNumber = it["sale_number"]
            // The operation type is required: checkNotNull throws if "type" is missing, before the
            // other fields are checked.
            val kkmOperationType = checkNotNull(it["type"]).toInt()
            val kkmPaymentType = it["operation_payment_type"]?.toInt()
            val totalPrice = it["total_price"]?.toBigDecimal()

            // toBoolean ignores case, so "True" counts, and any other value or a missing key gives
            // false.
            val isEReceipt = it["is_e_receipt"]?.toBoolean() ?: false
            val hasPhone = !it["e_receipt_phone"].isNullOrBlank()
            val hasEmail = !it["e_receipt_email"].isNullOrBlank()

            // Phone takes priority over email. For example, is_e_receipt "true" with a blank phone
            // and email "a@b" gives EReceiptWithEmail("a@b"); with both blank it gives
            // SimpleEReceipt.
            val eReceiptInfo: EReceiptInfo? = when {
                !isEReceipt -> null
                hasPhone -> EReceiptInfo.EReceiptWithPhone(it["e_receipt_phone"] ?: "")
                hasEmail -> EReceiptInfo.EReceiptWithEmail(it["e_receipt_email"] ?: "")
                else -> EReceiptInfo.SimpleEReceipt
            }

            // The event is emitted only when uuid, number and payment type are all present;
            // totalPrice and eReceiptInfo may stay null.
            if (saleUuid != null && saleNumber != null && kkmPaymentType != null) {
                // The type and payment values are used as enum ordinals, so 0 selects the first
                // constant and the values must fall within each enum's size.
                val event = SaleCarriedEvent(
                    saleUuid,
                    saleNumber.toInt(),
                    OperationKkmOperationType.values()[kkmOperationType],
                    OperationKkmPaymentType.values()[kkmPaymentType],
                    totalPrice,
                    eReceiptInfo,
                )


                salemobileSaleCarriedEvent.onNext(
                    ControllerEvent.SalemobileSaleCarriedEvent(
                        saleCarriedEvent = event
                    )
                )
            }
        }

        // Only maps with an ErrorUserMessage are forwarded, and they are always marked visible
        // (true) regardless of any Visible key in the map.
        fiscalOperationEventManagerServiceSubscriber.subscribeOnEvent(RETAIL_TASKQUEUE_SALE_ERROR_EVENT_KEY) {
            val errorUserMessage = it["ErrorUserMessage"]
            if (errorUserMessage != null) {
                retailTaskqueueSaleErrorEvent.onNext(
                    ControllerEvent.RetailTaskqueueSaleErrorEvent(
                        CashOperationError(
                            true,
                            it["ErrorCode"]?.toInt(),
                            errorUserMessage
                        )
                    )
                )
            }
        }
    }
}
