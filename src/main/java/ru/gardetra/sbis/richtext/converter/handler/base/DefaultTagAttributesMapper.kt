package ru.gardetra.sbis.richtext.converter.handler.base

/**
 * Преобразователь атрибутов тега [tagName] без особых правил.
 */
open class DefaultTagAttributesMapper(override val tagName: String) : AttributesMapper
