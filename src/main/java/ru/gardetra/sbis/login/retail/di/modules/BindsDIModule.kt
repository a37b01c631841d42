package ru.gardetra.sbis.login.retail.di.modules

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.login.retail.contract.LockScreenFeatureImpl
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Модуль, предоставляющий реализации зависимостей для контрактов.
 */
@Module
interface BindsDIModule {

    /** @SelfDocumented */
    @Binds
    fun provideLockScreenFeature(impl: LockScreenFeatureImpl): LockScreenFeature
}
