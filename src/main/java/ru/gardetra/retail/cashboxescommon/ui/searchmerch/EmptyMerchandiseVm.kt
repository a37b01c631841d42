package ru.gardetra.retail.cashboxescommon.ui.searchmerch

/**
 * Строка "ничего не найдено" в выпадающем списке поиска товаров.
 */
class EmptyMerchandiseVm
