/*
 * Maps the two lock-screen interfaces to their implementation classes. Anything that asks for
 * LockScreenFeature or PinCheckerController gets the bound implementation.
 */
package ru.gardetra.sbis.login.lock.di.modules

import dagger.Binds
import dagger.Module

import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.lock.contract.LockScreenFeatureImpl
import ru.gardetra.sbis.login.lock.domain.PinCheckerControllerImpl
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.PinCheckerController

/**
 * Модуль зависимостей, реализованных проще, чем через указание класса в конструкторе
 */
@Module
interface BindsDIModule {

    @Binds
    @PerApp
    fun provideLockScreenFeature(lockScreenFeatureImpl: LockScreenFeatureImpl): LockScreenFeature

    @Binds
    @PerApp
    fun providePinChecker(pinCheckerControllerImpl: PinCheckerControllerImpl): PinCheckerController

}
