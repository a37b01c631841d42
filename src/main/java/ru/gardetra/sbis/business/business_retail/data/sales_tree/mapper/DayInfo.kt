package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import com.google.gson.annotations.SerializedName

/**
 * Содержит информацию об одном дне продаж.
 */
data class DayInfo(

    /**
     * Признак выбранности дня.
     */
    @SerializedName("Marked")
    var isMarked: Boolean = false,

    /**
     * Наименование дня недели.
     */
    @SerializedName("Name")
    var dayName: String? = null,

    /**
     * Наименование дня месяца.
     */
    @SerializedName("Date")
    var monthName: String = ""
)
