/*
 * Gson model pairing an icon with a text. Both stay null when they are missing from the JSON.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper

import com.google.gson.annotations.SerializedName

data class Log(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("text")
    val text: String? = null
)
