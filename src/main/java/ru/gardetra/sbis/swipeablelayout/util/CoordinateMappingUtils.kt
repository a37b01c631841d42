package ru.gardetra.sbis.swipeablelayout.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * Возвращает новое событие [MotionEvent], трансформированное в локальные координаты вью
 * @param event     событие, которое требуется трансформировать
 * @param parent    родитель view, для которой проводится трансформация
 * @param rect      переиспользуемый объект для расчета с координатами
 */
fun View.mapParentMotionEventCoordsToMyCoords(
    event: MotionEvent,
    parent: ViewGroup,
    rect: Rect,
): MotionEvent {
    getLocalVisibleRect(rect)
    val oldLeft = rect.left
    val oldTop = rect.top
    obtainVisibleRectInParentCoords(rect, parent)
    // This is the shift from local to parent coordinates. For example, local left 0 and parent
    // left 40 give deltaX 40, so a parent x of 100 maps to 60.
    val deltaX = rect.left - oldLeft
    val deltaY = rect.top - oldTop
    return with(event) {
        // Returns a new single-pointer event that the caller owns; the input event is not
        // modified.
        MotionEvent.obtain(downTime, eventTime, action, x - deltaX, y - deltaY, metaState)
    }
}

/**
 * Overwrites rect with this view's visible area in parent coordinates; parent must be an ancestor
 * of this view.
 */
fun View.obtainVisibleRectInParentCoords(
    rect: Rect,
    parent: ViewGroup
) {
    getLocalVisibleRect(rect)
    parent.offsetDescendantRectToMyCoords(this, rect)
}
