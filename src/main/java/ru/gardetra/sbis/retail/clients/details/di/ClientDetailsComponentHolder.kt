package ru.gardetra.sbis.retail.clients.details.di

/**
 * Хранилище для [ClientDetailsComponent].
 */
interface ClientDetailsComponentHolder {

    /**
     * Получить компоненту.
     */
    val clientDetailsComponent: ClientDetailsComponent
}
