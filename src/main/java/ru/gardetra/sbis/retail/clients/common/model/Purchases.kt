/*
 * Holds a purchase summary as five text fields, each defaulting to an empty string.
 */
package ru.gardetra.sbis.retail.clients.common.model

data class Purchases(
    val purchaseCount: String = "",
    val purchaseSum: String = "",
    val lastPurchaseDate: String = "",
    val contacts: String = "",
    val responsible: String = ""
)
