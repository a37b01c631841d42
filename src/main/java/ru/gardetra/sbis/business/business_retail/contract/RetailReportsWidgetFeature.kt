package ru.gardetra.sbis.business.business_retail.contract

import ru.gardetra.sbis.widget.AppWidgetDependency

/**
 * Доступность конфигурации "Отчеты Business Retail" для виджета.
 */
interface RetailReportsWidgetFeature : AppWidgetDependency
