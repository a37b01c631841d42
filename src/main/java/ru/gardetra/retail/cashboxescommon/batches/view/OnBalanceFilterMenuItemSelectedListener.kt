package ru.gardetra.retail.cashboxescommon.batches.view

/**
 * Обработчик выбора пункта меню фильтра по остаткам.
 */
interface OnBalanceFilterMenuItemSelectedListener {
    /**
     * Метод вызывается при выборе пункта меню фильтра по остаткам.
     * @param balanceFilter выбранный фильтр из меню.
     */
    fun onBalanceFilterMenuItemSelected(balanceFilter: BalanceFilter)
}
