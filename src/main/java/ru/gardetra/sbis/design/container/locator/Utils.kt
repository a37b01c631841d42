package ru.gardetra.sbis.design.container.locator

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DimenRes

import ru.gardetra.sbis.design.container.locator.calculator.AnchorPositionCalculator

/**
 * Если по вертикали разместить контент не удаётся, горизонтальный локатор переключается
 * на противоположное внешнее выравнивание с отступом [offsetRes].
 */
internal fun configureForConversationRegistry(
    verticalLocator: AnchorVerticalLocator,
    horizontalLocator: AnchorHorizontalLocator,
    @DimenRes offsetRes: Int
) {
    // Both casts throw ClassCastException unless the locators use AnchorPositionCalculator.
    val calculator = verticalLocator.locator.positionCalculator as AnchorPositionCalculator
    // Runs only when vertical placement fails, and then changes the horizontal locator.
    calculator.setOnCantPlaceListener {
        with(horizontalLocator.locator) {
            val nextAlignment = alignment.invert()
            val positionCalculator = positionCalculator as AnchorPositionCalculator
            positionCalculator.alignmentPriority = listOf(nextAlignment)
            // With the inverted alignment, this gives the opposite outer alignment.
            positionCalculator.srcAnchorData.innerPosition = false
            this.offsetRes = offsetRes
        }
    }
}

/**
 * Получить прямоугольник в заданном ViewGroup [parent], соответствующий отображаемой области контрола.
 * Координаты могут отличаться от [View.getBottom], [View.getTop], [View.getLeft], [View.getRight]
 * из-за несоответствия системы координат контрола [View] и его [ViewGroup] предка.
 * @return - прямоугольник отображаемой области контрола.
 */
internal fun View.getRectDescendantParent(parent: ViewGroup): Rect {
    return Rect().apply {
        getDrawingRect(this)
        // Moves the rect from the view's own coordinates into parent's; throws
        // IllegalArgumentException unless the view descends from parent.
        parent.offsetDescendantRectToMyCoords(this@getRectDescendantParent, this)
    }
}
