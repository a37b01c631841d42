/*
 * Draws an icon button straight onto a host canvas, without being an Android view. The host sets
 * the icon, asks for the width, calls layout with its bounds, then calls draw. Blank icon text
 * gives a width of zero and makes layout and draw do nothing.
 */
package ru.gardetra.sbis.design.navigation.view.view.navmenu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.styles.StyleParams
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.navigation.view.view.navmenu.NavViewSharedStyle
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.R as RDesign

/**
 * Представляет реализацию кнопки с иконкой в *NavView*. Кнопка с иконкой не является Android View, а
 * только отрисовывается.
 */
class IconButtonLayout(context: Context, private val style: NavViewSharedStyle) {

    internal var iconView: TextLayout
    private val buttonBackgroundPaint: Paint

    private var x: Float = 0f
    private var y: Float = 0f
    private var radius: Float

    /**
     * Visibility depends only on the icon text.
     */
    private val isVisible: Boolean
        get() = !iconView.text.isBlank()

    init {
        iconView = TextLayout.createTextLayoutByStyle(context, StyleParams.StyleKey(R.style.WidgetIcon)) {
            paint.color = style.iconButtonColor
            paint.typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            includeFontPad = false
        }
            .apply {
                touchPadding = style.iconButtonTouchPadding
            }

        // The radius is half the button size, so the circle fills the button square.
        radius = style.iconButtonSize / 2f
        buttonBackgroundPaint = Paint().apply {
            color = ThemeUtil.getThemeColorInt(context, RDesign.attr.navigationCounterBackgroundColor)
        }
    }

    fun draw(canvas: Canvas) {
        if (!isVisible) return
        canvas.apply {
            drawCircle(x, y, radius, buttonBackgroundPaint)
            iconView.draw(this)
        }
    }

    /**
     * Width is the diameter plus the end margin; size 24 and margin 8 give 32.
     */
    fun getWidth(): Int = if (isVisible) {
        (radius * 2).toInt() + style.iconButtonMarginEnd
    } else {
        0
    }

    fun layout(left: Int, top: Int, right: Int, bottom: Int) {
        if (!isVisible) return
        // The vertical centre is half the given height, measured from zero and not from top.
        y = ((bottom - top) / 2f)
        // With right 300, radius 12 and margin 8, the centre x is 280.
        x = right - radius - style.iconButtonMarginEnd
        // The glyph is centred on the circle's centre.
        iconView.layout(x.toInt() - iconView.width / 2, y.toInt() - iconView.height / 2)
    }

    fun setIcon(icon: String) {
        iconView.configure { text = icon }
    }
}
