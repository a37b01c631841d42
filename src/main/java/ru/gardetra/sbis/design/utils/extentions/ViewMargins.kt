package ru.gardetra.sbis.design.utils.extentions

/**
 * Хранилище обоих вариантов представления маржинов, как с учетом направления текста, так и "абсолютное".
 *
 * @property left значение левового маржина
 * @property start значение начального маржина
 * @property top значение верхнего маржена
 * @property right значение правого маржина
 * @property end значение конечного маржина
 * @property bottom значение нижнего маржина
 */
data class ViewMargins constructor(

    val left: Int,
    val start: Int,
    val top: Int,
    val right: Int,
    val end: Int,
    val bottom: Int
)
