package ru.gardetra.sbis.barcodereader.core.processing

/**
 * Преобразователь изображения. Требуется для того чтобы передать конвееру информацию определенного типа
 *
 * @param <T> тип исходных данных
 * @param <R> тип данных в который нужно преобразовать
 */
internal abstract class ImageConverter<T : Copyable<in T>, R> : PipelineBlock(null) {
    final override fun process(data: Any): Any {
        // convert must not return null, because casting null to Any throws.
        return convert(data as T) as Any
    }

    /**
     * Вызывается в процессе если конвейер трансформируется в другое представление
     */
    abstract fun convert(data: T): R
}
