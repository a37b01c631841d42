package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import com.google.gson.annotations.SerializedName

/**
 * Показатели выручки
 *
 * @property previousPeriodValue значение показателей за аналогичный период
 * @property currentPeriodValue значение показателей за текущий период
 * @property changePercent разница между [currentPeriodValue] и [previousPeriodValue] в процентах
 */
data class RevenueIndicators(
    @SerializedName("prevMoney")
    val previousPeriodValue: Double,
    @SerializedName("currentMoney")
    val currentPeriodValue: Double,
    @SerializedName("changePercent")
    val changePercent: Double?
)
