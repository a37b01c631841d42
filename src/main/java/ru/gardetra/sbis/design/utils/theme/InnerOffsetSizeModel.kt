package ru.gardetra.sbis.design.utils.theme

/**
 * Определяет способность вью работать с внутренними отступами.
 */
interface InnerOffsetSizeModel {

    /**
     * Размер отступа внутри вью.
     */
    val innerOffsetSize: InnerOffsetSize
}
