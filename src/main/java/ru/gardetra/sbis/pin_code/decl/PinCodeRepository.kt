package ru.gardetra.sbis.pin_code.decl

/**
 * Проверка ПИН-кода для одного сценария: отправка кода, его проверка и реакция на ошибки.
 * Методы вызываются из фонового потока.
 *
 * @param T результат успешной проверки
 */
interface PinCodeRepository<T> {

    /** Проверить введённый код [digits]; исключение — код неверен. */
    fun onCodeEntered(digits: String): T

    /** Отправить код ещё раз. */
    fun onRetry() = Unit

    /** Проверка не прошла: подтверждение отклонено. */
    fun onConfirmationError() = Unit

    /** Закрыть окно после ошибки [throwable] (иначе дать ввести код снова). */
    fun needCloseOnError(throwable: Throwable): Boolean = false

    /** Нужно ли отправлять код при открытии окна по причине [reason]. */
    fun needSendCode(reason: String): Boolean = false

    /** Очистить поле ввода после ошибки [throwable]. */
    fun needCleanCode(throwable: Throwable): Boolean = false
}
