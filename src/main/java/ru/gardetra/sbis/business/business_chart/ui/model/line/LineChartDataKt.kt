package ru.gardetra.sbis.business.business_chart.ui.model.line

import kotlin.math.floor

/**
 * Расширение для проверки: является ли значение целым.
 */
internal val Double.isWholeNumber: Boolean
    get() = floor(this) == this
