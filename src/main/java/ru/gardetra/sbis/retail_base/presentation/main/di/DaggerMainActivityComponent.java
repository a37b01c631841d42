/*
 * Builds the object graph for the main screen. Factory.create first rejects any null argument. It
 * then creates a fresh MainActivityModule and constructs the component, whose initialize method
 * wraps the passed-in objects as providers and chains them into factories for the router, the
 * device and navigation-menu view models, the synchronization interactor and, last,
 * MainActivityViewModel. The router is the only factory-built object wrapped in DoubleCheck, so it
 * is shared. Every other factory-built provider makes a new object on each get. inject gives
 * MainActivity a ViewModelFactory backed by the MainActivityViewModel provider, along with the
 * toolbar component itself.
 */
package ru.gardetra.sbis.retail_base.presentation.main.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback;
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback;
import ru.gardetra.devices.settings.generated.DeviceFilter;
import ru.gardetra.devices.settings.generated.DeviceTypeFilter;
import ru.gardetra.retail.cashboxes.ui.feature.HostFeature;
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.retail.common.user_menu.UserMenu;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.toolbar.di.ToolbarComponent;
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
import ru.gardetra.sbis.retail_base.domain.ScannerBarcodeProvider;
import ru.gardetra.sbis.retail_base.presentation.main.domain.PrintXReportCommand;
import ru.gardetra.sbis.retail_base.presentation.main.domain.PrintXReportCommand_Factory;
import ru.gardetra.sbis.retail_base.presentation.main.domain.ShiftOpennessStatusCommand;
import ru.gardetra.sbis.retail_base.presentation.main.domain.SynchronizationInteractor;
import ru.gardetra.sbis.retail_base.presentation.main.domain.SynchronizationInteractor_Factory;
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter;
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter_Factory;
import ru.gardetra.sbis.retail_base.presentation.main.router.PrintXReportRouterDelegate;
import ru.gardetra.sbis.retail_base.presentation.main.router.PrintXReportRouterDelegate_Factory;
import ru.gardetra.sbis.retail_base.presentation.main.router.command_runner.CommandOnActivityRunner;
import ru.gardetra.sbis.retail_base.presentation.main.router.command_runner.CommandOnActivityRunner_Factory;
import ru.gardetra.sbis.retail_base.presentation.main.router.command_runner.ResumedActivityProvider;
import ru.gardetra.sbis.retail_base.presentation.main.router.command_runner.ResumedActivityProvider_Factory;
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity;
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity_MembersInjector;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.DevicesViewModel;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.DevicesViewModel_Factory;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel_Factory;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainScreenEntryPoint;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MenuItemProvider;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MenuItemProvider_Factory;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel_Factory;
import ru.gardetra.sbis.retail_base.utils.autotests.AutoTestsExtrasManager;
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider;
import ru.gardetra.sbis.retail_decl.debt.DebtFeature;
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback;
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMainActivityComponent implements MainActivityComponent {
  private final DaggerMainActivityComponent mainActivityComponent = this;

  // Every provider field below is assigned exactly once, in initialize, which the constructor
  // calls. Before that the fields are null, so nothing may read them while the component is still
  // being built.
  private Provider<MainScreenEntryPoint> entryPointProvider;

  private Provider<MainActivity> activityProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<ResumedActivityProvider> resumedActivityProvider;

  private Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider;

  private Provider<PrintXReportRouterDelegate> printXReportRouterDelegateProvider;

  private Provider<ClientsFeature> clientsFeatureProvider;

  private Provider<HostFeature> hostFeatureProvider;

  // Holds the DoubleCheck-wrapped router. All consumers in this component therefore receive the
  // same MainActivityRouter instance rather than one each.
  private Provider<MainActivityRouter> mainActivityRouterProvider;

  private Provider<BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>> deviceTypeListCommandProvider;

  private Provider<BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>> deviceListCommandProvider;

  private Provider<ScannerBarcodeProvider> scannerBarcodeProvider;

  private Provider<DevicesViewModel> devicesViewModelProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider;

  private Provider<MenuItemProvider> menuItemProvider;

  private Provider<OpenCashboxCommand> openCashboxCommandProvider;

  private Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private Provider<PrintXReportCommand> printXReportCommandProvider;

  private Provider<CashboxesCache> cashboxesCacheProvider;

  private Provider<ShiftOpennessStatusCommand> provideShiftOpennessStatusCommandProvider;

  // Adapts the toolbar component's user menu factory to a Provider. The value is fetched from the
  // toolbar component on every get, not stored here.
  private Provider<UserMenuFactory> getUserMenuFactoryProvider;

  private Provider<UserMenu> provideUserMenuProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<DebtFeature> debtFeatureProvider;

  private Provider<NavigationMenuViewModel> navigationMenuViewModelProvider;

  private Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  private Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private Provider<SaleInteractor> saleInteractorProvider;

  private Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> retailSettingsListCommandProvider;

  private Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private Provider<CatalogItemProvider> catalogItemProvider;

  private Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private Provider<PriceListProvider> priceListProvider;

  private Provider<KkmRepository> kkmRepositoryProvider;

  private Provider<SynchronizationInteractor> synchronizationInteractorProvider;

  private Provider<LoginInterface> loginInterfaceProvider;

  private Provider<AutoTestsExtrasManager> autoTestsExtrasManagerProvider;

  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  // Kept as a plain field because injectMainActivity hands the toolbar component to the activity
  // directly, not through a provider.
  private final ToolbarComponent toolbarComponent;

  // Private, so a component can only be obtained through Factory.create, which performs the null
  // checks first.
  private DaggerMainActivityComponent(MainActivityModule mainActivityModuleParam,
      ToolbarComponent toolbarComponentParam, MainScreenEntryPoint entryPointParam,
      MainActivity activityParam, ScannerBarcodeProvider scannerBarcodeProviderParam,
      LoginInterface loginInterfaceParam, ClientsFeature clientsFeatureParam,
      AutoTestsExtrasManager autoTestsExtrasManagerParam,
      BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> deviceTypeListCommandParam,
      BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> deviceListCommandParam,
      ShiftKkmRepository shiftKkmRepositoryParam, SaleRepository saleRepositoryParam,
      OpenCashboxCommand openCashboxCommandParam, WorkplaceCommandWrapper workplaceWrapperParam,
      DeviceCommandWrapper deviceWrapperParam,
      BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> settingsListCmdParam,
      SalesPointCommandWrapper salesPointWrapperParam, CatalogItemProvider catalogItemProviderParam,
      CurrentWarehouseProvider currentWarehouseProviderParam,
      PriceListProvider priceListProviderParam, KkmRepository kkmRepositoryParam,
      CashboxesCache cashboxesCacheParam, SaleInteractor saleInteractorParam,
      ErrorHandler errorHandlerParam, HostFeature hostFeatureParam,
      PartialPaymentFeatureChecker partialPaymentFeatureCheckerParam,
      DebtFeature debtFeatureParam) {
    this.toolbarComponent = toolbarComponentParam;
    // initialize must run after toolbarComponent is set only because both happen in this
    // constructor. Inside initialize, each provider must be assigned before any later factory that
    // takes it as input, because create captures the field's current value.
    initialize(mainActivityModuleParam, toolbarComponentParam, entryPointParam, activityParam, scannerBarcodeProviderParam, loginInterfaceParam, clientsFeatureParam, autoTestsExtrasManagerParam, deviceTypeListCommandParam, deviceListCommandParam, shiftKkmRepositoryParam, saleRepositoryParam, openCashboxCommandParam, workplaceWrapperParam, deviceWrapperParam, settingsListCmdParam, salesPointWrapperParam, catalogItemProviderParam, currentWarehouseProviderParam, priceListProviderParam, kkmRepositoryParam, cashboxesCacheParam, saleInteractorParam, errorHandlerParam, hostFeatureParam, partialPaymentFeatureCheckerParam, debtFeatureParam);

  }

  // Factory holds no state, so returning a new one on each call is equivalent to sharing one.
  public static MainActivityComponent.Factory factory() {
      return new Factory();
    }

  @SuppressWarnings("unchecked")
  private void initialize(final MainActivityModule mainActivityModuleParam,
      final ToolbarComponent toolbarComponentParam, final MainScreenEntryPoint entryPointParam,
      final MainActivity activityParam, final ScannerBarcodeProvider scannerBarcodeProviderParam,
      final LoginInterface loginInterfaceParam, final ClientsFeature clientsFeatureParam,
      final AutoTestsExtrasManager autoTestsExtrasManagerParam,
      final BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> deviceTypeListCommandParam,
      final BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> deviceListCommandParam,
      final ShiftKkmRepository shiftKkmRepositoryParam, final SaleRepository saleRepositoryParam,
      final OpenCashboxCommand openCashboxCommandParam,
      final WorkplaceCommandWrapper workplaceWrapperParam,
      final DeviceCommandWrapper deviceWrapperParam,
      final BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> settingsListCmdParam,
      final SalesPointCommandWrapper salesPointWrapperParam,
      final CatalogItemProvider catalogItemProviderParam,
      final CurrentWarehouseProvider currentWarehouseProviderParam,
      final PriceListProvider priceListProviderParam, final KkmRepository kkmRepositoryParam,
      final CashboxesCache cashboxesCacheParam, final SaleInteractor saleInteractorParam,
      final ErrorHandler errorHandlerParam, final HostFeature hostFeatureParam,
      final PartialPaymentFeatureChecker partialPaymentFeatureCheckerParam,
      final DebtFeature debtFeatureParam) {
    // InstanceFactory returns the same wrapped object on every get. Each provider built this way
    // therefore always yields exactly the argument passed to create.
    this.entryPointProvider = InstanceFactory.create(entryPointParam);
    this.activityProvider = InstanceFactory.create(activityParam);
    // Context, Application and Resources are all derived from the activity through
    // MainActivityModule. The activity provider must be set first, and these values follow
    // whichever activity was passed to create.
    this.provideContextProvider = MainActivityModule_ProvideContextFactory.create(mainActivityModuleParam, activityProvider);
    this.resourceProvider = ResourceProvider_Factory.create(provideContextProvider);
    this.provideApplicationProvider = MainActivityModule_ProvideApplicationFactory.create(mainActivityModuleParam, activityProvider);
    // Chain: the Application feeds ResumedActivityProvider, which feeds CommandOnActivityRunner.
    // Both the print X-report delegate and the router then run their commands through that runner.
    this.resumedActivityProvider = ResumedActivityProvider_Factory.create(provideApplicationProvider);
    this.commandOnActivityRunnerProvider = CommandOnActivityRunner_Factory.create(resumedActivityProvider);
    this.printXReportRouterDelegateProvider = PrintXReportRouterDelegate_Factory.create(resourceProvider, commandOnActivityRunnerProvider, provideApplicationProvider);
    this.clientsFeatureProvider = InstanceFactory.create(clientsFeatureParam);
    this.hostFeatureProvider = InstanceFactory.create(hostFeatureParam);
    // DoubleCheck builds the router on the first get and returns that same instance afterwards.
    // The devices view model, menu item provider, user menu, navigation menu view model and main
    // view model below all reuse this one provider. Without the wrapper, each of them would hold a
    // separate router.
    this.mainActivityRouterProvider = DoubleCheck.provider(MainActivityRouter_Factory.create(resourceProvider, commandOnActivityRunnerProvider, printXReportRouterDelegateProvider, clientsFeatureProvider, hostFeatureProvider));
    this.deviceTypeListCommandProvider = InstanceFactory.create(deviceTypeListCommandParam);
    this.deviceListCommandProvider = InstanceFactory.create(deviceListCommandParam);
    this.scannerBarcodeProvider = InstanceFactory.create(scannerBarcodeProviderParam);
    // Not wrapped in DoubleCheck, so every get on this provider constructs a new DevicesViewModel.
    this.devicesViewModelProvider = DevicesViewModel_Factory.create(deviceTypeListCommandProvider, deviceListCommandProvider, mainActivityRouterProvider, scannerBarcodeProvider);
    this.provideResourcesProvider = MainActivityModule_ProvideResourcesFactory.create(mainActivityModuleParam, activityProvider);
    this.partialPaymentFeatureCheckerProvider = InstanceFactory.create(partialPaymentFeatureCheckerParam);
    this.menuItemProvider = MenuItemProvider_Factory.create(provideResourcesProvider, mainActivityRouterProvider, partialPaymentFeatureCheckerProvider);
    this.openCashboxCommandProvider = InstanceFactory.create(openCashboxCommandParam);
    this.shiftKkmRepositoryProvider = InstanceFactory.create(shiftKkmRepositoryParam);
    // The shift KKM repository provider feeds both the X-report command here and the navigation
    // menu view model below.
    this.printXReportCommandProvider = PrintXReportCommand_Factory.create(shiftKkmRepositoryProvider);
    this.cashboxesCacheProvider = InstanceFactory.create(cashboxesCacheParam);
    // The module builds the shift-openness command from the shift repository and the cashboxes
    // cache. The cache provider is assigned just above and is reused by the synchronization
    // interactor.
    this.provideShiftOpennessStatusCommandProvider = MainActivityModule_ProvideShiftOpennessStatusCommandFactory.create(mainActivityModuleParam, shiftKkmRepositoryProvider, cashboxesCacheProvider);
    // Wraps the toolbar component, so the user menu factory is looked up only when the user menu
    // provider actually needs it.
    this.getUserMenuFactoryProvider = new ru_gardetra_retail_toolbar_di_ToolbarComponent_getUserMenuFactory(toolbarComponentParam);
    this.provideUserMenuProvider = MainActivityModule_ProvideUserMenuFactory.create(mainActivityModuleParam, mainActivityRouterProvider, getUserMenuFactoryProvider);
    this.errorHandlerProvider = InstanceFactory.create(errorHandlerParam);
    this.debtFeatureProvider = InstanceFactory.create(debtFeatureParam);
    // Combines the menu items, the shared router, the cashbox, X-report and shift-openness
    // commands, the user menu, resources, the shift repository, the error handler and the debt
    // feature into one view model factory.
    this.navigationMenuViewModelProvider = NavigationMenuViewModel_Factory.create(menuItemProvider, mainActivityRouterProvider, openCashboxCommandProvider, printXReportCommandProvider, provideShiftOpennessStatusCommandProvider, provideUserMenuProvider, resourceProvider, shiftKkmRepositoryProvider, errorHandlerProvider, debtFeatureProvider);
    this.workplaceCommandWrapperProvider = InstanceFactory.create(workplaceWrapperParam);
    this.deviceCommandWrapperProvider = InstanceFactory.create(deviceWrapperParam);
    this.saleInteractorProvider = InstanceFactory.create(saleInteractorParam);
    this.retailSettingsListCommandProvider = InstanceFactory.create(settingsListCmdParam);
    this.salesPointCommandWrapperProvider = InstanceFactory.create(salesPointWrapperParam);
    this.catalogItemProvider = InstanceFactory.create(catalogItemProviderParam);
    this.currentWarehouseProvider = InstanceFactory.create(currentWarehouseProviderParam);
    this.priceListProvider = InstanceFactory.create(priceListProviderParam);
    this.kkmRepositoryProvider = InstanceFactory.create(kkmRepositoryParam);
    // Every input here is a caller-supplied instance wrapped by InstanceFactory, except the
    // cashboxes cache, which is shared with the shift-openness command.
    this.synchronizationInteractorProvider = SynchronizationInteractor_Factory.create(workplaceCommandWrapperProvider, deviceCommandWrapperProvider, saleInteractorProvider, retailSettingsListCommandProvider, salesPointCommandWrapperProvider, catalogItemProvider, currentWarehouseProvider, priceListProvider, kkmRepositoryProvider, cashboxesCacheProvider);
    this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
    this.autoTestsExtrasManagerProvider = InstanceFactory.create(autoTestsExtrasManagerParam);
    // The top of the graph, and the only provider read outside initialize, through
    // viewModelFactoryOfMainActivityViewModel. It pulls in the devices and navigation-menu view
    // model providers, so those are built only when the main view model is requested.
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(entryPointProvider, mainActivityRouterProvider, devicesViewModelProvider, navigationMenuViewModelProvider, synchronizationInteractorProvider, provideApplicationProvider, loginInterfaceProvider, autoTestsExtrasManagerProvider);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // A new ViewModelFactory is created for each injection. The view model itself is not built
    // here but only when that factory reads the provider.
    MainActivity_MembersInjector.injectFactory(instance, viewModelFactoryOfMainActivityViewModel());
    // Passes the same toolbar component that was given to create, with no provider in between.
    MainActivity_MembersInjector.injectToolbarComponent(instance, toolbarComponent);
    return instance;
  }

  private ViewModelFactory<MainActivityViewModel> viewModelFactoryOfMainActivityViewModel(
      ) {
    // Wraps the unscoped provider, so each request the factory makes through it constructs a new
    // MainActivityViewModel.
    return new ViewModelFactory<>(mainActivityViewModelProvider);
  }

  @Override
  public void inject(MainActivity activity) {
    // The activity returned by injectMainActivity is ignored. Injection works purely by setting
    // members on the passed instance.
    injectMainActivity(activity);
  }

  // Stateless entry point, reached through factory(). It is the only place a
  // DaggerMainActivityComponent is constructed.
  public static final class Factory implements MainActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public MainActivityComponent create(ToolbarComponent toolbarComponentParam,
        MainScreenEntryPoint entryPointParam, MainActivity activityParam,
        ScannerBarcodeProvider scannerBarcodeProviderParam, LoginInterface loginInterfaceParam,
        ClientsFeature clientsFeatureParam, AutoTestsExtrasManager autoTestsExtrasManagerParam,
        BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> deviceTypeListCommandParam,
        BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> deviceListCommandParam,
        ShiftKkmRepository shiftKkmRepositoryParam, SaleRepository saleRepositoryParam,
        OpenCashboxCommand openCashboxCommandParam, WorkplaceCommandWrapper workplaceWrapperParam,
        DeviceCommandWrapper deviceWrapperParam,
        BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> settingsListCmdParam,
        SalesPointCommandWrapper salesPointWrapperParam,
        CatalogItemProvider catalogItemProviderParam,
        CurrentWarehouseProvider currentWarehouseProviderParam,
        PriceListProvider priceListProviderParam, KkmRepository kkmRepositoryParam,
        CashboxesCache cashboxesCacheParam, SaleInteractor saleInteractorParam,
        ErrorHandler errorHandlerParam, HostFeature hostFeatureParam,
        PartialPaymentFeatureChecker partialPaymentFeatureCheckerParam,
        DebtFeature debtFeatureParam) {
      // Each argument is checked, and any null throws NullPointerException before a component
      // exists. saleRepositoryParam is checked here too, even though no provider in initialize
      // takes it.
      Preconditions.checkNotNull(toolbarComponentParam);
      Preconditions.checkNotNull(entryPointParam);
      Preconditions.checkNotNull(activityParam);
      Preconditions.checkNotNull(scannerBarcodeProviderParam);
      Preconditions.checkNotNull(loginInterfaceParam);
      Preconditions.checkNotNull(clientsFeatureParam);
      Preconditions.checkNotNull(autoTestsExtrasManagerParam);
      Preconditions.checkNotNull(deviceTypeListCommandParam);
      Preconditions.checkNotNull(deviceListCommandParam);
      Preconditions.checkNotNull(shiftKkmRepositoryParam);
      Preconditions.checkNotNull(saleRepositoryParam);
      Preconditions.checkNotNull(openCashboxCommandParam);
      Preconditions.checkNotNull(workplaceWrapperParam);
      Preconditions.checkNotNull(deviceWrapperParam);
      Preconditions.checkNotNull(settingsListCmdParam);
      Preconditions.checkNotNull(salesPointWrapperParam);
      Preconditions.checkNotNull(catalogItemProviderParam);
      Preconditions.checkNotNull(currentWarehouseProviderParam);
      Preconditions.checkNotNull(priceListProviderParam);
      Preconditions.checkNotNull(kkmRepositoryParam);
      Preconditions.checkNotNull(cashboxesCacheParam);
      Preconditions.checkNotNull(saleInteractorParam);
      Preconditions.checkNotNull(errorHandlerParam);
      Preconditions.checkNotNull(hostFeatureParam);
      Preconditions.checkNotNull(partialPaymentFeatureCheckerParam);
      Preconditions.checkNotNull(debtFeatureParam);
      // A new MainActivityModule is made for each component, so module-provided values never cross
      // between components.
      return new DaggerMainActivityComponent(new MainActivityModule(), toolbarComponentParam, entryPointParam, activityParam, scannerBarcodeProviderParam, loginInterfaceParam, clientsFeatureParam, autoTestsExtrasManagerParam, deviceTypeListCommandParam, deviceListCommandParam, shiftKkmRepositoryParam, saleRepositoryParam, openCashboxCommandParam, workplaceWrapperParam, deviceWrapperParam, settingsListCmdParam, salesPointWrapperParam, catalogItemProviderParam, currentWarehouseProviderParam, priceListProviderParam, kkmRepositoryParam, cashboxesCacheParam, saleInteractorParam, errorHandlerParam, hostFeatureParam, partialPaymentFeatureCheckerParam, debtFeatureParam);
    }
  }

  // Exposes ToolbarComponent.getUserMenuFactory as a Provider. It holds no cache, so each get
  // calls the toolbar component again.
  public static final class ru_gardetra_retail_toolbar_di_ToolbarComponent_getUserMenuFactory implements Provider<UserMenuFactory> {
    private final ToolbarComponent toolbarComponent;

    public ru_gardetra_retail_toolbar_di_ToolbarComponent_getUserMenuFactory(ToolbarComponent toolbarComponent) {
      this.toolbarComponent = toolbarComponent;
    }

    @Override
    public UserMenuFactory get() {
      // checkNotNullFromComponent throws if the toolbar component returns null. This stops a null
      // factory from reaching the user menu provider.
      return Preconditions.checkNotNullFromComponent(toolbarComponent.getUserMenuFactory());
    }
  }
}
