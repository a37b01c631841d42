package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import com.google.gson.annotations.SerializedName

/**
 * Данные по топу безналичных оплат, проведенных на точке
 */
data class TopCashlessPayment(
    @SerializedName("PayType")
    val name: String,
    @SerializedName("Sum")
    val sum: Double
)
