/*
 * Turns the string map of shift-list metadata into a ShiftSalesHeader. Numbers are parsed
 * leniently, and the result is combined with the folderId and period the caller set beforehand.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.shift_list.items.ShiftSalesHeader
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Маппер сводки списка смен (метаданные списка) в хэдер [ShiftSalesHeader].
 */
class ShiftSummaryMapper @Inject constructor(context: Context) :
    BaseModelMapper<HashMap<String?, String?>, ShiftSalesHeader>(context) {

    /** Идентификатор фильтруемой папки (точки продаж). */
    var folderId: String? = null

    /** Фильтруемый период. */
    var period: DatePeriod? = null

    /**
     * folderId and period are read at call time and stay set between calls, so assign them before
     * each apply.
     */
    override fun apply(data: HashMap<String?, String?>): ShiftSalesHeader {
        // Without a period, a default DatePeriod is used both in the header and for the forOneDay
        // check.
        val datePeriod = period ?: DatePeriod()
        // Missing or unparsable values become 0 or 0.0, except revenue, which stays null. For
        // example, "Revenue" to "abc" gives null revenue, and no "ShiftCount" key gives 0. Any
        // non-blank folderId makes forOneDay true whatever the period.
        return ShiftSalesHeader(
            datePeriod = datePeriod,
            revenue = data[KEY_REVENUE]?.toDoubleOrNull(),
            shiftsCount = data[KEY_SHIFT_COUNT]?.toIntOrNull() ?: 0,
            salesCount = data[KEY_REVENUE_COUNT]?.toIntOrNull() ?: 0,
            cashPayment = data[KEY_PAY_CASH]?.toDoubleOrNull() ?: 0.0,
            cardPayment = data[KEY_PAY_BANK]?.toDoubleOrNull() ?: 0.0,
            salaryPayment = data[KEY_PAY_SALARY]?.toDoubleOrNull() ?: 0.0,
            forOneDay = !folderId.isNullOrBlank() || datePeriod.isSpecificDay
        )
    }

    private companion object {
        /** Ключи метаданных списка смен, по полям записи смены. */
        const val KEY_REVENUE = "Revenue"
        const val KEY_REVENUE_COUNT = "RevenueCount"
        const val KEY_SHIFT_COUNT = "ShiftCount"
        const val KEY_PAY_CASH = "PayCash"
        const val KEY_PAY_BANK = "PayBank"
        const val KEY_PAY_SALARY = "PaySalary"
    }
}
