package ru.gardetra.retail.sale_register.filled_register.presentation.view

/** Кол-во колонок списка оплат. */
internal const val PRICE_ITEMS_DEFAULT_NUMBER_OF_COLUMNS = 3
