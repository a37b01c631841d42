package ru.gardetra.devices.settings.generated

/**
 * Тип устройства.
 */
public enum class DeviceKind {
    /**
     * ККМ устройство.
     */
    KKM,
    /**
     * POS-сканер.
     */
    POS_SCANNER,
    /**
     * Считыватель бесконтактных карт.
     */
    PROXIMITY_READER,
    /**
     * Системный принтер.
     */
    SYSTEM_PRINTER,
    /**
     * Дисплей покупателя.
     */
    BUYER_DISPLAY,
    /**
     * Весы.
     */
    POS_SCALES,
    /**
     * Платежные терминалы.
     */
    PAYMENT_TERMINAL,
    REMOTE_KKM,
    INFORMATION_SCREEN,
    QR_CODE_DISPLAY,
    VIDEOCAM,
    /**
     * The no-argument DeviceType constructor defaults kind to KKM, not to this entry, so a blank
     * DeviceType does not read as unknown.
     */
    UNKNOWN
}
