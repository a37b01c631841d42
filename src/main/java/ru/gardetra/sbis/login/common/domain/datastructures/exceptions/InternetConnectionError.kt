package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** Нет связи с сервером; [errorMessage] — текст для пользователя. */
class InternetConnectionError(val errorMessage: String? = null) : Exception(errorMessage)
