package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Введён неверный ПИН-код. */
class WrongPinCodeException : Exception("Wrong PIN code")
