/*
 * Dagger component for the lock-screen module, built on CommonSingletonComponent and the
 * LockModule, BindsDIModule and ControllersModule bindings. Outside code gets its objects through
 * the getters here and through two subcomponent factories. An instance comes from Factory.create,
 * which needs the common component and the Application. Bindings marked @PerApp are created once
 * per instance of this component, so every getter call shares them.
 */
package ru.gardetra.sbis.login.lock.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component

import io.reactivex.subjects.PublishSubject

import java.util.UUID

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.lock.createpin.di.CreatePinCodeComponent
import ru.gardetra.sbis.login.lock.di.modules.BindsDIModule
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule
import ru.gardetra.sbis.login.lock.di.modules.LockModule
import ru.gardetra.sbis.login.lock.domain.LockInteractor
import ru.gardetra.sbis.login.lock.users.di.UsersComponent
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.PinCheckerController

/**
Компонент верхнего уровня модуля защиты от неавторизованного доступа.
 */
@PerApp
@Component(
        dependencies = [CommonSingletonComponent::class],
        modules = [LockModule::class, BindsDIModule::class, ControllersModule::class]
)
interface LockSingletonComponent {

    fun getLockScreenFeature(): LockScreenFeature

    fun getLockInteractor(): LockInteractor

    fun getSignalToCreatePin() : PublishSubject<UUID>

    fun getPinCheckerController(): PinCheckerController

    fun getRxBus(): RxBus

    /**
     * Nullable because LockModule gets it with an as? cast of the Application. It is null when the
     * Application does not implement LocalizationHelper.
     */
    fun getLocalizationHelper(): LocalizationHelper?

    fun getNetworkUtils(): NetworkUtils

    /**
     * Subcomponent factories: components they create can use this component's bindings, including
     * the shared signal subjects.
     */
    fun createPinComponentFactory(): CreatePinCodeComponent.Factory

    fun usersComponentFactory(): UsersComponent.Factory

    @Component.Factory
    interface Factory {

        /**
         * The Application passed here becomes an injectable binding, which
         * provideLocalizationHelper needs.
         */
        fun create(commonSingletonComponent: CommonSingletonComponent,
                   @BindsInstance application: Application): LockSingletonComponent
    }
}
