package ru.gardetra.retail.cashboxes.ui.shift_register.adapter

import ru.gardetra.retail.cashboxes.BR
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterGroup
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemFilterShift
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByDay
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemGroupByPoint
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemSearchGroup
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemSearchShift
import ru.gardetra.retail.cashboxes.ui.shift_register.adapter.items.ItemShift
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер для отображения списка кассовых смен.
 */
class ShiftListAdapter : ViewModelAdapter() {

    /**
     * Коллбэки, связанные с отображением и взаимодействием со списком смен для точки продаж/всех точек сотрудника.
     */
    interface CashboxCallback {

        /**
         * Обработчик нажатия на сгруппированную по дню смену.
         */
        fun onGroupByDayClick(item: ShiftListItem.GroupedByDayShift, position: Int)

        /**
         * Обработчик нажатия на сгруппированную по точке продаж смену.
         */
        fun onGroupByPointClick(root: ShiftListItem.GroupedByDayShift, item: ShiftListItem.GroupedByPointShift)

        /**
         * Обработчик нажатия на обычную смену.
         */
        fun onShiftClick(item: ShiftListItem.StandAloneShift)

    }

    /**
     * Коллбэки, связанные с поиском смен.
     */
    interface SearchCallback {

        /**
         * Обработчик нажатия на смену.
         */
        fun onShiftClick(item: ShiftListItem.StandAloneShift)

    }

    /**
     * Коллбэки, связанные с отображением и взаимодействием со списком смен в качестве фильтра.
     */
    interface FilterCallback {

        /**
         * Обработчик нажатия на сгруппированную по дню смену.
         */
        fun onGroupClick(shiftListItem: ShiftListItem.GroupedByDayShift, position: Int)

        /**
         * Обработчик нажатия на смену.
         */
        fun onItemClick(shiftListItem: ShiftListItem.StandAloneShift)

    }

    /**
     * Конструктор адаптера для отображения списка смен.
     */
    init {
        // A cell counts as unchanged when every field listed here is equal. Changes only in other
        // fields, such as date, isHoliday or items, do not trigger a rebind.
        cell<ItemFilterGroup>(R.layout.cashboxes_shift_list_item_filter_group, BR.vm) { oldItem, newItem ->
            oldItem.shiftItem.isExpanded == newItem.shiftItem.isExpanded &&
                    oldItem.shiftItem.totalRevenue == newItem.shiftItem.totalRevenue &&
                    oldItem.shiftItem.checkCounter == newItem.shiftItem.checkCounter &&
                    oldItem.shiftItem.finishedAt == newItem.shiftItem.finishedAt &&
                    oldItem.shiftItem.startedAt == newItem.shiftItem.startedAt &&
                    oldItem.shiftItem.cashRevenue == newItem.shiftItem.cashRevenue &&
                    oldItem.shiftItem.cardRevenue == newItem.shiftItem.cardRevenue
        }

        cell<ItemFilterShift>(R.layout.cashboxes_shift_list_item_filter_shift, BR.vm) { oldItem, newItem ->
            oldItem.standAloneShift.totalRevenue == newItem.standAloneShift.totalRevenue &&
                    oldItem.standAloneShift.checkCounter == newItem.standAloneShift.checkCounter &&
                    oldItem.standAloneShift.finishedAt == newItem.standAloneShift.finishedAt &&
                    oldItem.standAloneShift.startedAt == newItem.standAloneShift.startedAt &&
                    oldItem.standAloneShift.cashRevenue == newItem.standAloneShift.cashRevenue &&
                    oldItem.standAloneShift.cardRevenue == newItem.standAloneShift.cardRevenue
        }

        // Cash and card revenue are not compared for day groups, so a change in them alone does
        // not trigger a rebind.
        cell<ItemGroupByDay>(R.layout.cashboxes_shift_list_item_group_by_day, BR.vm) { oldItem, newItem ->
            oldItem.groupByDayShift.isExpanded == newItem.groupByDayShift.isExpanded &&
                    oldItem.groupByDayShift.totalRevenue == newItem.groupByDayShift.totalRevenue &&
                    oldItem.groupByDayShift.checkCounter == newItem.groupByDayShift.checkCounter &&
                    oldItem.groupByDayShift.finishedAt == newItem.groupByDayShift.finishedAt &&
                    oldItem.groupByDayShift.startedAt == newItem.groupByDayShift.startedAt
        }

        // Point groups are compared with ==, so every field that equality covers takes part.
        cell<ItemGroupByPoint>(R.layout.cashboxes_shift_list_item_group_by_point, BR.vm) { oldItem, newItem ->
            oldItem.groupByPointShift == newItem.groupByPointShift
        }

        cell<ItemShift>(R.layout.cashboxes_shift_list_item_shift_cashbox, BR.vm) { oldItem, newItem ->
            oldItem.standAloneShift.isExpanded == newItem.standAloneShift.isExpanded &&
                    oldItem.standAloneShift.totalRevenue == newItem.standAloneShift.totalRevenue &&
                    oldItem.standAloneShift.checkCounter == newItem.standAloneShift.checkCounter &&
                    oldItem.standAloneShift.finishedAt == newItem.standAloneShift.finishedAt &&
                    oldItem.standAloneShift.startedAt == newItem.standAloneShift.startedAt &&
                    oldItem.standAloneShift.cashRevenue == newItem.standAloneShift.cashRevenue &&
                    oldItem.standAloneShift.cardRevenue == newItem.standAloneShift.cardRevenue
        }

        cell<ItemSearchShift>(R.layout.cashboxes_shift_list_item_search_shift, BR.vm) { oldItem, newItem ->
            oldItem.standAloneShift.isExpanded == newItem.standAloneShift.isExpanded &&
                    oldItem.standAloneShift.totalRevenue == newItem.standAloneShift.totalRevenue &&
                    oldItem.standAloneShift.checkCounter == newItem.standAloneShift.checkCounter &&
                    oldItem.standAloneShift.finishedAt == newItem.standAloneShift.finishedAt &&
                    oldItem.standAloneShift.startedAt == newItem.standAloneShift.startedAt &&
                    oldItem.standAloneShift.cashRevenue == newItem.standAloneShift.cashRevenue &&
                    oldItem.standAloneShift.cardRevenue == newItem.standAloneShift.cardRevenue
        }

        // Search groups are registered without a comparison lambda.
        cell<ItemSearchGroup>(R.layout.cashboxes_shift_list_item_search_group, BR.vm)
    }

