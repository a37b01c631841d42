package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Вход требует подтверждения (код по SMS); [errorMessage] — текст для пользователя. */
class ConfirmationRequiredException(val errorMessage: String? = null) : Exception(errorMessage)
