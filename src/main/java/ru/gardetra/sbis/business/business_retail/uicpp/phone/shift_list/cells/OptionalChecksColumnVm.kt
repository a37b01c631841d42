package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

/**
 * Интерфейс, который должна реализовывать viewModel ячейки, чтобы
 * скрывать/отображать данные по количеству чеков.
 */
interface OptionalChecksColumnVm {

    /** Нужно ли отображать данные по количеству чеков. */
    var hasChecksColumn: Boolean
}
