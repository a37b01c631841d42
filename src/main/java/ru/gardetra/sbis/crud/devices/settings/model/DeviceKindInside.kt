package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Вид устройства. Зеркало сгенерированного DeviceKind; [map] сопоставляет значения по имени.
 */
enum class DeviceKindInside {
    KKM,
    POS_SCANNER,
    PROXIMITY_READER,
    SYSTEM_PRINTER,
    BUYER_DISPLAY,
    POS_SCALES,
    PAYMENT_TERMINAL,
    REMOTE_KKM,
    INFORMATION_SCREEN,
    QR_CODE_DISPLAY,
    VIDEOCAM,
    UNKNOWN
}
