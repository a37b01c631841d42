package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.formatAverageCheck
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Сводные данные по торговым точкам (продажи, возвраты, кол-во кассовых аппаратов)
 *
 * @property sales продажи
 * @property cash продажи по наличному расчёту
 * @property cashless продажи по безналичному расчёту
 * @property salesBySalary продажи в счёт зарплаты
 * @property returns возвраты
 * @property checkAmount количество чеков
 * @property salePointCount количество торговых точек
 * @property KKMCount кол-во ККМ
 *
 */
data class PointsSummary(var sales: Double = 0.0,
                         var cash: Double = 0.0,
                         val cashless: Double = 0.0,
                         val salesBySalary: Double = 0.0,
                         var returns: Double = 0.0,
                         var checkAmount: Int = 0,
                         val salePointCount: Int = 0,
                         val KKMCount: Int = 0) : ViewModelProvider {

    /**
     * Only sales, returns and the check count reach the header; money is formatted without
     * decimals, and the average check is derived from sales and checkAmount.
     */
    override fun toBaseObservableVM(): PointsHeaderVM =
            PointsHeaderVM(
            sales = sales.formatMoney(decimal = false),
            returns = returns.formatMoney(decimal = false),
            orders = checkAmount.toString(),
            avgCheck = formatAverageCheck(sales, checkAmount)
            )

    companion object {
        // One shared all-zero instance. Because sales, cash, returns and checkAmount are var,
        // assigning them on it changes the value seen by every holder, so copy it before changing
        // anything.
        val emptyInstance = PointsSummary()
    }
}
