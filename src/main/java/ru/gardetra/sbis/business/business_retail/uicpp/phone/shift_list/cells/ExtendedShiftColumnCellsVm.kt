/*
 * Bundles the column cells of an extended shift row into one value that implements the holder
 * interface.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

/**
 * Each cell defaults to an empty ColumnCellVm, which carries the default text styles.
 */
data class ExtendedShiftColumnCellsVm(
        override val revenueColumn: ColumnCellVm = ColumnCellVm(),
        override val checksCountColumn: ColumnCellVm = ColumnCellVm(),
        override val cashPaymentColumn: ColumnCellVm = ColumnCellVm(),
        override val cardPaymentColumn: ColumnCellVm = ColumnCellVm(),
        override val salaryPaymentColumn: ColumnCellVm = ColumnCellVm()
) : ExtendedShiftColumnCellsVmHolder
