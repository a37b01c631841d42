package ru.gardetra.sbis.crud.devices.settings.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Класс для хранения разделителей
 * @property value тип разделителя
 * @property isActive состояние разделителя
 */

@Parcelize
data class SeparatorItem(
    var value: ScannerSeparator,
    var isActive: Boolean
) : Parcelable {
    companion object {
        /**
         * Default item: CR_LF, inactive. Each call returns a new instance, since the fields are
         * mutable.
         */
        fun stub(): SeparatorItem =
            SeparatorItem(
                value = ScannerSeparator.CR_LF,
                isActive = false
            )
    }
}
