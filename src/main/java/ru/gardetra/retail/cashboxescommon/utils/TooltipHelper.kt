package ru.gardetra.retail.cashboxescommon.utils

import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip

/**
 * Объект [TooltipHelper] для показа ошибок во всплывающих подсказках.
 */
object TooltipHelper {

    /**
     * Показывает ошибку для заданной анкерной точки
     * @param fragment - фрагмент для которого показывается ошибка
     * @param anchorView - анкерная точка для ошибки
     * @param message - текст ошибки
     * @param extraVerticalOffset - дополнительный вертикальный сдвиг
     * @param extraHorizontalOffset - дополнительный горизонтальный сдвиг
     * @param position - позиция относительно анкерной точки
     */
    fun showErrorTooltip(
        fragment: DialogFragment,
        anchorView: View,
        message: String,
        extraVerticalOffset: Int = 0,
        extraHorizontalOffset: Int = 0,
        position: Tooltip.Position = Tooltip.Position.BOTTOM,
        pointerPosition: Tooltip.PointerPosition = Tooltip.PointerPosition.START,
        scrollBehavior: Tooltip.ScrollBehavior = Tooltip.ScrollBehavior.MOVE
    ): Tooltip {
        // The tooltip is already shown when it is returned.
        val tooltip = Tooltip.on(fragment, anchorView)
        // Both public overloads differ only in the fragment type given to Tooltip.on and share the
        // styling below.
        showErrorTooltip(tooltip, message, extraVerticalOffset, extraHorizontalOffset, position, pointerPosition, scrollBehavior)
        return tooltip
    }

    /**
     * Показывает ошибку для заданной анкерной точки
     * @param fragment - фрагмент для которого показывается ошибка
     * @param anchorView - анкерная точка для ошибки
     * @param message - текст ошибки
     * @param extraVerticalOffset - дополнительный вертикальный сдвиг
     * @param extraHorizontalOffset - дополнительный горизонтальный сдвиг
     * @param position - позиция относительно анкерной точки
     * @param pointerPosition - положение стрелки относительно теневой зоны
     * @param scrollBehavior - поведение при выходе из фокуса
     */
    fun showErrorTooltip(
        fragment: Fragment,
        anchorView: View,
        message: String,
        extraVerticalOffset: Int = 0,
        extraHorizontalOffset: Int = 0,
        position: Tooltip.Position = Tooltip.Position.BOTTOM,
        pointerPosition: Tooltip.PointerPosition = Tooltip.PointerPosition.START,
        scrollBehavior: Tooltip.ScrollBehavior = Tooltip.ScrollBehavior.MOVE
    ): Tooltip {
        // For a DialogFragment argument, Kotlin picks the overload above as the more specific
        // type, so this one gets the other fragments.
        val tooltip = Tooltip.on(fragment, anchorView)
        showErrorTooltip(tooltip, message, extraVerticalOffset, extraHorizontalOffset, position, pointerPosition, scrollBehavior)
        return tooltip
    }

    /**
     * This is the single place that sets the error style: accent border, ERROR state and no helper
     * view. A change here affects every error tooltip.
     */
    private fun showErrorTooltip(
        tooltip: Tooltip,
        message: String,
        extraVerticalOffset: Int,
        extraHorizontalOffset: Int,
        position: Tooltip.Position,
        pointerPosition: Tooltip.PointerPosition,
        scrollBehavior: Tooltip.ScrollBehavior
    ) {
        // A theme attribute id is passed, not a resolved colour. show() comes last, so every
        // setting is applied before display.
        tooltip.setAccentBorderColor(R.attr.retail_main_red)
                .setState(Tooltip.State.ERROR)
                .setText(message)
                .setExtraVerticalOffset(extraVerticalOffset)
                .setExtraHorizontalOffset(extraHorizontalOffset)
                .setPosition(position)
                .setPointerPosition(pointerPosition)
                .setIsShowHelperView(false)
                .setScrollBehavior(scrollBehavior)
                .show()
    }
}
