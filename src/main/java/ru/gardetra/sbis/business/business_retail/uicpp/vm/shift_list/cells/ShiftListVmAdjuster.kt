/*
 * Adjusts a screen's list of cell view models in place so that columns keep a steady width: for
 * each text field it finds the widest value across the rows and the header, then stores it in each
 * cell's stub property. adjust is the single entry point; it joins the optional header to the rows
 * and runs three passes in a fixed order: sale counts, revenue via findAndSetLongestRevenue, then
 * tablet column alignment. The tablet pass first builds an empty-state copy of a row for the
 * extended header, so that the copy receives the same stubs as the rows. It then fills the day-row
 * fields, the header fields and the period titles, and finally aligns the extra payment columns.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.shift_list.cells

import androidx.databinding.BaseObservable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListTabletItemVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.BaseShiftSalesViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ColumnCellVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ExtendedShiftColumnCellsVmHolder
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftSalesHeaderViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftsForDayViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.alignColumn
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.business_retail.utils.addKopecksForAlignment
import ru.gardetra.sbis.business.business_retail.utils.findAndSetLongestRevenue
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Задача класса - подогнать список ячеек для экрана чеков/смен.
 * Например, выровнять выручку, чтобы ее размеры не прыгали, выровнять размеры заголовка и ячеек
 */
class ShiftListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * The header is measured together with the rows but is not in the returned list, which is the
     * input list itself with its elements changed in place. Example: header H and rows [A, B] are
     * measured as [H, A, B], and [A, B] is returned.
     */
    fun adjust(header: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {
        val fullList = if (header != null) listOf(header) + list else list
        findAndSetLongestAmountSold(fullList)
        findAndSetLongestRevenue(fullList, resourceProvider)
        alignColumnsOnTablet(fullList)
        return list
    }

    /**
     * Sale counts of two header types and of ShiftViewModel rows all widen the result, but only
     * ShiftViewModel rows receive the stub, so headers affect the width without being changed
     * here.
     */
    private fun findAndSetLongestAmountSold(list: List<BaseObservable>) {
        val itemsWithAmount = listOf(
            list.filterIsInstance<ShiftSalesHeaderViewModel>().map { it.salesCount },
            list.filterIsInstance<SaleListTabletHeaderVm>().map { it.salesCount },
            list.filterIsInstance<ShiftViewModel>().map { it.salesCount },
        ).flatten()
        val amountStub = findWidestString(itemsWithAmount)
        list.filterIsInstance<ShiftViewModel>().forEach { it.salesCountStub = amountStub }
    }

    /**
     * Only the first ShiftSalesExtendedTabletHeaderVm and the first ShiftSalesExtendedVm are used;
     * any further instances are ignored by the stub copying.
     */
    private fun alignColumnsOnTablet(list: List<BaseObservable>) {
        val stubVms = mutableListOf<BaseObservable>()

        list.filterIsInstance<ShiftSalesExtendedTabletHeaderVm>().firstOrNull()?.let { headerVm ->
            list.filterIsInstance<ShiftSalesExtendedVm>().firstOrNull()?.let { shiftSalesExtendedVm ->
                if (shiftSalesExtendedVm.isExtendedShiftVm) {
                    // The header gets a copy of the first extended row's inner view model, marked
                    // as empty and with a busy revenue column, so it can lay out the same columns
                    // as the rows; isExtendedShiftVm chooses which inner model is copied.
                    headerVm.shiftVmStub =
                        shiftSalesExtendedVm.shiftVm.copy(
                            isBusyRevenueColumn = true,
                            isEmptyState = true
                        )
                    // Adding the copy to stubVms puts it into shiftItems below, so it gets the
                    // same widest-value stubs as the real rows; this must happen before shiftItems
                    // is built.
                    stubVms.add(headerVm.shiftVmStub)
                } else {
                    headerVm.shiftsForDayVmStub =
                        shiftSalesExtendedVm.shiftsForDayVm.copy(
                            isBusyRevenueColumn = true,
                            isEmptyState = true
                        )
                    stubVms.add(headerVm.shiftsForDayVmStub)
                }
            }

            // Есть отличие в копйках у выделенных колонок в список ячеек. Если без копеек, то
            // ну что-то придумываем, а если с копейками, то заголовок будт меньше и ничего
            // не выровняешь. Для этого добавляем вот такой вот костыль
            addKopecksToColumnTitlesForAlignment(headerVm, list, resourceProvider)
        }

        // Rows come from BaseShiftSalesViewModel items and from the inner view model of each
        // ShiftSalesExtendedVm, plus the header copies, so plain and extended layouts share one
        // set of widths.
        val shiftItems = listOf(
            list.filterIsInstance<BaseShiftSalesViewModel>(),
            list.filterIsInstance<ShiftSalesExtendedVm>()
                .map { if (it.isExtendedShiftVm) it.shiftVm else it.shiftsForDayVm }
                .plus(stubVms)
        ).flatten()
        // The widest workTimePeriod among ShiftViewModel rows becomes their common stub; the same
        // value is reused for SaleListTabletHeaderVm further down.
        val revenue = shiftItems.filterIsInstance<ShiftViewModel>().map { it.workTimePeriod }
        val shiftRevenueStub = findWidestString(revenue)
        shiftItems.filterIsInstance<ShiftViewModel>().forEach { it.workTimePeriodStub = shiftRevenueStub }

        val ordinaryShiftItems = listOf(
            shiftItems.filterIsInstance<ShiftsForDayViewModel>()
        ).flatten()

        val openingOrClosingTime = ordinaryShiftItems.map { it.openingOrClosingTime }
        val shiftOpeningOrClosingTimeStub = findWidestString(openingOrClosingTime)

        val shiftsCount = ordinaryShiftItems.map { it.shiftsCount }
        val shiftsCountStub = findWidestString(shiftsCount)

        val date = ordinaryShiftItems.map { it.date }
        val dateStub = findWidestString(date)

        val dayOfWeek = ordinaryShiftItems.map { it.dayOfWeek }
        val dayOfWeekStub = findWidestString(dayOfWeek)

        // Shift counts are shown on every day row as soon as one row has a non-empty count, so
        // rows without a count still keep the column; with no day rows this is false.
        val hasShiftsCountStub = ordinaryShiftItems.any { it.shiftsCount.isNotEmpty() }

        ordinaryShiftItems.forEach {
            it.openingOrClosingTimeStub = shiftOpeningOrClosingTimeStub
            it.shiftsCountStub = shiftsCountStub
            it.dateStub = dateStub
            it.dayOfWeekStub = dayOfWeekStub
            it.showShiftsCount = hasShiftsCountStub
        }

        // The day header takes the same stubs as the rows, so header and row columns line up.
        list.filterIsInstance<ShiftSalesTabletHeaderForDaysVm>().firstOrNull()?.let {
            it.openingOrClosingTimeStub = shiftOpeningOrClosingTimeStub
            it.shiftsCountStub = shiftsCountStub
            it.dateStub = dateStub
            it.dayOfWeekStub = dayOfWeekStub
            it.hasShiftsCountStub = hasShiftsCountStub
        }

        // Дата на мобильном планшете
        list.filterIsInstance<SaleListTabletHeaderVm>().firstOrNull()?.let { headerWidget ->
            headerWidget.workTimePeriodStub = shiftRevenueStub
            // Each tablet item uses the header title as its period stub, and both period flags
            // follow whether the header shows its period.
            list.filterIsInstance<SaleListTabletItemVm>().forEach {
                it.periodTitleStub = headerWidget.title
                it.hasPeriodTitleStub = headerWidget.periodHeaderVm.showPeriod
                it.hasArrowInPeriod = headerWidget.periodHeaderVm.showPeriod
            }
        }

        // Here the items are taken from shiftItems rather than from list, and the arrow flag is
        // set to true whatever the header shows.
        list.filterIsInstance<ShiftSalesExtendedTabletHeaderVm>().firstOrNull()?.let { headerWidget ->
            shiftItems.filterIsInstance<SaleListTabletItemVm>().forEach {
                it.periodTitleStub = headerWidget.period
                it.hasPeriodTitleStub = headerWidget.showArrowAndPeriod
                it.hasArrowInPeriod = true
            }
        }

        // Runs after the header titles were given kopecks above, so the extra columns are aligned
        // last.
        alignExtraColumns(list)
    }

    private fun addKopecksToColumnTitlesForAlignment(
        headerVm: ShiftSalesExtendedTabletHeaderVm,
        list: List<BaseObservable>,
        resourceProvider: ResourceProvider
    ) {
        // Only the four money columns are checked; the checks count column gets no kopeck
        // adjustment, though alignExtraColumns still aligns it.
        val extendedShiftColumnCellVmHolders = list.filterIsInstance<ExtendedShiftColumnCellsVmHolder>()

        listOf(
            headerVm.revenueColumn to extendedShiftColumnCellVmHolders.map { it.revenueColumn },
            headerVm.cashPaymentColumn to extendedShiftColumnCellVmHolders.map { it.cashPaymentColumn },
            headerVm.cardPaymentColumn to extendedShiftColumnCellVmHolders.map { it.cardPaymentColumn },
            headerVm.salaryPaymentColumn to extendedShiftColumnCellVmHolders.map { it.salaryPaymentColumn },
        ).forEach { (headerCellVm, cells) ->
            addKopecksToTitleIfNeeded(headerCellVm, cells, resourceProvider)
        }
    }

    private fun addKopecksToTitleIfNeeded(
        headerCellVm: ColumnCellVm,
        cells: List<ColumnCellVm>,
        resourceProvider: ResourceProvider
    ) {
        // A cell counts as having kopecks if its value contains a period. Example: cells "1200.50"
        // and "300" send the title through addKopecksForAlignment; cells "1200" and "300", or no
        // cells at all, leave it unchanged.
        val containsKopecks = cells.any { '.' in it.value }
        if (containsKopecks) {
            headerCellVm.title = addKopecksForAlignment(headerCellVm.title, resourceProvider)
        }
    }

    private fun alignExtraColumns(list: List<BaseObservable>) {
        // Each of the five columns is aligned separately across every holder in the list by
        // alignColumn.
        val extendedShiftColumnCellVmHolders = list.filterIsInstance<ExtendedShiftColumnCellsVmHolder>()

        listOf(
            extendedShiftColumnCellVmHolders.map { it.revenueColumn },
            extendedShiftColumnCellVmHolders.map { it.checksCountColumn },
            extendedShiftColumnCellVmHolders.map { it.cashPaymentColumn },
            extendedShiftColumnCellVmHolders.map { it.cardPaymentColumn },
            extendedShiftColumnCellVmHolders.map { it.salaryPaymentColumn }
        ).forEach { alignColumn(it) }
    }
}
