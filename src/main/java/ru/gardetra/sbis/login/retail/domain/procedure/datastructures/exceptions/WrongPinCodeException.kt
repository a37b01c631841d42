package ru.gardetra.sbis.login.retail.domain.procedure.datastructures.exceptions

/** Введён неверный ПИН-код. */
class WrongPinCodeException : Exception("Wrong PIN code")
