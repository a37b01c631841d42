package ru.gardetra.sbis.catalog_common.data

/**
 * Результат проверки кодов в журнале кодов номенклатур
 */
data class CheckCodeResult(
    val codeExists: Boolean,
    val articleExists: Boolean,
    val nomCodeExists: Boolean,
    val nomName: String?
)
