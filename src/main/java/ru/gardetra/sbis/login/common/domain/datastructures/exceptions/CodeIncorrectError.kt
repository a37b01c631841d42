package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Введён неверный код подтверждения; [errorMessage] — текст для пользователя. */
class CodeIncorrectError(val errorMessage: String? = null) : Exception(errorMessage)
