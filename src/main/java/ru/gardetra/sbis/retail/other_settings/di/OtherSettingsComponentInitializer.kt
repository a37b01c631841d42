/*
 * Gives BaseSingletonComponentInitializer a factory that builds OtherSettingsComponent from the
 * settings component and the dependency passed to this class's constructor.
 */
package ru.gardetra.sbis.retail.other_settings.di

import ru.gardetra.sbis.common.di.BaseSingletonComponentInitializer
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsDependency
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Билдер для инициализации [OtherSettingsComponent].
 *
 * @property settingsCommonComponent   зависимость для построения других фичей.
 * @property dependency                зависимость для построения фичи дополнительных настроек.
 */
class OtherSettingsComponentInitializer(
        private val settingsCommonComponent: SettingsCommonComponent,
        private val dependency: OtherSettingsDependency
) : BaseSingletonComponentInitializer<OtherSettingsComponent>() {

    /**
     * The commonSingletonComponent argument is not used. Both builder inputs are set before
     * build(), and the generated Dagger builder requires them.
     */
    override fun createComponent(
            commonSingletonComponent: CommonSingletonComponent
    ): OtherSettingsComponent =
            DaggerOtherSettingsComponent.builder()
                    .settingsCommonComponent(settingsCommonComponent)
                    .dependency(dependency)
                    .build()
}
