package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Sealed, so every flow-control kind is known at compile time and a when over them can be
 * exhaustive.
 */
sealed class FlowControlBlock (
    /** блоки для передачи в них данных в теле метода [process]  */
    val children: List<PipelineBlock> = listOf()
) : PipelineBlock(null) {

    /**
     * Children get this block as their parent at construction.
     */
    init {
        // Положим ссылку на текущий блок в parent каждому из дочерних блоков
        children.forEach { block ->
            block.setParent(this)
        }
    }

    /**
     * Сбрасывает последний сохранённый результат.
     */
    abstract fun clearLastResult()
    /**
     * Вызвать после того как текущий блок вернул первый положительный результат.
     */
    abstract fun storeResult(result: Any)
}
