package ru.gardetra.sbis.design.profile.util.clippath

import android.graphics.Path

/**
 * Используется для отрисовки данных по умолчанию в фото пользователя (эллипс).
 * Не использовать для других целей.
 * Для использования собственных путей отсечения фото используйте [DynamicClipPath].
 *
 */
internal class CircleClipPath : ViewClipPath() {

    /** @SelfDocumented */
    override fun setupShapePath(width: Int, height: Int) {
        // Reset so a repeated setup replaces the circle. The radius comes from width only: a
        // 100x60 view gets radius 50 centred at (50, 30).
        shapePath.reset()
        // Простое создание эллипса
        shapePath.addCircle(width / 2f, height / 2f, width / 2f, Path.Direction.CW)
    }
}
