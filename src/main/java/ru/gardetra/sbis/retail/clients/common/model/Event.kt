package ru.gardetra.sbis.retail.clients.common.model

import java.util.Date

/**
 * Модель события
 */
data class Event(
    val saleId: String,
    val date: Date,
    val label: String,
    val price: Double,
    val saleSuccessFlag: Boolean,
    val discount: Double,
    val listOrders: List<String>,
    val iconUrl: String?,
    val masterName: String,
    val position: String
)
