package ru.gardetra.sbis.business.business_retail.uicpp.event

/**
 * Событие, явно сообщающее о необходимости очистить события для получателя [receiverId].
 */
data class ResetStackEvent(val receiverId: String)
