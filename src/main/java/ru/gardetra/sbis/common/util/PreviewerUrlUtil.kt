package ru.gardetra.sbis.common.util

/**
 * Ссылки на превью сервиса previewer вида `.../previewer/<ширина>/<высота>/...` (см. [UrlUtils]).
 */
object PreviewerUrlUtil {

    /** Часть ссылки previewer с размерами. */
    const val PREVIEWER_FULL_REGEX = "/previewer/\\d+/\\d+/"

    private val previewerFullRegex = Regex(PREVIEWER_FULL_REGEX)

    /** Способ приведения изображения к запрошенному размеру. */
    enum class ScaleMode {
        /** Изображение уменьшается до размеров с сохранением пропорций. */
        RESIZE
    }

    /**
     * Ссылка [url] с размерами превью [width] x [height]; ссылка не на previewer, пустая или
     * неположительный размер возвращаются без изменений.
     */
    @JvmStatic
    fun replacePreviewerUrlPartWithCheck(url: String?, width: Int, height: Int, scaleMode: ScaleMode): String? {
        if (url.isNullOrEmpty() || width <= 0 || height <= 0) return url
        return previewerFullRegex.replaceFirst(url, "/previewer/$width/$height/")
    }

    /** The same for an address that is there: the result is never null. */
    @JvmStatic
    @JvmName("replacePreviewerUrlPart")
    fun replacePreviewerUrlPartWithCheck(url: String, width: Int, height: Int, scaleMode: ScaleMode): String =
        replacePreviewerUrlPartWithCheck(url as String?, width, height, scaleMode) ?: url
}
