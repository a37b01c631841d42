package ru.gardetra.sbis.common_views.document

/**
 * Слушатель загрузки изображения в представление документа.
 * Слушатель для [T] годится и там, где ждут слушатель для `T?`: он и так получает `T?`.
 */
interface LoadImageListener<out T> {

    /** Изображение загружено; [data] — сведения о нём (размеры и т.п.), если есть. */
    fun onImageSuccessLoad(data: @UnsafeVariance T?) = Unit
}
