/*
 * Runs the loyalty-programs screen store for one sale, identified by the operation UUID taken from
 * the configuration. It turns startup actions and user intents into state messages, labels and
 * interactor calls. Startup actions either load detailed operation data through the interactor or
 * dispatch data that was already provided. Intents attach or detach discounts, promo codes, manual
 * discounts and bonuses, each in a coroutine whose result becomes a SaleChanged or
 * NonCriticalError label. The searchable list of available programs lives in a lazily built
 * observable collection, created during construction, whose events pass through an events worker
 * back into consumeObservableCollectionItems.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.retail.common.observable_collection.contract.ObservableCollectionItemsConsumer
import ru.gardetra.retail.common.observable_collection.impl.ObservableCollectionEventsWorker
import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration
import ru.gardetra.retail.sale_register.loyalty_programs.data.LoyaltyProgramsInteractor
import ru.gardetra.retail.sale_register.loyalty_programs.store.collection.DiscountsObservableCollectionCallbackController
import ru.gardetra.retail.sale_register.loyalty_programs.store.collection.DiscountsObservableCollectionItemsTransformerImpl
import ru.gardetra.retail.sale_register.loyalty_programs.store.collection.LoyaltyProgramsObservableCollection
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsAction
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsIntent
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsLabel
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsMessage
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsState
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms

/**
 * Исполнитель [Store] экрана СПОН по умолчанию
 *
 * @param saleConfiguration    конфигурация продажи, на основе которой проводится экран СПОН
 * @param loyaltyProgramsInteractor интерактор работы с данными со слоя Data
 */
