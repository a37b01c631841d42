/*
 * Declares the Dagger component for the KKM device settings screen, built from
 * KKMSettingsViewModule plus the graph exposed by DeviceSettingsComponent and values bound through
 * its Builder. The fragment receives the graph through inject, and the getters expose the same
 * scoped objects, such as the presenter and view model, to other callers.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel
import ru.gardetra.sbis.retail.devicesettings.contract.DeviceSettingsDependency
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.presentation.view.KKMSettingsFragment

/**
 * Компонент для окна управления параметрами KKM-устройства.
 *
 * @see KKMSettingsFragment
 * @see KKMSettingsViewModule
 * @see KKMCardPresenter
 * @see KKMCardViewModel
 */
@Component(dependencies = [DeviceSettingsComponent::class], modules = [KKMSettingsViewModule::class])
@KKMSettingsViewScope
internal interface KKMSettingsViewComponent {

    val dependency: DeviceSettingsDependency
    val deviceKindInside: DeviceKindInside
    val presenter: KKMCardPresenter
    val router: KKMCardRouter
    /**
     * Returns the instance passed to Builder.viewModel, the same one that the module hands to the
     * presenter.
     */
    val viewModel: KKMCardViewModel

    fun inject(fragment: KKMSettingsFragment)

    @Component.Builder
    interface Builder {

        // Supplies the parent component whose exposed bindings satisfy everything the module needs
        // but does not provide itself.
        fun component(component: DeviceSettingsComponent): Builder

        @BindsInstance
        fun androidComponent(androidComponent: AndroidComponent): Builder

        // May be null; the module then maps the device kind to DeviceKindInside.UNKNOWN.
        @BindsInstance
        fun device(device: DeviceInside?): Builder

        @BindsInstance
        fun deviceType(deviceType: DeviceType?): Builder

        // Bound without a qualifier, so this plain Int is the workPlaceId the presenter receives;
        // any other unqualified Int binding in this graph would be a duplicate binding.
        @BindsInstance
        fun workPlaceId(workPlaceId: Int): Builder

        // The qualifier must match the one on providePresenter's parameter, or Dagger finds no
        // binding for it.
        @BindsInstance
        fun isMyWorkplace(@Named("IS_MY_WORKPLACE") isMyWorkplace: Boolean): Builder

        @BindsInstance
        fun isTablet(@Named("isTablet") isTablet: Boolean): Builder

        @BindsInstance
        fun viewModel(viewModel: KKMCardViewModel): Builder

        fun build(): KKMSettingsViewComponent
    }
}
