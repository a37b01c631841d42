package ru.gardetra.retail.shift.open_close_shift.model

/**
 * Базовый класс ошибки весов.
 *
 * @property header - заголовок ошибки.
 * @property shortText - короткий текст ошибки.
 * @property description - полный текст ошибки.
 * @property buttonText - текст на кнопке.
 * @property secondButtonText - текст на второй кнопке.
 */
abstract class ScalesError(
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
     * Предупреждение о неправильных настройках подключения к весам.
     *
     * @property header - заголовок ошибки.
     * @property shortText - короткий текст ошибки.
     * @property description - полный текст ошибки.
     * @property buttonText - текст на кнопке.
     * @property secondButtonText - текст на второй кнопке.
     */
    data class ScalesIncorrectSettingsWarning(
        override val header: String,
        override val shortText: String,
        override val description: String,
        override val buttonText: String,
        override val secondButtonText: String
    ) : ScalesError(
        header = header,
        description = description,
        shortText = shortText,
        buttonText = buttonText,
        secondButtonText = secondButtonText
    )
}
