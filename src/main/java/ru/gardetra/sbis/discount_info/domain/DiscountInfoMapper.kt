/*
 * Converts a discount model into the localized strings of the discount info screen, with one
 * public method per view-model field and all text taken from the resource provider. The period
 * text is built from four private pieces: date range, time range, weekdays and month days. Blank
 * pieces are dropped before joining. Null input lists give null for goods, payment types, sale
 * points and thresholds, but the value and period give an empty string.
 */
package ru.gardetra.sbis.discount_info.domain

import androidx.annotation.StringRes
import java.math.BigDecimal
import java.text.DateFormatSymbols
import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.design.retail_views.utils.intAmountFormat
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.discount_info.R
import ru.gardetra.sbis.pricing.generated.DiscountAssignType
import ru.gardetra.sbis.pricing.generated.DiscountInfoModel
import ru.gardetra.sbis.pricing.generated.DiscountPaymentType
import ru.gardetra.sbis.pricing.generated.DiscountTarget
import ru.gardetra.sbis.pricing.generated.DiscountThreshold
import ru.gardetra.sbis.pricing.generated.DiscountThresholdType
import ru.gardetra.sbis.pricing.generated.DiscountType
import ru.gardetra.sbis.discount_info.presentation.DiscountThreshold as DiscountThresholdVM

/**
 * Joins top-level items and period pieces. Weekday and month-day lists use a bare comma instead,
 * so their items read tighter than the pieces around them.
 */
private const val separator: String = ", "

/**
 * Преобразует модель деталей скидки к представлению для отображения в экране
 */
