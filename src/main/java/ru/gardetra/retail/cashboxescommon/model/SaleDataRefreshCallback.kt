package ru.gardetra.retail.cashboxescommon.model

/**
 * Обертка над callback обновления данных продажи.
 */
class SaleDataRefreshCallback(val  callback: () -> Unit)
