package ru.gardetra.sbis.crud.devices.settings.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Настройки сканера. Используется для заполнения из бридж-модели.
 * @property scannerTimeout таймаут сканера.
 * @property prefix: префикс
 * @property suffix: суффикс
 */
@Parcelize
data class ScannerDeviceSettings(
    val scannerTimeout: ScannerTimeout?,
    val prefix: String?,
    val suffix: String?
) : Parcelable
