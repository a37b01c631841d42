/*
 * Prepares shift and sales cell view models for display so that text in matching columns lines up
 * across the header and the rows. adjust puts the optional header in front of the list and then
 * runs several passes over the cells. These passes set stub fields to the widest string found in
 * each column, add kopeck padding to header column titles, align the extra columns, and give every
 * HideableViewsVm the same pair of visibility flags. All results are written into the view models
 * in place. Order matters: the invisible header stubs are created before the widest strings are
 * computed, so those stubs get filled too.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletItemVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.BaseShiftSalesVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ExtendedShiftColumnCellsVmHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesExtendedTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftSalesTabletHeaderForDaysVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.alignColumn
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells.ShiftSalesExtendedVm
import ru.gardetra.sbis.business.business_retail.utils.addKopecksForAlignmentIfNeed
import ru.gardetra.sbis.business.business_retail.utils.findAndSetLongestRevenue
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.findWidestString

class ShiftListVmAdjuster @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    /**
     * These two instances are handed to every HideableViewsVm passed to adjust on this adjuster,
     * so a change to one flag reaches every cell bound to it.
     */
    private val isFirstHideableViewHidden = ObservableBoolean()
    private val isSecondHideableViewHidden = ObservableBoolean()

    private fun addKopecksToColumnTitlesForAlignment(
        shiftSalesExtendedHeaderVm: ShiftSalesExtendedTabletHeaderVm,
        cells: List<BaseObservable>,
        resourceProvider: ResourceProvider
    ) {
        // The safe cast skips any cell that is not an ExtendedShiftColumnCellsVmHolder, so only
        // holders contribute row values.
        val rows = cells.mapNotNull { cell -> cell as? ExtendedShiftColumnCellsVmHolder }
        listOf(
            shiftSalesExtendedHeaderVm.revenueColumn to rows.map { it.revenueColumn },
            shiftSalesExtendedHeaderVm.cashPaymentColumn to rows.map { it.cashPaymentColumn },
            shiftSalesExtendedHeaderVm.cardPaymentColumn to rows.map { it.cardPaymentColumn },
            shiftSalesExtendedHeaderVm.salaryPaymentColumn to rows.map { it.salaryPaymentColumn }
        ).forEach { (headerColumnVm, rowColumns) ->
            headerColumnVm.addKopecksToTitleIfNeeded(rowColumns, resourceProvider)
        }
    }

    private fun ColumnCellVm.addKopecksToTitleIfNeeded(rowColumns: List<ColumnCellVm>, resourceProvider: ResourceProvider) {
        // Example: if one revenue row shows "120.50" and the others show "100", the revenue title
        // still gets kopeck padding. The checks count column is not in the list above, so its
        // title is never padded.
        val hasKopeck = rowColumns.any { it.value.any { it == '.' } }
        if (hasKopeck)
            title = title.addKopecksForAlignmentIfNeed(resourceProvider)
    }

    private fun alignColumnsOnTablet(cells: List<BaseObservable>) {
        val vmWithStubs = mutableListOf<BaseObservable>()
        // Wrapping the first header in a one-element list lets return@forEach skip the block when
        // no header exists. At most one header is processed.
        listOf(cells.filterIsInstance<ShiftSalesExtendedTabletHeaderVm>().firstOrNull()).forEach { headerVm ->
            headerVm ?: return@forEach
            // Only the first extended row decides whether the header gets a shift stub or a day
            // stub.
            val row = cells.filterIsInstance<ShiftSalesExtendedVm>().firstOrNull()
            if (row != null) {
                if (row.isExtendedShiftVm) {
                    // The header gets an invisible copy of a real row so its columns take the same
                    // width. The copy is added to vmWithStubs so the widest-string passes below
                    // also fill its stubs.
                    headerVm.shiftVmStub = row.shiftVm.copy(isInvisible = true, hasPeriodTitleStub = true)
                    vmWithStubs += headerVm.shiftVmStub
                } else {
                    headerVm.shiftsForDayVmStub = row.shiftsForDayVm.copy(isInvisible = true, showShiftsCount = true)
                    vmWithStubs += headerVm.shiftsForDayVmStub
                }
            }
            addKopecksToColumnTitlesForAlignment(headerVm, cells, resourceProvider)
        }
        // The widest strings are measured over the plain cells, the inner view model of each
        // extended row, and the stubs.
        val newCells = listOf(
            cells.filterIsInstance<BaseShiftSalesVM>(),
            cells.filterIsInstance<ShiftSalesExtendedVm>().map { row ->
                if (row.isExtendedShiftVm) row.shiftVm else row.shiftsForDayVm
            },
            vmWithStubs
        ).flatten()
        // Every ShiftVM gets, as its period stub, whichever work period findWidestString returns
        // from all shift rows and stubs.
        val workTimePeriodStub = newCells.filterIsInstance<ShiftVM>().map { it.workTimePeriod }.findWidestString()
        newCells.filterIsInstance<ShiftVM>().forEach { it.workTimePeriodStub = workTimePeriodStub }

        val openingOrClosingTimeStub = newCells.filterIsInstance<ShiftsForDayVM>().map { it.openingOrClosingTime }.findWidestString()
        val shiftsCountStub = newCells.filterIsInstance<ShiftsForDayVM>().map { it.shiftsCount }.findWidestString()
        val date = newCells.filterIsInstance<ShiftsForDayVM>().map { it.date }.findWidestString()
        val dayOfWeek = newCells.filterIsInstance<ShiftsForDayVM>().map { it.dayOfWeek }.findWidestString()
        // If even one day has a non-empty shift count, every day and the day header reserve room
        // for it.
        val showShiftsCount = newCells.filterIsInstance<ShiftsForDayVM>().any { it.shiftsCount.isNotEmpty() }
        newCells.filterIsInstance<ShiftsForDayVM>().forEach {
            it.openingOrClosingTimeStub = openingOrClosingTimeStub
            it.shiftsCountStub = shiftsCountStub
            it.dateStub = date
            it.dayOfWeekStub = dayOfWeek
            it.showShiftsCount = showShiftsCount
        }

        // The day header gets the same stubs as the day rows so its captions line up with them.
        cells.filterIsInstance<ShiftSalesTabletHeaderForDaysVm>().firstOrNull()?.let {
            it.openingOrClosingTimeStub = openingOrClosingTimeStub
            it.shiftsCountStub = shiftsCountStub
            it.dateStub = date
            it.dayOfWeekStub = dayOfWeek
            it.hasShiftsCountStub = showShiftsCount
        }

        cells.filterIsInstance<SaleListTabletHeaderVm>().firstOrNull()?.let { headerVm ->
            headerVm.workTimePeriodStub = workTimePeriodStub
            cells.filterIsInstance<SaleListTabletItemVm>().forEach {
                it.periodTitleStub = headerVm.title
                it.hasPeriodTitleStub = headerVm.periodHeaderVm.showPeriod
                it.hasArrowInPeriod = headerVm.periodHeaderVm.showPeriod
            }
        }

        // This block runs after the SaleListTabletHeaderVm block, so its values win for any item
        // reached by both. The arrow is always marked as present here.
        cells.filterIsInstance<ShiftSalesExtendedTabletHeaderVm>().firstOrNull()?.let { headerVm ->
            newCells.filterIsInstance<SaleListTabletItemVm>().forEach {
                it.periodTitleStub = headerVm.period
                it.hasPeriodTitleStub = headerVm.showArrowAndPeriod
                it.hasArrowInPeriod = true
            }
        }
        // This runs last, after the header titles have received their kopeck padding.
        alignExtraColumns(cells)
    }


    private fun alignExtraColumns(cells: List<BaseObservable>) {
        val rows = cells.filterIsInstance<ExtendedShiftColumnCellsVmHolder>()
        // The checks count is aligned here even though it gets no kopeck padding.
        val columnsForAlignment = listOf(
                rows.map { it.revenueColumn },
                rows.map { it.checksCountColumn },
                rows.map { it.cashPaymentColumn },
                rows.map { it.cardPaymentColumn },
                rows.map { it.salaryPaymentColumn }
        )
        columnsForAlignment.forEach {
            it.alignColumn()
        }
    }


    /**
     * Sales counts from both header types widen the stub, but only the ShiftVM rows receive it.
     * The headers are read and left unchanged.
     */
    private fun findAndSetLongestAmountSold(cells: List<BaseObservable>) {
        val tabletAmountSoldStrings = mutableListOf<String>().apply {
            addAll(cells.filterIsInstance<ShiftSalesHeaderVM>().map { it.salesCount })
            addAll(cells.filterIsInstance<SaleListTabletHeaderVm>().map { it.salesCount })
        }
        val amountSold = (tabletAmountSoldStrings + cells.filterIsInstance<ShiftVM>().map { it.salesCount })
                .findWidestString()
        cells.filterIsInstance<ShiftVM>().forEach {
            it.salesCountStub = amountSold
        }
    }

    /**
     * Every hideable cell ends up sharing the adjuster's two flag objects rather than holding its
     * own.
     */
    private fun initSharedHideableViewFields(cells: List<BaseObservable>) {
        cells.filterIsInstance<HideableViewsVm>()
            .forEach {
                it.isFirstHideableViewHidden = isFirstHideableViewHidden
                it.isSecondHideableViewHidden = isSecondHideableViewHidden
            }
    }

    /**
     * The header is adjusted in place together with the rows, but the returned value is the
     * original list without the header.
     */
    fun adjust(headerVm: BaseObservable?, list: List<BaseObservable>): List<BaseObservable> {

        // Putting the header first means the firstOrNull lookups for header types find it ahead of
        // any header-typed item in the list.
        val vms = if (headerVm == null) list else listOf(headerVm) + list
        findAndSetLongestAmountSold(vms)
        vms.findAndSetLongestRevenue(resourceProvider)
        alignColumnsOnTablet(vms)
        initSharedHideableViewFields(vms)
        return list
    }
}
