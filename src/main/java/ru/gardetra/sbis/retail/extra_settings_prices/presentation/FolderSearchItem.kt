package ru.gardetra.sbis.retail.extra_settings_prices.presentation

import java.util.UUID

/**
 * Элемент поиска по каталогу.
 *
 * @property uuid идентификатор.
 * @property name наименование.
 * @property emphasizeNameRange [IntRange] выделяемого текста в поиске по каталогу.
 */
data class FolderSearchItem(
    val uuid: UUID,
    val name: String,
    val emphasizeNameRange: IntRange = IntRange.EMPTY
)
