package ru.gardetra.sbis.login.retail.domain.procedure.datastructures.exceptions

/** У текущего пользователя не задан ПИН-код. */
class PinCodeNotSetException : Exception("PIN code is not set for the current user")
