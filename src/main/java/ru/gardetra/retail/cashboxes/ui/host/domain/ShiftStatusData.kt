/*
 * Parcelable sealed base for the shift states from HostInteractor, so they can be put in a Bundle.
 */
package ru.gardetra.retail.cashboxes.ui.host.domain

import android.os.Parcelable

sealed class ShiftStatusData : Parcelable
