package ru.gardetra.sbis.business.business_retail.ui.event

import ru.gardetra.sbis.business.business_retail.domain.chart.items.CashBoxHeader

/**
 * Ивент отправки данных заголовка кассы.
 */
data class CashboxHeaderDataReceivedEvent(val data: CashBoxHeader)
