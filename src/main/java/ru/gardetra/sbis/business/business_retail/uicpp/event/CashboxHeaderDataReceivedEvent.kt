/*
 * Event whose only payload is a received CashBoxHeader value.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.event

import ru.gardetra.sbis.business.business_retail.domaincpp.chart.items.CashBoxHeader

data class CashboxHeaderDataReceivedEvent(val data: CashBoxHeader)
