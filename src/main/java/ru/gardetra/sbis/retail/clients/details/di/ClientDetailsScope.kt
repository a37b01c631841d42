package ru.gardetra.sbis.retail.clients.details.di

import javax.inject.Scope

/**
 * Скоуп для [ClientDetailsFeature].
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ClientDetailsScope
