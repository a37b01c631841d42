package ru.gardetra.sbis.design.profile.util.clippath

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF

import androidx.annotation.Px

import kotlin.math.min

/**
 * Используется для отрисовки переданного по api пути [setPath].
 * Не использовать для знакомств.
 * Для этих целей используйте [CircleClipPath].
 */
internal class DynamicClipPath : ViewClipPath() {

    private val bounds = RectF()

    override var shapePath: Path = Path()

    override fun getTransform(@Px viewWidth: Int, @Px viewHeight: Int): Matrix =
        Matrix().apply {
            val pathWidth = bounds.width()
            val pathHeight = bounds.height()
            val viewWidthFloat = viewWidth.toFloat()
            val viewHeightFloat = viewHeight.toFloat()
            // Сдвигаем путь на середину трансформируемой вью
            postTranslate((viewWidthFloat - pathWidth) / 2, (viewHeightFloat - pathHeight) / 2)
            // Трансформируем путь согласно заданным размерам
            val max = min(viewWidthFloat / pathWidth, viewHeightFloat / pathHeight)
            // Устанавливаем путь в середину вью и масштабируем
            postScale(max, max, viewWidthFloat / 2, viewHeightFloat / 2)
        }

    fun setPath(path: Path) {
        shapePath = path
        // getTransform reads these cached bounds, so they are recomputed on every setPath.
        path.computeBounds(bounds, true)
    }
}
