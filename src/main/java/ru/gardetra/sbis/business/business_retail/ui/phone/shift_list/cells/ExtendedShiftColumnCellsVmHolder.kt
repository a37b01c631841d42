/*
 * Exposes the five column cells of an extended table column; ExtendedShiftColumnCellsVm supplies
 * them as constructor properties.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

/**
 * Holder ячеек в расширенной колонке таблицы.
 */
internal interface ExtendedShiftColumnCellsVmHolder {

    val revenueColumn: ColumnCellVm

    val checksCountColumn: ColumnCellVm

    val cashPaymentColumn: ColumnCellVm

    val cardPaymentColumn: ColumnCellVm

    val salaryPaymentColumn: ColumnCellVm
}
