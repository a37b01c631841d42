package ru.gardetra.sbis.declaration.catalog

/**
 * Подписка на события каталога, которую можно включать и выключать.
 */
interface Subscription {

    fun enable()

    fun disable()
}
