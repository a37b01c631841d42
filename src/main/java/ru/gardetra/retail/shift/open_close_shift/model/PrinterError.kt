/*
 * Printer warnings built on DeviceError.CheckDeviceByButtonErrorImpl: the abstract base forwards
 * its five texts unchanged and hard-codes showError to false. Every nested subtype therefore
 * carries that flag without choosing it.
 */
package ru.gardetra.retail.shift.open_close_shift.model

/**
 * Данные об ошибке, если пк будет использоваться в качестве печатающего устройства
 */
abstract class PrinterError(
    override val header: String,
    override val shortText: String,
    override val description: String,
    override val buttonText: String,
    override val secondButtonText: String
) : DeviceError.CheckDeviceByButtonErrorImpl(
    header = header,
    shortText = shortText,
    description = description,
    buttonText = buttonText,
    secondButtonText = secondButtonText,
    showError = false
) {

    /**
     * As a data class, equality compares the five texts, and equal texts in the other subtype
     * still compare unequal.
     */
    data class PrinterIncorrectSettingsWarning(
        override val header: String,
        override val shortText: String,
        override val description: String,
        override val buttonText: String,
        override val secondButtonText: String
    ) : PrinterError(header, shortText, description, buttonText, secondButtonText)

    /**
     * Same shape as the settings warning; only the class tells them apart.
     */
    data class PrinterNotPrintWarning(
        override val header: String,
        override val shortText: String,
        override val description: String,
        override val buttonText: String,
        override val secondButtonText: String
    ) : PrinterError(header, shortText, description, buttonText, secondButtonText)
}
