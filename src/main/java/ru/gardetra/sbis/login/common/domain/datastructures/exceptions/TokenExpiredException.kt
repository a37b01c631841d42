package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, которое выкидывается, когда токен аутентификации является недействительным.
 */
internal class TokenExpiredException(val userMessage: String) : Exception(userMessage)
