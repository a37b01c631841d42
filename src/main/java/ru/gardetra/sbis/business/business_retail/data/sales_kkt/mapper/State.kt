package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper

import com.google.gson.annotations.SerializedName

/**
 * Состояние ККТ.
 */
data class State(
        @SerializedName("icon") val icon: String = "",
        @SerializedName("link") val link: String = "",
        @SerializedName("text") val text: String = "",
        @SerializedName("comment") val comment: String = "")
