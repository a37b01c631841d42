package ru.gardetra.sbis.design.profile.util.clippath

import android.graphics.Path
import android.graphics.RectF

/**
 * Используется для отображения квадратных фото пользователя.
 * Не использовать для других целей.
 * Для использования собственных путей отсечения фото используйте [DynamicClipPath].
 *
 */
internal class SquareClipPath: ViewClipPath() {

    /** @SelfDocumented */
    override fun setupShapePath(width: Int, height: Int) {
        // Reset so a repeated setup replaces the rectangle. The rectangle covers the whole view.
        shapePath.reset()
        shapePath.addRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), Path.Direction.CW)
    }
}
