package ru.gardetra.sbis.business.business_retail.datacpp.sale_point.mapper

import android.content.Context

import java.util.HashMap

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items.PointsSummary
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

/**
 * Маппер из хэш мапы в класс [PointsSummary].
 *
 *@property context контекст приложения
 */
internal class PointsSummaryMapper @Inject constructor(
    context: Context
): BaseModelMapper<HashMap<String, String>, PointsSummary>(context) {

    /**
     * Выполняет маппинг из хэш мапы в класс [PointsSummary].
     */
    override fun apply(data: HashMap<String, String>) =
        PointsSummary(
            sales = data[SALES_POINT_SALES]?.toDouble() ?: 0.0,
            cash = data[SALES_POINT_CASH]?.toDouble() ?: 0.0,
            cashless = data[SALES_POINT_CASH_LESS]?.toDouble() ?: 0.0,
            salesSalary = data[SALES_POINT_SALES_SALARY]?.toDouble() ?: 0.0,
            returns = data[SALES_POINT_RETURNS]?.toDouble() ?: 0.0,
            orders = data[SALES_POINT_ORDERS]?.toInt() ?: 0,
            pointsCount = data[SALES_POINT_COUNT]?.toInt() ?: 0,
            kkmCount = data[SALES_POINT_KKM_COUNT]?.toInt() ?: 0,
        )

    companion object {
        /**
         * Спецификатор в хэш мапе для вытаскивания суммы продаж.
         */
        private const val SALES_POINT_SALES = "Sales"

        /**
         * Спецификатор в хэш мапе для вытаскивания суммы наличных оплат.
         */
        private const val SALES_POINT_CASH = "Cash"

        /**
         * Спецификатор в хэш мапе для вытаскивания суммы безналичных оплат.
         */
        private const val SALES_POINT_CASH_LESS = "CashLess"

        /**
         * Спецификатор в хэш мапе для вытаскивания суммы продаж переданных сотруднику.
         */
        private const val SALES_POINT_SALES_SALARY = "SalesBySalary"

        /**
         * Спецификатор в хэш мапе для вытаскивания суммы возвратов.
         */
        private const val SALES_POINT_RETURNS = "Returns"

        /**
         * Спецификатор в хэш мапе для вытаскивания количества заказов.
         */
        private const val SALES_POINT_ORDERS = "Orders"

        /**
         * Спецификатор в хэш мапе для вытаскивания количества торговых точек.
         */
        private const val SALES_POINT_COUNT = "SalePointCount"

        /**
         * Спецификатор в хэш мапе для вытаскивания количества ккм.
         */
        private const val SALES_POINT_KKM_COUNT = "KKMCount"
    }
}
