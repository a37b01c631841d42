package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, которое выкидывается, когда объект уже занят другим объектом.
 */
internal class BusyByAnotherAccountException(val userMessage: String) : Exception(userMessage)
