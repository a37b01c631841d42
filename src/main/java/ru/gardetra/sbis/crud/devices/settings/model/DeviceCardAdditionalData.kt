package ru.gardetra.sbis.crud.devices.settings.model

import java.util.UUID

/**
 * Сведения модели устройства, по которым экран карточки строит типы подключения: тип (uuid) и вид устройства
 * для запроса USB-устройств, порт TCP/IP по умолчанию.
 */
data class DeviceCardAdditionalData(
    val deviceType: UUID,
    val deviceKind: DeviceKindInside,
    val defaultTCPPort: Int?
)
