package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Специальное исключение, возникающее при попытке ввода неправильного пин-кода много раз подряд.
 */
 class CodeLimitExpiredException(val errorMessage: String? = null) : Exception(errorMessage)
