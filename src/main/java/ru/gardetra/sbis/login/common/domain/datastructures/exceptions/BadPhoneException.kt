package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Номер телефона неверен. */
class BadPhoneException : Exception("Bad phone number")
