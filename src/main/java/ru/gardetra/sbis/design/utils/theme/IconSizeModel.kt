package ru.gardetra.sbis.design.utils.theme

/**
 * Определяет способность вью настраиваться в соотвествии с [IconSizeModel] и возвращать ее.
 */
interface IconSizeModel {

    /** Независимый от размера текста размер иконки. */
    val iconSize: IconSize
}
