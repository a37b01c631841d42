/*
 * Supplies Prefs and SessionInteractor taken from AuthLockPlugin's login component, an optional
 * LocalizationHelper from the Application, and two shared PublishSubject signals.
 */
package ru.gardetra.sbis.login.lock.di.modules

import android.app.Application

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import java.util.UUID

import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper

@Module
class LockModule {

    /**
     * Not scoped, so the cast runs each time the binding is requested. It yields null unless the
     * Application implements LocalizationHelper.
     */
    @Provides
    fun provideLocalizationHelper(application: Application) = application as? LocalizationHelper

    @Provides
    @PerApp
    fun providePrefs(): Prefs = (AuthLockPlugin.loginSingletinComponent.get() as BaseLoginSingletonComponent).prefs

    @Provides
    @PerApp
    fun provideSessionInteractor(): SessionInteractor = (AuthLockPlugin.loginSingletinComponent.get() as BaseLoginSingletonComponent).sessionInteractor

    @Provides
    @PerApp
    fun provideSignalToCreatePin() = PublishSubject.create<UUID>()

    @Provides
    @PerApp
    @SignalToUnblock
    fun provideSignalToUnblock() =  PublishSubject.create<Boolean>()

}
