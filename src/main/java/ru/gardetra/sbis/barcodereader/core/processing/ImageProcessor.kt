package ru.gardetra.sbis.barcodereader.core.processing

import timber.log.Timber

/**
 * Вспомогательный класс, который позволяет поставить обработчик штрихкода в очередь выполнения.
 *
 * @param <T> тип данных, которые будут анализироваться
 */
internal abstract class ImageProcessor<T : Copyable<in T>> : PipelineBlock(null) {

    /**
     * Копирует текущие данные конвеера в буфер и запускает процесс трансформации данных (фильтрации)
     *
     * @param data сырые, например, данные с камеры
     * @return преобразованные данные или [Unit] при ошибке
     */
    final override fun process(data: Any): Any? {
        return try {
            val typedData = data as T
            // The processor works on its own reused buffer, so the incoming data is left
            // unmodified.
            typedData.deepCopy(dataCopyBuffer)
            processImage(dataCopyBuffer)
        } catch (e: Throwable) {
            if (e is OutOfMemoryError) {
                System.gc()
            }
            Timber.e(e)
            // On failure, Unit is returned instead of image data.
            Unit
        }
    }

    /**
     * One buffer serves every call, so its contents are overwritten by the next frame.
     */
    abstract val dataCopyBuffer: T

    abstract fun processImage(data: T): T
}
