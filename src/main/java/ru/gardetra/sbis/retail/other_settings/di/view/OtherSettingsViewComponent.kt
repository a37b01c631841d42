/*
 * Builds the screen-level graph for OtherSettingsFragment on top of an OtherSettingsComponent,
 * adding the view module together with the KKM, sale and device settings modules. The caller
 * passes the Android component, the tablet flag, the parent component and a view model. It then
 * either reads the presenter, view model and router, or injects the fragment. Bindings scoped to
 * OtherSettingsViewScope live as long as one instance of this component.
 */
package ru.gardetra.sbis.retail.other_settings.di.view

import android.content.ContentResolver
import android.content.res.AssetManager

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.di.modules.DeviceSettingsModule
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.sale.di.SaleSingletonModule
import ru.gardetra.sbis.crud.sale.di.repository.KkmModule
import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsDependency
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsRouter
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsViewContract
import ru.gardetra.sbis.retail.other_settings.di.OtherSettingsComponent
import ru.gardetra.sbis.retail.other_settings.presentation.view.OtherSettingsFragment
import ru.gardetra.sbis.retail.other_settings.presentation.viewmodel.OtherSettingsViewModel

/**
 * Компонент для построения зависимостей для сервис-вью экрана дополнительных настроек.
 */
@Component(
        dependencies = [
            OtherSettingsComponent::class
        ],
        modules = [
            OtherSettingsViewModule::class,
            KkmModule::class,
            SaleSingletonModule::class,
            DeviceSettingsModule::class
        ]
)
@OtherSettingsViewScope
internal interface OtherSettingsViewComponent {

    /**
     * Зависимость для фичи дополнительных настроек.
     */
    val dependency: OtherSettingsDependency

    /**
     * Presenter для экрана дополнительных настроек.
     */
    val presenter: OtherSettingsViewContract.Presenter

    /**
     * Viewmodel для экрана дополнительных настроек.
     */
    val viewModel: OtherSettingsViewModel

    /**
     * Router для экрана дополнительных настроек.
     */
    val router: OtherSettingsRouter

    /**
     * Re-exposed from the parent component's provision methods.
     */
    val assetManager: AssetManager

    val contentResolver: ContentResolver

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        /**
         * Bound under the isTablet name, so an unqualified Boolean request would not match it.
         */
        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        /**
         * Only the provision methods of this component are visible to the graph, for example the
         * container ids and Context.
         */
        fun component(component: OtherSettingsComponent): Builder

        /**
         * The view module injects this same instance into the presenter.
         */
        @BindsInstance
        fun viewModel(viewModel: OtherSettingsViewModel): Builder

        fun build(): OtherSettingsViewComponent
    }

    /**
     * Инжект.
     */
    fun inject(fragment: OtherSettingsFragment)
}
