package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Вспомогательный класс, который позволяет поставить анализатор в очередь выполнения, дабы получать
 * промежуточные результаты от анализируемого изображения.
 *
 * @param <T> тип данных, которые будут анализироваться
 */
internal abstract class ImageAnalyzer<T : Copyable<in T>> : PipelineBlock(null) {
    /**
     * The input is passed on unchanged, so the next block receives the same object.
     */
    final override fun process(data: Any): Any {
        // This cast is unchecked; the previous block must produce a T.
        val imageData = data as T
        analyze(imageData)
        return data
    }

    /**
     * Запускается при прохождении контекста конвеера по путу
     *
     * @param data данные, на объекте которых можно вызвать [Copyable.deepCopy]
     */
    abstract fun analyze(data: T)
}
