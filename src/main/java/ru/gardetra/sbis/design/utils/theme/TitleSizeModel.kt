package ru.gardetra.sbis.design.utils.theme

/**
 * Определяет способность вью настраиваться в соотвествии с [TitleSize] и возвращать ее.
 */
interface TitleSizeModel {

    /** Возвращает актуальный на данный момент размер вью в соответствии со стандартными размерами. */
    val titleSize: TitleSize
}
