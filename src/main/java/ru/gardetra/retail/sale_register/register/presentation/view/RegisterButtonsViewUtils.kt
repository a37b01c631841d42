/*
 * Measures the CardViewButton children of a container and picks which of them overflow a given
 * width. A button's width is its text-based width plus its horizontal margins. Every width sum
 * here goes through measureCardViewButtonWithVisibilityRespect, so INVISIBLE and GONE buttons
 * count as zero. getOutOfBoundsChildren walks the children from the last to the first, so the
 * buttons nearest the start of the container are the ones it reports as overflowing.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import android.view.View
import android.view.ViewGroup

import ru.gardetra.retail.common.view.CardViewButton

/**
 * Утилиты для измерения кнопок [CardViewButton] в контейнере
 */
object RegisterButtonsViewUtils {

    /**
     * Получить видимые дочерние кнопки
     */
    fun getAllVisibleChildren(
        container: ViewGroup,
        excludedIds: List<Int> = emptyList()
    ): List<CardViewButton> {
        // Keeps child order and takes a child only if it is a CardViewButton, is VISIBLE and its
        // id is not in excludedIds.
        return buildList {
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                if (child is CardViewButton && child.visibility == View.VISIBLE && !excludedIds.contains(child.id)) {
                    add(child)
                }
            }
        }
    }

    /**
     * Unlike getAllVisibleChildren, this also collects hidden buttons, but they add 0 to the sum,
     * so the result is the width of the visible non-excluded buttons. Other view types are
     * ignored, and an empty container gives 0.
     */
    fun getAllVisibleChildrenWidth(container: ViewGroup, excludedIds: List<Int> = emptyList()): Int {
        return buildList<CardViewButton> {
            for (i in 0 until container.childCount) {
                val child = container.getChildAt(i)
                if (child is CardViewButton && !excludedIds.contains(child.id)) {
                    add(child)
                }
            }
        }.fold(0) { acc: Int, button: CardViewButton ->
            acc + measureCardViewButtonWithVisibilityRespect(button)
        }
    }

    fun getOutOfBoundsChildren(
        container: ViewGroup,
        boundsWidth: Int,
        additionalViewsIdMeasuredFirst: List<Int> = emptyList(),
        excludedFromMeasureIds: List<Int> = emptyList(),
        excludedFromOutOfBoundsIds: List<Int> = emptyList(),
        moreViewWidth: Int = 0
    ): List<CardViewButton> {
        val outOfBoundsViews = mutableListOf<CardViewButton>()
        var animateFrom = 0
        // These ids are counted before any child, as if they sat at the end of the row. Each id
        // must resolve to a CardViewButton inside the container, or the !! throws.
        var viewsWidthSum = additionalViewsIdMeasuredFirst.sumOf {
            measureCardViewButtonWithVisibilityRespect(container.findViewById<CardViewButton>(it)!!)
        }

        // Sums from the last child backward; widths are not negative, so once the running sum
        // passes boundsWidth, every later non-excluded button is reported. Example: bounds 300 and
        // widths from the end of 100, 120 and 110 give sums 100, 220 and 330, so the third button
        // is reported and animateFrom becomes 220.
        for (i in container.childCount - 1 downTo 0) {
            val child = container.getChildAt(i)
            if (child is CardViewButton && !excludedFromMeasureIds.contains(child.id)) {
                val childWidth = measureCardViewButtonWithVisibilityRespect(child)
                viewsWidthSum += childWidth
                if (viewsWidthSum > boundsWidth && !excludedFromOutOfBoundsIds.contains(child.id)) {
                    // animateFrom is set only once, to the width already used just before the
                    // first overflowing button.
                    if (animateFrom == 0) animateFrom = viewsWidthSum - childWidth
                    outOfBoundsViews.add(child)
                }
            }
        }

        // If the room left inside the bounds (80 in the example above) is smaller than
        // moreViewWidth, one more child is added: the one at index outOfBoundsViews.size + 1 from
        // the start, unless it is excluded or is not a CardViewButton.
        val moreViewBottom = container.childCount > outOfBoundsViews.size
        val availableSpace = boundsWidth - animateFrom
        val moreViewDoesNotFit = availableSpace < moreViewWidth
        if (outOfBoundsViews.isNotEmpty() && moreViewBottom && moreViewDoesNotFit) {
            val possibleStealedChild =
                container.getChildAt(outOfBoundsViews.size + 1) as? CardViewButton
            if (possibleStealedChild != null && !excludedFromOutOfBoundsIds.contains(possibleStealedChild.id)) {
                outOfBoundsViews.add(possibleStealedChild)
            }
        }
        return outOfBoundsViews
    }

    /**
     * The Float width is truncated, and margins are added only when layoutParams carry them; for
     * example, 90.6 with margins of 8 and 8 gives 106. Visibility is not checked here.
     */
    fun measureCardViewButton(cardViewButton: CardViewButton): Int {
        return cardViewButton.measureCardViewButtonWidth().toInt() +
                ((cardViewButton.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) +
                ((cardViewButton.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
    }

    fun measureCardViewButtonWithVisibilityRespect(cardViewButton: CardViewButton): Int {
        return if (cardViewButton.visibility == View.VISIBLE) {
            measureCardViewButton(cardViewButton)
        } else 0
    }
}
