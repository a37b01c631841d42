/*
 * Wraps the MenuController model's synchronous and callback-based calls as suspend functions that
 * return BlResult. The constructor first selects a sale or a sale nomenclature, depending on the
 * mode. Direct calls such as remove and reset go through callModelAction, which wraps either the
 * return value or a thrown exception. Add and commit go through callModelAsyncAction: it passes an
 * Emitter to a listener object and suspends until the listener reports done or error. If the
 * waiting coroutine is cancelled, the pending request is disposed.
 */
package ru.gardetra.retail.compositions.domain.mngmodel

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.suspendCancellableCoroutine

import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper
import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.retail.compositions.domain.transform.toAsyncWrapper
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.sbis.retail_presto.g.ARCBMenuControllerAddItem
import ru.gardetra.sbis.retail_presto.g.ARCBMenuControllerCommitResult
import ru.gardetra.sbis.retail_presto.g.MenuController
import ru.gardetra.sbis.retail_presto.g.MenuControllerAddItemParams
import ru.gardetra.sbis.retail_presto.g.MenuControllerAddItemResult

/**
 * Класс для взаимодействия с моделью для сохранения результатов работы экрана.
 *
 * @param managerMode режим работы модели менеджером.
 */
class CompositionModelManager(managerMode: RetailCompositionsFeature.ModuleMode) {

    /**
     * Runs once at construction, so the selection is made before any add, remove, reset or commit
     * call on this instance.
     */
    init {
        // MenuMode selects by sale id with type -1; CardMode selects by sale nomenclature id.
        when (managerMode) {
            is RetailCompositionsFeature.ModuleMode.MenuMode -> MenuController.selectSale(
                saleId = managerMode.saleId,
                type = (-1).toShort()
            )
            is RetailCompositionsFeature.ModuleMode.CardMode ->
                MenuController.selectSaleNomenclature(managerMode.saleNomenclatureId)
        }
    }

    /**
     * Асинхронно добавить элемент.
     *
     * @param item добавляемый элемент.
     *
     * @return результат операции.
     */
    suspend fun addItemAsync(item: CompositionItem.Item): BlResult<Unit> {
        // Each call adds a quantity of 1.0 of the element, with an empty product code and serial
        // number and no price, pack or parcel.
        val addItemParams = MenuControllerAddItemParams(
            id = item.elementId,
            quantity = 1.0,
            price = null,
            productCode = "",
            serialNumber = "",
            pack = null,
            parcelId = null
        )
        return callModelAsyncAction {
            // The listener built from the emitter resumes this call when MenuController reports
            // done or error; the returned wrapper lets cancellation dispose the request.
            MenuController.addItemAsync(addItemParams, addItemAsyncCallback(it)).toAsyncWrapper()
        }
    }

    /**
     * Удалить элемент.
     *
     * @param nomenclatureCompositionId идентификатор удаляемой номенклатуры из состава.
     *
     * @return результат операции.
     */
    suspend fun removeItem(nomenclatureCompositionId: String): BlResult<Unit> =
        callModelAction { MenuController.removeItem(nomenclatureCompositionId) }

    /**
     * Откатить все изменения.
     *
     * @return результат операции.
     */
    suspend fun rollback(): BlResult<Unit> = callModelAction { MenuController.reset() }

    /**
     * Сохранить результаты работы.
     *
     * @return результат операции.
     */
    suspend fun saveCompositions(forceCommit: Boolean): BlResult<Unit> =
        callModelAsyncAction {
            // forceCommit is passed to commitAsync unchanged; the commit listener carries no reply
            // data, so success yields Unit.
            MenuController.commitAsync(forceCommit, saveCompositionsCallback(it)).toAsyncWrapper()
        }

    private fun addItemAsyncCallback(emitter: Emitter<Unit>) = object : ARCBMenuControllerAddItem() {
        // The reply content is ignored, and success yields Unit.
        override fun onDone(reply: MenuControllerAddItemResult) = emitter.emitData(Unit)

        override fun onError(error: Int, errorMessage: String?) = emitter.emitError(error, errorMessage)
    }

    /**
     * Runs function on the calling thread and resumes at once, giving Success with the return
     * value or Failure with code -1 and the exception message.
     */
    private suspend fun <R> callModelAction(function: () -> R) =
        suspendCoroutine<BlResult<R>> { continuation ->
            try {
                continuation.resume(BlResult.Success(function()))
            } catch (e: Exception) {
                // Cancellation is rethrown instead of being turned into a Failure.
                if (e is CancellationException) throw e
                continuation.resume(BlResult.Failure(errorCode = -1, description = e.localizedMessage))
            }
        }

    /**
     * Suspends until the emitter is called. Code -1 marks an exception thrown while starting the
     * call, as opposed to codes reported by the listener.
     */
    private suspend fun <R> callModelAsyncAction(function: (Emitter<R>) -> AsyncResultWrapper) =
        suspendCancellableCoroutine<BlResult<R>> { continuation ->

            val emitter = object : Emitter<R> {
                override fun emitData(data: R) = continuation.resume(BlResult.Success(data))

                override fun emitError(errorCode: Int, errorMessage: String?) =
                    continuation.resume(BlResult.Failure(errorCode, errorMessage))
            }
            // Stays null if starting the call throws, so cancellation then has nothing to dispose.
            var asyncResult: AsyncResultWrapper? = null
            try {
                asyncResult = function(emitter)
            } catch (e: Exception) {
                continuation.resume(BlResult.Failure(-1, e.localizedMessage))
            }
            // Registered after the call starts so the handler can reach the wrapper and dispose
            // the pending request on cancellation.
            continuation.invokeOnCancellation { asyncResult?.dispose() }
        }

    private fun saveCompositionsCallback(emitter: Emitter<Unit>) =
        object : ARCBMenuControllerCommitResult() {
            override fun onDone() = emitter.emitData(Unit)

            // Forwards the model's error code and message unchanged into a Failure.
            override fun onError(error: Int, errorMessage: String?) = emitter.emitError(error, errorMessage)
        }

    /**
     * Взаимодействие с результатом асинхронного метода.
     *
     *  @param T тип данных получаемых в следствии вызова асинхронного метода.
     */
    interface Emitter<T> {

        /**
         * Сообщить об успешном выполнении операции.
         *
         * @param data результат выполнения операции.
         */
        fun emitData(data: T)

        /**
         * Сообщить об ошибке при выполнении операции.
         *
         * @param errorCode код ошибки.
         * @param errorMessage текст ошибки.
         */
        fun emitError(errorCode: Int, errorMessage: String?)
    }
}
