package ru.gardetra.sbis.retail.extra_settings_prices.domain

import java.util.UUID

/**
 * Каталожная папка.
 *
 * @param uuid идентификатор папки
 * @param name название папки
 */
data class CatalogFolder(
    val uuid: UUID,
    val name: String
)
