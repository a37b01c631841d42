package ru.gardetra.sbis.business.business_retail.ui.event

/**
 * Ивент на сброс стека
 */
data class ResetStackEvent(
    val receiverId: String
)
