package ru.gardetra.sbis.design.utils.theme

/**
 * Определяет способность вью настраиваться в соотвествии с [BorderThicknessModel] и возвращать ее.
 */
interface BorderThicknessModel {

    /** Возвращает модель набора размеров границ, с которой работает вью. */
    val borderThickness: BorderThicknessModel
}
