/*
 * Gson target for a cash box state JSON object; each property is read from the JSON key of the
 * same name.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_kkt.mapper

import com.google.gson.annotations.SerializedName

data class State(

    @field:SerializedName("icon")
    val icon: String = "",

    @field:SerializedName("link")
    val link: String = "",

    @field:SerializedName("text")
    val text: String = "",

    @field:SerializedName("comment")
    val comment: String = "",
)
