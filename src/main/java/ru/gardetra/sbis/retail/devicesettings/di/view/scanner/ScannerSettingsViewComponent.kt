/*
 * Builds the scanner card screen's graph. The caller hands in the view model, Android host,
 * workplace data and device being edited, and the component combines them with
 * ScannerCardViewModule, ScannerSettingsViewModule and DeviceSettingsComponent. Besides injecting
 * the fragment, it exposes the view model, presenter and router directly.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.scanner

import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardContract
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardRouter
import ru.gardetra.sbis.devicesui.presentation.scanner.di.ScannerCardViewModule
import ru.gardetra.sbis.devicesui.presentation.scanner.di.ScannerCardViewScope
import ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel.ScannerCardViewModel
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponent
import ru.gardetra.sbis.retail.devicesettings.presentation.view.ScannerSettingsFragment

/**
 * Uses ScannerCardViewScope, so scoped bindings in both modules share this component's lifetime.
 */
@ScannerCardViewScope
@Component(
    modules = [
        ScannerSettingsViewModule::class,
        ScannerCardViewModule::class
    ],
    dependencies = [
        DeviceSettingsComponent::class,
    ]
)
interface ScannerSettingsViewComponent {

    @Component.Builder
    interface Builder {
        fun build(): ScannerSettingsViewComponent
        fun component(component: DeviceSettingsComponent): Builder

        @BindsInstance fun viewModel(viewModel: ScannerCardViewModel): Builder
        @BindsInstance fun androidComponent(androidComponent: AndroidComponent): Builder
        /**
         * Bound without a qualifier, so any unqualified Int requested in this graph resolves to
         * this value.
         */
        @BindsInstance fun workPlaceId(workPlaceId: Int): Builder
        /**
         * The qualifier on the parameter names the binding, so injection sites must request the
         * Boolean with the same name.
         */
        @BindsInstance fun isTablet(@Named("isTablet") isTablet: Boolean): Builder
        @BindsInstance fun isMyWorkplace(@Named("IS_MY_WORKPLACE") isMyWorkplace: Boolean): Builder
        /**
         * The nullable types let null be bound here, so injection sites must declare the same
         * nullable types.
         */
        @BindsInstance fun device(device: DeviceInside?): Builder
        @BindsInstance fun deviceType(deviceType: DeviceType?): Builder
    }

    fun inject(fragment: ScannerSettingsFragment)

    /**
     * These provision methods let callers obtain graph objects without field injection. The
     * presenter must be bound by one of the modules or by the dependency.
     */
    fun getViewModel(): ScannerCardViewModel
    fun getPresenter(): ScannerCardContract.ScannerCardPresenter
    fun getRouter(): ScannerCardRouter
}
