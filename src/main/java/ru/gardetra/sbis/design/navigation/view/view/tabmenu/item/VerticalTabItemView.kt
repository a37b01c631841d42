/*
 * Draws one item of a vertical tab menu as a custom View: an icon glyph, a text label centred
 * below it, a counter drawable and a selection marker strip. Every state property delegates to a
 * TabItemViewController, which also supplies colours, the text to draw and its width, the counter
 * drawable and the accessibility text. The shared paint collection supplies the sizes, paddings
 * and paints. The minimum size is taken from the paints before the controller is attached, and the
 * controller recomputes its layout on every onLayout.
 */
package ru.gardetra.sbis.design.navigation.view.view.tabmenu.item

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.graphics.withTranslation
import kotlin.jvm.JvmOverloads
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounterStyle
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View пункта вертикального стека.
 *
 * @see TabItemViewApi
 *
 * @param controller - контроллер отображения пункта табнавигации.
 *
 * @constructor Создает новый экземпляр пункта вертикального стека на основе контекста [context]
 * и набора аттрибутов [attrs].
 *
 */
class VerticalTabItemView private constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val controller: TabItemViewController
) :
    View(ThemeContextBuilder(context, attrs, defStyleAttr).build(), attrs, defStyleAttr, defStyleRes),
    TabItemViewApi {

    /**
     * Builds the paints from the same attributes and style defaults, passes false as the last
     * argument, and wraps the paints in a new controller, so a plain (context, attrs) call from
     * code or XML inflation is enough.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = R.attr.tabNavStyle,
        @StyleRes defStyleRes: Int = R.style.TabNavView,
        paints: TabMenuItemSharedPaints = TabMenuItemSharedPaints(context, attrs, defStyleAttr, defStyleRes, false),
    ) : this(context, attrs, defStyleAttr, defStyleRes, TabItemViewController(paints))

    /**
     * Коллекция кистей для рисования иконки и текста пункта меню.
     */
    override var paints: TabMenuItemSharedPaints
        get() = controller.paints
        set(value) {
            controller.paints = value
        }

    /** @SelfDocumented */
    override var icon: String
        get() = controller.icon
        set(value) {
            controller.icon = value
        }

    /** @SelfDocumented */
    override val text: String
        get() = controller.text

    /** @SelfDocumented */
    override var counter: Int
        get() = controller.counter
        set(value) {
            controller.counter = value
        }

    /** @SelfDocumented */
    override var counterStyle: SbisCounterStyle
        get() = controller.counterStyle
        set(value) {
            controller.counterStyle = value
        }

    /** @SelfDocumented */
    override var viewLabel: NavigationItemLabel? by controller::viewLabel

    init {
        // Paint dimensions are floats and are rounded to whole pixels, e.g. a width of 55.6 gives
        // 56.
        minimumWidth = paints.width.roundToInt()
        minimumHeight = paints.height.roundToInt()
        // The controller is attached only after the minimum size is set, so it receives a view
        // whose size bounds are already final.
        controller.attach(this)
    }

    /** @SelfDocumented */
    override fun setIconRes(@StringRes resId: Int) {
        controller.setIconRes(resId)
    }

    /** @SelfDocumented */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // The view is redrawn only when the controller reports that the new drawable state changed
        // something it draws.
        if (controller.drawableStateChanged()) {
            invalidate()
        }
    }

    /**
     * @see VerticalTabItemView
     */
    override fun onDraw(canvas: Canvas) {
        //иконка пункта
        paints.iconPaint.color = controller.getIconColor()
        // drawText takes the baseline as y, so adding the icon text size to the top padding puts
        // the glyph below that padding, e.g. 8 + 24 gives a baseline at 32.
        val iconY = paints.iconTopPadding + paints.iconPaint.textSize
        canvas.drawText(
            controller.icon,
            paints.getIconLeftPadding(controller.counter),
            iconY,
            paints.iconPaint
        )
        //текст пункта
        paints.textPaint.color = controller.getTextColor()
        //перевод исходной координаты в системе координат иконки в систему координат текста
        val textY = iconY +
            (paints.textPaint.textSize + context.resources.getDimension(R.dimen.tab_navigation_menu_item_text_top_padding))
        // The x coordinate centres the label horizontally: a view width of 100 and a text width of
        // 40 give x = 30. The text baseline sits one text size plus the text top padding below the
        // icon baseline.
        canvas.drawText(controller.textToDraw, (width - controller.getTextWidth()) / 2f, textY, paints.textPaint)
        //счетчик
        val counterLeftPadding = paints.getCounterLeftPadding(controller.counterDrawable.intrinsicWidth)
        val counterTopPadding = paints.counterTopMargin
        val counterDrawable = controller.counterDrawable
        // withTranslation restores the canvas afterwards, so the counter drawable is drawn at the
        // counter offsets without shifting the marker drawn next.
        canvas.withTranslation(x = counterLeftPadding, y = counterTopPadding) {
            counterDrawable.draw(canvas)
        }
        //отметка выбранного пункта
        if (isSelected) {
            // The selection marker is a strip markerSize wide along the left edge, covering the
            // full measured height.
            canvas.drawRect(0f, 0f, paints.markerSize, measuredHeight.toFloat(), paints.markerPaint)
        }
    }

    /** @SelfDocumented */
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // The default node text is replaced with the controller's accessibility text.
        info.text = controller.accessibilityText
    }

    /** @SelfDocumented */
    override fun layout() {
        controller.layout()
    }

    /** @SelfDocumented */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The controller's layout is recomputed after every system layout pass, so it always uses
        // the current view bounds.
        controller.layout()
    }
}
