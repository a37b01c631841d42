package ru.gardetra.sbis.common.util

import androidx.annotation.DimenRes

/**
 * Строка с оформлением, нужным для оценки её ширины при отрисовке.
 *
 * @property string текст
 * @property isBold жирное начертание
 * @property textSizeRes ресурс размера шрифта (0 — не задан)
 * @property textSize размер шрифта в пикселях
 */
data class StyledString(
    val string: String,
    val isBold: Boolean = false,
    @DimenRes val textSizeRes: Int = 0,
    val textSize: Int = 0
)
