/*
 * Parcelable, mutable holder of the selected sales period, defaulting to FilterPeriod.All.
 */
package ru.gardetra.retail.sales_list.presentation.filter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.retail.cashboxescommon.model.FilterPeriod

@Parcelize
data class SalesFilter(var period: FilterPeriod = FilterPeriod.All): Parcelable
