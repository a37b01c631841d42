package ru.gardetra.sbis.retail.clients.common.di

/**
 * Интерфейс для получения [ClientsCommonComponent].
 */
interface ClientsCommonComponentHolder {
    /**
     * Метод, возвращающий [ClientsCommonComponent].
     */
    val clientsCommonComponent: ClientsCommonComponent
}
