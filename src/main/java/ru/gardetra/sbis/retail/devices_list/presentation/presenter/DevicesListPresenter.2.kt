package ru.gardetra.sbis.retail.devices_list.presentation.presenter

/**
 * Стандартный лимит торговых точек, используемый при отображении списка
 */
private const val SALES_POINT_DEFAULT_LIMIT = 3
