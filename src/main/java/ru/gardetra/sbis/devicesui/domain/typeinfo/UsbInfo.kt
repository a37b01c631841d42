package ru.gardetra.sbis.devicesui.domain.typeinfo

/**
 * Вспомогательная модель для хранения уникальных идентификаторов USB устройства.
 *
 * @param vendorId Идентификатор производителя устройства.
 * @param productId Идентификатор продукта устройства.
 */
class UsbInfo(
    val vendorId: Int,
    val productId: Int
)
