package ru.gardetra.sbis.common.exceptions

/**
 * Ошибка загрузки данных (например, сеть недоступна) с текстом [errorMessage] для пользователя.
 */
class LoadDataException(val errorMessage: String?) : Exception(errorMessage)
