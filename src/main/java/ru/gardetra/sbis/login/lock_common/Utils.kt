package ru.gardetra.sbis.login.lock_common

const val PIN_CODE_LENGTH = 4

/**
 * @return валиден ли ПИН-код
 * true если пин-код валидный, false при некорректном
 */
fun isValidPin(pinCode: String): Boolean {
    // Matches the whole string: exactly four ASCII digits, so "0123" passes but "123" and "12345"
    // fail.
    return Regex("[0-9]{$PIN_CODE_LENGTH}").matches(pinCode)
}
