package ru.gardetra.sbis.catalog_common.data

/**
 * Специализированное исключение для каталогов
 */
class CatalogException(
    val userMessage: String,
    message: String?,
    cause: Throwable
    ) : Throwable(message, cause)
