package ru.gardetra.sbis.retail.clients.list.di.view

import javax.inject.Scope

/**
 * Скоуп DI из модуля View ClientsModule
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ClientsViewScope
