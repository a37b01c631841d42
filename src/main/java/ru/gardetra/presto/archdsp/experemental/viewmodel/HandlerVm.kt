package ru.gardetra.presto.archdsp.experemental.viewmodel

import android.os.Handler

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.viewmodel.BaseVm

/**
 * Вью модель, умеющая отложенное выполнение проброса стейтов во вью.
 */
abstract class HandlerVm(dispatcher: ActionDispatcher) : BaseVm(dispatcher) {
    /**
     * Handler() binds to the constructing thread's looper, so delayed actions run on that thread.
     */
    private var handler: Handler = Handler()

    private val runnableCache = mutableMapOf<Int, Runnable>()

    /**
     * Очищает очередь отложенных событий.
     */
    private fun clearRunnableCache() {
        handler.removeCallbacksAndMessages(null)
        runnableCache.clear()
    }

    /**
     * Очищает отложенное событие.
     */
    fun cancelRunnable(action: () -> Unit) {
        runnableCache[action.hashCode()]?.let { run ->
            runnableCache.remove(action.hashCode())
            handler.removeCallbacks(run)
        }
    }

    /**
     * Вызывает очистку ВМ.
     */
    override fun destroy() {
        clearRunnableCache()
        super.destroy()
    }

    /**
     * Метод для выполнения событий с задержкой.
     */
    fun runWithDelay(action: () -> Unit, delay: Long = 300L) {
        // такое событие уже в очереди
        if (runnableCache.containsKey(action.hashCode())) {
            // Matched by hashCode: a repeat call while pending is dropped, and its delay is not
            // restarted.
            return
        }

        // push event
        handler.also { h ->
            val run = Runnable {
                // Still cached here, so calling runWithDelay with this action inside it is
                // ignored.
                action()
                // remove callback
                cancelRunnable(action)
            }
            runnableCache[action.hashCode()] = run
            h.postDelayed(run, delay)
        }
    }
}
