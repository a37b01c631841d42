package ru.gardetra.retail.cashboxes.ui.refund.position

import java.math.BigDecimal

/** True если [this] имеет дробную часть. */
internal fun Double.hasDecimalPart() = BigDecimal(this).scale() > 0
