package ru.gardetra.sbis.richtext.converter.handler.base

/**
 * Преобразователь атрибутов тега форматированного текста; конфигурация отображения
 * ([ru.gardetra.sbis.richtext.converter.cfg.ViewSpanConfiguration]) хранит по одному на имя тега.
 */
interface AttributesMapper {

    /** Имя тега, атрибуты которого преобразуются. */
    val tagName: String
}
