package ru.gardetra.sbis.business.business_chart.ui.model

import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators

/**
 * Модель главных и второстепенных входящих показателей.
 *
 * @property primary        главные показатели.
 * @property secondary      второстепенные показатели.
 */
internal data class PrimaryAndSecondaryIndicators(
    val primary: IncomingIndicators,
    val secondary: IncomingIndicators
)
