/*
 * Supplies BaseSingletonComponentInitializer with the SettingsCommonTop component by feeding the
 * common component and the dependency held by this initializer into the generated Dagger builder.
 */
package ru.gardetra.sbis.retail.settingscommontop.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsCommonTopDependency

/**
 * @see SettingsCommonTopComponent
 */
class SettingsCommonTopComponentInitializer(
    private val dependency: SettingsCommonTopDependency
) : BaseSingletonComponentInitializer<SettingsCommonTopComponent>() {
    override fun createComponent(
        commonSingletonComponent: CommonSingletonComponent
    ): SettingsCommonTopComponent {
        // Both setters must run before build, otherwise the generated builder fails on the missing
        // input.
        return DaggerSettingsCommonTopComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .dependency(dependency)
            .build()
    }
}
