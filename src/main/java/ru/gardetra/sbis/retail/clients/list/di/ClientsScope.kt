package ru.gardetra.sbis.retail.clients.list.di

import javax.inject.Scope

/**
 * Скоуп DI из модуля Clients
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ClientsScope
