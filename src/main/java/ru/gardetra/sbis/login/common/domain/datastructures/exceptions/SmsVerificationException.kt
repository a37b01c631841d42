package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Для входа нужно подтвердить телефон кодом из СМС. */
class SmsVerificationException(val phone: String? = null) : Exception()
