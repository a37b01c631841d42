package ru.gardetra.sbis.retail.clients.common.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Скоуп Dagger для [ClientsCommonComponent].
 */
@Scope
@Retention(RUNTIME)
annotation class ClientsCommonScope
