/*
 * Draws a circular loading indicator for a round button using CircularProgressDrawable. setSize
 * must be called before the indicator has a real size. It derives the ring radius, stroke width
 * and square bounds from the size's dimension resources, and width and height read those bounds.
 * Showing starts the spin animation and hiding stops it, and setTint replaces the color scheme
 * with one color.
 */
package ru.gardetra.sbis.design.buttons.buttons.base.utils.drawers

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import ru.gardetra.sbis.design.buttons.buttons.round.model.SbisRoundButtonSize

/**
 * Делегат для отрисовки иконки загрузки - [ButtonProgressComponent].
 *
 * @param button кнопка, на которой будем размещать индикатор загрузки
 */
internal class ProgressDrawer(val button: View) : ButtonComponentDrawer {

    private val drawable = CircularProgressDrawable(button.context)
        .apply { callback = button }

    private var isVisible: Boolean = false
    /**
     * Lets the first setSize apply even when it passes the default M, which the setter has not yet
     * applied to the drawable.
     */
    private var isSizeLoaded = false

    /** Текущий цвет */
    @ColorInt
    var progressColor: Int = drawable.colorSchemeColors.first()
        private set

    /** Размер кнопки */
    var buttonSize: SbisRoundButtonSize = SbisRoundButtonSize.M
        private set(value) {
            field = value
            val resources = button.context.resources
            with(drawable) {
                // The progress size resource is a diameter, so half of it becomes the center
                // radius. The bounds use the icon size rather than the progress size.
                setCenterRadius(resources.getDimension(value.progressSize) / 2)
                setStrokeWidth(resources.getDimension(value.progressWidth))
                setBounds(
                    Rect(
                        0,
                        0,
                        value.iconSize.iconSize.getDimenPx(button.context),
                        value.iconSize.iconSize.getDimenPx(button.context)
                    )
                )
            }
        }

    override val width: Float
        get() = drawable.bounds.width().toFloat()

    override val height: Float
        get() = drawable.bounds.height().toFloat()

    /**
     * Метод для проверки является ли переданный объект [Drawable] таким же, как drawable текущего
     * drawer'а.
     *
     * @param other проверяемый [Drawable]
     *
     * @return __true__ если [other] и текущий drawable одинаковые, __false__ в противном случае
     */
    fun verify(other: Drawable) = drawable == other

    override fun isVisible(): Boolean = isVisible

    override fun setVisible(value: Boolean) {
        // Repeating the current state returns early, so a second show does not restart the
        // animation.
        if (this.isVisible == value) return

        this.isVisible = value
        value.let { flag ->
            if (flag) drawable.start() else drawable.stop()
        }
    }

    override fun setTint(@ColorInt color: Int): Boolean {
        return if (this.progressColor != color) {
            this.progressColor = color
            drawable.setColorSchemeColors(color)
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

        other as ProgressDrawer

        // Equality and the hash depend only on the size. The hash mixes the two dimension resource
        // ids, not their pixel values.
        return buttonSize == other.buttonSize
    }

    override fun hashCode(): Int {
        var result = 31
        result = 31 * result + buttonSize.progressSize
        result = 31 * result + buttonSize.progressWidth
        return result
    }

    fun setSize(size: SbisRoundButtonSize): Boolean {
        // Returns true when the drawer was resized. For example, two setSize(M) calls on a new
        // drawer give true, then false.
        return if (size != buttonSize || !isSizeLoaded) {
            buttonSize = size
            isSizeLoaded = true
            true
        } else false
    }
}
