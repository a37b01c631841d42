/*
 * Builds and holds the object graph that MainActivity receives, drawing on a
 * CashboxesCommonComponent, a ToolbarComponent and four instances passed in by the caller.
 * Factory.create checks that all six inputs are non-null, then constructs the component with a
 * fresh MainActivityModule. The constructor calls initialize once, which assigns every
 * javax.inject Provider field in dependency order. Each provider wraps a passed instance, calls a
 * module method, adapts a getter on one of the two parent components, or delegates to a class's
 * own factory. Objects are produced only when get() runs, and only the router provider is cached
 * here, through DoubleCheck. inject(MainActivity) then sets three members on the activity: a
 * ViewModelFactory over the MainActivityViewModel provider, a FragmentByTagFinder and
 * SharedPreferences.
 */
package ru.gardetra.sbis.retail_app.ui.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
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
import ru.gardetra.retail.cashboxescommon.ErrorHandler;
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl;
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository;
import ru.gardetra.retail.cashboxescommon.repository.BatchRepository_Factory;
import ru.gardetra.retail.cashboxescommon.repository.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository;
import ru.gardetra.retail.cashboxescommon.repository.MarkedProductionRepository_Factory;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository_Factory;
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.autorun.AutorunHelper;
import ru.gardetra.retail.common.autorun.AutorunHelper_Factory;
import ru.gardetra.retail.common.user_menu.UserMenu;
import ru.gardetra.retail.sale_register.empty_register.KkmRepository_Factory;
import ru.gardetra.retail.sale_register.empty_register.domain.OpenCashboxCommand;
import ru.gardetra.retail.sale_register.empty_register.domain.OpenCashboxCommand_Factory;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository_Factory;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor_Factory;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.retail.sale_register.register.PriceListRepository_Factory;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor_Factory;
import ru.gardetra.retail.toolbar.di.ToolbarComponent;
import ru.gardetra.retail.toolbar.presentation.UserMenuFactory;
import ru.gardetra.sbis.catalog.generated.Controller;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.FragmentByTagFinder;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.retail.client.feature.ClientsFeature;
import ru.gardetra.sbis.retail_app.domain.ScannerBarcodeProvider;
import ru.gardetra.sbis.retail_app.ui.domain.PrintXReportCommand;
import ru.gardetra.sbis.retail_app.ui.domain.PrintXReportCommand_Factory;
import ru.gardetra.sbis.retail_app.ui.domain.ShiftOpennessStatusCommand;
import ru.gardetra.sbis.retail_app.ui.domain.SynchronizationInteractor;
import ru.gardetra.sbis.retail_app.ui.domain.SynchronizationInteractor_Factory;
import ru.gardetra.sbis.retail_app.ui.presentation.router.MainActivityRouter;
import ru.gardetra.sbis.retail_app.ui.presentation.router.MainActivityRouter_Factory;
import ru.gardetra.sbis.retail_app.ui.presentation.router.PrintXReportRouterDelegate;
import ru.gardetra.sbis.retail_app.ui.presentation.router.PrintXReportRouterDelegate_Factory;
import ru.gardetra.sbis.retail_app.ui.presentation.router.command_runner.CommandOnActivityRunner;
import ru.gardetra.sbis.retail_app.ui.presentation.router.command_runner.CommandOnActivityRunner_Factory;
import ru.gardetra.sbis.retail_app.ui.presentation.router.command_runner.ResumedActivityProvider;
import ru.gardetra.sbis.retail_app.ui.presentation.router.command_runner.ResumedActivityProvider_Factory;
import ru.gardetra.sbis.retail_app.ui.presentation.view.MainActivity;
import ru.gardetra.sbis.retail_app.ui.presentation.view.MainActivity_MembersInjector;
import ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.DevicesViewModel;
import ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.DevicesViewModel_Factory;
import ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.MainActivityViewModel;
import ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.MainActivityViewModel_Factory;
import ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.MenuItemProvider;
import ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.MenuItemProvider_Factory;
import ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.NavigationMenuViewModel;
import ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.NavigationMenuViewModel_Factory;
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback;
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Component for one MainActivity. The only way to obtain one is factory().create(...), because the
 * constructor is private. All provider fields are null until the constructor's call to initialize
 * has returned. After that they are never reassigned, so the graph stays fixed for the component's
 * lifetime.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainActivityComponent implements MainActivityComponent {
  // Kept as a field because injectMainActivity reads SharedPreferences straight from the parent
  // component after construction. Everything else taken from the parent goes through an adapter
  // class that holds its own reference to it.
  private final CashboxesCommonComponent cashboxesCommonComponent;

  private final DaggerMainActivityComponent mainActivityComponent = this;

  private Provider<Context> contextProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<MainActivity> activityProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<ResumedActivityProvider> resumedActivityProvider;

  private Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider;

  private Provider<PrintXReportRouterDelegate> printXReportRouterDelegateProvider;

  private Provider<ClientsFeature> clientsFeatureProvider;

  // Wrapped in DoubleCheck during initialize, so all consumers in this component share one router
  // instance: the devices view model, the menu item provider, the user menu, the navigation view
  // model and the main view model.
  private Provider<MainActivityRouter> mainActivityRouterProvider;

  private Provider<BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>> deviceTypeListCommandProvider;

  private Provider<BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>> deviceListCommandProvider;

  private Provider<ScannerBarcodeProvider> scannerBarcodeProvider;

  private Provider<DevicesViewModel> devicesViewModelProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<MenuItemProvider> menuItemProvider;

  // A DependencyProvider of SaleMobileService taken from the parent's getControllerProvider. It
  // feeds both the local KKM repository and SaleRepository.
  private Provider<DependencyProvider<SaleMobileService>> controllerProvider;

  // The KkmRepository type from the sale_register.empty_register package, built locally from
  // controllerProvider. It is not the same type as the one held in cashboxesKkmRepositoryProvider.
  private Provider<ru.gardetra.retail.sale_register.empty_register.KkmRepository> kkmRepositoryProvider;

  private Provider<OpenCashboxCommand> openCashboxCommandProvider;

  private Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private Provider<PrintXReportCommand> printXReportCommandProvider;

  private Provider<WorkplaceRepository> workplaceRepositoryProvider;

  // Built by a MainActivityModule method from the shift KKM repository and the workplace
  // repository, not by a class factory.
  private Provider<ShiftOpennessStatusCommand> provideShiftOpennessStatusCommandProvider;

  private Provider<UserMenuFactory> userMenuFactoryProvider;

  // Built by a MainActivityModule method that combines the router with the ToolbarComponent's
  // UserMenuFactory.
  private Provider<UserMenu> provideUserMenuProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<NavigationMenuViewModel> navigationMenuViewModelProvider;

  private Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  private Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private Provider<DependencyProvider<CommonSaleFacade>> commonSaleFacadeProvider;

  private Provider<RxBus> rxBusProvider;

  // Holds a DependencyProvider wrapper around the nomenclature facade, which only SaleRepository
  // uses. nomenclatureFacadeProvider, by contrast, yields the facade itself.
  private Provider<DependencyProvider<CommonNomenclatureFacade>> commonNomenclatureFacadeDependencyProvider;

  private Provider<SaleRepository> saleRepositoryProvider;

  private Provider<CatalogItemProvider> catalogItemProvider;

  private Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  // Holds a DependencyProvider wrapper around the catalog Controller, used by
  // MarkedProductionRepository. catalogControllerProvider yields the bare Controller, which is
  // used by PacksRepository.
  private Provider<DependencyProvider<Controller>> catalogControllerDependencyProvider;

  private Provider<MarkedProductionRepository> markedProductionRepositoryProvider;

  private Provider<PriceEntityFacade> priceEntityFacadeProvider;

  private Provider<CommonNomenclatureFacade> nomenclatureFacadeProvider;

  private Provider<PriceListRepository> priceListRepositoryProvider;

  private Provider<Controller> catalogControllerProvider;

  private Provider<PacksRepository> packsRepositoryProvider;

  private Provider<ProductCodeRepository> productCodeRepositoryProvider;

  private Provider<CashboxesCache> cashboxesCacheProvider;

  private Provider<BatchRepository> batchRepositoryProvider;

  private Provider<SaleInteractor> saleInteractorProvider;

  private Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> retailSettingsListCommandProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<RetailSaleSettingsCommandWrapper> saleSettingsCommandWrapperProvider;

  private Provider<PaymentSettingsCommandWrapper> paymentSettingsCommandWrapperProvider;

  private Provider<QRCodePaymentDelegateImpl> provideQRCodePaymentDelegateProvider;

  private Provider<SaleDataInteractor> saleDataInteractorProvider;

  private Provider<PriceListProvider> priceListProvider;

  // The KkmRepository type from the crud.sale.crud.kkm package, read from the parent component. It
  // is consumed only by SynchronizationInteractor and should not be confused with
  // kkmRepositoryProvider.
  private Provider<KkmRepository> cashboxesKkmRepositoryProvider;

  private Provider<SynchronizationInteractor> synchronizationInteractorProvider;

  private Provider<LoginInterface> loginInterfaceProvider;

  private Provider<AutorunHelper> autorunHelperProvider;

  // The root of the graph. It is assigned last in initialize because it depends on the router,
  // both child view models, the synchronization interactor, the Application, the login interface
  // and the autorun helper.
  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  // The parameter order here differs from Factory.create, so a call must match this signature.
  // Only the common component is stored directly; every other input is reachable only through the
  // providers that initialize creates.
  private DaggerMainActivityComponent(MainActivityModule mainActivityModuleParam,
      CashboxesCommonComponent cashboxesCommonComponentParam,
      ToolbarComponent toolbarComponentParam, MainActivity activityParam,
      ScannerBarcodeProvider scannerBarcodeProviderParam, LoginInterface loginInterfaceParam,
      ClientsFeature clientsFeatureParam) {
    this.cashboxesCommonComponent = cashboxesCommonComponentParam;

    // Must run inside the constructor so that every provider field is non-null before inject can
    // be called.
    initialize(mainActivityModuleParam, cashboxesCommonComponentParam, toolbarComponentParam, activityParam, scannerBarcodeProviderParam, loginInterfaceParam, clientsFeatureParam);
  }

  // Returns a new stateless Factory on each call. Every component it creates is independent and
  // has its own router instance.
  public static MainActivityComponent.Factory factory() {
    return new Factory();
  }

  // The order of assignments matters. Each factory call captures the current value of the fields
  // it is given, so a provider must be assigned before any later line passes it on. Moving a line
  // above the producer it depends on would hand that factory a null provider. For example, the
  // activity is wrapped first, the Application is derived from it, and then
  // ResumedActivityProvider, CommandOnActivityRunner, PrintXReportRouterDelegate and the router
  // are built in that chain.
  @SuppressWarnings("unchecked")
  private void initialize(final MainActivityModule mainActivityModuleParam,
      final CashboxesCommonComponent cashboxesCommonComponentParam,
      final ToolbarComponent toolbarComponentParam, final MainActivity activityParam,
      final ScannerBarcodeProvider scannerBarcodeProviderParam,
      final LoginInterface loginInterfaceParam, final ClientsFeature clientsFeatureParam) {
    // The Context comes from the parent component, not from the activity. It is shared by
    // ResourceProvider and AutorunHelper.
    this.contextProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getContext(cashboxesCommonComponentParam);
    this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
    // InstanceFactory returns the same MainActivity object on every get(). Later providers
    // therefore derive the Application and Resources from that exact activity.
    this.activityProvider = InstanceFactory.create(activityParam);
    // The Application is obtained through a MainActivityModule method that receives the activity
    // provider. ResumedActivityProvider and MainActivityViewModel both read it.
    this.provideApplicationProvider = MainActivityModule_ProvideApplicationFactory.create(mainActivityModuleParam, activityProvider);
    this.resumedActivityProvider = ResumedActivityProvider_Factory.create(provideApplicationProvider);
    // The runner is given the resumed-activity provider rather than the activity, so commands are
    // routed through whatever ResumedActivityProvider yields instead of the activity that was
    // injected.
    this.commandOnActivityRunnerProvider = CommandOnActivityRunner_Factory.create(resumedActivityProvider);
    this.printXReportRouterDelegateProvider = PrintXReportRouterDelegate_Factory.create(resourceProvider, commandOnActivityRunnerProvider, provideApplicationProvider);
    this.clientsFeatureProvider = InstanceFactory.create(clientsFeatureParam);
    // DoubleCheck builds the router on the first get() and returns that same instance afterwards.
    // Removing it would give each consumer its own router, each with its own print delegate and
    // runner.
    this.mainActivityRouterProvider = DoubleCheck.provider(MainActivityRouter_Factory.create(resourceProvider, commandOnActivityRunnerProvider, printXReportRouterDelegateProvider, clientsFeatureProvider));
    this.deviceTypeListCommandProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getDeviceTypeListCommand(cashboxesCommonComponentParam);
    this.deviceListCommandProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getDeviceListCommand(cashboxesCommonComponentParam);
    this.scannerBarcodeProvider = InstanceFactory.create(scannerBarcodeProviderParam);
    // The devices view model combines the two device list commands from the parent with the shared
    // router and the ScannerBarcodeProvider instance passed to the factory.
    this.devicesViewModelProvider = DevicesViewModel_Factory.create(deviceTypeListCommandProvider, deviceListCommandProvider, mainActivityRouterProvider, scannerBarcodeProvider);
    // Resources, like the Application, are derived from the activity by a module method, whereas
    // the Context above comes from the parent component.
    this.provideResourcesProvider = MainActivityModule_ProvideResourcesFactory.create(mainActivityModuleParam, activityProvider);
    this.menuItemProvider = MenuItemProvider_Factory.create(provideResourcesProvider, mainActivityRouterProvider);
    this.controllerProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getControllerProvider(cashboxesCommonComponentParam);
    // The local KkmRepository depends only on the SaleMobileService dependency provider.
    // OpenCashboxCommand in turn depends only on it.
    this.kkmRepositoryProvider = KkmRepository_Factory.create(controllerProvider);
    this.openCashboxCommandProvider = OpenCashboxCommand_Factory.create(kkmRepositoryProvider);
    this.shiftKkmRepositoryProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getShiftKkmRepository(cashboxesCommonComponentParam);
    // The X report command uses the shift KKM repository from the parent. The router's print
    // delegate is a separate path built from the runner.
    this.printXReportCommandProvider = PrintXReportCommand_Factory.create(shiftKkmRepositoryProvider);
    this.workplaceRepositoryProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getWorkplaceRepository(cashboxesCommonComponentParam);
    // The module method takes the module instance plus two repositories, so the same
    // MainActivityModule object created by Factory.create is used here.
    this.provideShiftOpennessStatusCommandProvider = MainActivityModule_ProvideShiftOpennessStatusCommandFactory.create(mainActivityModuleParam, shiftKkmRepositoryProvider, workplaceRepositoryProvider);
    this.userMenuFactoryProvider = new ru_gardetra_retail_toolbar_di_ToolbarComponent_getUserMenuFactory(toolbarComponentParam);
    // The user menu is built from the shared router and the toolbar's UserMenuFactory. The router
    // passed here is therefore the same one the view models receive.
    this.provideUserMenuProvider = MainActivityModule_ProvideUserMenuFactory.create(mainActivityModuleParam, mainActivityRouterProvider, userMenuFactoryProvider);
    this.errorHandlerProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getErrorHandler(cashboxesCommonComponentParam);
    // The navigation view model takes nine providers: the menu items, the router, the open-cashbox
    // and X report commands, the shift openness command, the user menu, resources, the shift KKM
    // repository and the error handler.
    this.navigationMenuViewModelProvider = NavigationMenuViewModel_Factory.create(menuItemProvider, mainActivityRouterProvider, openCashboxCommandProvider, printXReportCommandProvider, provideShiftOpennessStatusCommandProvider, provideUserMenuProvider, resourceProvider, shiftKkmRepositoryProvider, errorHandlerProvider);
    this.workplaceCommandWrapperProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getWorkplaceCommandWrapper(cashboxesCommonComponentParam);
    this.deviceCommandWrapperProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getDeviceCommandWrapper(cashboxesCommonComponentParam);
    this.commonSaleFacadeProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCommonSaleFacade(cashboxesCommonComponentParam);
    this.rxBusProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getRxBus(cashboxesCommonComponentParam);
    this.commonNomenclatureFacadeDependencyProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCommonNomenclatureFacadeByDependencyProvider(cashboxesCommonComponentParam);
    // SaleRepository receives the sale service controller, the sale facade, the RxBus and the
    // nomenclature facade dependency provider, all of which come from the parent component.
    this.saleRepositoryProvider = SaleRepository_Factory.create(controllerProvider, commonSaleFacadeProvider, rxBusProvider, commonNomenclatureFacadeDependencyProvider);
    this.catalogItemProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCatalogItemProvider(cashboxesCommonComponentParam);
    this.currentWarehouseProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCurrentWarehouseProvider(cashboxesCommonComponentParam);
    this.salesPointCommandWrapperProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getSalesPointCommandWrapper(cashboxesCommonComponentParam);
    this.catalogControllerDependencyProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCatalogControllerProvider(cashboxesCommonComponentParam);
    this.markedProductionRepositoryProvider = MarkedProductionRepository_Factory.create(catalogControllerDependencyProvider);
    this.priceEntityFacadeProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getPriceEntityFacade(cashboxesCommonComponentParam);
    this.nomenclatureFacadeProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getNomenclatureFacade(cashboxesCommonComponentParam);
    // PriceListRepository takes both the price entity facade and the bare nomenclature facade.
    // PacksRepository and BatchRepository below reuse that same nomenclature provider.
    this.priceListRepositoryProvider = PriceListRepository_Factory.create(priceEntityFacadeProvider, nomenclatureFacadeProvider);
    this.catalogControllerProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCatalogController(cashboxesCommonComponentParam);
    this.packsRepositoryProvider = PacksRepository_Factory.create(nomenclatureFacadeProvider, catalogControllerProvider);
    this.productCodeRepositoryProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getProductCodeRepository(cashboxesCommonComponentParam);
    this.cashboxesCacheProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCashboxesCache(cashboxesCommonComponentParam);
    this.batchRepositoryProvider = BatchRepository_Factory.create(nomenclatureFacadeProvider);
    // SaleInteractor takes thirteen providers, mixing locally built repositories (sale, marked
    // production, price list, packs, batch) with parent-supplied services. Its provider is later
    // passed as a whole to SynchronizationInteractor.
    this.saleInteractorProvider = SaleInteractor_Factory.create(saleRepositoryProvider, shiftKkmRepositoryProvider, catalogItemProvider, currentWarehouseProvider, salesPointCommandWrapperProvider, markedProductionRepositoryProvider, priceListRepositoryProvider, packsRepositoryProvider, rxBusProvider, productCodeRepositoryProvider, cashboxesCacheProvider, batchRepositoryProvider, resourceProvider);
    this.retailSettingsListCommandProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getRetailSettingsListCommand(cashboxesCommonComponentParam);
    this.sharedPreferencesProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getSharedPreferences(cashboxesCommonComponentParam);
    this.saleSettingsCommandWrapperProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getSaleSettingsCommandWrapper(cashboxesCommonComponentParam);
    this.paymentSettingsCommandWrapperProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getPaymentSettingsCommandWrapper(cashboxesCommonComponentParam);
    this.provideQRCodePaymentDelegateProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_provideQRCodePaymentDelegate(cashboxesCommonComponentParam);
    // SaleDataInteractor takes eight providers, among them SharedPreferences through the adapter
    // provider and the QR code payment delegate from the parent.
    this.saleDataInteractorProvider = SaleDataInteractor_Factory.create(saleRepositoryProvider, workplaceRepositoryProvider, salesPointCommandWrapperProvider, shiftKkmRepositoryProvider, sharedPreferencesProvider, saleSettingsCommandWrapperProvider, paymentSettingsCommandWrapperProvider, provideQRCodePaymentDelegateProvider);
    this.priceListProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getPriceListProvider(cashboxesCommonComponentParam);
    this.cashboxesKkmRepositoryProvider = new ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getKkmRepository(cashboxesCommonComponentParam);
    // SynchronizationInteractor is given the providers of both interactors rather than ready
    // instances, so their construction happens only when its factory calls get() on them. It takes
    // eleven providers in total.
    this.synchronizationInteractorProvider = SynchronizationInteractor_Factory.create(workplaceCommandWrapperProvider, deviceCommandWrapperProvider, saleInteractorProvider, retailSettingsListCommandProvider, salesPointCommandWrapperProvider, saleDataInteractorProvider, catalogItemProvider, currentWarehouseProvider, priceListProvider, cashboxesKkmRepositoryProvider, cashboxesCacheProvider);
    // The login interface is wrapped in an InstanceFactory, so MainActivityViewModel receives
    // exactly the instance that was passed to Factory.create.
    this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
    this.autorunHelperProvider = AutorunHelper_Factory.create(contextProvider);
    // Everything the main view model needs must already be assigned at this point, which is why
    // this line comes last in initialize.
    this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(mainActivityRouterProvider, devicesViewModelProvider, navigationMenuViewModelProvider, synchronizationInteractorProvider, provideApplicationProvider, loginInterfaceProvider, autorunHelperProvider);
  }

  // Implements the component's injection method by delegating. The activity passed here may differ
  // from the one given to Factory.create, and the providers still hold the factory's activity.
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  // Sets three members and returns the same instance. The ViewModelFactory and the
  // FragmentByTagFinder are new objects on every call.
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectFactory(instance, viewModelFactoryOfMainActivityViewModel());
    MainActivity_MembersInjector.injectFragmentByTagFinder(instance, new FragmentByTagFinder());
    // Reads SharedPreferences from the parent directly instead of through
    // sharedPreferencesProvider. checkNotNullFromComponent throws a NullPointerException if the
    // parent returns null, before anything is assigned to the activity.
    MainActivity_MembersInjector.injectSp(instance, Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getSharedPreferences()));
    return instance;
  }

  // Wraps the root provider so that MainActivityViewModel is built only when the factory asks for
  // it, not during inject. A new factory object is made each time this method is called.
  private ViewModelFactory<MainActivityViewModel> viewModelFactoryOfMainActivityViewModel(
      ) {
    return new ViewModelFactory<MainActivityViewModel>(mainActivityViewModelProvider);
  }

  // Stateless creator for the component. Its private constructor means it is reachable only
  // through factory().
  public static final class Factory implements MainActivityComponent.Factory {
    private Factory() {
    }

    /**
     * All six arguments are required. The module has no arguments, so a new MainActivityModule is
     * created for every component.
     */
    @Override
    public MainActivityComponent create(MainActivity activity,
        ScannerBarcodeProvider scannerBarcodeProvider, LoginInterface loginInterface,
        ClientsFeature clientsFeature, ToolbarComponent toolbarComponent,
        CashboxesCommonComponent cashboxesCommonComponent) {
      // Preconditions.checkNotNull throws a NullPointerException right away, so a missing input
      // fails at creation time rather than later inside some provider's get().
      Preconditions.checkNotNull(activity);
      Preconditions.checkNotNull(scannerBarcodeProvider);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(clientsFeature);
      Preconditions.checkNotNull(toolbarComponent);
      Preconditions.checkNotNull(cashboxesCommonComponent);
      // The arguments are reordered here to match the constructor, which puts the module and the
      // common component first.
      return new DaggerMainActivityComponent(new MainActivityModule(), cashboxesCommonComponent, toolbarComponent, activity, scannerBarcodeProvider, loginInterface, clientsFeature);
    }
  }

  // Adapts the parent component's getContext to a Provider. Like every adapter below, it keeps
  // only the parent reference and calls the getter again on each get().
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getContext implements Provider<Context> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getContext(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public Context get() {
      // checkNotNullFromComponent turns a null return from the parent into a NullPointerException
      // rather than passing null on. The same rule holds in every adapter in this class.
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getContext());
    }
  }

  // Supplies the nomenclature facade dependency provider from the parent. In this component it is
  // consumed only by SaleRepository.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCommonNomenclatureFacadeByDependencyProvider implements Provider<DependencyProvider<CommonNomenclatureFacade>> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCommonNomenclatureFacadeByDependencyProvider(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public DependencyProvider<CommonNomenclatureFacade> get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getCommonNomenclatureFacadeByDependencyProvider());
    }
  }

  // Supplies the bare nomenclature facade to PriceListRepository, PacksRepository and
  // BatchRepository.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getNomenclatureFacade implements Provider<CommonNomenclatureFacade> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getNomenclatureFacade(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public CommonNomenclatureFacade get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getNomenclatureFacade());
    }
  }

  // Supplies the crud.sale KkmRepository from the parent. It is used here only by
  // SynchronizationInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getKkmRepository implements Provider<KkmRepository> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getKkmRepository(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public KkmRepository get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getKkmRepository());
    }
  }

  // Supplies the workplace repository used by the shift openness module method and by
  // SaleDataInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getWorkplaceRepository implements Provider<WorkplaceRepository> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getWorkplaceRepository(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public WorkplaceRepository get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getWorkplaceRepository());
    }
  }

  // The one adapter over ToolbarComponent rather than the common component. It supplies the
  // UserMenuFactory for the user menu module method.
  public static final class ru_gardetra_retail_toolbar_di_ToolbarComponent_getUserMenuFactory implements Provider<UserMenuFactory> {
    private final ToolbarComponent toolbarComponent;

    public ru_gardetra_retail_toolbar_di_ToolbarComponent_getUserMenuFactory(ToolbarComponent toolbarComponent) {
      this.toolbarComponent = toolbarComponent;
    }

    @Override
    public UserMenuFactory get() {
      return Preconditions.checkNotNullFromComponent(toolbarComponent.getUserMenuFactory());
    }
  }

  // Supplies the shift KKM repository. It feeds five consumers here: the X report command, the
  // shift openness command, the navigation view model, SaleInteractor and SaleDataInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getShiftKkmRepository implements Provider<ShiftKkmRepository> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getShiftKkmRepository(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public ShiftKkmRepository get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getShiftKkmRepository());
    }
  }

  // Supplies the error handler, which is read here only by NavigationMenuViewModel.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getErrorHandler implements Provider<ErrorHandler> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getErrorHandler(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public ErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getErrorHandler());
    }
  }

  // Supplies the workplace command wrapper, which only SynchronizationInteractor uses in this
  // component.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getWorkplaceCommandWrapper(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getWorkplaceCommandWrapper());
    }
  }

  // Supplies the device command wrapper, also consumed only by SynchronizationInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getDeviceCommandWrapper(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getDeviceCommandWrapper());
    }
  }

  // Supplies the paged device type list command that DevicesViewModel takes as its first
  // dependency.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getDeviceTypeListCommand implements Provider<BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getDeviceTypeListCommand(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> get(
        ) {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getDeviceTypeListCommand());
    }
  }

  // Supplies the paged device list command that DevicesViewModel takes as its second dependency.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getDeviceListCommand implements Provider<BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback>> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getDeviceListCommand(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> get(
        ) {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getDeviceListCommand());
    }
  }

  // Supplies the sale facade dependency provider, which only SaleRepository receives.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCommonSaleFacade implements Provider<DependencyProvider<CommonSaleFacade>> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCommonSaleFacade(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public DependencyProvider<CommonSaleFacade> get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getCommonSaleFacade());
    }
  }

  // Supplies the SaleMobileService dependency provider that backs both the local KkmRepository and
  // SaleRepository.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getControllerProvider implements Provider<DependencyProvider<SaleMobileService>> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getControllerProvider(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public DependencyProvider<SaleMobileService> get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getControllerProvider());
    }
  }

  // Supplies the RxBus shared by SaleRepository and SaleInteractor. Both read it through this one
  // adapter, so they get whatever the parent returns on each call.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getRxBus implements Provider<RxBus> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getRxBus(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getRxBus());
    }
  }

  // Supplies the catalog item provider to SaleInteractor and SynchronizationInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCatalogItemProvider implements Provider<CatalogItemProvider> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCatalogItemProvider(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public CatalogItemProvider get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getCatalogItemProvider());
    }
  }

  // Supplies the current warehouse provider to SaleInteractor and SynchronizationInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCurrentWarehouseProvider implements Provider<CurrentWarehouseProvider> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCurrentWarehouseProvider(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public CurrentWarehouseProvider get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getCurrentWarehouseProvider());
    }
  }

  // Supplies the sales point command wrapper to three consumers: SaleInteractor,
  // SaleDataInteractor and SynchronizationInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getSalesPointCommandWrapper(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getSalesPointCommandWrapper());
    }
  }

  // Supplies the catalog Controller wrapped as a DependencyProvider for
  // MarkedProductionRepository.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCatalogControllerProvider implements Provider<DependencyProvider<Controller>> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCatalogControllerProvider(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public DependencyProvider<Controller> get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getCatalogControllerProvider());
    }
  }

  // Supplies the catalog Controller itself for PacksRepository. It is a separate getter on the
  // parent from the wrapped form above.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCatalogController implements Provider<Controller> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCatalogController(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public Controller get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getCatalogController());
    }
  }

  // Supplies the price entity facade, which only PriceListRepository uses.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getPriceEntityFacade implements Provider<PriceEntityFacade> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getPriceEntityFacade(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public PriceEntityFacade get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getPriceEntityFacade());
    }
  }

  // Supplies the product code repository, which only SaleInteractor uses.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getProductCodeRepository implements Provider<ProductCodeRepository> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getProductCodeRepository(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public ProductCodeRepository get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getProductCodeRepository());
    }
  }

  // Supplies the cashboxes cache to SaleInteractor and SynchronizationInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCashboxesCache implements Provider<CashboxesCache> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getCashboxesCache(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public CashboxesCache get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getCashboxesCache());
    }
  }

  // Supplies the paged retail settings list command that SynchronizationInteractor takes.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getRetailSettingsListCommand implements Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getRetailSettingsListCommand(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> get(
        ) {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getRetailSettingsListCommand());
    }
  }

  // Supplies SharedPreferences to SaleDataInteractor. injectMainActivity does not use this adapter
  // and calls the parent's getter itself.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getSharedPreferences implements Provider<SharedPreferences> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getSharedPreferences(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getSharedPreferences());
    }
  }

  // Supplies the retail sale settings command wrapper for SaleDataInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getSaleSettingsCommandWrapper implements Provider<RetailSaleSettingsCommandWrapper> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getSaleSettingsCommandWrapper(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public RetailSaleSettingsCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getSaleSettingsCommandWrapper());
    }
  }

  // Supplies the payment settings command wrapper for SaleDataInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getPaymentSettingsCommandWrapper implements Provider<PaymentSettingsCommandWrapper> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getPaymentSettingsCommandWrapper(
        CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public PaymentSettingsCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getPaymentSettingsCommandWrapper());
    }
  }

  // Calls the parent's provideQRCodePaymentDelegate rather than a get-style getter, and passes its
  // result to SaleDataInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_provideQRCodePaymentDelegate implements Provider<QRCodePaymentDelegateImpl> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_provideQRCodePaymentDelegate(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public QRCodePaymentDelegateImpl get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.provideQRCodePaymentDelegate());
    }
  }

  // Supplies the price list provider, which is used here only by SynchronizationInteractor.
  public static final class ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getPriceListProvider implements Provider<PriceListProvider> {
    private final CashboxesCommonComponent cashboxesCommonComponent;

    public ru_gardetra_retail_cashboxescommon_di_CashboxesCommonComponent_getPriceListProvider(CashboxesCommonComponent cashboxesCommonComponent) {
      this.cashboxesCommonComponent = cashboxesCommonComponent;
    }

    @Override
    public PriceListProvider get() {
      return Preconditions.checkNotNullFromComponent(cashboxesCommonComponent.getPriceListProvider());
    }
  }
}
