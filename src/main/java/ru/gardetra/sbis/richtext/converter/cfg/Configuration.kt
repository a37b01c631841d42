package ru.gardetra.sbis.richtext.converter.cfg

/**
 * Конфигурация конвертера форматированного текста.
 *
 * @property renderOptions настройки отрисовки
 */
class Configuration private constructor(val renderOptions: RenderOptions) {

    companion object {
        /** Конфигурация с заданными настройками отрисовки. */
        @JvmStatic
        fun fromRenderOptions(options: RenderOptions): Configuration = Configuration(options)
    }
}
