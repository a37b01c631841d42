package ru.gardetra.sbis.business.business_retail.contract.model

import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult

/**
 * Данные для приложений(реплик).
 * @property total текущая выручка
 * @property cash наличными (может вернуться null если ответ пришел неполный)
 * @property cashless безналичными (может вернуться null если ответ пришел неполный)
 * @property returns возвраты (может вернуться null если ответ пришел неполный)
 * @property orders заказов
 * @property chartData данные для отображения на графике
 * @property fromRefreshedCache флаг, показывающий что пришли новые данные из обновленного кэша
 * @property error может содержать ошибку если не удалось получить данные
 */
class SaleRevenueDataResult private constructor(
        val total: Double,
        val cash: Double?,
        val cashless: Double?,
        val returns: Double?,
        val orders: Int,
        val chartData: LineChartData,
        val fromRefreshedCache: Boolean,
        val error: Throwable?
) {
    /**
     * The constructor is private, so instances come only from create.
     */
    companion object {

        /**
         * Without extra, cash, cashless and returns stay null, but orders becomes 0. A missing
         * count therefore looks like zero orders. total and chartData always come from the inner
         * result.
         */
        fun create(innerResult: SaleRevenueChartDataResult) = SaleRevenueDataResult(
                total = innerResult.revenueSummary.currentIndicators.currentPeriodMoney,
                cash = innerResult.extra?.cash,
                cashless = innerResult.extra?.cashless,
                returns = innerResult.extra?.returns,
                orders = innerResult.extra?.orders ?: 0,
                chartData = innerResult.chartData.lineChart,
                fromRefreshedCache = innerResult.fromRefreshedCache,
                error = innerResult.error
        )
    }
}
