package ru.gardetra.sbis.login.common.di

import android.content.Context

/**
 * Доступ к [BaseLoginSingletonComponent] из классов, которые создаёт система (активити, вью, аутентификатор):
 * компонент приложения-владельца ([BaseLoginSingletonComponentHolder]), иначе тот, что собран плагином авторизации.
 */
object BaseLoginSingletonComponentProvider {

    @Volatile
    private var component: BaseLoginSingletonComponent? = null

    /** Запомнить компонент, собранный плагином авторизации. */
    @JvmStatic
    fun set(component: BaseLoginSingletonComponent) {
        this.component = component
    }

    @JvmStatic
    fun get(context: Context): BaseLoginSingletonComponent =
        (context.applicationContext as? BaseLoginSingletonComponentHolder)?.loginSingletonComponent
            ?: component
            ?: throw IllegalStateException("Login component is not initialized")
}
