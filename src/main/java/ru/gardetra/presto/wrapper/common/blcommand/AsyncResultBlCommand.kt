/*
 * Turns a callback-style controller request into an Rx stream of BlResult. executeCommand wraps
 * the request in a Single and passes it an emitter; both data and errors arrive as success items,
 * so the stream carries failures as values and then completes. An optional Canceller is wired to
 * the running request on each subscription, and disposing the subscription disposes the request.
 */
package ru.gardetra.presto.wrapper.common.blcommand

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.wrapper.AsyncResultWrapper

/**
 * Базовая реализация команды, возвращающей результат через Observable<BlResult<T>>
 */
abstract class AsyncResultBlCommand<T>(
        private val canceller: Canceller? = null
) : BlCommand<Observable<BlResult<T>>> {

    /**
     * Запросить выполнение команды, получить результат в асинхронном коллбэке.
     */
    fun executeCommand(
            controllerRequestAction: (Emitter<T>) -> AsyncResultWrapper
    ): Observable<BlResult<T>> {
        return executeCommandAsSingle(controllerRequestAction).toObservable()
    }

    private fun executeCommandAsSingle(controllerRequestAction: (Emitter<T>) -> AsyncResultWrapper): Single<BlResult<T>> {
        return Single.create<BlResult<T>> { emitter ->
            val blEmitter = object : Emitter<T> {

                override fun emitData(data: T) = emitter.onSuccess(BlResult.Success(data))

                override fun emitError(code: Int, message: String?, details: String?) =
                        emitter.onSuccess(BlResult.Failure(code, message, details))

            }

            var asyncResult: AsyncResultWrapper? = null
            // Each subscription overwrites the shared Canceller's action, so cancel() reaches only
            // the most recently started request, and it does nothing until that request has
            // returned its wrapper.
            canceller?.cancelAction = Runnable { asyncResult?.cancel() }
            emitter.setCancellable {
                asyncResult?.dispose()
                asyncResult = null
            }

            try {
                asyncResult = controllerRequestAction(blEmitter)
            } catch (e: Exception) {
                // A request that throws becomes a Failure with code -1 instead of an Rx error.
                emitter.onSuccess(BlResult.Failure(-1, e.localizedMessage))
            }
        }
    }

    /**
     * Эмиттер получения данных в BlCommand
     */
    interface Emitter<in T> {
        fun emitData(data: T)
        fun emitError(code: Int, message: String?, details: String? = null)
    }

    /**
     * Класс для обеспечения возможности прерывания команды.
     */
    class Canceller {
        internal var cancelAction: Runnable? = null
        fun cancel() {
            cancelAction?.run()
        }
    }
}