internal class DiscountInfoMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    fun getAssignTypeString(assignType: DiscountAssignType) = assignType.asString()

    /**
     * Example: a start date and weekdays [1, 2], with everything else null, give "<from-date
     * text>, <Mon>,<Tue>". The filter keeps blank pieces from leaving empty separators, and all
     * four blank give "".
     */
    fun getDiscountPeriodString(model: DiscountInfoModel): String = listOf(
        getFormattedDatePeriodString(
            model.startDate, model.expireDate, DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR
        ),
        getTimeString(model.startTime, model.expireTime),
        getWeekdaysString(model.activeWeekDays),
        getMonthDaysString(model.activeMonthDays)
    ).filter { it.isNotBlank() }
        .joinToString(separator)

    /**
     * With both times set, the single from-to resource is used. With one or neither, it falls back
     * to the period builder with the time-only template, which gives only the start part, only the
     * end part, or "".
     */
    private fun getTimeString(startTime: Date?, expireTime: Date?): String =
        if (startTime != null && expireTime != null) {
            val template = DateFormatTemplate.ONLY_TIME
            val startTimeString = DateFormatUtils.format(startTime, template)
            val endTimeString = DateFormatUtils.format(expireTime, template)
            getString(R.string.discount_info_period_time_from_to, startTimeString, endTimeString)
        } else {
            getFormattedDatePeriodString(startTime, expireTime, DateFormatTemplate.ONLY_TIME)
        }

    /**
     * Short weekday names indexed from 1 (Monday) to 7 (Sunday); index 0 is the empty
     * placeholder of [DateFormatSymbols], Sunday is moved from index 1 to the end.
     */
    private fun getWeekdaysShortNamesInCorrectOrder(): List<String> {
        val weekdays = DateFormatSymbols.getInstance().shortWeekdays.toMutableList()
        // The receiver is evaluated before the argument, so removeAt(1) has already taken Sunday
        // out of this same list when plus copies it. The result is the placeholder, then Monday to
        // Saturday, then Sunday at index 7.
        return weekdays + weekdays.removeAt(1)
    }

    private fun getWeekdaysString(weekdays: List<Int>?): String {
        val correctOrderWeekdays = getWeekdaysShortNamesInCorrectOrder()
        // Numbers index the list directly, so each entry must be in 1..7. A null list gives "".
        val result = weekdays?.joinToString(",") { correctOrderWeekdays[it] }

        return result ?: ""
    }

    private fun getMonthDaysString(activeMonthDays: List<Int>?): String {
        val monthDaysString: String? = activeMonthDays
            ?.joinToString(",") { it.toString() }

        // An empty list joins to "", which is treated like null, so the month-days label is never
        // produced without days. For example, [1, 15] is passed in as "1,15".
        return if (!monthDaysString.isNullOrBlank()) {
            getString(R.string.discount_info_period_month_days, monthDaysString)
        } else ""
    }

    /**
     * A null list stays null, while an empty list gives "".
     */
    fun getDiscountGoodsString(nomenclatureList: List<String>?): String? = nomenclatureList?.joinToString(separator)

    fun getDiscountPaymentTypesString(paymentTypes: List<DiscountPaymentType>?): String? =
        paymentTypes?.joinToString(separator) { it.asString() }

    fun getDiscountSalePointsString(salePointsList: List<String>?): String? = salePointsList?.joinToString(separator)

    fun  getDiscountTypeString(discountInfoModel: DiscountInfoModel): String {
        val type = discountInfoModel.type.asString()
        // Only sum discounts append their target label, after a space. Other types show the type
        // label alone.
        val target = if (discountInfoModel.type == DiscountType.SUM) " ${discountInfoModel.target.asString()}" else ""
        return type + target
    }

    fun getDiscountValueAsString(value: BigDecimal?): String = if (value != null) intAmountFormat.format(value.toDouble()) else ""

    /**
     * The when is exhaustive over DiscountType, so a new type needs a branch here and in asString.
     */
    fun getValueSign(type: DiscountType): String = when (type) {
        DiscountType.SUM -> getString(R.string.discount_info_rouble_sign)
        DiscountType.PERCENT, DiscountType.GIFT -> getString(R.string.discount_info_percent_sign)
    }

    /**
     * Each threshold carries two signs: valueSign, taken from the discount type, for its discount
     * value, and a sign chosen by threshold type for its threshold value.
     */
    fun mapDiscountThresholds(thresholds: List<DiscountThreshold>?, valueSign: String): List<DiscountThresholdVM>? =
        thresholds?.map { threshold ->
            DiscountThresholdVM(
                intAmountFormat.format(threshold.thresholdValue.toDouble()),
                intAmountFormat.format(threshold.discountValue.toDouble()),
                threshold.type.asString(),
                valueSign,
                getThresholdValueSign(threshold.type)
            )
        }

    /**
     * A start date alone gives the from-text, an end date alone gives the to-text, both give the
     * two joined by one space, and neither gives "".
     */
    private fun getFormattedDatePeriodString(startDate: Date?, expireDate: Date?, formatTemplate: DateFormatTemplate): String {
        var result = ""
        result += if(startDate == null) {
            ""
        } else {
            getString(R.string.discount_info_period_from, DateFormatUtils.format(startDate, formatTemplate))
        }
        // The space is added only if the start part produced text, so an end-only period has no
        // leading space.
        result += if(expireDate == null) {
            ""
        } else {
            (if (result.isNotBlank()) " " else "") + getString(R.string.discount_info_period_to, DateFormatUtils.format(expireDate, formatTemplate))
        }

        return result
    }

    /**
     * Forwards to the resource provider, spreading params as the format arguments of the string
     * resource.
     */
    private fun getString(@StringRes stringId: Int, vararg params: String): String =
        resourceProvider.getString(stringId, *params)

    private fun DiscountType.asString(): String = when(this) {
        DiscountType.SUM -> getString(R.string.discount_info_type_summ)
        DiscountType.PERCENT -> getString(R.string.discount_info_type_percent)
        DiscountType.GIFT -> getString(R.string.discount_info_type_summ)
    }

    private fun DiscountAssignType.asString(): String = when(this) {
        DiscountAssignType.AUTO -> getString(R.string.discount_info_assigned_type_auto)
        DiscountAssignType.MANUAL -> getString(R.string.discount_info_assigned_type_manual)
    }

    private fun DiscountTarget.asString(): String = when(this) {
        DiscountTarget.NOMENCLATURE -> getString(R.string.discount_info_target_type_nomenclature)
        DiscountTarget.RECEIPT -> getString(R.string.discount_info_target_type_receipt)
    }

    private fun DiscountPaymentType.asString(): String = when (this) {
        DiscountPaymentType.CASH -> getString(R.string.discount_info_payment_type_cash)
        DiscountPaymentType.CASHLESS -> getString(R.string.discount_info_payment_type_card)
        DiscountPaymentType.SALARY -> getString(R.string.discount_info_payment_type_salary)
        DiscountPaymentType.QR_CODE -> getString(R.string.discount_info_payment_type_qr_code)
    }

    private fun DiscountThresholdType.asString(): String = when(this) {
        DiscountThresholdType.TOTAL_RECEIPT_AMOUNT -> getString(R.string.discount_info_threshold_type_number_of_visits)
        DiscountThresholdType.TOTAL_RECEIPT_SUM -> getString(R.string.discount_info_threshold_type_all_receipts_sum)
        DiscountThresholdType.TOTAL_NOMENCLATURE_AMOUNT -> getString(R.string.discount_info_threshold_type_total_nomenclatures_of_one_type)
        DiscountThresholdType.RECEIPT_SUM -> getString(R.string.discount_info_threshold_type_receipt_sum)
        DiscountThresholdType.NOMENCLATURE_AMOUNT -> getString(R.string.discount_info_threshold_type_total_nomenclatures)
    }

    /**
     * Only the two sum-based threshold types get the rouble sign. The other three types get an
     * empty sign.
     */
    private fun getThresholdValueSign(thresholdType: DiscountThresholdType): String =
        if (thresholdType == DiscountThresholdType.TOTAL_RECEIPT_SUM || thresholdType == DiscountThresholdType.RECEIPT_SUM) {
            getString(R.string.discount_info_rouble_sign)
        } else ""
}
