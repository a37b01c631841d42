package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.view.View
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition

/**
 * Медиатор для отображения всплывающей подсказки.
 *
 */
internal interface TooltipMediator {

    /**
     * Отображение подсказки.
     *
     * @param anchorView [View] относительно которого отобразиться подсказка.
     * @param position позиция отображения подсказки.
     * @param message текст подсказки.
     * @param extraHorizontalOffset смещение по горизонтали всплывающей подсказки.
     */
    fun showTooltip(
        anchorView: View,
        position: TooltipPosition,
        message: String,
        extraHorizontalOffset: Int = -anchorView.width
    )
}
