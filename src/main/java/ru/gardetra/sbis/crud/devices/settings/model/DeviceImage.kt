package ru.gardetra.sbis.crud.devices.settings.model

import java.io.Serializable

/**
 * Изображения типа устройства.
 *
 * @property smallImage Ссылка на маленькое изображение.
 * @property bigImage Ссылка на большое изображение.
 */
data class DeviceImage(
    val smallImage: String,
    val bigImage: String
) : Serializable {

    val smallRef: String
        get() = smallImage

    val bigRef: String
        get() = bigImage
}

/**
 * Изображения устройства; ссылок может не быть.
 */
data class DeviceImageInside(
    val small_image: String?,
    val big_image: String?
) : Serializable {

    val smallImage: String?
        get() = small_image

    val bigImage: String?
        get() = big_image
}
