package ru.gardetra.presto.wrapper.common.observable.manager

import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.presto.wrapper.common.blcommand.AsyncResultBlCommand
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper
import ru.gardetra.presto.wrapper.wrapper.ModelEventListenerWrapper
import ru.gardetra.presto.wrapper.wrapper.ModelEventManagerWrapper
import ru.gardetra.presto.wrapper.wrapper.event.ModelEventTypeWrapper
import ru.gardetra.presto.wrapper.wrapper.event.filterEventsElseReturn

/**
 * Менеджер моделей.
 */
abstract class ModelManager<T> {

    /**
     * Менеджер модели
     */
    val modelManager: T by lazy {
        // createModel() runs once, on first access, under the default synchronized lazy. In the
        // action calls it is reached inside the try, so a failing createModel() becomes a
        // Failure(-1), and the next call tries again.
        createModel()
    }

    /**
     * Выполнение действия в менеджере. Исключение возвращается как ошибка с кодом -1.
     */
    fun <R> callModelAction(action: (T) -> R): Single<BlResult<R>> = Single.create {
        try {
            it.onSuccess(BlResult.Success(action(modelManager)))
        } catch (e: Exception) {
            it.onSuccess(BlResult.Failure(-1, e.localizedMessage))
        }
    }

    /**
     * Выполнение действия в менеджере.
     * @param onError - преобразование исключения в ошибку; если не задано, возвращается ошибка с кодом -1
     */
    fun <R> callModelAction(
            action: (T) -> R,
            onError: ((Exception) -> BlResult.Failure)? = null
    ): Single<BlResult<R>> = Single.create {
        try {
            it.onSuccess(BlResult.Success(action(modelManager)))
        } catch (e: Exception) {
            // A supplied onError fully replaces the -1 failure, including its code and message.
            if (onError != null) {
                it.onSuccess(onError(e))
            } else {
                it.onSuccess(BlResult.Failure(-1, e.localizedMessage))
            }
        }
    }

    /**
     * Выполнение асинхронного действия в менеджере.
     * @param canceller - экземпляр прокси для отмены асинхронного вызова
     * @param action - асинхронное действие в менеджере
     */
    fun <R> callModelAsyncAction(
            canceller: AsyncResultBlCommand.Canceller? = null,
            action: (T, Emitter<R>) -> AsyncResultWrapper
    ): Single<BlResult<R>> = Single.create {
        val emitter = object : Emitter<R> {
            // Only the first emitData or emitError reaches the Single. Later calls are dropped by
            // the emitter.
            override fun emitData(data: R) {
                it.onSuccess(BlResult.Success(data))
            }

            override fun emitError(code: Int, message: String?) {
                it.onSuccess(BlResult.Failure(code, message))
            }
        }
        // Captured by reference, so the cancel action sees the value assigned below. A cancel
        // before action returns finds null and does nothing.
        var asyncResult: AsyncResultWrapper? = null
        canceller?.cancelAction = Runnable {
            asyncResult?.cancel()
        }
        try {
            asyncResult = action(modelManager, emitter)
            // Registered only after action returns. If action already emitted synchronously, the
            // Single has terminated and RxJava runs this cancellable at once.
            it.setCancellable {
                asyncResult?.dispose()
                // Cleared so a later canceller call after disposal does nothing.
                asyncResult = null
            }
        } catch (e: Exception) {
            it.onSuccess(BlResult.Failure(-1, e.localizedMessage))
        }
    }

    /**
     * Отправлять команды по изменениям в модели: CHANGED или DELETED
     */
    fun observe(): Observable<ModelEventTypeWrapper> =
            observe(listOf(ModelEventTypeWrapper.DELETED, ModelEventTypeWrapper.CHANGED))

    /**
     * Отправлять команды по изменениям в модели, отфильтрованным по [eventFilter]
     */
    fun observe(eventFilter: List<ModelEventTypeWrapper>): Observable<ModelEventTypeWrapper> =
            Observable.create<ModelEventTypeWrapper> { emitter ->
        val listener = object : ModelEventListenerWrapper {
            // Null events are dropped.
            override fun onEventWrapper(event: ModelEventTypeWrapper?) {
                if (event != null) {
                    event.filterEventsElseReturn(eventFilter) {
                        // Guards against events arriving after unsubscribe but before remove()
                        // takes effect.
                        if (!emitter.isDisposed) {
                            emitter.onNext(event)
                        }
                    }
                }
            }
        }
        val eventManager = getEventManager()
        // Set before add() so the listener is removed on unsubscribe. With a null manager the
        // stream never emits or completes.
        emitter.setCancellable {
            eventManager?.remove(arrayListOf(listener))
        }
        eventManager?.add(listener)
    }

    abstract fun getEventManager(): ModelEventManagerWrapper?

    /**
     * Коллбэки для возврата данных в независимости от типа реализуемого [ModelManager]
     */
    interface Emitter<in R> {
        /**
         * Вернуть данные
         * @param data данные для возврата
         */
        fun emitData(data: R)

        /**
         * Вернуть ошибку
         * @param code код ошибки
         * @param message дополнительное сообщение об ошибке
         */
        fun emitError(code: Int, message: String?)
    }

    /**
     * Создание модели
     */
    abstract fun createModel(): T
}
