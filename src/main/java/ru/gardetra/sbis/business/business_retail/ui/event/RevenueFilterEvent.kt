package ru.gardetra.sbis.business.business_retail.ui.event

import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData

/**
 * Ивент на установку фильтра выручки
 */
data class RevenueFilterEvent(val params: RevenueFilterData)
