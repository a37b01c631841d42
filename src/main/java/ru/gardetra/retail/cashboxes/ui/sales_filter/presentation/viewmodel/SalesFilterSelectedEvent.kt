package ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.viewmodel

import ru.gardetra.retail.cashboxes.ui.sales_filter.data.SalesFilter

/** Событие, передающее выбранный фильтр продаж */
class SalesFilterSelectedEvent(val filter: SalesFilter)
