/*
 * Presents a flat list of items as list data with exactly one section. The constructor wraps the
 * items and options in a single Section inside a SectionsHolder, and every layout, divider, margin
 * and span query is forwarded to that holder. The cursor index goes to ListData, and equality
 * depends only on the items.
 */
package ru.gardetra.sbis.list.view.utils

import android.content.Context
import android.graphics.Rect
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder

/** Данные списка. */
class Plain(
    /** Элементы отображаемые в списке. */
    val data: List<Item<out Any, out RecyclerView.ViewHolder>> = emptyList(),

    /** Индекс текущей позиции курсора. */
    indexOfCurrentCursorPosition: Int = 0,

    /** Опции для дополнительной конфигурации работы секции. */
    options: Options = Options()
) : ListData(indexOfCurrentCursorPosition) {

    /**
     * Built once at construction from the constructor's data and options, so the holder is given
     * exactly one section.
     */
    private val sectionsHolder = SectionsHolder(listOf(Section(data, options)))

    /**
     * Only data is compared, so instances that differ only in cursor index or options are equal.
     * The javaClass check means a subclass instance never equals a Plain.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Plain
        return data == other.data
    }

    /**
     * Hashes the same single field that equals compares, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    @ColorInt
    override fun getBackgroundResId(context: Context): Int = sectionsHolder.getBackgroundResId(context)

    override fun getIndexOfSection(position: Int): Int = sectionsHolder.getIndexOfSection(position)

    override fun getItems(): List<Item<out Any, out RecyclerView.ViewHolder>> = sectionsHolder.getItems()

    override fun getItemsTotal(): Int = sectionsHolder.getItemsTotal()

    /**
     * Arguments are passed by name, so the four Boolean flags cannot be swapped by position when
     * they reach the holder.
     */
    override fun getMarginDp(
        context: Context,
        position: Int,
        isCollapsingOnLeft: Boolean,
        isCollapsingOnRight: Boolean,
        isHeader: Boolean,
        isFooter: Boolean
    ): Rect = sectionsHolder.getMarginDp(
        context = context,
        position = position,
        isCollapsingOnLeft = isCollapsingOnLeft,
        isCollapsingOnRight = isCollapsingOnRight,
        isHeader = isHeader,
        isFooter = isFooter
    )

    /**
     * Returns the holder's section list, which was built from the single Section above.
     */
    override fun getSections(): List<Section> = sectionsHolder.getSections()

    override fun getSpanSize(position: Int, spanCount: Int): Int = sectionsHolder.getSpanSize(position, spanCount)

    override fun hasCollapsibleItems(): Boolean = sectionsHolder.hasCollapsibleItems()

    override fun hasDividers(sectionIndex: Int): Boolean = sectionsHolder.hasDividers(sectionIndex)

    override fun hasMoreThanOneSection(): Boolean = sectionsHolder.hasMoreThanOneSection()

    override fun isCard(position: Int): Boolean = sectionsHolder.isCard(position)

    override fun isEmpty(): Boolean = sectionsHolder.isEmpty()

    override fun isFirstInSection(position: Int): Boolean = sectionsHolder.isFirstInSection(position)

    override fun isLastItemInSection(position: Int): Boolean = sectionsHolder.isLastItemInSection(position)

    override fun isMovable(position: Int): Boolean = sectionsHolder.isMovable(position)

    override fun isNeedExpandLastSection(): Boolean = sectionsHolder.isNeedExpandLastSection()

    override fun needDrawDividerUnderFirst(position: Int): Boolean = sectionsHolder.needDrawDividerUnderFirst(position)

    /**
     * Delegated as is: whether the action runs, and with which section index, is decided by the
     * holder.
     */
    override fun runIfIsFirstItemInSectionAndHasLine(position: Int, action: (sectionIndex: Int) -> Unit) =
        sectionsHolder.runIfIsFirstItemInSectionAndHasLine(position, action)
}
