/*
 * Converts one SalesTreeInfo row into the domain sale item for its report level, which
 * FormattedDateMatcher.typeByUuid picks from the row's cloudId. apply sends each type to its own
 * private builder. Month and day rows get a period parsed from cloudId, while check and document
 * rows decode the dayInfo and saleInfo JSON strings with Gson. The mutable isProductSales flag,
 * set by SalesListMapper before mapping, decides whether check and document rows become
 * ProductSaleInfo or CheckInfo. Missing numbers fall back to 0.0 and missing text to empty
 * strings.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper

import android.content.Context
import com.google.gson.Gson
import javax.inject.Inject
import org.apache.commons.lang3.NotImplementedException
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.CheckInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.DaySaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.MonthSaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.ProductSaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.SalePeriodType
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils.FormattedDateMatcher
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo

/** Mapper для конвертации [SalesTreeInfo] на все типы отчетов. */
class SaleMapper @Inject constructor(
    context: Context
) : BaseModelMapper<SalesTreeInfo, SaleInfo>(context) {

    /** true, если нужно конвертировать для режима "По товарам". */
    var isProductSales = false

    /**
     * Needs a non-null cloudId, because the !! throws otherwise; SalesListMapper drops such rows
     * before calling this. Any SalePeriodType not listed in the when throws
     * NotImplementedException, and since list mapping calls this for every row, one such row fails
     * the whole list.
     */
    override fun apply(record: SalesTreeInfo): SaleInfo {
        val type = FormattedDateMatcher.typeByUuid(record.cloudId!!)

        return when (type) {
            SalePeriodType.MONTH -> createMonthInfo(record)
            SalePeriodType.DAY -> createDayInfo(record)
            SalePeriodType.WEEK_DAY -> createWeekDayInfo(record)
            SalePeriodType.HOURS -> createHourDayInfo(record)
            SalePeriodType.CHECK, SalePeriodType.DOCUMENT -> {
                // The flag is read on each call, so it must be set before apply runs, not while
                // mapping is under way.
                if (isProductSales) {
                    createProductSaleInfo(record)
                } else {
                    createCheckInfo(record)
                }
            }
            else -> {
                throw NotImplementedException(
                    "Ошибка при конвертации данных. Нет реализации типа $type"
                )
            }
        }
    }

    /**
     * When uuidToPeriod returns null for the cloudId, salesMonth becomes a default DatePeriod()
     * instead of failing, and the row's name is used as the month label.
     */
    private fun createMonthInfo(info: SalesTreeInfo): MonthSaleInfo {
        return MonthSaleInfo(
            uuid = info.cloudId!!,
            salesMonth = FormattedDateMatcher.uuidToPeriod(info.cloudId!!) ?: DatePeriod(),
            monthOfYear = info.name ?: "",
            quantity = info.qty?.toDouble() ?: 0.00,
            revenue = info.summ?.toDouble() ?: 0.00
        )
    }

    private fun createDayInfo(info: SalesTreeInfo): DaySaleInfo {
        // Gson returns null for null JSON input, so every dayInfo read below uses ?. with a
        // default (marked false, empty day name).
        val dayInfo = Gson().fromJson(info.dayInfo, DayInfo::class.java)
        return DaySaleInfo(
            uuid = info.cloudId!!,
            salesDay = FormattedDateMatcher.uuidToPeriod(info.cloudId!!) ?: DatePeriod(),
            timeUnit = info.name ?: "",
            marked = dayInfo?.isMarked ?: false,
            dayOfWeek = dayInfo?.dayName ?: "",
            count = info.qty?.toDouble() ?: 0.00,
            revenue = info.summ?.toDouble() ?: 0.00
        )
    }

    /**
     * Week-day rows carry no date: salesDay is null and byWeekDays is true. marked is true only
     * when cloudId is exactly "dow_6" or "dow_7". A null cloudId gives uuid "" and marked false.
     */
    private fun createWeekDayInfo(info: SalesTreeInfo): DaySaleInfo {
        return DaySaleInfo(
            uuid = info.cloudId ?: "",
            salesDay = null,
            timeUnit = info.name ?: "",
            marked = WEEKEND_IDS.contains(info.cloudId),
            dayOfWeek = "",
            count = info.qty?.toDouble() ?: 0.00,
            revenue = info.summ?.toDouble() ?: 0.00,
            byWeekDays = true
        )
    }

    /**
     * Hour rows are never marked and have no date or day name; only the label, count and revenue
     * come from the record.
     */
    private fun createHourDayInfo(info: SalesTreeInfo): DaySaleInfo {
        return DaySaleInfo(
            uuid = info.cloudId ?: "",
            salesDay = null,
            timeUnit = info.name ?: "",
            marked = false,
            dayOfWeek = "",
            count = info.qty?.toDouble() ?: 0.00,
            revenue = info.summ?.toDouble() ?: 0.00
        )
    }

    /**
     * Check and document rows take their time from name and their date text from
     * dayInfo.monthName, and every other detail comes from the saleInfo JSON.
     */
    private fun createCheckInfo(info: SalesTreeInfo): CheckInfo {
        val dayInfo = Gson().fromJson(info.dayInfo, DayInfo::class.java)
        val saleInfo = Gson().fromJson(info.saleInfo, OneSaleInfo::class.java)

        // The uuid joins sale and payment ids, so for example saleId 15 and paymentId 3 give
        // "15|3". hasDiscount is true only for a discount above zero: a missing discount or 0.0
        // gives false, and 12.5 gives true.
        return CheckInfo(
            uuid = "${saleInfo?.saleId}|${saleInfo?.paymentId}",
            time = info.name ?: "",
            date = dayInfo?.monthName ?: "",
            paymentType = saleInfo?.paymentType ?: 0,
            products = saleInfo?.nomenclatures ?: arrayListOf(),
            documentName = saleInfo?.docName ?: "",
            customer = saleInfo?.customer ?: "",
            comment = saleInfo?.comment ?: "",
            hasDiscount = (saleInfo?.discount ?: 0.00) > 0.00,
            nonFiscal = saleInfo?.nonFiscal ?: false,
            cashlessType = saleInfo?.cashlessType ?: 0,
            documentType = saleInfo?.documentType ?: 0,
            revenue = info.summ?.toDouble() ?: 0.00
        )
    }

    /**
     * Built from the same JSON fields as a check, but it keeps quantity from qty in place of the
     * product list, document name, customer and comment.
     */
    private fun createProductSaleInfo(info: SalesTreeInfo): ProductSaleInfo {
        val dayInfo = Gson().fromJson(info.dayInfo, DayInfo::class.java)
        val saleInfo = Gson().fromJson(info.saleInfo, OneSaleInfo::class.java)

        return ProductSaleInfo(
            uuid = "${saleInfo?.saleId}|${saleInfo?.paymentId}",
            time = info.name ?: "",
            date = dayInfo?.monthName ?: "",
            paymentType = saleInfo?.paymentType ?: 0,
            hasDiscount = (saleInfo?.discount ?: 0.00) > 0.00,
            nonFiscal = saleInfo?.nonFiscal ?: false,
            cashlessType = saleInfo?.cashlessType ?: 0,
            quantity = info.qty?.toDouble() ?: 0.00,
            revenue = info.summ?.toDouble() ?: 0.00
        )
    }

    private companion object {

        /** Фейковые ID для дней недели, соответствующие выходным. */
        @Deprecated("Есть неочевидный и хрупкий default case в when, его надежнее заменить на что-то надежное, не такое хрупкое.")
        val WEEKEND_IDS = listOf("dow_6", "dow_7")
    }
}
