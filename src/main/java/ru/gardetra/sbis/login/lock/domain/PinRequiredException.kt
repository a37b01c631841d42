package ru.gardetra.sbis.login.lock.domain

/**
 * Исключение, когда для пользователя требуется пин код.
 *
 * @param userMessage Сообщение для пользователя.
 */
class PinRequiredException(val userMessage: String?) : Exception()
