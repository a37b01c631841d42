package ru.gardetra.sbis.retail.clients.details.di.view

import javax.inject.Scope

/**
 * Скоуп для [ClientDetailsViewComponent].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ClientDetailsViewScope
