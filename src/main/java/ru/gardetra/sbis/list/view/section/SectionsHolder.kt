/*
 * Answers DataInfo's layout questions by finding a row's section through running totals of section
 * sizes. items holds every section's rows in order. starts holds each section's first position
 * plus the final total, so section i spans positions from starts[i] to starts[i+1] - 1. Card
 * sections get margins from their own options, and NoCards sections get none.
 */
package ru.gardetra.sbis.list.view.section

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item

/** [DataInfo] over a list of [Section]s. */
class SectionsHolder(private val sections: List<Section>) : DataInfo {

    private val items: List<Item<out Any, out RecyclerView.ViewHolder>> = sections.flatMap { it.items }

    /** The position of each section's first row. */
    private val starts: List<Int> = sections.runningFold(0) { start, section -> start + section.items.size }

    override fun getSections(): List<Section> = sections

    override fun getItems(): List<Item<out Any, out RecyclerView.ViewHolder>> = items

    override fun getItemsTotal(): Int = items.size

    override fun isEmpty(): Boolean = items.isEmpty()

    override fun hasMoreThanOneSection(): Boolean = sections.size > 1

    /**
     * This picks the last non-empty section starting at or before position. With sizes 2, 0 and 3,
     * starts is 0, 2, 2, 5, so row 2 is in section 2 rather than the empty section 1. Positions
     * out of range give -1.
     */
    override fun getIndexOfSection(position: Int): Int =
        if (position !in items.indices) -1 else sections.indices.last { starts[it] <= position && sections[it].items.isNotEmpty() }

    override fun isFirstInSection(position: Int): Boolean =
        getIndexOfSection(position).let { it >= 0 && starts[it] == position }

    /**
     * starts[it + 1] always exists, because starts has one more entry than sections.
     */
    override fun isLastItemInSection(position: Int): Boolean =
        getIndexOfSection(position).let { it >= 0 && starts[it + 1] - 1 == position }

    override fun hasDividers(sectionIndex: Int): Boolean = sections.getOrNull(sectionIndex)?.options?.hasDividers ?: false

    override fun needDrawDividerUnderFirst(position: Int): Boolean =
        isFirstInSection(position) && sections[getIndexOfSection(position)].options.needDrawDividerUnderFirst

    override fun runIfIsFirstItemInSectionAndHasLine(position: Int, action: (Int) -> Unit) {
        val index = getIndexOfSection(position)
        // index > 0 skips the first section, so no line opens the list.
        if (index > 0 && starts[index] == position && hasDividers(index)) action(index)
    }

    override fun isCard(position: Int): Boolean =
        getIndexOfSection(position).let { it >= 0 && sections[it].options.cardOption !== NoCards }

    override fun isMovable(position: Int): Boolean = items.getOrNull(position)?.options?.isMovable ?: false

    override fun hasCollapsibleItems(): Boolean = items.any { it.options.isCollapsible }

    /**
     * True only when a last section exists and it uses cards.
     */
    override fun isNeedExpandLastSection(): Boolean = sections.lastOrNull()?.options?.cardOption.let { it != null && it !== NoCards }

    /**
     * A span size outside 1..spanCount, including the default 0, takes the whole row.
     */
    override fun getSpanSize(position: Int, spanCount: Int): Int =
        items.getOrNull(position)?.options?.spanSize?.takeIf { it in 1..spanCount } ?: spanCount

    override fun getMarginDp(
        context: Context,
        position: Int,
        isCollapsingOnLeft: Boolean,
        isCollapsingOnRight: Boolean,
        isHeader: Boolean,
        isFooter: Boolean
    ): Rect {
        val index = getIndexOfSection(position)
        val options = sections.getOrNull(index)?.options
        // Rows outside any section, or in NoCards sections, get no margins.
        if (options == null || options.cardOption === NoCards) return Rect()
        val margin = options.cardMarginDp
        // Side margins apply unless the row collapses on that side. The top margin goes only on
        // the section's first row when hasTopMargin is set and the row isn't a header. The bottom
        // margin goes only on its last row unless that row is a footer.
        return Rect(
            if (isCollapsingOnLeft) 0 else margin,
            if (starts[index] == position && options.hasTopMargin && !isHeader) margin else 0,
            if (isCollapsingOnRight) 0 else margin,
            if (starts[index + 1] - 1 == position && !isFooter) margin else 0
        )
    }

    override fun getBackgroundResId(context: Context): Int = Color.TRANSPARENT
}