internal class LoyaltyProgramsExecutor(
    saleConfiguration: OperationConfiguration,
    private val loyaltyProgramsInteractor: LoyaltyProgramsInteractor
) : CoroutineExecutor<LoyaltyProgramsIntent, LoyaltyProgramsAction, LoyaltyProgramsState, LoyaltyProgramsMessage, LoyaltyProgramsLabel>(),
    ObservableCollectionItemsConsumer<LoyaltyPrograms.AvailableLoyaltyProgram> {

    /** Уникальный идентификатор продажи */
    private val operationUUID = saleConfiguration.operationUUID

    /** Дата и время продажи */
    private val operationDate = saleConfiguration.operationDate

    /** ID склада владельца операции */
    private val operationOwnerWarehouseId = saleConfiguration.operationOwnerWarehouseID

    /** Очередь событий для коллекции доступных программ лояльности ([LoyaltyProgramsObservableCollection]) */
    private val collectionEventsQueue by lazy {
        // The worker receives this executor as its consumer, so the items it transforms come back
        // through consumeObservableCollectionItems. It is built on first access, which happens
        // while the collection below is being created.
        ObservableCollectionEventsWorker(
            DiscountsObservableCollectionItemsTransformerImpl(),
            this
        )
    }

    /** Внутренний экземпляр созданной коллекции доступных программ лояльности ([LoyaltyProgramsObservableCollection]) */
    private val collectionInstance by lazy {
        // The collection is scoped to the sale's UUID, date and owner warehouse, all read from the
        // configuration at construction, so one executor serves only one operation.
        LoyaltyProgramsObservableCollection(
            operationUUID,
            operationDate,
            operationOwnerWarehouseId
        ).apply {
            // The callback controller is registered before create() is called in init, so every
            // collection event, including the first load, goes into the events worker.
            addCallbackController(DiscountsObservableCollectionCallbackController(collectionEventsQueue))
        }
    }

    /**
     * Reading collectionInstance here forces both lazy properties to be built during construction,
     * so the collection exists before any intent, such as a filter change, can reach it.
     */
    init {
        // create() is called only here, once per executor; dispose() later releases the same
        // instance.
        collectionInstance.create()
    }

    //region Поддержка публичного API контроллера
    override fun executeAction(action: LoyaltyProgramsAction) {
        // Both branches end in an OperationDataPrepared message: one after an asynchronous read
        // from the interactor, the other at once with the detailed info carried by the action.
        when(action) {
            // Список действий для случая, когда в [SaleRegisterComponent] отсутствовалеи детальная информация об операции
            is LoyaltyProgramsAction.InitWithoutDetailedOperationInfo -> { readAndEmitDetailedOperationData() }
            // Список действий для случая, когда в [SaleRegisterComponent] была детальная информация об операции
            is LoyaltyProgramsAction.InitWithDetailedOperationData -> { dispatch(LoyaltyProgramsMessage.OperationDataPrepared(action.detailedInfo)) }
        }
    }

    override fun executeIntent(intent: LoyaltyProgramsIntent) {
        // Intents that carry free text are parsed here, and the rest go to one helper each. Only
        // the expand toggle changes state without calling the interactor.
        when (intent) {
            is LoyaltyProgramsIntent.UserInput -> { moveUserInputToCollection(intent.input) }
            is LoyaltyProgramsIntent.AttachAvailableDiscount -> { attachDiscountToOperation(intent.discountUUID) }
            is LoyaltyProgramsIntent.AttachAvailablePromoCode -> { attachPromoCodeToOperation(intent.promoCodeUUID) }
            is LoyaltyProgramsIntent.AttachPercentManualDiscountProgram -> {
                // Input that is not an integer within Byte range is dropped without any message.
                // For example, "15" gives 15, while "150" or "abc" gives null and the intent is
                // ignored.
                val percentDiscount = intent.discountPercent.toByteOrNull() ?: return
                attachPercentManualDiscountToOperation(percentDiscount)
            }
            is LoyaltyProgramsIntent.AttachAbsoluteManualDiscountProgram -> {
                // Input that BigDecimal cannot parse is dropped silently. For example, "12.50"
                // becomes 12.50, but "12,50" or an empty string returns null.
                val absoluteSum = intent.discountAmount.toBigDecimalOrNull() ?: return
                attachAbsoluteManualDiscountToOperation(absoluteSum)
            }
            is LoyaltyProgramsIntent.AddOrRemoveAssignedDiscountsFromVisible -> { dispatch(LoyaltyProgramsMessage.AssignedDiscountsListExpandStatusChanged) }
            is LoyaltyProgramsIntent.DetachDiscountFromOperation -> { detachDiscountFromOperation(intent.discountUUID) }
            is LoyaltyProgramsIntent.DetachPromoCodeFromOperation -> { detachPromoCodeFromOperation(intent.promoCodeUUID) }
            is LoyaltyProgramsIntent.DetachBonusesFromOperation -> { detachBonusesFromOperation() }
            is LoyaltyProgramsIntent.DetachManualDiscountFromOperation -> { detachManualDiscountFromOperation() }
        }
    }
    //endregion

    //region Реализация бизнес-логики
    /**
     * Передать поисковый запрос перед загрузкой коллекции доступных программ
     * Опубликовать обновленное списке программ в интерфейс
     */
    private fun moveUserInputToCollection(input: String) {
        // The typed text goes into state before filtering, so the field shows the input even while
        // the filtered list is still being produced.
        dispatch(LoyaltyProgramsMessage.UserInputChanged(input))
        // The filtered result is not returned here; it arrives later through
        // consumeObservableCollectionItems.
        collectionInstance.applyFilter(filter = input)
    }

    /**
     * Привязать выбранную пользователем скидку к продаже
     */
    private fun attachDiscountToOperation(discountUUID: UUID) {
        // This coroutine runs on the main dispatcher. On success, the full sale data is published
        // as a SaleChanged label instead of being dispatched into this store's state; on failure,
        // the exception is published as a non-critical error.
        scope.launch(Dispatchers.Main) {
            loyaltyProgramsInteractor.attachDiscountToOperation(operationUUID, discountUUID)
                .fold(
                    onSuccess = { saleEntireData -> publish(LoyaltyProgramsLabel.SaleChanged(saleEntireData)) },
                    onFailure = { exception -> publish(LoyaltyProgramsLabel.NonCriticalError(exception)) }
                )
        }
    }

    /**
     * Отвязать выбранную пользователем скидку к продаже
     */
    private fun detachDiscountFromOperation(discountUUID: UUID) {
        // Result handling matches attaching: the interactor's Result is folded into either
        // SaleChanged with the updated sale or NonCriticalError with the exception.
        scope.launch {
            loyaltyProgramsInteractor.detachDiscountFromOperation(operationUUID, discountUUID)
                .fold(
                    onSuccess = { saleEntireData -> publish(LoyaltyProgramsLabel.SaleChanged(saleEntireData)) },
                    onFailure = { exception -> publish(LoyaltyProgramsLabel.NonCriticalError(exception)) }
                )
        }
    }

    /**
     * Привязать к продаже процентную ручную скидку
     */
    private fun attachPercentManualDiscountToOperation(discountPercent: Byte) {
        // executeIntent only guarantees a Byte value, so negative percentages such as -5 still
        // reach this call.
        scope.launch {
            loyaltyProgramsInteractor.attachPercentManualDiscountToOperation(operationUUID, discountPercent)
                .fold(
                    onSuccess = { saleEntireData -> publish(LoyaltyProgramsLabel.SaleChanged(saleEntireData)) },
                    onFailure = { exception -> publish(LoyaltyProgramsLabel.NonCriticalError(exception)) }
                )
        }
    }

    /**
     * Привязать к продаже абсолютную ручную скидку
     */
    private fun attachAbsoluteManualDiscountToOperation(discountAmount: BigDecimal) {
        // The amount reaches this call exactly as parsed, with its scale kept, because no rounding
        // is applied here.
        scope.launch {
            loyaltyProgramsInteractor.attachAbsoluteManualDiscountToOperation(operationUUID, discountAmount)
                .fold(
                    onSuccess = { saleEntireData -> publish(LoyaltyProgramsLabel.SaleChanged(saleEntireData)) },
                    onFailure = { exception -> publish(LoyaltyProgramsLabel.NonCriticalError(exception)) }
                )
        }
    }

    /**
     * Отвязать ручную скидку из продажи
     */
    private fun detachManualDiscountFromOperation() {
        // Only the operation UUID is passed, because no identifier of a particular manual discount
        // is needed.
        scope.launch {
            loyaltyProgramsInteractor.detachManualDiscountFromOperation(operationUUID)
                .fold(
                    onSuccess = { saleEntireData -> publish(LoyaltyProgramsLabel.SaleChanged(saleEntireData)) },
                    onFailure = { exception -> publish(LoyaltyProgramsLabel.NonCriticalError(exception)) }
                )
        }
    }

    /**
     * Привязать к продаже промокод
     */
    private fun attachPromoCodeToOperation(promoCodeUUID: UUID) {
        // The outcome is published as a label, so listeners of the store's labels, not its state,
        // see the changed sale.
        scope.launch {
            loyaltyProgramsInteractor.attachPromoCodeToSale(operationUUID, promoCodeUUID)
                .fold(
                    onSuccess = { saleEntireData -> publish(LoyaltyProgramsLabel.SaleChanged(saleEntireData)) },
                    onFailure = { exception -> publish(LoyaltyProgramsLabel.NonCriticalError(exception)) }
                )
        }
    }

    /**
     * Отвязать промокод из продажи
     */
    private fun detachPromoCodeFromOperation(promoCodeUUID: UUID) {
        // The promo code is detached by its UUID; result handling matches the other attach and
        // detach helpers.
        scope.launch {
            loyaltyProgramsInteractor.detachPromoCodeFromOperation(operationUUID, promoCodeUUID)
                .fold(
                    onSuccess = { saleEntireData -> publish(LoyaltyProgramsLabel.SaleChanged(saleEntireData)) },
                    onFailure = { exception -> publish(LoyaltyProgramsLabel.NonCriticalError(exception)) }
                )
        }
    }

    /**
     * Отменить применение бонусов
     */
    private fun detachBonusesFromOperation() {
        // Bonuses are detached for the whole operation, so only the operation UUID is passed.
        scope.launch {
            loyaltyProgramsInteractor.detachBonusesFromOperation(operationUUID)
                .fold(
                    onSuccess = { saleEntireData -> publish(LoyaltyProgramsLabel.SaleChanged(saleEntireData)) },
                    onFailure = { exception -> publish(LoyaltyProgramsLabel.NonCriticalError(exception)) }
                )
        }
    }

    /**
     * Запросить из слоя Data детальную информацию об операции
     */
    private fun readAndEmitDetailedOperationData() {
        // Only the InitWithoutDetailedOperationInfo action reaches this path.
        scope.launch {
            // Unlike the attach and detach helpers, a failure here is published as CriticalError
            // and no message is dispatched, so state receives no operation data from this path.
            loyaltyProgramsInteractor.readOperationInfo(operationUUID)
                .fold(
                    onSuccess = { internalOperationDetailedInfo ->  dispatch(LoyaltyProgramsMessage.OperationDataPrepared(internalOperationDetailedInfo)) },
                    onFailure = { exception -> publish(LoyaltyProgramsLabel.CriticalError(exception)) }
                )
        }
    }
    //endregion

    //region Обработка событий загрузки коллекции
    /**
     * Получить список загруженных доступных программ лояльности и опубликовать их в интерфейс
     */
    override fun consumeObservableCollectionItems(items: List<LoyaltyPrograms.AvailableLoyaltyProgram>) {
        // Called by the events worker; the list goes to state as one AvailableProgramsChanged
        // message.
        dispatch(LoyaltyProgramsMessage.AvailableProgramsChanged(items))
    }
    //endregion

    //region Lifecycle
    /**
     * Очистить ресурсы исполнителя
     */
    override fun dispose() {
        // The collection is disposed first, so it stops emitting before the queue that its
        // callback controller writes to is shut down.
        collectionInstance.dispose()
        collectionEventsQueue.disposeQueue()
        // Called last, so the coroutine scope used by the launch helpers is cancelled only after
        // the collection resources are released.
        super.dispose()
    }
    //endregion
}
