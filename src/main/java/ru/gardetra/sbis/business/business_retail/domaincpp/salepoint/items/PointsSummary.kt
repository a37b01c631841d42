/*
 * Sums sales, payment, return and count figures across sale points and builds the points header
 * view model from them. The header shows sales and returns without kopecks, the check count as
 * text, and an average check derived from sales and checkAmount.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items

import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.cells.PointsHeaderVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.formatAverageCheck
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Итог по точкам продаж.
 */
data class PointsSummary(
    var sales: Double = 0.0,
    var cash: Double = 0.0,
    val cashless: Double = 0.0,
    val salesBySalary: Double = 0.0,
    val returns: Double = 0.0,
    val checkAmount: Int = 0,
    val salePointCount: Int = 0,
    val KKMCount: Int = 0
) : ViewModelProvider {

    companion object {
        /**
         * Single shared instance with every field left at its zero default.
         */
        val emptyInstance = PointsSummary()
    }

    /**
     * Kopecks are always dropped here, unlike Organization, where revenueWithKopecks decides.
     */
    override fun toBaseObservableVM(): PointsHeaderVM {
        return PointsHeaderVM(
            sales = formatMoney(amount = sales, isKopecksIncluded = false),
            returns = formatMoney(amount = returns, isKopecksIncluded = false),
            checks = "$checkAmount",
            averageCheck = formatAverageCheck(sales, checkAmount)
        )
    }
}
