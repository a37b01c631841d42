package ru.gardetra.devices.settings.generated

/**
 * Символ-разделитель для сканера.
 */
enum class ScannerSeparator {
    /** CR, LF. */
    CR_LF,

    /** CR. */
    CR,

    /** LF. */
    LF,

    /** Таб. */
    TAB,

    /** STX, ETX. */
    STX_ETX,

    /** EOT. */
    EOT
}
