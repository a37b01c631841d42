/*
 * Builds the feature-level dependency graph for the other-settings screen from a
 * SettingsCommonComponent and a bound OtherSettingsDependency. Its own provision methods and the
 * component interfaces it extends expose the bindings that OtherSettingsViewComponent, which lists
 * it as a dependency, can draw on. These include the dependency, the scoped feature object, three
 * named container ids, Android services, NetworkUtils and the QR payment delegate. The builder
 * must receive both inputs before build().
 */
package ru.gardetra.sbis.retail.other_settings.di

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsComponent
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsDependency
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsFeatureImpl
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent

/**
 * Компонент для построения зависимостей для экрана дополнительных настроек.
 */
@Component(
        dependencies = [
            SettingsCommonComponent::class
        ],
        modules = [
            OtherSettingsModule::class
        ]
)
/**
 * Scoped bindings from OtherSettingsModule, such as the feature object, are created once per
 * instance of this component.
 */
@OtherSettingsScope
interface OtherSettingsComponent :
        RetailSettingsComponent,
        SalesPointComponent,
        WorkplaceComponent {

    /**
     * Зависимость для фичи дополнительных настроек.
     */
    val dependency: OtherSettingsDependency

    /**
     * Фича дополнительных настроек.
     */
    val feature: OtherSettingsFeatureImpl

    /**
     * Идентификатор контейнера хоста.
     */
    @get:Named("hostContainerId")
    val hostContainerId: Int

    /**
     * Read by name in the view module's router provider; only the qualifier, not the Int type,
     * tells the three ids apart.
     */
    @get:Named("containerId")
    val containerId: Int

    @get:Named("subContainerId")
    val subContainerId: Int

    val context: Context
    val sharedPreferences: SharedPreferences
    val assetManager: AssetManager
    val contentResolver: ContentResolver

    val networkUtils: NetworkUtils

    /**
     * Unscoped in OtherSettingsModule, so each call builds a new delegate.
     */
    fun qRCodePaymentSettingsDelegate(): QRCodePaymentSettingsDelegate

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun dependency(dependency: OtherSettingsDependency): Builder

        fun settingsCommonComponent(settingsCommonComponent: SettingsCommonComponent): Builder

        fun build(): OtherSettingsComponent
    }
}
