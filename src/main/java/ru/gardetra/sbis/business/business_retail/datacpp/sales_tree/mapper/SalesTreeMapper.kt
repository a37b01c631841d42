/*
 * Maps one SalesTreeInfo row to a SaleInfo subtype chosen from the period type that
 * FormattedDateMatcher reads from the row's cloudId. Day, month and check/document rows each have
 * their own builder. Check and document rows become ProductSaleInfo instead of CheckInfo while
 * isProductSales is true. The row's dayInfo and saleInfo strings are parsed as JSON with Gson into
 * DayInfo and OneSaleInfo, and most missing values fall back to zero, false or empty text.
 * isProductSales is mutable state kept between calls, and SalesTreeListMapper.setAsProductSales
 * writes it.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_tree.mapper

import android.content.Context

import com.google.gson.Gson

import javax.inject.Inject

import org.apache.commons.lang3.NotImplementedException

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.CheckInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.DaySaleInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.MonthSaleInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.ProductSaleInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.SaleInfo
import ru.gardetra.sbis.business.business_retail.utils.FormattedDateMatcher
import ru.gardetra.sbis.business.business_retail.utils.SalePeriodType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo

class SalesTreeMapper
@Inject constructor(context: Context) : BaseModelMapper<SalesTreeInfo, SaleInfo>(context) {

    /**
     * Признак мапится продажа или ее отдельная часть - продажа товара.
     */
    var isProductSales: Boolean = false

    override fun apply(record: SalesTreeInfo): SaleInfo {
        // A period type other than DAY, CHECK, DOCUMENT or MONTH throws NotImplementedException.
        // It is not caught in SalesTreeListMapper.apply, so one such row fails the whole list.
        return when (val period = FormattedDateMatcher.typeByUuid(record.cloudId)) {
            SalePeriodType.DAY -> createDayInfo(record)
            SalePeriodType.CHECK, SalePeriodType.DOCUMENT -> {
                if (isProductSales) {
                    createProductSaleInfo(record)
                } else {
                    createCheckInfo(record)
                }
            }
            SalePeriodType.MONTH -> createMonthInfo(record)
            else -> throw NotImplementedException("Ошибка при конвертации данных. Нет реализации типа $period")
        }
    }

    private fun createDayInfo(saleTreeInfo: SalesTreeInfo): DaySaleInfo {
        // Gson returns null for null JSON input, which is why dayInfo is used as nullable with
        // defaults.
        val dayInfo = Gson().fromJson(saleTreeInfo.dayInfo, DayInfo::class.java)

        return DaySaleInfo(
            cloudId = saleTreeInfo.cloudId,
            bounds = FormattedDateMatcher.uuidToPeriod(saleTreeInfo.cloudId) ?: DatePeriod(),
            payment = saleTreeInfo.name,
            isWeekend = dayInfo?.isMarked ?: false,
            dayName = dayInfo?.dayName ?: "",
            count = saleTreeInfo.qty?.toDouble() ?: 0.0,
            amount = saleTreeInfo.summ?.toDouble() ?: 0.0
        )
    }

    private fun createProductSaleInfo(saleTreeInfo: SalesTreeInfo): ProductSaleInfo {
        val dayInfo = Gson().fromJson(saleTreeInfo.dayInfo, DayInfo::class.java)
        val saleInfo = Gson().fromJson(saleTreeInfo.saleInfo, OneSaleInfo::class.java)
        // The discount flag is true only for a positive value: null or 0 gives false, 5 gives
        // true.
        val discount = saleInfo?.discount

        // cloudId joins the sale and payment ids with "|", so saleId 12 and paymentId 3 give
        // "12|3".
        return ProductSaleInfo(
            cloudId = "${saleInfo?.saleId}|${saleInfo?.paymentId}",
            payment = saleTreeInfo.name,
            month = dayInfo?.monthName ?: "",
            paymentType = saleInfo?.paymentType ?: 0,
            discount = discount != null && discount > 0,
            nonFiscal = saleInfo?.nonFiscal ?: false,
            cashlessType = saleInfo?.cashlessType ?: 0,
            count = saleTreeInfo.qty?.toDouble() ?: 0.0,
            amount = saleTreeInfo.summ?.toDouble() ?: 0.0
        )
    }

    private fun createCheckInfo(saleTreeInfo: SalesTreeInfo): CheckInfo {
        val dayInfo = Gson().fromJson(saleTreeInfo.dayInfo, DayInfo::class.java)
        val saleInfo = Gson().fromJson(saleTreeInfo.saleInfo, OneSaleInfo::class.java)

        // Unlike ProductSaleInfo, a check keeps the item list, document name, comment, customer
        // and document type. It carries an amount but no quantity.
        return CheckInfo(
            cloudId = "${saleInfo?.saleId}|${saleInfo?.paymentId}",
            payment = saleTreeInfo.name,
            month = dayInfo?.monthName ?: "",
            paymentType = saleInfo?.paymentType ?: 0,
            articulNumbers = saleInfo?.nomenclatures ?: arrayListOf(),
            saleName = saleInfo?.docName ?: "",
            comment = saleInfo?.comment ?: "",
            discount = saleInfo?.discount?.let { it > 0 } ?: false,
            customer = saleInfo?.customer ?: "",
            nonFiscal = saleInfo?.nonFiscal ?: false,
            cashlessType = saleInfo?.cashlessType ?: 0,
            documentType = saleInfo?.documentType ?: 0,
            amount = saleTreeInfo.summ?.toDouble() ?: 0.0
        )
    }

    private fun createMonthInfo(saleTreeInfo: SalesTreeInfo): MonthSaleInfo {
        // Month rows need no JSON parsing, and their bounds come from the cloudId in the same way
        // as in createDayInfo.
        return MonthSaleInfo(
            cloudId = saleTreeInfo.cloudId,
            bounds = FormattedDateMatcher.uuidToPeriod(saleTreeInfo.cloudId) ?: DatePeriod(),
            payment = saleTreeInfo.name,
            count = saleTreeInfo.qty?.toDouble() ?: 0.0,
            amount = saleTreeInfo.summ?.toDouble() ?: 0.0
        )
    }
}
