/*
 * Registers one data-bound cell for each list item type, each with a layout, the `BR.vm` binding
 * variable and its own content-equality check, and turns shift groups into filter rows.
 * `reloadAsFilter` sends its input through `generateFilterItems` and hands the result to the base
 * `reload`. `canShowConcealedData` is copied into each row when the row is built, so it must be
 * set before reloading. `filterCallback` is read only when a row is clicked, so it can be set or
 * replaced after reloading.
 */
package ru.gardetra.retail.shift.shift_register.adapter

import ru.gardetra.retail.shift.BR
import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterGroup
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemFilterShift
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByDay
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemGroupByPoint
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemSearchGroup
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemSearchShift
import ru.gardetra.retail.shift.shift_register.adapter.items.ItemShift
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell

/**
 * Адаптер списка смен.
 */
class ShiftListAdapter : ViewModelAdapter() {

    /** Коллбэк для кассовой смены. */
    var cashboxeCallback: CashboxCallback? = null
    /** Коллбэк для поиска кассовой смены. */
    var searchCallback: SearchCallback? = null
    /** Коллбэк для фильтра кассовой смены. */
    var filterCallback: FilterCallback? = null
    /** Признак возможности отображения скрытых данных. */
    var canShowConcealedData: Boolean = false

    /**
     * Cells are registered in the constructor, so every row type has a layout before the first
     * reload.
     */
    init {
        // Header rows count as unchanged when expansion, check count, total, cash and card
        // revenue, and start and finish times all match; a change only in other fields, such as
        // the date, does not count as new content under this check.
        cell<ItemFilterGroup>(
                R.layout.cashboxes_shift_list_item_filter_group,
                BR.vm,
                areContentsTheSame = { oldItem, newItem ->
                    oldItem.shiftItem.isExpanded == newItem.shiftItem.isExpanded &&
                            oldItem.shiftItem.totalRevenue == newItem.shiftItem.totalRevenue &&
                            oldItem.shiftItem.checkCounter == newItem.shiftItem.checkCounter &&
                            oldItem.shiftItem.finishedAt == newItem.shiftItem.finishedAt &&
                            oldItem.shiftItem.startedAt == newItem.shiftItem.startedAt &&
                            oldItem.shiftItem.cashRevenue == newItem.shiftItem.cashRevenue &&
                            oldItem.shiftItem.cardRevenue == newItem.shiftItem.cardRevenue
                }
        )
        // Filter shift rows compare the same figures and times as headers, minus expansion, which
        // a single shift does not have.
        cell<ItemFilterShift>(
                R.layout.cashboxes_shift_list_item_filter_shift,
                BR.vm,
                areContentsTheSame = { oldItem, newItem ->
                    oldItem.standAloneShift.totalRevenue == newItem.standAloneShift.totalRevenue &&
                            oldItem.standAloneShift.checkCounter == newItem.standAloneShift.checkCounter &&
                            oldItem.standAloneShift.finishedAt == newItem.standAloneShift.finishedAt &&
                            oldItem.standAloneShift.startedAt == newItem.standAloneShift.startedAt &&
                            oldItem.standAloneShift.cashRevenue == newItem.standAloneShift.cashRevenue &&
                            oldItem.standAloneShift.cardRevenue == newItem.standAloneShift.cardRevenue
                }
        )
        // Day groups compare expansion, totals, check count and times, but not cash or card
        // revenue, so a change only in those two is not seen as new content.
        cell<ItemGroupByDay>(
                R.layout.cashboxes_shift_list_item_group_by_day,
                BR.vm,
                areContentsTheSame = { oldItem, newItem ->
                    oldItem.groupByDayShift.isExpanded == newItem.groupByDayShift.isExpanded &&
                            oldItem.groupByDayShift.totalRevenue == newItem.groupByDayShift.totalRevenue &&
                            oldItem.groupByDayShift.checkCounter == newItem.groupByDayShift.checkCounter &&
                            oldItem.groupByDayShift.finishedAt == newItem.groupByDayShift.finishedAt &&
                            oldItem.groupByDayShift.startedAt == newItem.groupByDayShift.startedAt
                }
        )
        // Point groups use the same fields as day groups, so cash and card revenue are left out
        // here too.
        cell<ItemGroupByPoint>(
                R.layout.cashboxes_shift_list_item_group_by_point,
                BR.vm,
                areContentsTheSame = { oldItem, newItem ->
                    oldItem.groupByPointShift.isExpanded == newItem.groupByPointShift.isExpanded &&
                            oldItem.groupByPointShift.totalRevenue == newItem.groupByPointShift.totalRevenue &&
                            oldItem.groupByPointShift.checkCounter == newItem.groupByPointShift.checkCounter &&
                            oldItem.groupByPointShift.finishedAt == newItem.groupByPointShift.finishedAt &&
                            oldItem.groupByPointShift.startedAt == newItem.groupByPointShift.startedAt
                }
        )
        // Plain shift rows compare the same fields as filter shift rows.
        cell<ItemShift>(
                R.layout.cashboxes_shift_list_item_shift_cashbox,
                BR.vm,
                areContentsTheSame = { oldItem, newItem ->
                    oldItem.standAloneShift.totalRevenue == newItem.standAloneShift.totalRevenue &&
                            oldItem.standAloneShift.checkCounter == newItem.standAloneShift.checkCounter &&
                            oldItem.standAloneShift.finishedAt == newItem.standAloneShift.finishedAt &&
                            oldItem.standAloneShift.startedAt == newItem.standAloneShift.startedAt &&
                            oldItem.standAloneShift.cashRevenue == newItem.standAloneShift.cashRevenue &&
                            oldItem.standAloneShift.cardRevenue == newItem.standAloneShift.cardRevenue
                }
        )
        // Always returning false marks every search shift row as changed on each diff, so it is
        // bound again on every reload.
        cell<ItemSearchShift>(
                R.layout.cashboxes_shift_list_item_search_shift,
                BR.vm,
                areContentsTheSame = { _, _ -> false }
        )
        // No `areContentsTheSame` is given, so the base adapter's default applies to search
        // groups.
        cell<ItemSearchGroup>(
                R.layout.cashboxes_shift_list_item_search_group,
                BR.vm
        )
    }

