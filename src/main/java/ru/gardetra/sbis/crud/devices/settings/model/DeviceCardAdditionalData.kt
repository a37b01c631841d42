package ru.gardetra.sbis.crud.devices.settings.model

import java.util.UUID
import ru.gardetra.devices.settings.generated.PrinterCardStaticData

/**
 * Сведения модели устройства, по которым экран карточки строит типы подключения: тип (uuid) и вид устройства
 * для запроса USB-устройств, порт TCP/IP по умолчанию.
 */
data class DeviceCardAdditionalData(
    val deviceType: UUID,
    val deviceKind: DeviceKindInside,
    val defaultTCPPort: Int?
)

/** Данные карточки принтера из статического описания его модели (порт 0 — порта по умолчанию нет). */
fun PrinterCardStaticData.toDeviceCardAdditionalData() =
    DeviceCardAdditionalData(type, kind.map(), defaultPort.takeIf { it > 0 })
