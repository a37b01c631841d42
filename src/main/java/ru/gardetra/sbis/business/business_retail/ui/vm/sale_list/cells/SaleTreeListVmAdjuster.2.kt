package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells

/**
 * Private to this file, so only code here reads the 25 limit.
 */
private const val BORDER_OF_TOO_LONG_LINE = 25
