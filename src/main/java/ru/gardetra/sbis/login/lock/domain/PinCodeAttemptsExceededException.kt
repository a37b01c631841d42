package ru.gardetra.sbis.login.lock.domain

/**
 * Исключение, когда лимит попыток ввода пин кода исчерпан.
 *
 * @param userMessage Сообщение для пользователя.
 */
class PinCodeAttemptsExceededException(val userMessage: String?) : Exception()
