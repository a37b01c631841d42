@file:JvmName("SerialNumberUtilKt")

package ru.gardetra.retail.cashboxescommon.utils

import android.content.res.Resources

import ru.gardetra.retail.cashboxescommon.R

/**
 * Используется для обрезания служебной информации из серийного номера кассы.
 */
internal fun String.cutSerialNumberIfNeeded(resources: Resources): String {

    // Keeps the last four characters after a resource prefix, e.g. "123456789" becomes prefix +
    // "6789". Four characters or fewer are returned unchanged.
    return if (length > 4) {
        resources.getString(R.string.cashboxescommon_cutted_serial_number_refix) + takeLast(4)
    } else {
        this
    }
}
