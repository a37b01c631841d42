package ru.gardetra.sbis.design.view.navigation.view.tabmenu

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.R

/** Доля заполнения ширины пунктами минимальной ширины, при превышении которой пункты растягиваются на всю ширину. */
private const val MIN_VISIBLE_PERCENTAGE = 0.95

/**
 * Автоматически устанавливает ширину пункта на всю ширину [RecyclerView] в случае горизонтального скроллинга, если все пункты меню помещаются в нее. В любом другом случае возврашает стандартную ширину для [LinearLayoutManager].
 */
class TabNavViewLinearLayoutManager : LinearLayoutManager {

    /** Информация о возможности прокрутки. */
    var canScroll: Boolean = true

    private val minItemWidth: Int
    private var pendingScrollPosition = RecyclerView.NO_POSITION

    /**
     * Информация об ориентации лейаута.
     */
    private val isHorizontal: Boolean
        get() = orientation == HORIZONTAL

    /**
     * Конструктор, аналогичный [LinearLayoutManager].
     */
    constructor(context: Context) : this(context, null)

    /**
     * Конструктор, аналогичный [LinearLayoutManager].
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Конструктор, аналогичный [LinearLayoutManager].
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    /**
     * Конструктор, аналогичный [LinearLayoutManager].
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        // Pixel width each item keeps while the strip can scroll.
        minItemWidth = context.resources.getDimensionPixelSize(R.dimen.tab_navigation_menu_horizontal_item_width)
    }

    /** @SelfDocumented */
    override fun canScrollHorizontally(): Boolean = isHorizontal && canScroll

    /** @SelfDocumented */
    override fun canScrollVertically(): Boolean = !isHorizontal && canScroll

    /** @SelfDocumented */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        super.generateDefaultLayoutParams().applySpanLayoutSize()

    /** @SelfDocumented */
    override fun generateLayoutParams(context: Context, attrs: AttributeSet?): RecyclerView.LayoutParams =
        super.generateLayoutParams(context, attrs).applySpanLayoutSize()

    /** @SelfDocumented */
    override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        super.generateLayoutParams(layoutParams).applySpanLayoutSize()

    /** @SelfDocumented */
    override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
        // Returning false makes RecyclerView rebuild the params through generateLayoutParams, so
        // widths follow changes in width, padding or item count.
        return layoutParams != null && layoutParams.width == layoutParams.getLayoutParamsWidth()
    }

    /** @SelfDocumented */
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Smooth scrolling needs laid-out children; without them only the latest position is kept
        // until the next layout.
        if (childCount > 0) {
            // Можно стартовать скролл сразу
            super.smoothScrollToPosition(recyclerView, state, position)
        } else {
            // Скролл стартует, когда появится хотя бы один ChildView (после layout'а)
            pendingScrollPosition = position
        }
    }

    /** @SelfDocumented */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        // Runs once per request: the position is reset, and it jumps with scrollToPosition instead
        // of animating.
        if (itemCount > 0 && pendingScrollPosition != RecyclerView.NO_POSITION) {
            scrollToPosition(pendingScrollPosition)
            pendingScrollPosition = RecyclerView.NO_POSITION
        }
    }

    /**
     * Устанавливает [RecyclerView.LayoutParams.width] в зависимости от текущей ориентации лейаута и количества
     * элементов.
     *
     * @return Объект [RecyclerView.LayoutParams] с установленной шириной вью.
     */
    private fun RecyclerView.LayoutParams.applySpanLayoutSize() = apply {
        // Vertical lists and empty adapters keep the width as given.
        if (isHorizontal && itemCount > 0) width = getLayoutParamsWidth()
    }

    /**
     * Возвращает ширину дочерней вью с оглядкой на ширину [RecyclerView]. Режим:
     * 1. Скролл запрещен - тогда все вью делят ширину [RecyclerView] между собой.
     * 2. Скролл разрешен:
     *  2.1. Если [RecyclerView] не заполнен - размер определяется количеством.
     *  2.2. Если [RecyclerView] заполнен и есть неполностью видимые элементы размер - вью является фиксированным.
     *
     * @return Целевая ширина дочерней вью.
     */
    private fun RecyclerView.LayoutParams.getLayoutParamsWidth(): Int {
        return if (isHorizontal) {
            // Item count times minimum width is compared with the free width; e.g. 1000 px free,
            // minItemWidth 200, 5 items gives 1.0 > 0.95, so items stretch; 6 items gives 0.83, so
            // scrolling keeps minItemWidth.
            val canScroll = canScroll && !((getHorizontalSpace().toFloat() / minItemWidth / itemCount) > MIN_VISIBLE_PERCENTAGE)
            if (canScroll) {
                minItemWidth
            } else {
                // Integer split of the width; e.g. 1003 px over 4 items gives 250 with remainder
                // 3, and 1 is added when the remainder exceeds childCount, so with 2 children each
                // gets 251.
                getHorizontalSpace() / itemCount + if (getHorizontalSpace() - itemCount * (getHorizontalSpace() / itemCount) > childCount) 1 else 0
            }
        } else {
            // Vertically the width is left unchanged.
            width
        }
    }

    /** @return Ширина лейаута, оставшаяся после вычета обоих отступов. */
    private fun getHorizontalSpace() = width - paddingRight - paddingLeft
}
