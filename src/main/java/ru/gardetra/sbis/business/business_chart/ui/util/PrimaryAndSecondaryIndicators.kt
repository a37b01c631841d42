package ru.gardetra.sbis.business.business_chart.ui.util

import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators

/**
 * Индикаторы основного и дополнительного графиков
 * @property primary индикаторы основного графика
 * @property secondary индикаторы дополнительного графика
 */
internal data class PrimaryAndSecondaryIndicators(
    val primary: IncomingIndicators,
    val secondary: IncomingIndicators,
)
