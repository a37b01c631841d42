package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение с сообщением для пользователя и кодом ошибки.
 */
internal class ExceptionWithUserMessage(val userMessage: String? = null, val code: Int = 0) : Exception(userMessage)
