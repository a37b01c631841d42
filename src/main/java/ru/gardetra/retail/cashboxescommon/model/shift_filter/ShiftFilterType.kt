package ru.gardetra.retail.cashboxescommon.model.shift_filter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the chosen filter can be passed through a Bundle or Intent extras.
 */
sealed class ShiftFilterType : Parcelable {
    /** Фильтр смен для продаж */
    @Parcelize
    object Sale : ShiftFilterType()
    /** Фильтр для списка смен */
    @Parcelize
    object List : ShiftFilterType()
}
