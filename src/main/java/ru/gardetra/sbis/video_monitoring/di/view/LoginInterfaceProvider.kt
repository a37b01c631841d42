/*
 * Resolves a LoginInterface by taking the one the Application exposes when it implements
 * LoginInterfaceHolder, and otherwise reading it from the feature singleton component's
 * dependency.
 */
package ru.gardetra.sbis.video_monitoring.di.view

import android.app.Application
import android.content.Context

import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.video_monitoring_decl.LoginInterfaceHolder

/**
 * Поставщик реализации интерфейса [LoginInterface].
 */
object LoginInterfaceProvider {


    /**
     * Получить реализацию интерфейса [LoginInterface].
     *
     * @param context контекст.
     *
     * @return экземпляр [LoginInterface].
     */
    @JvmStatic
    operator fun get(context: Context): LoginInterface {
        // The `as` cast throws ClassCastException if the application context is not an
        // Application.
        val app = context.applicationContext as Application

        return if (app is LoginInterfaceHolder) {
            app.loginInterface
        } else {
            // The fallback path goes through SingletonComponentProvider, which does not read the
            // context.
            val component = SingletonComponentProvider[context]
            return component.dependency.loginInterface
        }
    }
}
