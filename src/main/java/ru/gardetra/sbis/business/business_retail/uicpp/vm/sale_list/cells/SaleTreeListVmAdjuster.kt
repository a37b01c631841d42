package ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.cells

/**
 * Граница количества символов слишком длинной строки
 */
private const val BORDER_OF_TOO_LONG_LINE = 25
