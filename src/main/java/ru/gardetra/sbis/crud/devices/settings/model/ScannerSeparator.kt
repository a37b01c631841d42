package ru.gardetra.sbis.crud.devices.settings.model

/**
 * Тип настройки сканера - разделитель
 */
enum class ScannerSeparator {
    /** CR+LF */
    CR_LF,

    /** CR */
    CR,

    /** LF */
    LF,

    /** TAB */
    TAB,

    /** STX+ETX */
    STX_ETX,

    /** EOT */
    EOT
}
