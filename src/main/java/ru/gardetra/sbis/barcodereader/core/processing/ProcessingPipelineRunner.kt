package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Конвейер обработки кадра: блоки [blocks] выполняются в порядке [mode], результатом [run]
 * становится первый результат, который блок положил родителю через `storeResult`, или null.
 */
internal class ProcessingPipeline<T : Copyable<T>, R>(
    mode: FlowMode,
    vararg blocks: PipelineBlock
) {

    private val root: FlowControlBlock = when (mode) {
        FlowMode.SEQUENTIAL -> InSequence<T, R>(*blocks)
        FlowMode.PARALLEL -> InParallel<T, R>(*blocks)
    }

    /** Обработать [input]; результаты прошлого запуска во всех ветках сбрасываются. */
    fun run(input: T): R? {
        clear(root)
        return root.process(input)?.let { safeCast<R>(it) }
    }

    private fun clear(block: FlowControlBlock) {
        block.clearLastResult()
        block.children.forEach { if (it is FlowControlBlock) clear(it) }
    }
}
