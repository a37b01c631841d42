package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

/**
 * Ячейки в расширенной колонке таблицы.
 *
 * @property revenueColumn - ячейка выручки.
 * @property checksCountColumn - ячейка числа чеков.
 * @property cashPaymentColumn - ячейка выплаты наличными.
 * @property cardPaymentColumn - ячейка выплаты по карте.
 * @property salaryPaymentColumn - ячейка выплаты зарплаты.
 */
data class ExtendedShiftColumnCellsVm(
    override val revenueColumn: ColumnCellVm = ColumnCellVm(),
    override val checksCountColumn: ColumnCellVm = ColumnCellVm(),
    override val cashPaymentColumn: ColumnCellVm = ColumnCellVm(),
    override val cardPaymentColumn: ColumnCellVm = ColumnCellVm(),
    override val salaryPaymentColumn: ColumnCellVm = ColumnCellVm()
) : ExtendedShiftColumnCellsVmHolder
