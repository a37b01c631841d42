package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Ошибка входа с сообщением для пользователя. */
class AuthException(val errorMessage: String? = null) : Exception(errorMessage)
