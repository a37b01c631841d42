/*
 * Pairs a primary and a secondary indicator text style resource per tab, so callers pick one
 * constant instead of two styles.
 */
package ru.gardetra.sbis.business.business_chart.ui.model.revenue

import androidx.annotation.StyleRes

import ru.gardetra.sbis.business.business_chart.R

/**
 * Контейнер со стилями индикатора для конкретной вкладки
 */
enum class IndicatorsStyle(
    @StyleRes val currentPrimaryIndicatorStyle: Int,
    @StyleRes val currentSecondaryIndicatorStyle: Int
) {

    INCOME(
        R.style.RevenueSummaryPrimaryValueTextStyle,
        R.style.CurrentSecondaryIndicatorIncome
    ),

    /**
     * Differs from INCOME in both styles, not only the secondary one.
     */
    BALANCE(
        R.style.RevenueSummaryPrimaryValueTextStyleBalance,
        R.style.CurrentSecondaryIndicatorBalance
    )
}
