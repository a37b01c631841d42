package ru.gardetra.sbis.common.rx.scheduler

import android.os.Handler
import android.os.Looper
import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue

/**
 * Пользовательский исполнитель задач для ui потока.
 * Если задача поставлена из ui потока, то она будет выполнена сразу.
 * Иначе задача будет выполнена с задержкой.
 * При этом если идет постановка задач в цикле, то будет происходить последовательный их перебор.
 */
internal class UIExecutor(
        private val handler: Handler = Handler(Looper.getMainLooper())
) : ExecutorService by HandlerExecutorServiceImpl(handler) {

    private val commands: BlockingQueue<Runnable> = LinkedBlockingQueue()

    private fun isUiThread(): Boolean = Thread.currentThread() === Looper.getMainLooper().thread

    private fun postOnUi(runnable: Runnable) {
        commands.add(runnable)
        // Each post drains every queued command in insertion order, so a burst of calls from a
        // loop runs together in the first callback and later callbacks find little or nothing
        // left.
        handler.postDelayed({
            while (true) {
                val command = commands.poll() ?: break
                command.run()
            }
        }, 1L)
    }

    override fun execute(command: Runnable) {
        // On the main thread the command runs synchronously, possibly ahead of commands still
        // queued from other threads.
        if (isUiThread()) {
            command.run()
        } else {
            postOnUi(command)
        }
    }
}
