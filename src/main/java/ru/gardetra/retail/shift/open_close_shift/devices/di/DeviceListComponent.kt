/*
 * Builds the dependency graph for the device list screen. It takes what ShiftComponent exposes,
 * adds the bindings of DeviceListModule and the objects handed to its factory, and then fills a
 * DeviceListFragment's injected members. A caller must first obtain the component through
 * Factory.create and only then call inject. Any binding marked with DeviceListScope lives exactly
 * as long as that component instance.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.retail.shift.di.ShiftComponent
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature
import ru.gardetra.sbis.retail_decl.TimeZonesFeature
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider

/**
 * Компонент для удержания зависимостей именно этого экрана
 * .
 *
 */

@DeviceListScope
@Component(
    dependencies = [ShiftComponent::class],
    modules = [DeviceListModule::class]
)

/**
 * Because ShiftComponent is a dependency component rather than a parent, only the types it exposes
 * through its own provision methods are visible to this graph.
 */
interface DeviceListComponent {

    fun inject(fragment: DeviceListFragment)


    /**
     * Dagger generates the implementation, and each call to create yields a new, independent
     * component with its own scoped instances.
     */
    @Component.Factory
    interface Factory {

        // Each @BindsInstance argument becomes a binding of its declared type, so adding a second
        // parameter of an already bound type would clash. shiftComponent carries no such
        // annotation because it is the dependency named in @Component. None of the types is
        // nullable, so every argument must be non-null.
        fun create(
            shiftComponent: ShiftComponent,
            @BindsInstance deviceListFragment: DeviceListFragment,
            @BindsInstance timeZoneFeature: TimeZonesFeature,
            @BindsInstance kkmCommandWrapper: KkmCommandWrapper,
            @BindsInstance salesPointCommandWrapper: SalesPointCommandWrapper,
            @BindsInstance stubDevicesPreferenceManager: StubDevicesPreferenceManager,
            @BindsInstance saleDataInteractor: SaleDataInteractor,
            @BindsInstance retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
            @BindsInstance scalesRepository: ScalesRepository,
            @BindsInstance qrDisplayRepository: QrDisplayRepository,
            @BindsInstance taxEditKkmFeature: TaxEditKkmFeature,
            @BindsInstance criticalIncompatibilityProvider: CriticalIncompatibilityProvider,
            @BindsInstance  stubDevicesRepository: StubDevicesRepository,
            @BindsInstance  workplaceRepository: WorkplaceRepository,
            @BindsInstance deviceSettingsFragmentProvider: DeviceSettingsFragmentProvider
        ): DeviceListComponent
    }

}
