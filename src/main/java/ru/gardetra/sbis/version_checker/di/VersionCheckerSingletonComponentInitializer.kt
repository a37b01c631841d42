/*
 * Builds the app-wide version checker component from a common singleton component, plus the
 * dependency and login interface given to the constructor. The context and shared preferences come
 * from the common component, so version data is stored in those shared preferences.
 */
package ru.gardetra.sbis.version_checker.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.declaration.LoginInterface
import ru.gardetra.sbis.version_checker.contract.VersionCheckerDependency

/**
 * Инициализатор синглтон-компонента модуля проверки версий.
 *
 */
class VersionCheckerSingletonComponentInitializer(
    private val mDependency: VersionCheckerDependency,
    private val mLoginInterface: LoginInterface
) : BaseSingletonComponentInitializer<VersionCheckerSingletonComponent>() {

    /**
     * A new module instance is passed on each call, and all four bound instances are set, which
     * Dagger requires before build.
     */
    override fun createComponent(commonSingletonComponent: CommonSingletonComponent): VersionCheckerSingletonComponent {
        return DaggerVersionCheckerSingletonComponent.builder()
            .versionCheckerSingletonModule(VersionCheckerSingletonModule())
            .appContext(commonSingletonComponent.context)
            .sharedPrefs(commonSingletonComponent.sharedPreferences)
            .loginInterface(mLoginInterface)
            .dependency(mDependency)
            .build()
    }
}