    /**
     * Коллбэк для взаимодействия со списком смен для точки продаж/всех точек.
     */
    var cashboxeCallback: CashboxCallback? = null

    /**
     * Коллбэк для взаимодействия со списком смен в поиске.
     */
    var searchCallback: SearchCallback? = null

    /**
     * Коллбэк для взаимодействия со списком в фильтре.
     */
    var filterCallback: FilterCallback? = null

    /**
     * Преобразование списка данных в плоский массив со сгенерированными колбэками.
     */
    private fun generateFilterItems(data: List<ShiftListItem>): List<Any> {
        // The element type is Any because the list holds different cell types, in display order.
        val listItems = mutableListOf<Any>()

        // The index passed to onGroupClick is the position in data, not in the flattened list.
        // Top-level GroupedByPointShift and StandAloneShift entries produce no cells here.
        data.forEachIndexed { index, value ->
            when (value) {
                is ShiftListItem.GroupedByPointShift -> { /* nop */ }

                is ShiftListItem.StandAloneShift -> { /* nop */ }

                is ShiftListItem.GroupedByDayShift -> if (value.isExpanded) {
                    // Разворачиваем значения группы, подставляем вместо данных группы - данные их первой смены
                    // (чтобы показать сумму дохода и еще всякое), скрываем данные у дочерних смен
                    val firstItem = value.items.firstOrNull()?.items?.firstOrNull()

                    // An expanded group whose first point has no shifts, or that has no points at
                    // all, adds no row at all, not even its header.
                    if (firstItem != null) {
                        // The header row shows the figures of the first shift of the first point.
                        // Tapping the row opens that shift, and the group toggle still receives
                        // the original group.
                        val groupItem = ItemFilterGroup(
                            shiftItem = ShiftListItem.GroupedByDayShift(
                                date = value.date,
                                isHoliday = value.isHoliday,
                                checkCounter = firstItem.checkCounter,
                                totalRevenue = firstItem.totalRevenue,
                                cashRevenue = firstItem.cashRevenue,
                                cardRevenue = firstItem.cardRevenue,
                                startedAt = firstItem.startedAt,
                                finishedAt = firstItem.finishedAt,
                                items = value.items.toMutableList(),
                                isExpanded = true
                            ),
                            clicker = { filterCallback?.onItemClick(firstItem) },
                            groupClicker = { filterCallback?.onGroupClick(value, index) }
                        )

                        listItems += groupItem
                        // Only the first point skips its shift at index 0. Example: points A [s1, s2] and B
                        // [s3, s4] give the rows: header (s1 figures), s2, s3, s4.
                        value.items.forEachIndexed { pointIndex, groupedByPoint ->
                            for (i in (if (pointIndex == 0) 1 else 0) until groupedByPoint.items.size) {
                                val currentItem = groupedByPoint.items[i]
                                val standAloneItem = ItemFilterShift(
                                    currentItem,
                                    clicker = { filterCallback?.onItemClick(currentItem.copy()) },
                                )
                                listItems += standAloneItem
                            }
                        }
                    }
                } else {
                    // A collapsed group is shown with its own totals. Its click reports a copy of
                    // the group, so the handler does not receive the instance held by the cell.
                    val groupItem = ItemFilterGroup(
                        shiftItem = value,
                        clicker = { filterCallback?.onGroupClick(value.copy(), index) }
                    )

                    listItems += groupItem
                }
            }
        }

        return listItems
    }

    /**
     * Обновляет данные в списке, генерируя новый набор ячеек для дерева смен в фильтре по данным.
     */
    fun reloadAsFilter(data: List<ShiftListItem>) { super.reload(generateFilterItems(data)) }

}
