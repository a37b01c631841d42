package ru.gardetra.sbis.business.common.domain.interactor

/**
 * Пользователь для работы с пэкерами.
 *
 * @property filterClass класс фильтра для работы с колбеком.
 */
interface PackerPrincipal {
    /**
     * Refresh events for a registered callback are filtered by this class.
     */
    val filterClass: Class<*>
}
