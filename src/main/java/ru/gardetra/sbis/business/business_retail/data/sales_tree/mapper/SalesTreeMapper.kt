/*
 * Turns one sales tree record into a month, day, check or product sale item, choosing the kind
 * from the period type that FormattedDateMatcher decodes from the record's cloudId. Day, check and
 * product items also parse JSON strings carried in the record (dayInfo, saleInfo) with Gson into
 * DayInfo and OneSaleInfo. The mutable isProductSales flag must be set before apply is called, and
 * it only decides how check and document records are mapped. Absent numbers fall back to 0 or 0.0
 * and absent text to an empty string.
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
import ru.gardetra.sbis.business.business_retail.utils.FormattedDateMatcher
import ru.gardetra.sbis.business.business_retail.utils.SalePeriodType
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo

/**
 * Маппер записей [SalesTreeInfo] в объекты [SaleInfo].
 *
 */
class SalesTreeMapper @Inject constructor(context: Context) : BaseModelMapper<SalesTreeInfo, SaleInfo>(context) {

    /**
     * False by default, so check and document records become CheckInfo until a caller switches
     * this on. The value then applies to every later apply call on this instance.
     */
    var isProductSales: Boolean = false

    /**
     * The uuid joins sale and payment ids with a bar, e.g. saleId 5 and paymentId 7 give "5|7".
     * hasDiscount compares against -Double.MAX_VALUE when discount is missing, so a missing
     * discount reads as no discount. A discount of 0.0 is also false, while 12.5 is true.
     */
    private fun createCheckInfo(record: SalesTreeInfo): CheckInfo {
        // Gson returns null for a null or empty JSON string, which is why every field below is
        // read through a safe call. Malformed JSON throws instead.
        val dayInfo = Gson().fromJson(record.dayInfo, DayInfo::class.java)
        val saleInfo = Gson().fromJson<OneSaleInfo>(record.saleInfo, OneSaleInfo::class.java)

        // Чек
        return CheckInfo(
                uuid = "${saleInfo?.saleId}|${saleInfo?.paymentId}",
                time = record.name.orEmpty(),
                date = dayInfo?.monthName.orEmpty(),
                paymentType = saleInfo?.paymentType ?: 0,
                products = saleInfo?.nomenclatures ?: ArrayList(),
                documentName = saleInfo?.docName.orEmpty(),
                comment = saleInfo?.comment.orEmpty(),
                hasDiscount = (saleInfo?.discount ?: -Double.MAX_VALUE) > 0,
                customer = saleInfo?.customer.orEmpty(),
                nonFiscal = saleInfo?.nonFiscal ?: false,
                cashlessType = saleInfo?.cashlessType ?: 0,
                documentType = saleInfo?.documentType ?: 0,
                revenue = record.summ?.toDouble() ?: 0.0
        )
    }

    /**
     * Both the uuid and the sales period come from cloudId, which must be non-null here or the !!
     * throws. If uuidToPeriod cannot produce a period, a default DatePeriod() is used.
     */
    private fun createDayInfo(record: SalesTreeInfo): DaySaleInfo {
        val dayInfo = Gson().fromJson(record.dayInfo, DayInfo::class.java)

        // День
        return DaySaleInfo(
                uuid = record.cloudId!!,
                salesDay = FormattedDateMatcher.uuidToPeriod(record.cloudId!!) ?: DatePeriod(),
                timeUnit = record.name.orEmpty(),
                marked = dayInfo?.isMarked ?: false,
                dayOfWeek = dayInfo?.dayName ?: "",
                count = record.qty?.toDouble() ?: 0.0,
                revenue = record.summ?.toDouble() ?: 0.0
        )
    }

    /**
     * No JSON is parsed for a month. The name, qty and summ fields are taken straight from the
     * record, and qty and summ become 0.0 when absent.
     */
    private fun createMonthInfo(record: SalesTreeInfo): MonthSaleInfo {
        // Месяц
        return MonthSaleInfo(
                uuid = record.cloudId!!,
                salesMonth = FormattedDateMatcher.uuidToPeriod(record.cloudId!!) ?: DatePeriod(),
                monthOfYear = record.name.orEmpty(),
                quantity = record.qty?.toDouble() ?: 0.0,
                revenue = record.summ?.toDouble() ?: 0.0
        )
    }

    /**
     * Uses the same uuid, time and date rules as a check. It keeps only the payment and fiscal
     * flags plus quantity and revenue, with no products, customer or comment.
     */
    private fun createProductSaleInfo(record: SalesTreeInfo): ProductSaleInfo {
        val dayInfo = Gson().fromJson(record.dayInfo, DayInfo::class.java)
        val saleInfo: OneSaleInfo? = Gson().fromJson(record.saleInfo, OneSaleInfo::class.java)

        // Товарная продажа
        return ProductSaleInfo(
                uuid = "${saleInfo?.saleId}|${saleInfo?.paymentId}",
                time = record.name.orEmpty(),
                date = dayInfo?.monthName.orEmpty(),
                paymentType = saleInfo?.paymentType ?: 0,
                hasDiscount = (saleInfo?.discount ?: -Double.MAX_VALUE) > 0,
                nonFiscal = saleInfo?.nonFiscal ?: false,
                cashlessType = saleInfo?.cashlessType ?: 0,
                quantity = record.qty?.toDouble() ?: 0.0,
                revenue = record.summ?.toDouble() ?: 0.0
        )
    }

    override fun apply(record: SalesTreeInfo): SaleInfo {
        // cloudId must be non-null. Any decoded type other than DAY, CHECK, DOCUMENT or MONTH
        // reaches the else branch and throws NotImplementedException.
        return when (val type = FormattedDateMatcher.typeByUuid(record.cloudId!!)) {
            SalePeriodType.DAY -> createDayInfo(record)
            // With isProductSales true, a DOCUMENT record becomes a ProductSaleInfo. With it
            // false, the same record becomes a CheckInfo.
            SalePeriodType.CHECK, SalePeriodType.DOCUMENT -> if (isProductSales) createProductSaleInfo(record) else createCheckInfo(record)
            SalePeriodType.MONTH -> createMonthInfo(record)
            else -> throw NotImplementedException("Ошибка при конвертации данных. Нет реализации типа $type")
        }
    }

}
