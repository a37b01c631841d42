package ru.gardetra.sbis.design.utils.theme

/**
 * Определяет способность вью настраиваться в соотвествии с [InlineHeightModel] и возвращать ее.
 */
interface InlineHeightModel {

    /** Возвращает актуальный на данный момент размер вью в соответствии со стандартными размерами. */
    val inlineSize: InlineHeight
}
