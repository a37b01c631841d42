package ru.gardetra.sbis.retail.clients.details.contract.internal

/**
 * Роутер.
 */
interface ClientDetailsRouter {

    /**
     * Показать вкладку с профилем.
     */
    fun showProfileFragment()

    /**
     * Показать вкладку с событиями.
     */
    fun showEventsFragment()

    /**
     * Показать вкладку с паспортными данными.
     */
    fun showPassportFragment()

    /**
     * Выполнить навигацию назад.
     */
    fun back()
}
