package ru.gardetra.sbis.design_dialogs.movablepanel

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat

const val GRIP_VIEW_WITHOUT_TRANSLATION_Z = 0f
const val GRIP_VIEW_TRANSLATION_Z = 18f
const val GRIP_VIEW_TOP_DOWN_TRANSLATION_Z = 6f

/***********************************************************************************************************************
 *                      ВСПОМОГАТЕЛЬНЫЕ ФУНКЦИИ
 **********************************************************************************************************************/

/**
 * Получить цвет с помощью [ColorRes]
 */
@ColorInt
internal fun View.getColorFrom(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

/**
 * Получить размер с помощью [DimenRes]
 */
internal fun View.getDimenFrom(@DimenRes dimenRes: Int) = resources.getDimensionPixelSize(dimenRes)

/**
 * Установить отступы по вертикали (top и bottom).
 * Если отступ не указан, то он устанавливается в 0.
 */
internal fun View.setVerticalPadding(
    paddingTop: Int = 0,
    paddingBottom: Int = 0
) {
    // Horizontal padding keeps its current values, but an omitted vertical side is reset to 0
    // rather than kept.
    setPadding(
        paddingLeft,
        paddingTop,
        paddingRight,
        paddingBottom
    )
}

/**
 * Функция перевода целочисленного значения в enum [PanelWidth]
 */
internal fun Int.toPanelWidth(): PanelWidth {
    // The int maps to PanelWidth by position. Any other value, including negatives, falls back to
    // MATCH_PARENT, the same as 0.
    return when (this) {
        0 -> PanelWidth.MATCH_PARENT
        1 -> PanelWidth.START_HALF
        2 -> PanelWidth.CENTER_HALF
        3 -> PanelWidth.END_HALF
        else -> PanelWidth.MATCH_PARENT
    }
}
