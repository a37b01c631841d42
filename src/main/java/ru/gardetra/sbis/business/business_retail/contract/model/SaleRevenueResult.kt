package ru.gardetra.sbis.business.business_retail.contract.model

import androidx.annotation.VisibleForTesting

import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult

/**
 * Результирующая модель виджета "Продажи на кассах".
 *
 * @param total              сумма продаж всего
 * @param cash               сумма продаж наличными
 * @param card               сумма продаж по карте
 * @param internet           сумма продаж через интернет
 * @param qrCode             сумма продаж по QR-коду
 * @param account            сумма продаж по лицевому счёту
 * @param salesBySalary      сумма продаж в счёт зарплаты
 * @param returns            возвраты
 * @param avgCheck           средний чек
 *
 * @param isShiftOpened      смена открыта
 * @param hasNoShifts        true, если нет времени открытия смены; null, если проверка не требовалась
 * @param chartData          модель данных графика
 * @param fromRefreshedCache является ли текущий результат обновлённым кешем
 * @param error ошибка при загрузке данных по графику. Данные по итогам могут прийти даже в случае такой ошибки.
 */
class SaleRevenueResult @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) constructor(
    val total: Double,
    val cash: Double?,
    val card: Double?,
    val internet: Double?,
    val qrCode: Double?,
    val account: Double?,
    val salesBySalary: Double?,
    val returns: Double?,
    val avgCheck: Double?,
    val isShiftOpened: Boolean,
    val hasNoShifts: Boolean?,
    val chartData: LineChartData,
    val fromRefreshedCache: Boolean,
    val error: Throwable?
) {

    companion object {
        /**
         * The only way to build this result outside tests, since the constructor is private
         * otherwise. The total comes from the revenue summary and is set even when extra is null.
         * In that case the breakdown fields are null.
         */
        fun create(
            innerResult: SaleRevenueChartDataResult,
            checkShifts: Boolean
        ): SaleRevenueResult {
            val salesSum = innerResult.revenueSummary.currentIndicators.currentPeriodMoney
            val salesInfo = innerResult.extra
            // A non-zero avgCheck passes through as is, and so does null when extra is null. A
            // zero avgCheck is recomputed from orders: a sum of 1500.0 over 3 orders gives 500.0.
            // A negative count gives 0.0, and zero orders keeps the 0.0 without dividing.
            val avgCheckValue = when {
                // Если средний чек пришёл ненулевым (или данных нет) - берём его как есть
                salesInfo?.avgCheck != 0.0 -> salesInfo?.avgCheck

                // Если пришёл 0 - вычисляем средний чек по количеству чеков, если оно положительное
                salesInfo?.orders != 0 -> salesInfo?.orders?.takeIf { it > 0 }?.let { salesSum / it } ?: 0.0
                else -> salesInfo?.avgCheck
            }
            // With checkShifts off, hasNoShifts stays null. With it on, a missing extra also
            // counts as having no shifts.
            return SaleRevenueResult(
                total = salesSum,
                cash = salesInfo?.cash,
                card = salesInfo?.card,
                internet = salesInfo?.internet,
                qrCode = salesInfo?.qrCode,
                account = salesInfo?.account,
                salesBySalary = salesInfo?.salesBySalary,
                returns = salesInfo?.returns,
                avgCheck = avgCheckValue,
                isShiftOpened = salesInfo?.isShiftOpened == true,
                hasNoShifts = if (checkShifts) salesInfo?.shiftOpenedTime == null else null,
                chartData = innerResult.chartData.lineChart,
                fromRefreshedCache = innerResult.fromRefreshedCache,
                error = innerResult.error
            )
        }
    }
}
