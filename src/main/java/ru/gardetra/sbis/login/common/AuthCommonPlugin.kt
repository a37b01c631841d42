/*
 * Plugin object for the shared login part. It exports a LoginExtrasManager provider and, through
 * its dependency declaration, receives the common singleton component and the log delivery
 * service. The plugin system fills the two lateinit providers through the require callbacks, and
 * reading them before that throws.
 */
package ru.gardetra.sbis.login.common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManagerImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин общей части авторизации: параметры входа из запуска автотестами (логин, пароль, стенд,
 * уровень логирования) и общие зависимости экранов входа.
 */
object AuthCommonPlugin : BasePlugin<Unit>() {

    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    internal lateinit var logDeliveryService: FeatureProvider<LogDeliveryService>

    private val loginExtrasProvider = object : LoginExtrasManager.Provider {
        // Created on first access and reused afterwards.
        override val loginExtrasManager: LoginExtrasManager by lazy { LoginExtrasManagerImpl() }
    }

    /**
     * The exported feature returns the same provider object on every request.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LoginExtrasManager.Provider::class.java) { loginExtrasProvider }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(LogDeliveryService::class.java) { logDeliveryService = it }
        .build()

    override val customizationOptions: Unit = Unit
}
