/*
 * Gson maps the JSON keys Marked, Name and Date onto these fields; absent keys keep the defaults.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.mapper

import com.google.gson.annotations.SerializedName

data class DayInfo(
    @SerializedName("Marked")
    var isMarked: Boolean = false,

    @SerializedName("Name")
    var dayName: String? = null,

    @SerializedName("Date")
    var monthName: String = ""
)
