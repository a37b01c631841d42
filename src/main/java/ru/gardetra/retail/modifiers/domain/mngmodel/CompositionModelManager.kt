package ru.gardetra.retail.modifiers.domain.mngmodel

import io.reactivex.Single

import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper
import ru.gardetra.retail.modifiers.data.models.Modifier
import ru.gardetra.retail.modifiers.domain.transform.toAsyncWrapper
import ru.gardetra.retail.modifiers_feature.RetailModifiersFeature.ModuleMode
import ru.gardetra.sbis.retail_presto.g.ARCBMenuControllerAddItem
import ru.gardetra.sbis.retail_presto.g.ARCBMenuControllerCommitResult
import ru.gardetra.sbis.retail_presto.g.MenuController
import ru.gardetra.sbis.retail_presto.g.MenuControllerAddItemParams
import ru.gardetra.sbis.retail_presto.g.MenuControllerAddItemResult

/**
 * Класс, реализующий работу с данными модели
 *
 * @param managerMode режим работы экрана
 */
class CompositionModelManager(managerMode: ModuleMode) {

    init {
        // The selection is made only here, once per manager. No method below selects a different
        // sale or nomenclature.
        when (managerMode) {
            is ModuleMode.MenuMode -> {
                MenuController.selectSale(managerMode.saleId, -1)
            }
            is ModuleMode.CardMode -> {
                MenuController.selectSaleNomenclature(managerMode.saleNomenclatureId)
            }
        }

    }

    /**
     * Реализация [ARCBMenuControllerAddItem] для выполнения addItemAsync
     *
     * @param emitter эмиттер-объект для сообщения о результатах работы
     */
    private fun addItemAsyncCallback(emitter: Emitter<Unit>): ARCBMenuControllerAddItem =
        object : ARCBMenuControllerAddItem {
            // The add result is dropped. Callers learn only that the add finished.
            override fun onDone(result: MenuControllerAddItemResult) {
                emitter.emitData(Unit)
            }

            override fun onError(errorCode: Int, message: String?) {
                emitter.emitError(errorCode, message)
            }
        }

    /**
     * Вызвать переданное действие и вернуть его результат или ошибку в виде [Single]
     *
     * @param action вызываемое действие
     */
    private fun <R : Any> callModelAction(action: () -> R): Single<BlResult<R>> {
        // Runs on subscription. An Exception becomes Failure with code -1 and is delivered through
        // onSuccess, so callers read errors from BlResult rather than onError.
        return Single.create { singleEmitter ->
            try {
                singleEmitter.onSuccess(BlResult.Success(action()))
            } catch (e: Exception) {
                singleEmitter.onSuccess(BlResult.Failure(-1, e.localizedMessage))
            }
        }
    }

    /**
     * Вызвать переданное действие, которое возвращает асинхронную логику, результаты работы которой будут сообщены в
     * соответствующих callback'ах эмиттера
     *
     * @param action вызываемое действие
     */
    private fun <R : Any> callModelAsyncAction(
        action: (Emitter<R>) -> AsyncResultWrapper
    ): Single<BlResult<R>> {
        // Data and errors both go through onSuccess. Only the first call counts, because the
        // Single is finished after it.
        return Single.create { singleEmitter ->
            val resultEmitter = object : Emitter<R> {

                override fun emitData(data: R) {
                    singleEmitter.onSuccess(BlResult.Success(data))
                }

                override fun emitError(errorCode: Int, errorDescription: String?) {
                    singleEmitter.onSuccess(BlResult.Failure(errorCode, errorDescription))
                }
            }
            // Stays null if action throws. In that case the cancel handler has nothing to dispose.
            var asyncResult: AsyncResultWrapper? = null
            try {
                asyncResult = action(resultEmitter)
            } catch (e: Exception) {
                singleEmitter.onSuccess(BlResult.Failure(-1, e.localizedMessage))
            }

            // Disposing the subscription disposes the async operation returned by action, if it
            // was started.
            singleEmitter.setCancellable {
                asyncResult?.dispose()
            }
        }
    }

    /**
     * Реализация [ARCBMenuControllerCommitResult] для реализации MenuController.commitAsync
     *
     * @param emitter эмиттер-объект для сообщения о результатах работы
     */
    private fun saveModifiersCallback(emitter: Emitter<Unit>): ARCBMenuControllerCommitResult =
        object : ARCBMenuControllerCommitResult {
            override fun onDone() {
                emitter.emitData(Unit)
            }

            override fun onError(errorCode: Int, message: String?) {
                emitter.emitError(errorCode, message)
            }
        }

    /**
     * Добавить модификатор в изменяемый список модификаторов
     *
     * @param addedItem добавленный модификатор
     */
    fun addItemAsync(addedItem: Modifier.Item): Single<BlResult<Unit>> {
        // Every call adds the item with weight 1.0 and no price list or weight characteristic.
        val materialMenuControllerAddItemParams = MenuControllerAddItemParams(
            menuItemId = addedItem.compositionId,
            weight = 1.0,
            priceListId = null,
            productId = "",
            modification = "",
            weightCharacteristicID = null,
        )

        // The callback wraps the emitter, so onDone or onError from MenuController completes the
        // returned Single.
        return callModelAsyncAction {
            MenuController.addItemAsync(
                materialMenuControllerAddItemParams,
                addItemAsyncCallback(it)
            ).toAsyncWrapper()
        }
    }

    /**
     * Удалить модификатор из изменяемого списка модификаторов
     *
     * @param nomenclatureCompositionId идентификатор удаляемого модификатора
     */
    fun removeItem(nomenclatureCompositionId: String): Single<BlResult<Unit>> {
        // Synchronous on subscription. Any Exception thrown by removeItem becomes Failure(-1,
        // message).
        return callModelAction {
            MenuController.removeItem(nomenclatureCompositionId)
        }
    }

    /**
     * Откатить изменения через MenuController.reset
     */
    fun rollback(): Single<BlResult<Unit>> {
        // Same handling as removeItem: runs on subscription and reports exceptions as Failure(-1).
        return callModelAction {
            MenuController.reset()
        }
    }

    /**
     * Сохранить изменения модификаторов
     *
     * @param forceCommit признак принудительного сохранения, передаваемый в MenuController.commitAsync
     *
     * @return [Single] с результатом сохранения
     */
    fun saveModifiers(forceCommit: Boolean): Single<BlResult<Unit>> {
        // forceCommit is passed through unchanged. The Single ends when commitAsync reports onDone
        // or onError.
        return callModelAsyncAction {
            MenuController.commitAsync(
                forceCommit,
                saveModifiersCallback(it)
            ).toAsyncWrapper()
        }
    }

    /**
     * Интерфейс для сообщения о результатах выполнения [CompositionModelManager.callModelAsyncAction]
     */
    interface Emitter<R> {

        /**
         * Завершить выполнение с результатом
         *
         * @param data результат
         */
        fun emitData(data: R)

        /**
         * Завершить выполнение с ошибкой
         *
         * @param errorCode код ошибки
         * @param errorDescription описание ошибки
         */
        fun emitError(errorCode: Int, errorDescription: String?)
    }
}
