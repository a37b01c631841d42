/*
 * Starts authentication at app start. Vector drawables and the host are set up on the calling
 * thread, then the token sync and controller starts run in the background on an io thread.
 */
package ru.gardetra.sbis.login.retail.utils

import android.app.Application

import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatDelegate

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponent

/**
 * Класс для инициализации аутентификации
 */
@MainThread
class RetailAuthInitializer {
    companion object {
        private fun initControllers(component: RetailLoginSingletonComponent) {
            // The token is synced before any controller starts, in the same action.
            component.sessionInteractor.syncToken()
            component.sessionStateController.start(false)
            component.unauthorizedEventController.start()
            component.authenticationEventController.start()
            component.restartAppController.start()
        }

        @JvmStatic
        fun initialize(application: Application) {
            //Включаем поддержку векторных drawable
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

            // This runs synchronously before the background work, so host setup comes before the
            // controllers start.
            RetailAuthPlugin.singletonComponent.hostInteractor.initHostWithoutSubscription()
            
            val authInitCompletable =
                Completable.fromAction { initControllers(RetailAuthPlugin.singletonComponent) }
                    .subscribeOn(Schedulers.io())

            // Nothing waits on the subscription, so initialize returns before the controllers may
            // have started.
            authInitCompletable.subscribe()
        }
    }
}
