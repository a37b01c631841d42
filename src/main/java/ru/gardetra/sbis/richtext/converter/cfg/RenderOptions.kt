package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Настройки отрисовки форматированного текста.
 */
class RenderOptions {

    /** Рисовать ссылки оформленными (подчёркнутыми, цветом ссылки). */
    var isLinkDecorated: Boolean = false
        private set

    /** Рисовать изображения, обтекаемые текстом. */
    var isWrappedImagesDrawn: Boolean = false
        private set

    fun drawLinkAsDecorated(decorated: Boolean): RenderOptions = apply { isLinkDecorated = decorated }

    fun drawWrappedImages(draw: Boolean): RenderOptions = apply { isWrappedImagesDrawn = draw }
}
