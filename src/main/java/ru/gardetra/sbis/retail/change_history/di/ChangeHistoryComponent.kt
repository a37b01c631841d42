/*
 * Dagger component of the change history screen, built from SettingsCommonComponent and
 * ChangeHistoryModule under ChangeHistoryScope.
 */
package ru.gardetra.sbis.retail.change_history.di

import android.content.Context
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.retail.change_history.contract.ChangeHistoryFeature
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Компонент DI окна "История изменений объекта учета"
 *
 */
@ChangeHistoryScope
@Component(
    dependencies = [
        SettingsCommonComponent::class
    ],
    modules = [
        ChangeHistoryModule::class
    ]
)
/**
 * Extends the settingscommon interface of the same simple name, so this component can be passed
 * wherever that interface is expected.
 */
interface ChangeHistoryComponent : ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryComponent {

    fun getFeature(): ChangeHistoryFeature

    @Component.Factory
    interface Factory {
        fun create(
            settingsCommonComponent: SettingsCommonComponent
        ): ChangeHistoryComponent
    }

    fun getContext(): Context

    fun getNetworkUtils(): NetworkUtils

    @Named("hostContainerId")
    fun getHostContainerId(): Int

    @Named("containerId")
    fun getContainerId(): Int

    @Named("subContainerId")
    fun getSubContainerId(): Int
}
