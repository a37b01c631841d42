package ru.gardetra.sbis.design.retail_views.tooltip

import android.graphics.Color
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.design.retail_views.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Подсказка у view-якоря. Настраивается цепочкой set-методов и показывается [show]:
 * ```
 * Tooltip.on(fragment, anchor)
 *     .setPosition(Tooltip.Position.BOTTOM)
 *     .setState(Tooltip.State.ERROR)
 *     .setText(text)
 *     .show()
 * ```
 */
class Tooltip private constructor(
    private val activity: FragmentActivity,
    private val anchor: View,
    private val hideOnTap: Boolean
) {

    /** С какой стороны якоря показать подсказку. */
    enum class Position { TOP, BOTTOM, LEFT, RIGHT }

    /** Где у подсказки стрелка на якорь: подсказка выравнивается по якорю началом, серединой или концом. */
    enum class PointerPosition { START, CENTER, END }

    /** Оформление подсказки. */
    enum class State { DEFAULT, ERROR, HIGHLIGHTED }

    /** Что делать при прокрутке экрана под подсказкой: закрыть её или двигать вслед за якорем. */
    enum class ScrollBehavior { CLOSE, MOVE }

    private val view = TooltipView(activity)
    private var position = Position.BOTTOM
    private var pointerPosition = PointerPosition.CENTER
    private var state = State.DEFAULT
    private var scrollBehavior = ScrollBehavior.MOVE
    @AttrRes
    private var accentBorderColorAttr = 0
    private var extraVerticalOffset = 0
    private var extraHorizontalOffset = 0
    private var dismissListener: TooltipView.OnDismissListener? = null
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { onAnchorScrolled() }
    // The observer the listeners below were added to (the anchor's window's, while it was attached).
    private var anchorObserver: ViewTreeObserver? = null
    // The anchor hidden (the block it marks closed once the user went on, or a screen laid in its place): its tooltip
    // goes with it.
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { if (!anchor.isShown || !anchor.getGlobalVisibleRect(Rect())) hide() }
    // The anchor's screen or dialog closed: its tooltip goes with it, once its window (the tooltip's own) has let go of
    // its views.
    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit
        override fun onViewDetachedFromWindow(v: View) {
            Handler(Looper.getMainLooper()).post { hide() }
        }
    }

    // The field the tooltip marks (the anchor or the first one inside it): once the user types into it, the message goes.
    private val field: EditText? = firstField(anchor)
    private var shownText: String? = null
    private val typed = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) { if (s?.toString() != shownText) hide() }
    }

    /** Показана ли подсказка. */
    val isShowing: Boolean
        get() = view.isShowing

    fun setPosition(position: Position) = apply { this.position = position }

    fun setPointerPosition(pointerPosition: PointerPosition) = apply { this.pointerPosition = pointerPosition }

    fun setState(state: State) = apply { this.state = state }

    fun setScrollBehavior(scrollBehavior: ScrollBehavior) = apply { this.scrollBehavior = scrollBehavior }

    fun setText(text: CharSequence?) = apply { view.text = text }

    /** Содержимое подсказки — [customView]; нажатие на его view [closeButtonId] закрывает подсказку. */
    fun setCustomView(customView: View, @IdRes closeButtonId: Int) = apply {
        view.setCustomView(customView)
        customView.findViewById<View>(closeButtonId)?.setOnClickListener { hide() }
    }

    /** Цвет рамки из атрибута темы; в состояниях ERROR и HIGHLIGHTED рамка этого цвета. */
    fun setAccentBorderColor(@AttrRes attr: Int) = apply { accentBorderColorAttr = attr }

    /** Показывать ли кнопку закрытия. */
    fun setIsShowHelperView(show: Boolean) = apply { view.setCloseButtonVisible(show) }

    fun setExtraVerticalOffset(offset: Int) = apply { extraVerticalOffset = offset }

    fun setExtraHorizontalOffset(offset: Int) = apply { extraHorizontalOffset = offset }

    /** Сдвиг подсказки по горизонтали (то же, что [setExtraHorizontalOffset]). */
    fun setOffsetX(offset: Int) = setExtraHorizontalOffset(offset)

    fun setOnDismissListener(listener: TooltipView.OnDismissListener?) = apply { dismissListener = listener }

    /** Показывает подсказку поверх содержимого окна якоря; прежняя подсказка у этого экрана закрывается. */
    fun show() {
        // The anchor's own window (a dialog's where it lies in one), where the user is.
        val container = anchor.rootView.findViewById<ViewGroup>(android.R.id.content)
            ?: activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        container.findViewWithTag<View>(TOOLTIP_VIEW_TAG)?.let { (it as? TooltipView)?.dismiss() ?: container.removeView(it) }
        applyColors()
        view.onDismissListener = object : TooltipView.OnDismissListener {
            override fun onDismiss() {
                anchorObserver?.takeIf { it.isAlive }?.removeOnScrollChangedListener(scrollListener)
                anchorObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(layoutListener)
                anchor.removeOnAttachStateChangeListener(detachListener)
                // Once the field has told all its watchers of a change (the tooltip may go while it does).
                field?.let { f -> Handler(Looper.getMainLooper()).post { f.removeTextChangedListener(typed) } }
                dismissListener?.onDismiss()
            }
        }
        if (hideOnTap) view.setOnClickListener { hide() }
        val (x, y) = location(container)
        view.showAt(container, x, y)
        anchorObserver = anchor.viewTreeObserver
        anchor.viewTreeObserver.addOnScrollChangedListener(scrollListener)
        anchor.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        anchor.addOnAttachStateChangeListener(detachListener)
        shownText = field?.text?.toString()
        field?.addTextChangedListener(typed)
    }

    /** Закрывает подсказку. */
    fun hide() {
        view.dismiss()
    }

    private fun onAnchorScrolled() {
        if (!view.isShowing) return
        val container = view.parent as? ViewGroup ?: return
        when (scrollBehavior) {
            ScrollBehavior.CLOSE -> hide()
            ScrollBehavior.MOVE -> location(container).let { (x, y) -> view.moveTo(container, x, y) }
        }
    }

    /** Точка подсказки в координатах [container] по положению якоря, стороне и стрелке. */
    internal fun location(container: ViewGroup): Pair<Int, Int> {
        val anchorOnScreen = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val containerOnScreen = IntArray(2).also { container.getLocationOnScreen(it) }
        val left = anchorOnScreen[0] - containerOnScreen[0]
        val top = anchorOnScreen[1] - containerOnScreen[1]
        val width = view.measuredWidthFor(container)
        val height = view.measuredHeight
        val x = when (position) {
            Position.LEFT -> left - width
            Position.RIGHT -> left + anchor.width
            else -> when (pointerPosition) {
                PointerPosition.START -> left
                PointerPosition.CENTER -> left + (anchor.width - width) / 2
                PointerPosition.END -> left + anchor.width - width
            }
        }
        // Inside the window: on the anchor's other side where its own side has no room.
        val above = top - height
        val below = top + anchor.height
        val y = when (position) {
            Position.TOP -> if (above < 0 && below + height <= container.height) below else above
            Position.BOTTOM -> if (below + height > container.height && above >= 0) above else below
            else -> top + (anchor.height - height) / 2
        }
        // Off the other views (a neighbour's text or control): on the anchor's other side, or else in its own end (a
        // field's blank end, beside its buttons); where all of them cover one, where it was.
        val spots = when (position) {
            Position.TOP, Position.BOTTOM -> listOf(x to y, x to (if (y == above) below else above), (left + anchor.width - width) to (top + anchor.height - height))
            else -> listOf(x to y)
        }.filter { (_, sy) -> sy >= 0 && sy + height <= container.height }
        // As the view lays it: kept MARGIN_SCREEN_BORDER_TOOLTIP px off the window's sides.
        fun spot(sx: Int, sy: Int) = sx.coerceIn(MARGIN_SCREEN_BORDER_TOOLTIP, (container.width - width - MARGIN_SCREEN_BORDER_TOOLTIP).coerceAtLeast(MARGIN_SCREEN_BORDER_TOOLTIP)).let { Rect(it, sy, it + width, sy + height) }
        val (fx, fy) = spots.firstOrNull { (sx, sy) -> !coversOthers(container, spot(sx, sy)) } ?: (x to y)
        return (fx + extraHorizontalOffset) to (fy + extraVerticalOffset)
    }

    /** Whether [spot] (in [container]) lies over a shown text or control of [container] other than the anchor itself. */
    private fun coversOthers(container: ViewGroup, spot: Rect): Boolean {
        val origin = IntArray(2).also(container::getLocationInWindow)
        fun covers(v: View): Boolean {
            // What of it shows in the window (a screen laid over another hides the one beneath).
            val r = Rect()
            if (!v.isShown || v === view || !v.getGlobalVisibleRect(r)) return false
            r.offset(-origin[0], -origin[1])
            val shows = v !== anchor && (v is TextView && (v.text.isNotBlank() || !v.hint.isNullOrBlank()) || v.isClickable && v !is ViewGroup)
            return shows && Rect.intersects(spot, r) || v is ViewGroup && (0 until v.childCount).any { covers(v.getChildAt(it)) }
        }
        return covers(container)
    }

    private fun firstField(v: View): EditText? =
        v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstField(g.getChildAt(it)) } }

    private fun applyColors() {
        val background = color(R.attr.retail_views_tooltip_background_color, Color.WHITE)
        val text = color(R.attr.retail_views_tooltip_text_color, Color.BLACK)
        val border = when (state) {
            State.DEFAULT -> color(R.attr.retail_views_tooltip_shadow_color, Color.LTGRAY)
            State.ERROR, State.HIGHLIGHTED ->
                if (accentBorderColorAttr != 0) color(accentBorderColorAttr, Color.RED) else Color.RED
        }
        view.setColors(background, border, text)
    }

    private fun color(@AttrRes attr: Int, default: Int): Int =
        if (ThemeUtil.getDataFromAttrOrNull(activity, attr) != null) ThemeUtil.getThemeColorInt(activity, attr) else default

    companion object {

        /**
         * Подсказка у [anchor] на экране [activity].
         *
         * @param hideOnTap закрывать ли подсказку нажатием на неё.
         */
        @JvmStatic
        @JvmOverloads
        fun on(activity: FragmentActivity, anchor: View, hideOnTap: Boolean = true): Tooltip =
            Tooltip(activity, anchor, hideOnTap)

        /** Подсказка у [anchor] на экране фрагмента [fragment]. */
        @JvmStatic
        fun on(fragment: Fragment, anchor: View): Tooltip = Tooltip(fragment.requireActivity(), anchor, true)
    }
}
