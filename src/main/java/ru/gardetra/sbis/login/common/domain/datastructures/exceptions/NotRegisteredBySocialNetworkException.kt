package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Внешняя учётная запись не привязана ни к одному пользователю. */
class NotRegisteredBySocialNetworkException(val errorMessage: String? = null) : Exception(errorMessage)
