/*
 * BaseLoginSingletonComponentProvider checks the application context for this interface before
 * falling back to its own stored component.
 */
package ru.gardetra.sbis.login.common.di

/**
 * Владелец [BaseLoginSingletonComponent] (например, приложение).
 */
interface BaseLoginSingletonComponentHolder {

    val loginSingletonComponent: BaseLoginSingletonComponent
}
