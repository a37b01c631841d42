/*
 * Declares the per-activity dependency graph for the main screen and the one helper that builds
 * it. The graph takes the toolbar component as a dependency and adds the bindings of
 * MainActivityModule. Every other object arrives as a ready instance through the factory.
 * initialize gathers those instances from AppPlugin providers and a few singleton components and
 * calls the generated factory. It returns a component whose inject fills MainActivity. Adding a
 * dependency means adding a parameter to create and a matching argument in initialize.
 */
package ru.gardetra.sbis.retail_base.presentation.main.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.retail.cashboxes.ui.feature.HostFeature
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.sale_register.feature.SaleFeatureComponent
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.toolbar.di.ToolbarComponent
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_screens.CatalogScreenSingletonComponent
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.di.PerActivity
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceComponent
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository
import ru.gardetra.sbis.crud.sale.di.repository.KkmComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentProvider
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.retail.client.feature.ClientsFeature
import ru.gardetra.sbis.retail_base.application.AppPlugin
import ru.gardetra.sbis.retail_base.domain.ScannerBarcodeProvider
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainScreenEntryPoint
import ru.gardetra.sbis.retail_base.utils.autotests.AutoTestsExtrasManager
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider
import ru.gardetra.sbis.retail_decl.debt.DebtFeature
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * PerActivity scopes the component: any binding annotated with the same scope is created once per
 * component instance, that is once per call to initialize. Depending on ToolbarComponent exposes
 * only that component's provision methods to this graph, not its internal bindings.
 */
@PerActivity
@Component(dependencies = [ToolbarComponent::class], modules = [MainActivityModule::class])
interface MainActivityComponent {

    fun inject(mainActivity: MainActivity)

    /**
     * Dagger implements this factory in the generated DaggerMainActivityComponent, whose factory()
     * call in initialize returns it.
     */
    @Component.Factory
    interface Factory {
        // toolbarComponent has no BindsInstance, so Dagger treats it as the declared component
        // dependency; every other parameter is bound as an instance of its declared type. The
        // three BaseListObservableCommand parameters differ only in type arguments, and Dagger
        // keys bindings by the full generic type, so they do not collide; two parameters of
        // exactly the same type would need qualifiers. All are non-null Kotlin types, and Dagger
        // also rejects null for bound instances not marked nullable.
        fun create(
            toolbarComponent: ToolbarComponent,
            @BindsInstance mainScreenEntryPoint: MainScreenEntryPoint,
            @BindsInstance mainActivity: MainActivity,
            @BindsInstance scannerBarcodeProvider: ScannerBarcodeProvider,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance clientsFeature: ClientsFeature,
            @BindsInstance autoTestsExtrasManager: AutoTestsExtrasManager,
            @BindsInstance deviceTypeListCommand: BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>,
            @BindsInstance deviceListCommand: BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>,
            @BindsInstance shiftKkmRepository: ShiftKkmRepository,
            @BindsInstance saleRepository: SaleRepository,
            @BindsInstance openCashboxCommand: OpenCashboxCommand,
            @BindsInstance workplaceCommandWrapper: WorkplaceCommandWrapper,
            @BindsInstance deviceCommandWrapper: DeviceCommandWrapper,
            @BindsInstance settingsObservableCommand: BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>,
            @BindsInstance salesPointCommandWrapper: SalesPointCommandWrapper,
            @BindsInstance catalogItemProvider: CatalogItemProvider,
            @BindsInstance currentWarehouseProvider: CurrentWarehouseProvider,
            @BindsInstance priceListProvider: PriceListProvider,
            @BindsInstance kkmRepository: KkmRepository,
            @BindsInstance cashboxesCache: CashboxesCache,
            @BindsInstance saleInteractor: SaleInteractor,
            @BindsInstance errorHandler: ErrorHandler,
            @BindsInstance hostFeature: HostFeature,
            @BindsInstance partialPaymentFeatureChecker: PartialPaymentFeatureChecker,
            @BindsInstance debtFeature: DebtFeature,
        ): MainActivityComponent
    }

    /**
     * Wraps construction so callers supply only the entry point and the activity; everything else
     * is looked up from global providers.
     */
    companion object {

        /**
         * @param entryPoint обязательная точка входа в приложение
         * @param activity экран, который представлен вьюхой [MainActivity]
         */
        fun initialize(
            entryPoint: MainScreenEntryPoint,
            activity: MainActivity,
        ): MainActivityComponent {
            // Each argument is read when this runs. Several providers are queried more than once:
            // the cashboxes common provider four times (shift repository, cache, error handler,
            // partial-payment checker) and the sale feature provider three times.
            // deviceListCommand is the listCommand of a device command wrapper, and
            // deviceCommandWrapper comes from a second get() on the same device component
            // provider. ToolbarComponent is looked up from the activity itself rather than from
            // AppPlugin.
            return DaggerMainActivityComponent.factory().create(
                toolbarComponent = ToolbarComponent.get(activity),
                mainScreenEntryPoint = entryPoint,
                mainActivity = activity,
                scannerBarcodeProvider = AppPlugin.scannerBarcodeProvider,
                loginInterface = RetailLoginSingletonComponentProvider.get().loginInterface,
                clientsFeature = AppPlugin.clientsFeatureProvider.get(),
                autoTestsExtrasManager = AppPlugin.autoTestsExtrasManager,
                deviceTypeListCommand = AppPlugin.deviceTypeComponentProvider.get().getDeviceTypeListCommand(),
                deviceListCommand = AppPlugin.deviceComponentProvider.get().getDeviceCommandWrapper().listCommand,
                shiftKkmRepository = AppPlugin.cashboxesCommonComponentProvider.get().shiftKkmRepository(),
                saleRepository = AppPlugin.saleFeatureComponentProvider.get().saleRepository(),
                openCashboxCommand = AppPlugin.saleFeatureComponentProvider.get().openCashboxCommand(),
                workplaceCommandWrapper = AppPlugin.workplaceComponentProvider.get().getWorkplaceCommandWrapper(),
                deviceCommandWrapper =  AppPlugin.deviceComponentProvider.get().getDeviceCommandWrapper(),
                settingsObservableCommand = AppPlugin.retailSettingsSingletonComponentProvider.get().getRetailSettingsListCommand(),
                salesPointCommandWrapper = AppPlugin.salesPointComponentProvider.get().getSalesPointCommandWrapper(),
                catalogItemProvider = AppPlugin.catalogScreenSingletonComponentProvider.get().catalogItemProvider(),
                currentWarehouseProvider = AppPlugin.currentWarehouseProvider.get(),
                priceListProvider = AppPlugin.priceListProvider.get(),
                kkmRepository = AppPlugin.kkmComponentProvider.get().getKkmRepository(),
                cashboxesCache = AppPlugin.cashboxesCommonComponentProvider.get().cashboxesCache(),
                saleInteractor = AppPlugin.saleFeatureComponentProvider.get().saleInteractor(),
                errorHandler = AppPlugin.cashboxesCommonComponentProvider.get().errorHandler(),
                hostFeature = AppPlugin.hostFeatureProvider.get(),
                partialPaymentFeatureChecker = AppPlugin.cashboxesCommonComponentProvider.get().getPartialPaymentFeatureChecker(),
                debtFeature = AppPlugin.debtFeatureProvider.get(),
            )
        }
    }
}
