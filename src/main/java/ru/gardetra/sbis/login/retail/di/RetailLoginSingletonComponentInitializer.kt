/*
 * Holds the eight objects the plugin supplies, and once a CommonSingletonComponent is available,
 * turns them into a RetailLoginSingletonComponent. The constructor only stores them, and nothing
 * is built until init runs.
 */
package ru.gardetra.sbis.login.retail.di

import android.app.Application
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Сборка [RetailLoginSingletonComponent] из зависимостей плагина авторизации. Собранный компонент
 * становится доступен экранам через [BaseLoginSingletonComponentProvider].
 */
internal class RetailLoginSingletonComponentInitializer(
    private val application: Application,
    private val dependency: AuthCommonDependency,
    private val lockScreenFeature: LockScreenFeature,
    private val apiService: ApiService.Provider,
    private val pricingSynchronizeFeature: PricingSynchronizeFeature,
    private val lockScreenUseCaseProvider: LockScreenUseCase.Provider,
    private val loggingService: LogDeliveryService?,
    private val sharedFeature: AuthSharedFeature?
) {

    /**
     * Arguments are positional, in Factory.create's order. Every call builds a new component and
     * overwrites the one registered in BaseLoginSingletonComponentProvider, so screens see the
     * most recent one. The set call runs only after create has returned.
     */
    fun init(commonSingletonComponent: CommonSingletonComponent): RetailLoginSingletonComponent =
        DaggerRetailLoginSingletonComponent.factory().create(
            commonSingletonComponent,
            application,
            dependency,
            lockScreenFeature,
            apiService,
            pricingSynchronizeFeature,
            lockScreenUseCaseProvider,
            loggingService,
            sharedFeature
        ).also { BaseLoginSingletonComponentProvider.set(it) }
}
