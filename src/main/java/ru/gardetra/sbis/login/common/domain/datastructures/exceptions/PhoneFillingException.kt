package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Для входа нужно указать номер телефона. */
class PhoneFillingException(val errorMessage: String? = null) : Exception(errorMessage)
