package ru.gardetra.sbis.crud.devices.settings.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Таймаут сканера. Используется для заполнения из бридж-модели.
 * @property defaultValue Значение таймаута IdleTime по умолчанию.
 * @property minValue Минимальное значение таймаута IdleTime поддерживаемое сканером.
 * @property maxValue Максимальное значение таймаута IdleTime поддерживаемое сканером.
 */
@Parcelize
data class ScannerTimeout(
    val defaultValue: Int?,
    val minValue: Int? = null,
    val maxValue: Int?,
) : Parcelable {

    /**
     * @return true, если в таймаут передано maxValue, иначе false
     */
    fun hasMaxValue(): Boolean = this.maxValue != null

    /**
     * @return true, если в таймаут передано minValue, иначе false
     */
    fun hasMinValue(): Boolean = this.minValue != null
}
