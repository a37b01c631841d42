package ru.gardetra.sbis.common.views.swipeablelayout.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * Отображает границы [View] в систему координат родительской вью.
 *
 * **Результат ([rect]) будет содержать значения в пикселях!**
 *
 * @param parent Родительское View, в систему координат которой будет преобразование координат данного [View].
 * @param rect Переиспользуемый прямоугольник, в который поместится результат.
 */
internal fun View.obtainVisibleRectInParentCoords(rect: Rect, parent: ViewGroup) {
    getLocalVisibleRect(rect)
    parent.offsetDescendantRectToMyCoords(this, rect)
}

/**
 * Отображает точку [MotionEvent] из системы координат [parent] в систему координат данного [View].
 * Формирует и возвращает [MotionEvent] с пересчитанными координатами.
 *
 * @param rect Переиспользуемый прямоугольник, в который поместится промежуточный результат.
 */
internal fun View.mapParentMotionEventCoordsToMyCoords(
    event: MotionEvent,
    parent: ViewGroup,
    rect: Rect
): MotionEvent {
    // The view's own visible origin is saved first, because the next call overwrites rect.
    getLocalVisibleRect(rect)
    val myLeft = rect.left
    val myTop = rect.top

    obtainVisibleRectInParentCoords(rect, parent)
    // The delta is the view's offset inside parent: a left of 120 in parent coordinates against a
    // local left of 20 gives deltaX 100, so parent x 150 becomes 50.
    val deltaX = rect.left - myLeft
    val deltaY = rect.top - myTop

    // The obtained event is a new instance, separate from event, and should be recycled by the
    // caller.
    return MotionEvent.obtain(
        /* downTime = */ event.downTime,
        /* eventTime = */ event.eventTime,
        /* action = */ event.action,
        /* x = */ event.x - deltaX,
        /* y = */ event.y - deltaY,
        /* metaState = */ event.metaState
    )
}
