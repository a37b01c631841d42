package ru.gardetra.sbis.retail.extra_settings_general.presentation.view

/** Ключ идентификатора точки продаж в аргументах. */
private const val SALES_POINT_ID_KEY = "SALES_POINT_ID"
