package ru.gardetra.sbis.pin_code.decl

import androidx.annotation.StringRes

/**
 * Когда код считается введённым.
 */
enum class ConfirmationType {
    /** Код проверяется, как только введены все символы. */
    INPUT_COMPLETION,

    /** Код проверяется по нажатию кнопки подтверждения. */
    BUTTON
}

/**
 * Как пользователь получает код.
 */
enum class PinCodeTransportType {
    /** Код придумывает или знает сам пользователь. */
    NONE,

    /** Код приходит в SMS. */
    SMS,

    /** Код — последние цифры номера входящего звонка. */
    CALL
}

/**
 * Настройки окна ввода ПИН-кода.
 *
 * @property title заголовок окна
 * @property educationText пояснение под заголовком
 * @property isNumericKeyboard цифровая клавиатура вместо обычной
 * @property isMaskedCode скрывать вводимые символы
 * @property codeLength длина кода (ввод по [ConfirmationType.INPUT_COMPLETION] завершается на ней)
 */
data class PinCodeConfiguration(
    @StringRes val title: Int,
    val educationText: String? = null,
    val isNumericKeyboard: Boolean = true,
    val isMaskedCode: Boolean = true,
    val confirmationType: ConfirmationType = ConfirmationType.INPUT_COMPLETION,
    val pinCodeTransportType: PinCodeTransportType = PinCodeTransportType.NONE,
    val codeLength: Int = 4
)

/**
 * Сценарий, ради которого запрашивается ПИН-код.
 */
sealed class PinCodeUseCase(val configuration: PinCodeConfiguration) {

    /** Сценарий с собственными настройками окна. */
    class Custom(configuration: PinCodeConfiguration) : PinCodeUseCase(configuration)
}
