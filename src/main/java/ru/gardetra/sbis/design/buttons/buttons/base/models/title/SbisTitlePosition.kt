package ru.gardetra.sbis.design.buttons.buttons.base.models.title

/** Тип позиционирования заголовка */
enum class SbisTitlePosition {

    /** Заголовок кнопки находится слева от иконки ([SbisButtonIcon]) */
    LEFT,

    /** Заголовок кнопки находится справа от иконки ([SbisButtonIcon]). Используется по-умолчанию */
    RIGHT
}
