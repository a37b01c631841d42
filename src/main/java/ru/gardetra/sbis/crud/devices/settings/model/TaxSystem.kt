package ru.gardetra.sbis.crud.devices.settings.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Налоговый режим.
 *
 * @property name Наименование.
 * @property code Код.
 */
@Parcelize
data class TaxSystem(
    val name: String,
    val code: Int
) : Parcelable {
    companion object {
        /**
         * Each call builds a fresh instance with empty name and zero code.
         */
        fun stub() = TaxSystem("", 0)
    }
}
