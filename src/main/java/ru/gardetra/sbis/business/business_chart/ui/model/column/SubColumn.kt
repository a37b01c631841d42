package ru.gardetra.sbis.business.business_chart.ui.model.column

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Dto for sub-column.
 *
 * @param value The height of a sub-column.
 * @param color The color of a sub-column.
 */
@Parcelize
data class SubColumn(val value: Double, val color: Int) : Parcelable
