package ru.gardetra.sbis.business.business_retail.utils

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Запускает [Runnable] единожды
 * Выполнение [Runnable] необходимо оборачивать в [runOnce] и далее, даже при множественных вызовах
 * [runOnce] [Runnable] будет выполнен единожды
 */
class OnceLauncher {
    private val isDone = AtomicBoolean(false)

    /**
     * Запускает [Runnable] единожды, потокобезопасно исполняет переданный [task]
     * при последующих вызовах - ничего не делает
     * @param task [Runnable] для единоразового исполнения
     */
    fun runOnce(task: Runnable) {
        // Once done, this returns without trying the atomic write.
        if (isDone.get()) return

        // Only one caller can win compareAndSet, even if several passed the check above together.
        // The flag is set before the task runs, so a task that throws is never run again.
        if (isDone.compareAndSet(false, true)) {
            task.run()
        }
    }
}
