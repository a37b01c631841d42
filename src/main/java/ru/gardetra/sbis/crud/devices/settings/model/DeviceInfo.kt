package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable

/**
 * Группа одинаковых устройств точки продаж.
 *
 * @property count Число устройств.
 * @property imageRef Ссылка на изображение устройства.
 */
data class DeviceInfo(
    val count: Int,
    val imageRef: String
) : Serializable
