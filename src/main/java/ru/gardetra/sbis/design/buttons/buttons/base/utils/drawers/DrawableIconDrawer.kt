/*
 * Draws a button icon, taken either from a ready Drawable or from a drawable resource, fitted into
 * a square of iconSize pixels. The drawable is resolved lazily, so the resource is loaded only on
 * the first tint or draw. Width and height are fixed to iconSize from construction, whatever the
 * drawable's own size. Equality covers the resource id, the given drawable and the size, not the
 * context or visibility.
 */
package ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.res.ResourcesCompat

/**
 * Делегат для отрисовки для иконки ([SbisButtonIcon]) кнопки. Иконка задаётся готовым [Drawable] либо
 * идентификатором дравабла.
 *
 * @param iconRes идентификатор дравабла для иконки
 * @param icon готовый дравабл иконки, используется вместо [iconRes], если задан
 * @param iconSize размерность иконки
 */
internal class DrawableIconDrawer(
    @DrawableRes private val iconRes: Int,
    private val icon: Drawable?,
    @Px private val iconSize: Int,
    context: Context,
) : ButtonComponentDrawer {

    /**
     * The lazy value is not synchronized, so it must first be touched from one thread. A given
     * icon wins over iconRes, and a resource that resolves to null fails with
     * NullPointerException. The bounds are set on the given drawable itself.
     */
    private val drawable: Drawable by lazy(mode = LazyThreadSafetyMode.NONE) {
        (icon ?: ResourcesCompat.getDrawable(context.resources, iconRes, context.theme)!!)
            .apply {
                bounds = Rect(0, 0, iconSize, iconSize)
            }
    }

    override val width: Float = iconSize.toFloat()

    override val height: Float = iconSize.toFloat()

    private var isVisible: Boolean = true

    override fun isVisible(): Boolean = isVisible

    override fun setVisible(isVisible: Boolean) {
        this.isVisible = isVisible
    }

    override fun setTint(@ColorInt color: Int): Boolean {
        // Color.TRANSPARENT means no tint: the drawable is left as it is and false is returned.
        return if (color != Color.TRANSPARENT) {
            drawable.setTint(color)
            true
        } else false
    }

    override fun draw(canvas: Canvas) {
        if (isVisible()) {
            drawable.draw(canvas)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DrawableIconDrawer

        if (iconRes != other.iconRes) return false
        if (icon != other.icon) return false
        if (iconSize != other.iconSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iconRes.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + iconSize
        return result
    }
}
