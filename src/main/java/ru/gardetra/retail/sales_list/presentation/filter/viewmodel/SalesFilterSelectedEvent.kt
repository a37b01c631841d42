package ru.gardetra.retail.sales_list.presentation.filter.viewmodel

import ru.gardetra.retail.sales_list.presentation.filter.SalesFilter

/**
 * Событие выбора фильтра продаж
 * @param filter выбранный фильтр
 */
class SalesFilterSelectedEvent(val filter: SalesFilter)
