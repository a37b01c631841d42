package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Пароль не отвечает требованиям сложности. */
class PasswordComplexityException(val errorMessage: String? = null) : Exception(errorMessage)
