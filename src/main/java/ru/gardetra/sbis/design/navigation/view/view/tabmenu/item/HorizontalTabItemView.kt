/*
 * Draws one item of a horizontal tab menu: an icon glyph, a centred text line, a counter drawable
 * and, when selected, a marker strip along the bottom. All item state and drawing data live in a
 * TabItemViewController. The TabItemViewApi members are delegated to that controller, which this
 * view attaches to itself at init. The view reads the controller's values in onDraw, asks it to
 * refresh drawing data in onLayout, and redraws on a state change only when the controller reports
 * a difference.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu.item

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.graphics.withTranslation

import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

import kotlin.math.roundToInt

/**
 * View для отображения элемента горизонтального таб-меню.
 */
internal class HorizontalTabItemView private constructor(
    themedContext: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: TabItemViewController,
) : View(themedContext, attrs, defStyleAttr, defStyleRes), TabItemViewApi by controller {

    /**
     * Builds a themed context from the style attribute, creates shared paints from the same attrs
     * and styles, and wraps those paints in a new controller.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.tabNavStyle,
        @StyleRes defStyleRes: Int = R.style.TabNavView,
        paints: TabMenuItemSharedPaints = TabMenuItemSharedPaints(context, attrs, defStyleAttr, defStyleRes, true),
    ) : this(
        themedContext = ThemeContextBuilder(context, attrs, defStyleAttr).build(),
        attrs = attrs,
        defStyleAttr = defStyleAttr,
        defStyleRes = defStyleRes,
        controller = TabItemViewController(paints)
    )

    init {
        // The minimum size is the paints' content size rounded, so a width of 55.6 gives 56.
        minimumWidth = paints.width.roundToInt()
        minimumHeight = paints.height.roundToInt()

        controller.attach(this)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Redraws only when the controller reports that the new drawable state changed something
        // it draws.
        if (controller.drawableStateChanged()) {
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        with(controller) {
            // Centres the paints' content box horizontally: a view width of 120 and a paints width
            // of 80 give an offset of 20.
            var xOffset = (width - paints.width) / 2f
            paints.iconPaint.color = iconColor
            // drawText takes a baseline, so adding the text size to the top padding keeps the
            // whole glyph below the padding.
            val iconYOffset = paints.iconTopPadding + paints.iconPaint.textSize
            canvas.drawText(
                icon,
                paints.getIconLeftPadding(counter) + xOffset,
                iconYOffset,
                paints.iconPaint
            )

            paints.textPaint.color = textColor
            // The text is centred using the controller's textWidth. Its baseline sits one text
            // size plus a fixed top padding below the icon baseline.
            canvas.drawText(
                /* text = */ textToDraw,
                /* x = */ (width - textWidth) / 2f,
                /* y = */ iconYOffset + (
                        paints.textPaint.textSize +
                                resources.getDimension(R.dimen.tab_navigation_menu_item_text_top_padding)
                        ),
                /* paint = */ paints.textPaint
            )

            // The counter shifts from the same centred offset by a padding that depends on the
            // counter drawable's own width.
            xOffset += paints.getCounterLeftPadding(counterDrawable.intrinsicWidth)
            val drawable = counterDrawable
            canvas.withTranslation(xOffset, paints.counterTopMargin) {
                drawable.draw(this)
            }

            // Draws the selection marker as a strip markerSize tall at the bottom, spanning the
            // full measured width.
            if (isSelected) {
                canvas.drawRect(
                    0f,
                    height - paints.markerSize,
                    measuredWidth.toFloat(),
                    height.toFloat(),
                    paints.markerPaint
                )
            }
        }
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.text = controller.accessibilityText
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Once the bounds are final, lets the controller recompute its drawing data; this step
        // does not invalidate the view.
        controller.layout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec passes through unchanged, while the height is capped with an at-most spec
        // at the horizontal tab menu height dimension.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpecUtils.makeAtMostSpec(
                resources.getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.tab_navigation_menu_horizontal_height)
            )
        )
    }
}
