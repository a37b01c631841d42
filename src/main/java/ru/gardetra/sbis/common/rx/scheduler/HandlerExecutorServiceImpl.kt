/*
 * Fits an Android Handler to the ExecutorService contract, so each task runs on that handler's
 * thread. Shutdown is only a volatile flag, so termination is reported as soon as the flag is set,
 * without waiting for tasks already queued.
 */
package ru.gardetra.sbis.common.rx.scheduler

import android.os.Handler
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit

/**
 * [java.util.concurrent.ExecutorService], выполняющий задачи в потоке [handler].
 * После [shutdown] новые задачи отклоняются; уже поставленные выполняются.
 */
internal class HandlerExecutorServiceImpl(private val handler: Handler) : AbstractExecutorService() {

    @Volatile
    private var isShutdown = false

    override fun execute(command: Runnable) {
        // Rejects a task both after shutdown and when post returns false, which Handler does when
        // its looper is quitting.
        if (isShutdown || !handler.post(command)) {
            throw RejectedExecutionException("Handler executor is shut down")
        }
    }

    override fun shutdown() {
        isShutdown = true
    }

    override fun shutdownNow(): List<Runnable> {
        isShutdown = true
        handler.removeCallbacksAndMessages(null)
        return emptyList()
    }

    override fun isShutdown(): Boolean = isShutdown

    override fun isTerminated(): Boolean = isShutdown

    override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean = isShutdown
}
