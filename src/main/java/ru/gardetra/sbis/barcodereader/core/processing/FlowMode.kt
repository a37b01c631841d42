package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Порядок выполнения блоков [ProcessingPipeline].
 */
enum class FlowMode {
    /** Блоки по очереди, до первого результата ([InSequence]). */
    SEQUENTIAL,

    /** Все блоки одновременно, берётся первый результат ([InParallel]). */
    PARALLEL
}
