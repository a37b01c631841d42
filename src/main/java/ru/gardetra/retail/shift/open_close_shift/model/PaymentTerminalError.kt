package ru.gardetra.retail.shift.open_close_shift.model

/**
 * Данные об ошибке, если ПТ не является подключенным
 */
data class PaymentTerminalError(
    override val header: String,
    override val shortText: String,
    override val description: String,
    override val buttonText: String,
    override val secondButtonText: String
) : DeviceError.CheckDeviceByButtonErrorImpl(
    header,
    shortText,
    description,
    buttonText,
    secondButtonText,
    true
)
