/*
 * Dagger component for SettingsCommonTop. It takes the common singleton component and a bound
 * SettingsCommonTopDependency, then exposes that dependency together with the scoped feature. It
 * must be built through Builder with both inputs set before build, because Dagger rejects a
 * missing one.
 */
package ru.gardetra.sbis.retail.settingscommontop.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsCommonTopDependency
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsCommonTopFeature

/**
 * This scope matches the one on provideFeature, so each component instance creates the feature
 * once.
 */
@SettingsCommonTopScope
@Component(
    modules = [SettingsCommonTopModule::class],
    dependencies = [CommonSingletonComponent::class]
)
interface SettingsCommonTopComponent : Feature {
    /**
     * Интерфейс дополнительной зависимости фичи SettingsCommonTop.
     */
    val dependency: SettingsCommonTopDependency

    /**
     * Comes from SettingsCommonTopModule.provideFeature. Its Context can only come from
     * CommonSingletonComponent, since nothing else here binds one.
     */
    val feature: SettingsCommonTopFeature

    /**
     * @see SettingsCommonTopComponent
     */
    @Component.Builder
    interface Builder {
        /**
         * @see SettingsCommonTopComponent
         */
        fun build(): SettingsCommonTopComponent

        /**
         * Зависимость от общего компонента.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder

        /**
         * Зависимость от дополнительной зависимости фичи SettingsCommonTop.
         */
        @BindsInstance
        fun dependency(dependency: SettingsCommonTopDependency): Builder
    }
}
