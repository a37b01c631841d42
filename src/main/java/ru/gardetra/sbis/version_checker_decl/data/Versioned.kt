package ru.gardetra.sbis.version_checker_decl.data

import androidx.annotation.StringRes

/**
 * Интерфейс для элемента списка обновлений.
 */
interface Versioned {

    /**
     * Локальный ключ.
     */
    val key: String

    /**
     * Заголовок.
     */
    @get:StringRes
    val title: Int
}
