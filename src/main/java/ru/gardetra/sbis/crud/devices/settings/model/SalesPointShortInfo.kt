package ru.gardetra.sbis.crud.devices.settings.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Краткая информация о ПВЗ.
 *
 * @property identifier Идентификатор ПВЗ
 * @property name Название ПВЗ.
 */
@Parcelize
data class SalesPointShortInfo(
    val identifier: String,
    val name: String,
) : Parcelable {

    companion object {

        /**
         * Placeholder instance with both fields set to empty strings.
         */
        fun stub() = SalesPointShortInfo(
            identifier = "",
            name = "",
        )
    }
}
