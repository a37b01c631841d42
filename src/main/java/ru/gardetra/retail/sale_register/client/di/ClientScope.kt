package ru.gardetra.retail.sale_register.client.di

import javax.inject.Scope

/**
 * Время жизни компонента экрана клиента.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ClientScope
