package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Телефон уже занят другой учётной записью. */
class PhoneBusyError(val phone: String? = null) : Exception()
