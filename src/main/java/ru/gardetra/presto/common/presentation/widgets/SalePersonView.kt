/*
 * Lays out a horizontal strip of order details inside a FrameLayout. FrameLayout's own pass sets
 * each child's vertical position, then this view moves the children horizontally and keeps the top
 * and bottom they got. Children are found by id when the view is attached, so they must be inside
 * it by then. Any id that is absent stays null, and its placement step is skipped. A boolean flag,
 * read from XML attributes or set through setMenuMode, picks one of two placement routines. In the
 * default routine the price group is packed against the right edge, the arrow and elapsed time sit
 * on the left, and the guests, table and dishes group is centred between them, with fallback
 * positions and an overlay gradient when it does not fit.
 */
package ru.gardetra.presto.common.presentation.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.presto.common.R

/**
 * Элемент, на котором показывается список выбранных гостей и прочей дополнительной информации о заказе.
 * Можно использовать в табличном режиме, или в режиме меню.
 */

class SalePersonView : FrameLayout {

    /**
     * The four spacings are read from dimension resources on first use during layout and cached
     * for the life of the view; the names suggest fractions of the full margin, but only the
     * resources decide the actual pixels.
     */
    private val defaultMargin: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.common_presto_padding_middle)
    }

    private val defaultMarginHalf: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.common_presto_padding_smallMiddle)
    }

    private val defaultMarginOneThird: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.common_presto_padding_little)
    }

    private val defaultMarginOneSixth: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.common_presto_padding_tiny)
    }

    /**
     * Child references are filled in onAttachedToWindow; they stay null before attach and for any
     * id the content lacks, and every layout step checks for null before touching them.
     */
    private var saleSumView: View? = null
    private var saleNumberView: View? = null
    private var timePassedView: View? = null
    private var billArrowView: View? = null
    private var guestIconView: View? = null
    private var guestsView: View? = null
    private var guestCountView: View? = null
    private var tableView: View? = null
    private var guestSumView: View? = null
    private var dishesIconView: View? = null
    private var dishesCountView: View? = null
    private var billIconView: View? = null
    private var rubleSignView: View? = null
    private var gradientView: View? = null
    /**
     * Chooses the layout routine in onLayout; it is false unless the XML attribute or setMenuMode
     * turns it on.
     */
    private var menuMode = false
    /**
     * Only the non-menu routine reads this; when false, that routine hides the gradient even if
     * the centre group overflows.
     */
    private var showGradient = true

    /**
     * Built from code, no attributes are read, so menu mode starts off.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttrs(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttrs(attrs)
    }

    /**
     * Reads the menu-mode flag from the styleable with a default of false and recycles the
     * TypedArray right after reading; a null attribute set leaves the flag unchanged.
     */
    @SuppressLint("CustomViewStyleable")
    private fun initAttrs(attrs: AttributeSet?) {
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.CommonPrestoSalePersonView).also { a ->
                menuMode =
                    a.getBoolean(R.styleable.CommonPrestoSalePersonView_common_presto_spv_menu_mode, false)
            }.recycle()
        }
    }

    /**
     * Lookups run on attach rather than in a constructor, so children added after construction,
     * for example by inflating a layout into this view, are found; findViewById searches this
     * view's own subtree, so each id must belong to a descendant.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        saleSumView = findViewById(R.id.txt_sale_sum)
        saleNumberView = findViewById(R.id.txt_sale_number)
        timePassedView = findViewById(R.id.txt_time_passed)
        billArrowView = findViewById(R.id.icon_bill_arrow)
        guestIconView = findViewById(R.id.ic_guest)
        guestsView = findViewById(R.id.txt_guests_icon)
        guestCountView = findViewById(R.id.txt_guests_counter)
        tableView = findViewById(R.id.table_view)
        guestSumView = findViewById(R.id.txt_guest_sum)
        dishesIconView = findViewById(R.id.txt_dishes_icon)
        dishesCountView = findViewById(R.id.txt_dishes_counter)
        billIconView = findViewById(R.id.icon_bill)
        rubleSignView = findViewById(R.id.icon_ruble_sign)
        gradientView = findViewById(R.id.gradient)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The FrameLayout pass runs first and gives every child its top and bottom; both routines
        // below only change left and right and reuse those vertical bounds.
        super.onLayout(changed, left, top, right, bottom)
        // Child positions are relative to this view, so both routines work with the width right -
        // left and count from x = 0.
        if (menuMode)
            layoutChildrenInMenuMode(left, top, right, bottom)
        else
            layoutChildrenNotInMenuMode(left, top, right, bottom)
    }

    /**
     * Метод для располагания дочерних элементов в режиме меню.
     * @param left левая граница
     * @param top верхняя граница
     * @param right правая граница
     * @param bottom нижняя граница
     */
    private fun layoutChildrenInMenuMode(left: Int, top: Int, right: Int, bottom: Int) {
        // The right group is built leftwards from the right edge: each visible view ends where the
        // previous one began, minus its margin. Example: width 400, margin 16 and sum width 60 put
        // the sum at 324..384; a half margin of 8 and an icon width of 20 then put the bill icon
        // at 296..316.
        var currentLeft = 0
        var currentRight = (right - left)
        saleSumView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                currentLeft = currentRight - defaultMargin - view.measuredWidth
                currentRight -= defaultMargin
                view.layout(currentLeft, view.top, currentRight, view.bottom)
                currentRight = currentLeft
            }
        }
        billIconView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                currentLeft = currentRight - defaultMarginHalf - view.measuredWidth
                currentRight -= defaultMarginHalf
                view.layout(currentLeft, view.top, currentRight, view.bottom)
                currentRight = currentLeft
            }
        }
        // The ruble sign ends the right group, so currentRight is not moved past it here; both
        // cursors are reset right after.
        rubleSignView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                currentLeft = currentRight - defaultMarginHalf - view.measuredWidth
                currentRight -= defaultMarginHalf
                view.layout(currentLeft, view.top, currentRight, view.bottom)
            }
        }
        // The left group is built rightwards from x = 0 using each view's current width; a hidden
        // view leaves the cursors unchanged, so the next view continues from the last placed one.
        currentLeft = 0
        currentRight = 0
        guestsView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                currentLeft += defaultMarginHalf
                currentRight = currentLeft + view.width
                view.layout(currentLeft, view.top, currentRight, view.bottom)
            }
        }
        guestCountView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                currentLeft = currentRight + defaultMarginOneSixth
                currentRight = currentLeft + view.width
                view.layout(currentLeft, view.top, currentRight, view.bottom)
            }
        }
        // A hidden guest icon still reserves a full margin of blank space before the next views.
        guestIconView?.let { view ->
            when {
                view.visibility == View.VISIBLE -> {
                    currentLeft = currentRight + defaultMarginHalf
                    currentRight = currentLeft + view.width
                    view.layout(currentLeft, view.top, currentRight, view.bottom)
                }
                else -> currentRight += defaultMargin
            }
        }
        tableView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                currentLeft = currentRight
                currentRight = currentLeft + view.width
                view.layout(currentLeft, view.top, currentRight, view.bottom)
            }
        }
        guestSumView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                currentLeft = currentRight
                currentRight = currentLeft + view.width
                view.layout(currentLeft, view.top, currentRight, view.bottom)
            }
        }
        dishesIconView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                // The small gap before the dishes icon appears only when the guest sum is shown,
                // so otherwise the icon sits flush against the previous view.
                val marginHalf = if (guestSumView?.visibility == View.VISIBLE) defaultMarginOneThird else 0
                currentLeft = currentRight + marginHalf
                currentRight = currentLeft + view.width
                view.layout(currentLeft, view.top, currentRight, view.bottom)
            }
        }
        dishesCountView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                currentLeft = currentRight + defaultMarginOneThird
                currentRight = currentLeft + view.width
                view.layout(currentLeft, view.top, currentRight, view.bottom)
            }
        }
        // Menu mode always hides the gradient.
        gradientView?.apply {
            visibility = View.GONE
        }
    }

    /**
     * Метод для располагания дочерних элементов НЕ в режиме меню.
     * В этом режиме гости должны оставаться в центре
     * @param left левая граница
     * @param top верхняя граница
     * @param right правая граница
     * @param bottom нижняя граница
     */
    private fun layoutChildrenNotInMenuMode(left: Int, top: Int, right: Int, bottom: Int) {
        //правая часть - сляб инфы и цена
        var currentLeft = 0
        // This is the same right-to-left packing as in menu mode, but currentRight also moves past
        // the ruble sign. Afterwards it marks the left edge of the whole right group, or the full
        // width if nothing there is visible, and it bounds the free space.
        var currentRight = (right - left)
        saleSumView?.let {
            if (it.visibility == View.VISIBLE) {
                currentLeft = currentRight - defaultMargin - it.measuredWidth
                currentRight -= defaultMargin
                it.layout(currentLeft, it.top, currentRight, it.bottom)
                currentRight = currentLeft
            }
        }
        billIconView?.let {
            if (it.visibility == View.VISIBLE) {
                currentLeft = currentRight - defaultMarginHalf - it.measuredWidth
                currentRight -= defaultMarginHalf
                it.layout(currentLeft, it.top, currentRight, it.bottom)
                currentRight = currentLeft
            }
        }
        rubleSignView?.let {
            if (it.visibility == View.VISIBLE) {
                currentLeft = currentRight - defaultMarginHalf - it.measuredWidth
                currentRight -= defaultMarginHalf
                it.layout(currentLeft, it.top, currentRight, it.bottom)
                currentRight = currentLeft
            }
        }
        //левая часть - иконка со стрелкой и прошедшее время
        var infoRight = 0
        billArrowView?.let {
            if (it.visibility == View.VISIBLE) {
                // The arrow starts at the right edge that FrameLayout gave the sale number when
                // that number is visible, and otherwise at the full margin; infoRight becomes the
                // arrow's right edge.
                val arrowLeft = if (saleNumberView?.takeIf { n -> n.visibility == View.VISIBLE } != null) saleNumberView?.right ?: 0 else defaultMargin
                infoRight = arrowLeft + it.width
                it.layout(arrowLeft, it.top, infoRight, it.bottom)
            }
        }
        timePassedView?.let {
            if (it.visibility == View.VISIBLE) {
                val timeLeft = if (saleNumberView?.takeIf { n -> n.visibility == View.VISIBLE } != null) saleNumberView?.right ?: 0 else defaultMargin
                val timeRight = timeLeft + it.width
                it.layout(timeLeft, it.top, timeRight, it.bottom)
                // The time shares the arrow's start column; when it reaches further right,
                // infoRight moves to its right edge plus a third margin. Example: start 16, arrow
                // 24 and time 50 give infoRight 40, then 66 + 4 = 70 with a third margin of 4.
                if (timeRight > infoRight)
                    infoRight = timeRight + defaultMarginOneThird
            }
        }
        //средняя часть - центрируется по центру
        var centerWidth = 0
        // At first, centerWidth holds only the part to be centred: the guest text, plus the
        // counter with its sixth gap, plus the table.
        guestsView?.let {
            if (it.visibility == View.VISIBLE) {
                centerWidth = it.width
            }
        }
        guestCountView?.let {
            if (it.visibility == View.VISIBLE) {
                centerWidth += (it.width + defaultMarginOneSixth)
            }
        }
        guestIconView?.let {
            // The guest icon's width counts as a maximum against the running sum rather than being
            // added to it.
            if (it.visibility == View.VISIBLE && it.width > centerWidth) {
                centerWidth = it.width
            }
        }
        tableView?.let {
            if (it.visibility == View.VISIBLE) {
                centerWidth += it.width
            }
        }
        guestSumView?.let {
            if (it.visibility == View.VISIBLE) {
                it.width
            }
        }
        dishesIconView?.let {
            if (it.visibility == View.VISIBLE) {
                it.width + defaultMarginOneThird
            }
        }
        dishesCountView?.let {
            if (it.visibility == View.VISIBLE) {
                it.width + defaultMarginOneThird
            }
        }

        // freeWidth is the room between the left info column and the right group. The next line
        // centres only the guests and table in the whole view, ignoring both side groups: width
        // 400 and a centred part of 101 give 200 + 50 - 101 = 149, with integer division.
        val freeWidth = currentRight - infoRight
        // центрируются только гости и стол, сумма и блюда добавляются к ширине после
        currentLeft = ((right - left) / 2 + centerWidth / 2) - centerWidth
        // With the start fixed, centerWidth now grows to the whole group by adding the sum, the
        // dishes icon and the counter, with the same gaps used when placing them.
        guestSumView?.let {
            if (it.visibility == View.VISIBLE) {
                centerWidth += it.width
            }
        }
        dishesIconView?.let {
            if (it.visibility == View.VISIBLE) {
                centerWidth += it.width
                centerWidth += if (guestSumView?.visibility == View.VISIBLE) defaultMarginOneThird else 0
            }
        }
        dishesCountView?.let {
            if (it.visibility == View.VISIBLE) {
                centerWidth += (defaultMarginOneThird + it.width)
            }
        }
        // If the group would run into the right group plus a third margin, it is right-aligned
        // against that group when it fits in the free space, and otherwise it starts at infoRight.
        // Example: currentRight 296, third 4, group 200, free 226: 149 + 200 > 292 and 200 <= 222,
        // so the start becomes 92.
        if (currentLeft + centerWidth > currentRight - defaultMarginOneThird) {
            currentLeft = if (centerWidth <= freeWidth - defaultMarginOneThird) {
                currentRight - defaultMarginOneThird - centerWidth
            } else {
                infoRight
            }
        }
        // Each visible view starts where the previous one ended, using the same gaps as the width
        // sums.
        var currentElementRight = currentLeft
        guestsView?.let {
            if (it.visibility == View.VISIBLE) {
                currentElementRight = currentLeft + it.width
                it.layout(currentLeft, it.top, currentElementRight, it.bottom)
                currentLeft = currentElementRight
            }
        }
        guestCountView?.let {
            if (it.visibility == View.VISIBLE) {
                currentLeft += defaultMarginOneSixth
                currentElementRight = currentLeft + it.width
                it.layout(currentLeft, it.top, currentElementRight, it.bottom)
                currentLeft = currentElementRight
            }
        }
        // A hidden icon shifts the following views left by half its width, but only when the guest
        // text is GONE rather than INVISIBLE.
        guestIconView?.let {
            if (it.visibility == View.VISIBLE) {
                currentElementRight = currentLeft + it.width
                it.layout(currentLeft, it.top, currentElementRight, it.bottom)
                currentLeft = currentElementRight
            } else if (guestsView?.visibility == View.GONE) {
                currentLeft -= (it.width / 2)
            }
        }
        tableView?.let {
            if (it.visibility == View.VISIBLE) {
                currentElementRight = currentLeft + it.width
                it.layout(currentLeft, it.top, currentElementRight, it.bottom)
                currentLeft = currentElementRight
            }
        }
        guestSumView?.let {
            if (it.visibility == View.VISIBLE) {
                currentElementRight = currentLeft + it.width
                it.layout(currentLeft, it.top, currentElementRight, it.bottom)
                currentLeft = currentElementRight
            }
        }
        dishesIconView?.let {
            if (it.visibility == View.VISIBLE) {
                currentLeft += if (guestSumView?.visibility == View.VISIBLE) defaultMarginOneThird else 0
                currentElementRight = currentLeft + it.width
                it.layout(currentLeft, it.top, currentElementRight, it.bottom)
                currentLeft = currentElementRight
            }
        }
        dishesCountView?.let {
            if (it.visibility == View.VISIBLE) {
                currentLeft += defaultMarginOneThird
                currentElementRight = currentLeft + it.width
                it.layout(currentLeft, it.top, currentElementRight, it.bottom)
            }
        }
        // Overflow is judged with the full group width. The gradient keeps its own width and
        // vertical bounds and is placed so that its right edge meets the left edge of the right
        // group, over the end of the free space.
        if (showGradient && centerWidth > freeWidth) {
            gradientView?.apply {
                visibility = View.VISIBLE
                layout(currentRight - width, top, currentRight, bottom)
            }
        } else {
            gradientView?.visibility = View.GONE
        }
    }

    /**
     * Режим меню/нет
     * @param menuMode включить режим меню
     */
    fun setMenuMode(menuMode: Boolean) {
        // Layout is requested only on an actual change, since the flag is read only in onLayout.
        if (this.menuMode != menuMode) {
            this.menuMode = menuMode
            requestLayout()
        }
    }

    /**
     * Показывать ли градиент
     * @param showGradient включить режим градиента
     */
    fun setShowGradient(showGradient: Boolean) {
        if (showGradient != this.showGradient) {
            this.showGradient = showGradient
            // Turning the gradient on needs a layout pass because onLayout decides whether it
            // shows; turning it off hides it at once without one.
            if (showGradient)
                requestLayout()
            else
                gradientView?.visibility = View.GONE
        }
    }
}
