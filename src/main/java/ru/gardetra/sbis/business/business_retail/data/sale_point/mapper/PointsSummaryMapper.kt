/*
 * Converts a string-to-string metadata map into a PointsSummary by looking up fixed keys and
 * parsing each value as a number, with zero used when a key is absent.
 */
package ru.gardetra.sbis.business.business_retail.data.sale_point.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domain.salepoint.items.PointsSummary
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

/**
 * Маппер для преобразования метаданных (сводной информации) в [PointsSummary]
 */
class PointsSummaryMapper @Inject constructor(
    context: Context
) : BaseModelMapper<
    HashMap<String, String>,
    PointsSummary
>(context) {
    // These are the keys expected in the metadata map; the Orders value feeds checkAmount, and
    // there is no separate orders field.
    companion object {
        private const val SALES_POINT_COUNT = "SalePointCount"
        private const val SALES_POINT_KKM_COUNT = "KKMCount"
        private const val SALES_POINT_SALES = "Sales"
        private const val SALES_POINT_RETURNS = "Returns"
        private const val SALES_POINT_CASH = "Cash"
        private const val SALES_POINT_CASH_LESS = "CashLess"
        private const val SALES_POINT_SALES_SALARY = "SalesBySalary"
        private const val SALES_POINT_ORDERS = "Orders"
    }

    // A missing key yields 0 or 0.0, but a value that is present and does not parse throws
    // NumberFormatException; for example "12.5" under KKMCount fails in toInt, while "12" under
    // Sales gives 12.0.
    override fun apply(data: HashMap<String, String>) =
        PointsSummary(
            sales = data[SALES_POINT_SALES]?.toDouble() ?: 0.0,
            cash = data[SALES_POINT_CASH]?.toDouble() ?: 0.0,
            cashless = data[SALES_POINT_CASH_LESS]?.toDouble() ?: 0.0,
            salesBySalary = data[SALES_POINT_SALES_SALARY]?.toDouble() ?: 0.0,
            returns = data[SALES_POINT_RETURNS]?.toDouble() ?: 0.0,
            checkAmount = data[SALES_POINT_ORDERS]?.toInt() ?: 0,
            salePointCount = data[SALES_POINT_COUNT]?.toInt() ?: 0,
            KKMCount = data[SALES_POINT_KKM_COUNT]?.toInt() ?: 0
        )
}
