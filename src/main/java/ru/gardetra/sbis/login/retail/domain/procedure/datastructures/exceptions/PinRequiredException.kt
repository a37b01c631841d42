package ru.gardetra.sbis.login.retail.domain.procedure.datastructures.exceptions

/** Для входа пользователю нужно задать ПИН-код; [userMessage] — текст для пользователя. */
class PinRequiredException(val userMessage: String?) : Exception(userMessage)
