/*
 * Passes the input through the children in order, feeding each child's non-null output to the next
 * one. It stops as soon as a child reports a result through storeResult, then hands that result up
 * to the parent and returns it.
 */
package ru.gardetra.sbis.barcodereader.core.processing

/**
 * [FlowControlBlock], последовательно обрабатывающий входное изображение через все свои дочерние блоки, пока не получет результат
 */
class InSequence<T, R> (vararg sequenceBlocks: PipelineBlock): FlowControlBlock(sequenceBlocks.toList()) where T: Copyable<T> {

    private var storedResult: R? = null

    /**
     * Call this between runs; a leftover result makes processBranch return before the first child
     * runs.
     */
    override fun clearLastResult() {
        storedResult = null
    }

    override fun storeResult(result: Any) {//TODO: необходимо ли синхронизировать
        storedResult = safeCast(result)
    }

    override fun process(data: Any): Any? {
        return processBranch(data as T)
    }

    private fun processBranch(copyable: T): R? {
        var processed: Any = copyable
        children.forEach { block ->
            if(storedResult != null) {
                storedResult?.let { parent?.storeResult(it) }
                return storedResult
            }
            // A null output leaves the previous value as the next child's input.
            block.process(processed)?.let { processed = safeCast(it) }
        }
        storedResult?.let { parent?.storeResult(it) }
        return storedResult
    }
}
