/*
 * Gson model of one cash register entry. Every field is nullable with a null default, so a key
 * missing from the JSON leaves its field null.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper

import com.google.gson.annotations.SerializedName

data class KKT(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sales")
    val sales: Double? = null,
    @SerializedName("logs")
    val logs: Any? = null,
    @SerializedName("state")
    val state: Any? = null,
    @SerializedName("deactivated")
    val deactivated: Boolean? = null
)
