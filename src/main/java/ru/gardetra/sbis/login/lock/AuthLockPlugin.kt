/*
 * Registers the lock-screen module as a plugin. The dependency callbacks store the common and
 * login component providers. The lock Dagger component is then built lazily from the common
 * provider and the application. The published features reach that component only when they are
 * requested, so the callbacks must run first.
 */
package ru.gardetra.sbis.login.lock

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.lock.di.DaggerLockSingletonComponent
import ru.gardetra.sbis.login.lock.di.LockSingletonComponent
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

object AuthLockPlugin : BasePlugin<Unit>() {

    /**
     * Set by the dependency callback and read once, when the lazy component is first built.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    internal lateinit var loginSingletinComponent: FeatureProvider<BaseLoginSingletonComponent>

    /**
     * Built on first access; reading it before the common provider is set fails on the
     * uninitialized lateinit field.
     */
    internal val singletonComponent: LockSingletonComponent by lazy {
        DaggerLockSingletonComponent.factory().create(
            commonSingletonComponentProvider.get(),
            application
        )
    }

    /**
     * The lambda defers the lock interactor lookup until the provider is invoked.
     */
    private val useCaseProvider = LockScreenUseCase.Provider { singletonComponent.getLockInteractor() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LockScreenFeature::class.java) { singletonComponent.getLockScreenFeature() },
        FeatureWrapper(LockScreenUseCase.Provider::class.java) { useCaseProvider },
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(BaseLoginSingletonComponent::class.java){loginSingletinComponent = it}
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .build()

    /**
     * The plugin takes no customization options, which matches its Unit type parameter.
     */
    override val customizationOptions = Unit
}
