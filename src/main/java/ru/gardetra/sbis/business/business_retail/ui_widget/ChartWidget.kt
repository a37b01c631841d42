package ru.gardetra.sbis.business.business_retail.ui_widget

/**
 * Интерфейс-маркер для виджетов с графиком.
 */
internal interface ChartWidget
