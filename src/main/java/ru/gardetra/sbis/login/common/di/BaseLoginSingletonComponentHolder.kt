package ru.gardetra.sbis.login.common.di

/**
 * Владелец [BaseLoginSingletonComponent] (например, приложение).
 */
internal interface BaseLoginSingletonComponentHolder {

    val loginSingletonComponent: BaseLoginSingletonComponent
}
