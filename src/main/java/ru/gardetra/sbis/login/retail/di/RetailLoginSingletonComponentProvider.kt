/*
 * Reads RetailAuthPlugin.singletonComponent on every call and holds no state of its own.
 */
package ru.gardetra.sbis.login.retail.di

import ru.gardetra.sbis.login.retail.RetailAuthPlugin

/**
 * Доступ к [RetailLoginSingletonComponent], собранному [RetailAuthPlugin].
 */
internal object RetailLoginSingletonComponentProvider {

    fun get(): RetailLoginSingletonComponent = RetailAuthPlugin.singletonComponent
}
