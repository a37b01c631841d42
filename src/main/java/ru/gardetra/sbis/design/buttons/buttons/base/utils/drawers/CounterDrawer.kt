/*
 * Draws a counter badge on top of a button through an OvalBadgeDrawable, and takes its size from
 * the badge's intrinsic dimensions. Assigning counter pushes the style and number into the badge,
 * and asks the button for a new layout only when the number changes. Visibility is only a flag
 * that draw checks.
 */
package ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers

import android.graphics.Canvas
import android.view.View
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.buttons.buttons.base.models.counter.SbisButtonCounter
import ru.gardetra.sbis.design.view_ext.ovalbadge.OvalBadgeDrawable

/**
 * Делегат для отрисовки [ButtonCounterComponent].
 *
 * @param button кнопка поверх которой необходимо отрисовать счетчик
 */
internal class CounterDrawer(private val button: View) : ButtonComponentDrawer {

    private val drawable = OvalBadgeDrawable(button.context)
        .apply {
            // The button is the callback, so the badge's invalidation requests reach the view that
            // hosts it.
            callback = button
        }

    private var isVisible: Boolean = true

    override val width: Float
        get() = drawable.intrinsicWidth.toFloat()

    override val height: Float
        get() = drawable.intrinsicHeight.toFloat()

    override fun isVisible(): Boolean = isVisible

    override fun setVisible(isVisible: Boolean) {
        this.isVisible = isVisible
    }

    /**
     * Tinting is not supported here: any call throws IllegalStateException through error().
     */
    override fun setTint(@ColorInt color: Int) = error("Unexpected method call")

    override fun draw(canvas: Canvas) {
        if (isVisible()) {
            drawable.draw(canvas)
        }
    }

    /**
     * Управление состоянием активности.
     */
    fun setEnabled(value: Boolean) {
        drawable.isEnabled = value
    }

    /** Возвращает признак активности текущего состояния счетчика */
    fun isEnabled() = drawable.isEnabled

    /** Данные счетчика */
    var counter: SbisButtonCounter? = null
        set(value) {
            field = value
            // A null counter counts as 0 and keeps the last applied style. Otherwise the style is
            // applied before the count.
            val count = value?.let {
                drawable.setStyle(it.style)
                it.counter
            } ?: 0

            // перестраиваем кнопку, только если значение счетчика изменилось
            if (drawable.setCount(count)) {
                button.requestLayout()
            }
        }
}
