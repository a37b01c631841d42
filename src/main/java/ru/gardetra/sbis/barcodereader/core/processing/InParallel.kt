package ru.gardetra.sbis.barcodereader.core.processing

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * [FlowControlBlock], запускающий все свои дочерние блоки пайплайна параллельно.
 */
class InParallel<T, R> (vararg parallelBlocks: PipelineBlock): FlowControlBlock(parallelBlocks.toList()) where T: Copyable<T> {

    private var storedResult: R? = null
    private var tasks = listOf<Job>()
    private val resultLock = Any()
    private val tasksLock = Any()

    /**
     * Флаг того, что отмена дочерних задач уже начата
     */
    private val isCancelling = AtomicBoolean(false)

    override fun clearLastResult() {
        synchronized(resultLock) {
            storedResult = null
        }
    }

    override fun process(data: Any): Any? {
        return branchOut(data as T)
    }

    override fun storeResult(result: Any) {
        synchronized(resultLock) {
            // Only the first result is kept; later children cannot overwrite it.
            if(storedResult == null) {
                storedResult = safeCast(result)
            }
            if(!isCancelling.get()) {
                isCancelling.set(true)
            }
            // Отменяем ещё работающие дочерние задачи, так как результат уже получен
            val currentTasks = synchronized(tasksLock) { tasks }
            GlobalScope.launch {
                currentTasks.forEach {
                    if (it.isActive) {
                        it.cancel()
                    }
                }
            }
        }
    }

    /**
     * Метод обработки всех дочерних узлов пайплана
     *
     * @param copyable входные данные, передаются каждому дочернему блоку
     */
    private fun branchOut(copyable: T): R? {
        // runBlocking returns only after every launched child completes or is cancelled, so the
        // result read below is final.
        runBlocking {
            synchronized(tasksLock) {
                tasks = children.map { block ->
                    launch(Dispatchers.Default) {
                        // Every child receives the same input object.
                        block.process(copyable)//TODO: необходимо ли check на рекурсирующий вызов
                    }
                }
            }
        }
        synchronized(resultLock) {
            // Forwarding to the parent lets an enclosing block stop its own work early.
            storedResult?.let { parent?.storeResult(it) }
            return storedResult
        }
    }
}
