package ru.gardetra.sbis.login.retail.domain.procedure.datastructures.exceptions

/** Попытки ввода ПИН-кода исчерпаны; [userMessage] — текст для пользователя. */
class PinCodeAttemptsExceededException(val userMessage: String?) : Exception(userMessage)
