package ru.gardetra.sbis.retail.devices_list.presentation.view

/**
 * Ключ для передачи аргумента с id компании сквозь фрагменты
 */
private const val COMPANY_ID_KEY = "COMPANY_ID"

/**
 * Ключ для передачи аргумента с названием компании
 */
private const val COMPANY_NAME_KEY = "COMPANY_NAME_KEY"

/**
 * Ключ для передачи аргумента с id торговой точки сквозь фрагменты
 */
private const val SALES_POINT_ID_KEY = "SALES_POINT_ID"
