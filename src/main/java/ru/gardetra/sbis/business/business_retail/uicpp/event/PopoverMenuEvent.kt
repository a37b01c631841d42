/*
 * Event holding two integers, a typeId and an itemId.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.event

data class PopoverMenuEvent(val typeId: Int, val itemId: Int)