    /**
     * Сгенерировать список для фильтра.
     * Для раскрытой группы по дню данные берутся из первой смены первой точки.
     */
    private fun generateFilterItems(list: List<ShiftListItem>): List<Any> {
        // Typed as `Any` because headers and shift rows go into one list.
        val filterItems = mutableListOf<Any>()
        // `index` is the item's position in the input list, not in `filterItems`; it is what
        // `onGroupClick` receives.
        list.forEachIndexed { index, item ->
            when (item) {
                is ShiftListItem.GroupedByDayShift -> {
                    // An expanded day becomes a header row followed by one row per shift; a
                    // collapsed day becomes a single header.
                    if (item.isExpanded) {
                        // If the day has no points, nothing at all is added for it, not even a
                        // header.
                        val groupByPointShift = item.items.firstOrNull()
                        groupByPointShift?.let {
                            // Likewise, if the first point has no shifts, the whole day is
                            // skipped.
                            val groupByDayShift = groupByPointShift.items.firstOrNull()
                            groupByDayShift?.let {
                                // The header takes date and holiday flag from the day, but its
                                // counts, revenues and times from the first shift of the first
                                // point. The point list is passed as a new list, and the header is
                                // marked expanded.
                                val dayGroup = ShiftListItem.GroupedByDayShift(
                                        item.date,
                                        item.isHoliday,
                                        groupByDayShift.checkCounter,
                                        groupByDayShift.totalRevenue,
                                        groupByDayShift.cashRevenue,
                                        groupByDayShift.cardRevenue,
                                        groupByDayShift.startedAt,
                                        groupByDayShift.finishedAt,
                                        item.items.toMutableList(),
                                        true
                                )

                                // Tapping the header body reports that first shift, the same one
                                // whose figures the header shows.
                                filterItems.add(
                                        ItemFilterGroup(
                                                dayGroup,
                                                canShowConcealedData,
                                                { filterCallback?.onItemClick(groupByDayShift) },
                                                {
                                                    // This passes the day item itself, while the
                                                    // collapsed branch passes a copy.
                                                    filterCallback?.onGroupClick(
                                                            item,
                                                            index
                                                    )
                                                })
                                )

                                // Example: points holding 3 and 2 shifts give the header, then
                                // shifts 1–2 of the first point and shifts 0–1 of the second, for
                                // 5 rows in total.
                                item.items.forEachIndexed { pointIndex, groupByPointShift ->
                                    for (i in (if (pointIndex == 0) 1 else 0) until groupByPointShift.items.size) {
                                        // The first point's list is read from index 1, as its first
                                        // shift is the header. Any item at index 1 or
                                        // later that is not a StandAloneShift throws
                                        // ClassCastException here.
                                        val shift = groupByPointShift.items[i] as ShiftListItem.StandAloneShift
                                        // Each click reports a copy of the shift, not the instance
                                        // held by the row.
                                        filterItems.add(
                                                ItemFilterShift(
                                                        shift,
                                                        canShowConcealedData,
                                                        { filterCallback?.onItemClick(shift.copy()) })
                                        )

                                    }
                                }
                            }
                        }
                    } else {
                        // The collapsed header is built from the day item itself, with its own
                        // totals.
                        filterItems.add(
                                ItemFilterGroup(
                                        item,
                                        canShowConcealedData,
                                        {
                                            // A copy is passed, so changes the receiver makes to
                                            // it do not reach the object held by the row.
                                            filterCallback?.onGroupClick(
                                                    item.copy(),
                                                    index
                                            )
                                        })
                        )
                    }
                }
                else -> {}
            }
        }
        // Any input item other than a day group adds no rows, because of the empty `else` branch.
        return filterItems
    }

    /**
     * Установить список для показа кассовых смен в фильтре.
     */
    fun reloadAsFilter(data: List<ShiftListItem>) {
        // The base `reload` receives the flattened rows in place of the given list.
        super.reload(generateFilterItems(data))
    }

    /**
     * Коллбэк для показа кассовых смен в фильтре.
     */
    interface FilterCallback {

        /**
         * This receives either the first shift of an expanded day, from a header tap, or a copy of
         * one of its other shifts.
         */
        fun onItemClick(model: ShiftListItem.StandAloneShift)
        /**
         * `index` is the day's position in the list given to `reloadAsFilter`.
         */
        fun onGroupClick(model: ShiftListItem.GroupedByDayShift, index: Int)
    }

    /**
     * Коллбэк для показа кассовых смен.
     */
    interface CashboxCallback {

        fun onShiftClick(model: ShiftListItem.StandAloneShift)
        fun onGroupByDayClick(model: ShiftListItem.GroupedByDayShift, index: Int)
        fun onGroupByPointClick(dayShift: ShiftListItem.GroupedByDayShift, pointShift: ShiftListItem.GroupedByPointShift)
    }

    /**
     * Коллбэк для поиска кассовой смены.
     */
    interface SearchCallback {

        fun onShiftClick(model: ShiftListItem.StandAloneShift)
    }

}
