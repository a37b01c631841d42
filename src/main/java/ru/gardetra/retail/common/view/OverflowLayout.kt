/*
 * Lays children out in one row against the right edge and hides those that do not fit behind a
 * three-dot button, which opens a popup listing them. onMeasure measures children from last to
 * first. If any child reports MEASURED_STATE_TOO_SMALL, it measures the button, repeats the pass
 * with the button's width reserved and inserts the button as child 0. onLayout also walks from
 * last to first, so the button lands leftmost, and it gives oversized children zero bounds. Popup
 * items forward their clicks to the hidden views' callOnClick.
 */
package ru.gardetra.retail.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.core.view.children
import kotlin.math.max
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import ru.gardetra.sbis.design.utils.extentions.getFullMeasuredHeight
import ru.gardetra.sbis.design.utils.extentions.getFullMeasuredWidth
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.design.retail.R as RDesign
import ru.gardetra.sbis.design.retail_views.R as RViews

/**
 * Выполняет задачу контейнера, размер которого меньше количества помещаемых в него View: когда места недостаточно для всех View,
 * выводит кнопку с меню, в которое помещаются View, которым не хватило места
 *
 * При этом: все View должны иметь фиксированную ширину, состав View контейнера не должен меняться в процессе работы
 */
class OverflowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ViewGroup(context, attrs, defStyle) {

