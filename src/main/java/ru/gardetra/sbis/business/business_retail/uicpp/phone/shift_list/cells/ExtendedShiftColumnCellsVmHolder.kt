/*
 * Exposes an extended shift row's column cells as read-only references, so code can accept any
 * implementing view model.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

interface ExtendedShiftColumnCellsVmHolder {

    val revenueColumn: ColumnCellVm

    val checksCountColumn: ColumnCellVm

    val cashPaymentColumn: ColumnCellVm

    val cardPaymentColumn: ColumnCellVm

    val salaryPaymentColumn: ColumnCellVm
}