    /**
     * The button is removed and re-added on every measure; its click opens the popup anchored to
     * itself.
     */
    private val overflowButton = CardViewButton(context, null, RDesign.attr.retailOverflowLayoutMoreButtonStyle).apply {
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.retail_dialog_content_vertical_padding)
        val horisontalMargin = resources.getDimensionPixelSize(R.dimen.retail_button_panel_spacing_half)
        layoutParams = LayoutParams(WRAP_CONTENT, MATCH_PARENT).apply { setMargins(horisontalMargin, verticalPadding, horisontalMargin, verticalPadding) }
        setHorizontalPadding(resources.getDimensionPixelSize(RViews.dimen.retail_views_button_padding))
        val dots = resources.getString(RDesign.string.retail_mobile_icon_dots_vertical)
        setLeftIcon(dots)
        setDrawableSize(resources.getDimension(R.dimen.retail_medium_icon_size))
        setOnClickListener { showOverflowPopup(it) }
    }

    private fun buildPopupItem(view: View): PopupMenu.Item {
        val layoutParams = view.layoutParams as? LayoutParams
        // An explicit overflowTitle wins. Otherwise a CardViewButton gives its text, or its icon
        // text when the text is null, a TextView gives its text, and any other view gives an empty
        // title.
        val title = layoutParams?.overflowTitle ?: when(view) {
            is CardViewButton -> view.getText() ?: view.getLeftIconView().text.toString()
            is TextView -> view.text.toString()
            else -> ""
        }
        return PopupMenu.Item(title, view::callOnClick)
    }

    /**
     * Tests only the MEASURED_STATE_TOO_SMALL bit that the child's own measurement sets in its
     * measured width.
     */
    private fun isOverSized(view: View) = view.measuredWidthAndState and View.MEASURED_STATE_MASK == View.MEASURED_STATE_TOO_SMALL

    private fun measureChildrenForOverflow(availableWidth: Int, parentHeightMeasureSpec: Int): OverflowMeasurement {
        var isOverflow = false
        var maxHeight = 0
        var usedWidth = 0
        var i = childCount - 1
        while (i >= 0) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                // usedWidth is passed as widthUsed, so each child gets only what is left after the
                // children to its right. An oversized child adds nothing, so an earlier, narrower
                // child can still fit.
                measureChildWithMargins(child, MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.AT_MOST), usedWidth, parentHeightMeasureSpec, 0)
                if (isOverSized(child)) {
                    isOverflow = true
                } else {
                    usedWidth += child.getFullMeasuredWidth()
                    maxHeight = max(maxHeight, child.getFullMeasuredHeight())
                }
            }
            i--
        }
        return OverflowMeasurement(isOverflow, usedWidth, maxHeight)
    }

    private fun showOverflowPopup(anchor: View) {
        // Collected in index order, then reversed, so the rightmost hidden view comes first and
        // only that item shows the close button. INVISIBLE children are left out.
        PopupMenu(context, children
            .filter { it.visibility == VISIBLE && isOverSized(it) }
            .map { buildPopupItem(it) }
            .toList()
            .asReversed()
            .also { it.firstOrNull()?.showCloseButton = true })
            .showMenuAboveScreenBottom(anchor, true, 0, -anchor.height)
    }

    /**
     * closeClick defaults to hiding the menu. A chosen item hides the menu before its action runs.
     */
    class PopupMenu(context: Context, items: List<Item>, closeClick: (PopupMenu) -> Unit = PopupMenu::hideMenu) : DefaultPopupMenu(context, true) {
        init {
            setOnDismissListener {  }
            val adapter = RetailPopupMenuAdapter(items)
            adapter.onCloseButtonClick = { closeClick(this) }
            adapter.onItemClick = {
                hideMenu()
                it.onClick()
            }
            setAdapter(adapter)
        }

        class Item(stringName: String, val onClick: () -> Unit, showCloseButton: Boolean = false) : BaseRetailPopupMenuItem {
            override val typeId: Int = R.id.retail_popup_menu_simple_type_id
            override var isTitle: Boolean = false
                private set
            override var stringResId: Int = 0
                private set
            /**
             * Kept mutable so the popup builder can switch it on for the first item after the list
             * is built.
             */
            override var showCloseButton = showCloseButton
            override val stringName: String = stringName
        }
    }

    public override fun generateDefaultLayoutParams() = LayoutParams(WRAP_CONTENT, MATCH_PARENT)

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return LayoutParams(context, attrs)
    }

    public override fun generateLayoutParams(p: ViewGroup.LayoutParams) = LayoutParams(p)

    /**
     * Other params passed to addView go through generateLayoutParams(p). Only width and height
     * carry over; margins start at zero and overflowTitle at null.
     */
    public override fun checkLayoutParams(p: ViewGroup.LayoutParams) = p is LayoutParams

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        // Example: width 400, paddingRight 8, last child 100 wide with 4 px margins: right = 392,
        // the child spans 288..388, and right drops by 108 to 284 for the next child.
        var right = r - l - paddingRight
        val top = paddingTop
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                if (isOverSized(child)) {
                    // Zero bounds keep the child in the hierarchy but out of the row; it is
                    // reached only through the popup.
                    child.layout(0, 0, 0, 0)
                } else {
                    val lp = child.layoutParams as MarginLayoutParams
                    val childTop = top + lp.topMargin
                    val childRight = right - lp.rightMargin
                    val childLeft = childRight - child.getMeasuredWidth()
                    child.layout(childLeft, childTop, childRight, childTop + child.getMeasuredHeight())
                    right -= child.getFullMeasuredWidth()
                }
            }
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val specHeight = MeasureSpec.getSize(heightMeasureSpec)
        val specWidth = MeasureSpec.getSize(widthMeasureSpec)
        var reservedForOverflow = 0

        // Removing the button first keeps it out of both passes and of the childCount they read.
        // It also avoids a duplicate when the button is added again.
        removeViewInLayout(overflowButton)
        var measurement = measureChildrenForOverflow(specWidth, heightMeasureSpec)
        if (measurement.isOverflow) {
            // Measured against the full incoming spec. Its width, margins included, is then taken
            // off the space for the second pass.
            measureChildWithMargins(overflowButton, widthMeasureSpec, 0, heightMeasureSpec, 0)
            reservedForOverflow = overflowButton.getFullMeasuredWidth()
            measurement = measureChildrenForOverflow(specWidth - reservedForOverflow, heightMeasureSpec)
            // Index 0 makes onLayout place the button last, at the far left. It is added without
            // requesting another layout.
            addViewInLayout(overflowButton, 0, overflowButton.layoutParams, true)
        }

        // With AT_MOST the container shrinks to the button, the fitted children and the padding;
        // any other mode takes the spec size. Height likewise uses the tallest fitted child and
        // leaves out the button's height.
        setMeasuredDimension(if (widthMode == MeasureSpec.AT_MOST) reservedForOverflow + measurement.usedWidth + paddingStart + paddingEnd else specWidth,
                if (heightMode == MeasureSpec.AT_MOST) measurement.maxHeight + paddingTop + paddingBottom else specHeight)
    }

    data class OverflowMeasurement(val isOverflow: Boolean, val usedWidth: Int, val maxHeight: Int)

    class LayoutParams : ViewGroup.MarginLayoutParams {

        /**
         * Read from the layout_overflowTitle attribute; used as this child's popup item title.
         */
        var overflowTitle: String? = null

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            context.obtainStyledAttributes(attrs, RDesign.styleable.RetailOverflowLayout_Layout).apply {
                overflowTitle = getString(RDesign.styleable.RetailOverflowLayout_Layout_layout_overflowTitle)
                recycle()
            }
        }

        constructor(width: Int, height: Int) : super(width, height)

        /**
         * Copy constructor. Clones the width and height values of the source.
         *
         * @param source The layout params to copy from.
         */
        constructor(source: ViewGroup.LayoutParams) : super(source)

    }

}
