/*
 * Builds the object graph for the main activity and injects it into that activity. The graph is
 * made from three inputs: the activity, a scanner barcode provider and a parent
 * CashboxesCommonComponent. initialize links javax.inject Providers once, each new provider taking
 * earlier ones as its inputs, so objects are built only when something calls get. Objects owned by
 * the parent are reached through small nested adapter Providers that call the matching parent
 * getter on every get and reject null. Callers go through factory().create(...) and then
 * inject(activity), which hands the activity a view-model factory, a FragmentByTagFinder and
 * SharedPreferences.
 */
package ru.gardetra.sbis.retail.ui.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DeviceFilter;
import ru.gardetra.devices.settings.generated.DeviceTypeFilter;
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent;
import ru.gardetra.retail.cashboxescommon.repository.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository;
import ru.gardetra.retail.cashboxescommon.repository.PacksRepository_Factory;
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.ViewModelFactory_Factory;
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository;
import ru.gardetra.retail.sale_register.discounts.data.DiscountsRepository_Factory;
import ru.gardetra.retail.sale_register.discounts.domain.DiscountsInteractor;
import ru.gardetra.retail.sale_register.discounts.domain.DiscountsInteractor_Factory;
import ru.gardetra.retail.sale_register.empty_register.KkmRepository;
import ru.gardetra.retail.sale_register.empty_register.KkmRepository_Factory;
import ru.gardetra.retail.sale_register.empty_register.domain.OpenCashboxCommand;
import ru.gardetra.retail.sale_register.empty_register.domain.OpenCashboxCommand_Factory;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository;
import ru.gardetra.retail.sale_register.filled_register.data.SaleRepository_Factory;
import ru.gardetra.retail.sale_register.filled_register.data.WarehouseRepository;
import ru.gardetra.retail.sale_register.filled_register.data.WarehouseRepository_Factory;
import ru.gardetra.retail.sale_register.filled_register.domain.OtherSettingsInteractor;
import ru.gardetra.retail.sale_register.filled_register.domain.OtherSettingsInteractor_Factory;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor_Factory;
import ru.gardetra.retail.sale_register.register.PriceListRepository;
import ru.gardetra.retail.sale_register.register.PriceListRepository_Factory;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor_Factory;
import ru.gardetra.retail.toolbar.presentation.user_menu.UserMenu;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.PagedListResult;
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
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.declaration.LoginInterface;
import ru.gardetra.sbis.declaration.catalog.CatalogItemProvider;
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleDataProvider;
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureFacade;
import ru.gardetra.sbis.retail.domain.ScannerBarcodeProvider;
import ru.gardetra.sbis.retail.ui.domain.PrintXReportCommand;
import ru.gardetra.sbis.retail.ui.domain.PrintXReportCommand_Factory;
import ru.gardetra.sbis.retail.ui.domain.ShiftOpennessStatusCommand;
import ru.gardetra.sbis.retail.ui.domain.SynchronizationInteractor;
import ru.gardetra.sbis.retail.ui.domain.SynchronizationInteractor_Factory;
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter;
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter_Factory;
import ru.gardetra.sbis.retail.ui.presentation.router.PrintXReportRouterDelegate;
import ru.gardetra.sbis.retail.ui.presentation.router.PrintXReportRouterDelegate_Factory;
import ru.gardetra.sbis.retail.ui.presentation.router.command_runner.CommandOnActivityRunner;
import ru.gardetra.sbis.retail.ui.presentation.router.command_runner.CommandOnActivityRunner_Factory;
import ru.gardetra.sbis.retail.ui.presentation.router.command_runner.ResumedActivityProvider;
import ru.gardetra.sbis.retail.ui.presentation.router.command_runner.ResumedActivityProvider_Factory;
import ru.gardetra.sbis.retail.ui.presentation.view.MainActivity;
import ru.gardetra.sbis.retail.ui.presentation.view.MainActivity_MembersInjector;
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.DevicesViewModel;
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.DevicesViewModel_Factory;
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.MainActivityViewModel;
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.MainActivityViewModel_Factory;
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.MenuItemProvider;
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.MenuItemProvider_Factory;
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel;
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel_Factory;
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter;
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.warehouse.generated.Controller;

/**
 * Implements MainActivityComponent; the constructor is private, so instances come only from the
 * nested Factory, which null-checks every input before anything is wired.
 */
public final class DaggerMainActivityComponent implements MainActivityComponent {
    /**
     * Wraps the MainActivity passed to create; every get returns that same instance, and the
     * module derives Application and Resources from it.
     */
    private Provider<MainActivity> activityProvider;

    private Provider<Application> provideApplicationProvider;

    /**
     * The Context comes from the parent component, not from the activity, so ResourceProvider is
     * built on the parent's Context while provideResourcesProvider is built on the activity.
     */
    private Provider<Context> getContextProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<ResumedActivityProvider> resumedActivityProvider;

    private Provider<CommandOnActivityRunner> commandOnActivityRunnerProvider;

    private Provider<PrintXReportRouterDelegate> printXReportRouterDelegateProvider;

    /**
     * The only provider wrapped in DoubleCheck, so DevicesViewModel, MenuItemProvider, UserMenu,
     * NavigationMenuViewModel and MainActivityViewModel all share one router for the life of this
     * component instance.
     */
    private Provider<MainActivityRouter> mainActivityRouterProvider;

    private Provider<ListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter>>
            getDeviceTypeListCommandProvider;

    private Provider<ListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter>>
            getDeviceListCommandProvider;

    /**
     * Holds the scanner barcode provider passed to create; it is returned unchanged on every get
     * and reaches only DevicesViewModel.
     */
    private Provider<ScannerBarcodeProvider> scannerBarcodeProvider;

    private Provider<DevicesViewModel> devicesViewModelProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<MenuItemProvider> menuItemProvider;

    /**
     * Yields a DependencyProvider of SaleMobileService from the parent; within this component both
     * KkmRepository and SaleRepository draw on it.
     */
    private Provider<DependencyProvider<SaleMobileService>> getControllerProvider;

    private Provider<KkmRepository> kkmRepositoryProvider;

    private Provider<OpenCashboxCommand> openCashboxCommandProvider;

    private Provider<PrintXReportCommand> printXReportCommandProvider;

    private Provider<ShiftKkmRepository> getShiftKkmRepositoryProvider;

    private Provider<WorkplaceRepository> getWorkplaceRepositoryProvider;

    /**
     * Supplied by a module method that combines the shift KKM repository and the workplace
     * repository.
     */
    private Provider<ShiftOpennessStatusCommand> provideShiftOpennessStatusCommandProvider;

    private Provider<LoginInterface> provideLoginInterfaceProvider;

    private Provider<UserMenu> provideUserMenuProvider;

    private Provider<NavigationMenuViewModel> navigationMenuViewModelProvider;

    private Provider<SaleInteractor> saleInteractorProvider;

    private Provider<Controller> getWarehouseControllerProvider;

    private Provider<SaleRepository> saleRepositoryProvider;

    private Provider<RetailSettingsCommandWrapper> getRetailSettingsCommandWrapperProvider;

    private Provider<OtherSettingsInteractor> otherSettingsInteractorProvider;

    private Provider<WarehouseRepository> warehouseRepositoryProvider;

    private Provider<SaleDataInteractor> saleDataInteractorProvider;

    private Provider<RxBus> getRxBusProvider;

    private Provider<SalesimpleDataProvider> getSaleSimpleDataProvider;

    private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

    private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

    private Provider<CatalogItemProvider> getCatalogItemProvider;

    private Provider<SalesimpleWarehouseProvider> getSaleSimpleWarehouseProvider;

    private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

    private Provider<PriceEntityFacade> getPriceEntityFacadeProvider;

    private Provider<PricelistNomenclatureFacade> getPriceListNomenclatureFacadeProvider;

    private Provider<PriceListRepository> priceListRepositoryProvider;

    private Provider<PacksRepository> packsRepositoryProvider;

    private Provider<ProductCodeRepository> getProductCodeRepositoryProvider;

    private Provider<CashboxesCache> getCashboxesCacheProvider;

    private Provider<ListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter>>
            getRetailSettingsListCommandProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    private Provider<DependencyProvider<SaleFacade>> getSaleFacadeProvider;

    private Provider<DiscountsRepository> discountsRepositoryProvider;

    private Provider<DiscountsInteractor> discountsInteractorProvider;

    /**
     * The widest node in the graph, combining twelve providers: command wrappers, sale, discount
     * and sale-data interactors, catalog, warehouse and sale-simple sources, and the RxBus.
     */
    private Provider<SynchronizationInteractor> synchronizationInteractorProvider;

    /**
     * Top of the graph; it is never read directly and is reached only through
     * getViewModelFactoryOfMainActivityViewModel.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * Kept as a field because injectMainActivity reads SharedPreferences straight from the parent;
     * initialize uses the constructor parameter of the same name instead.
     */
    private final CashboxesCommonComponent cashboxesCommonComponent;

    private DaggerMainActivityComponent(MainActivityModule mainActivityModuleParam, CashboxesCommonComponent cashboxesCommonComponent, MainActivity mainActivityParam, ScannerBarcodeProvider scannerBarcodeProviderParam) {

        // Must be set here because the field is final and injectMainActivity needs it on every
        // inject call, long after construction.
        this.cashboxesCommonComponent = cashboxesCommonComponent;
        initialize(mainActivityModuleParam, cashboxesCommonComponent, mainActivityParam, scannerBarcodeProviderParam);

    }

    /**
     * Get component factory
     * @return Component factory instance
     */
    public static MainActivityComponent.Factory factory() {
        // Factory keeps no state, so returning a fresh one on each call costs nothing and lets
        // several components exist side by side.
        return new Factory();
    }

    /**
     * Wraps the provider rather than a built view model, so MainActivityViewModel and its whole
     * dependency chain are created only when the activity asks the factory; each call yields a new
     * ViewModelFactory.
     */
    private ViewModelFactory<MainActivityViewModel> getViewModelFactoryOfMainActivityViewModel() {
        return ViewModelFactory_Factory.newInstance(mainActivityViewModelProvider);
    }

    /**
     * Assignment order is a rule here: each factory captures the provider objects passed at create
     * time, so every field must be set before any later line passes it on. Moving a line below its
     * first consumer would hand a null provider into the graph, and the failure would surface only
     * on the first get.
     */
    private void initialize(final MainActivityModule mainActivityModuleParam, final CashboxesCommonComponent cashboxesCommonComponent, final MainActivity mainActivityParam, final ScannerBarcodeProvider scannerBarcodeProviderParam){

        // The activity was already null-checked in Factory.create, so this provider always yields
        // a non-null activity.
        this.activityProvider = InstanceFactory.create(mainActivityParam);
        // Application is derived from the activity through the module; ResumedActivityProvider,
        // the print X-report delegate and LoginInterface all depend on it.
        this.provideApplicationProvider = MainActivityModule_ProvideApplicationFactory.create(mainActivityModuleParam, activityProvider);
        // Adapter over the parent's getContext; the only consumer in this component is
        // ResourceProvider on the next line.
        this.getContextProvider = new GetContext(cashboxesCommonComponent);
        this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
        // ResumedActivityProvider is built on the Application, and CommandOnActivityRunner is
        // built on it, so commands run against whichever activity that provider reports rather
        // than the injected one.
        this.resumedActivityProvider = ResumedActivityProvider_Factory.create(provideApplicationProvider);
        this.commandOnActivityRunnerProvider = CommandOnActivityRunner_Factory.create(resumedActivityProvider);
        this.printXReportRouterDelegateProvider = PrintXReportRouterDelegate_Factory.create(resourceProvider, commandOnActivityRunnerProvider, provideApplicationProvider);
        // DoubleCheck builds the router on the first get and returns the cached instance after
        // that, with locking for concurrent first calls. Removing the wrapper would give each
        // consumer its own router.
        this.mainActivityRouterProvider = DoubleCheck.provider(MainActivityRouter_Factory.create(resourceProvider, commandOnActivityRunnerProvider, printXReportRouterDelegateProvider));
        // The device type list and device list commands come from the parent and, together with
        // the router and scanner, feed only DevicesViewModel.
        this.getDeviceTypeListCommandProvider = new GetDeviceTypeListCommand(cashboxesCommonComponent);
        this.getDeviceListCommandProvider = new GetDeviceListCommand(cashboxesCommonComponent);
        this.scannerBarcodeProvider = InstanceFactory.create(scannerBarcodeProviderParam);
        this.devicesViewModelProvider = DevicesViewModel_Factory.create(getDeviceTypeListCommandProvider, getDeviceListCommandProvider, mainActivityRouterProvider, scannerBarcodeProvider);
        // Resources are taken from the activity through the module and used only by
        // MenuItemProvider, while other text lookups go through ResourceProvider.
        this.provideResourcesProvider = MainActivityModule_ProvideResourcesFactory.create(mainActivityModuleParam, activityProvider);
        this.menuItemProvider = MenuItemProvider_Factory.create(provideResourcesProvider, mainActivityRouterProvider);
        // KKM chain: the parent's SaleMobileService dependency provider feeds KkmRepository, which
        // feeds OpenCashboxCommand, which is used by NavigationMenuViewModel.
        this.getControllerProvider = new GetControllerProvider(cashboxesCommonComponent);
        this.kkmRepositoryProvider = KkmRepository_Factory.create(getControllerProvider);
        this.openCashboxCommandProvider = OpenCashboxCommand_Factory.create(kkmRepositoryProvider);
        this.getShiftKkmRepositoryProvider = new GetShiftKkmRepository(cashboxesCommonComponent);
        // PrintXReportCommand depends only on the shift KKM repository; it is separate from
        // printXReportRouterDelegateProvider, which works through the activity runner.
        this.printXReportCommandProvider = PrintXReportCommand_Factory.create(getShiftKkmRepositoryProvider);
        this.getWorkplaceRepositoryProvider = new GetWorkplaceRepository(cashboxesCommonComponent);
        // Built by the module from the shift KKM repository and the workplace repository, both
        // adapters over the parent; it must come after both adapters are assigned.
        this.provideShiftOpennessStatusCommandProvider = MainActivityModule_ProvideShiftOpennessStatusCommandFactory.create(mainActivityModuleParam, getShiftKkmRepositoryProvider, getWorkplaceRepositoryProvider);
        // LoginInterface is derived from the Application; both UserMenu and MainActivityViewModel
        // receive it.
        this.provideLoginInterfaceProvider = MainActivityModule_ProvideLoginInterfaceFactory.create(mainActivityModuleParam, provideApplicationProvider);
        // UserMenu needs the shared router and the login interface, so it must follow lines that
        // assign both.
        this.provideUserMenuProvider = MainActivityModule_ProvideUserMenuFactory.create(mainActivityModuleParam, mainActivityRouterProvider, provideLoginInterfaceProvider);
        // NavigationMenuViewModel gathers eight providers, including the shift KKM repository both
        // directly and through the shift-openness command, so every one of them must already be
        // assigned above.
        this.navigationMenuViewModelProvider = NavigationMenuViewModel_Factory.create(menuItemProvider, mainActivityRouterProvider, openCashboxCommandProvider, printXReportCommandProvider, provideShiftOpennessStatusCommandProvider, provideUserMenuProvider, resourceProvider, getShiftKkmRepositoryProvider);
        this.getWarehouseControllerProvider = new GetWarehouseController(cashboxesCommonComponent);
        this.getRxBusProvider = new GetRxBus(cashboxesCommonComponent);
        // SaleRepository shares getControllerProvider with KkmRepository and also takes the
        // parent's RxBus; sale, sale-data and discounts interactors all build on it.
        this.saleRepositoryProvider = SaleRepository_Factory.create(getControllerProvider, getRxBusProvider);
        this.getWorkplaceCommandWrapperProvider = new GetWorkplaceCommandWrapper(cashboxesCommonComponent);
        this.getDeviceCommandWrapperProvider = new GetDeviceCommandWrapper(cashboxesCommonComponent);
        this.getCatalogItemProvider = new GetCatalogItemProvider(cashboxesCommonComponent);
        this.getSaleSimpleWarehouseProvider = new GetSaleSimpleWarehouseProvider(cashboxesCommonComponent);
        this.getSalesPointCommandWrapperProvider = new GetSalesPointCommandWrapper(cashboxesCommonComponent);
        this.getPriceEntityFacadeProvider = new GetPriceEntityFacade(cashboxesCommonComponent);
        this.getPriceListNomenclatureFacadeProvider = new GetPriceListNomenclatureFacade(cashboxesCommonComponent);
        // The price-list nomenclature facade feeds both PriceListRepository here and
        // PacksRepository on the next line.
        this.priceListRepositoryProvider = PriceListRepository_Factory.create(getPriceEntityFacadeProvider, getPriceListNomenclatureFacadeProvider);
        this.packsRepositoryProvider = PacksRepository_Factory.create(getPriceListNomenclatureFacadeProvider);
        this.getProductCodeRepositoryProvider = new GetProductCodeRepository(cashboxesCommonComponent);
        this.getCashboxesCacheProvider = new GetCashboxesCache(cashboxesCommonComponent);
        // SaleInteractor takes ten providers, eight of them reached directly or indirectly through
        // the parent; only SaleRepository, PriceListRepository and PacksRepository are built in
        // this component.
        this.saleInteractorProvider = SaleInteractor_Factory.create(saleRepositoryProvider, getShiftKkmRepositoryProvider, getCatalogItemProvider, getSaleSimpleWarehouseProvider, getSalesPointCommandWrapperProvider, priceListRepositoryProvider, packsRepositoryProvider, getRxBusProvider, getProductCodeRepositoryProvider, getCashboxesCacheProvider);
        this.getRetailSettingsListCommandProvider = new GetRetailSettingsListCommand(cashboxesCommonComponent);
        this.warehouseRepositoryProvider = WarehouseRepository_Factory.create(getWarehouseControllerProvider);
        this.getRetailSettingsCommandWrapperProvider = new GetRetailSettingsCommandWrapper(cashboxesCommonComponent);
        this.otherSettingsInteractorProvider = OtherSettingsInteractor_Factory.create(getRetailSettingsCommandWrapperProvider);
        this.getSharedPreferencesProvider = new GetSharedPreferences(cashboxesCommonComponent);
        // SaleDataInteractor takes eight providers, including SharedPreferences and the retail
        // settings wrapper, both from the parent and also reachable through
        // OtherSettingsInteractor's input.
        this.saleDataInteractorProvider = SaleDataInteractor_Factory.create(saleRepositoryProvider, getWorkplaceRepositoryProvider, warehouseRepositoryProvider, otherSettingsInteractorProvider, getSalesPointCommandWrapperProvider, getShiftKkmRepositoryProvider, getSharedPreferencesProvider, getRetailSettingsCommandWrapperProvider);
        this.getSaleFacadeProvider = new GetSaleFacade(cashboxesCommonComponent);
        this.discountsRepositoryProvider = DiscountsRepository_Factory.create(getSaleFacadeProvider);
        this.discountsInteractorProvider = DiscountsInteractor_Factory.create(saleDataInteractorProvider, discountsRepositoryProvider, saleRepositoryProvider);
        this.getSaleSimpleDataProvider = new GetSaleSimpleDataProvider(cashboxesCommonComponent);
        // Needs every one of its twelve inputs already assigned, including
        // getSaleSimpleDataProvider from the line just above; this is why it sits near the end of
        // initialize.
        this.synchronizationInteractorProvider = SynchronizationInteractor_Factory.create(getWorkplaceCommandWrapperProvider, getDeviceCommandWrapperProvider, saleInteractorProvider, getRetailSettingsListCommandProvider, discountsInteractorProvider, getSalesPointCommandWrapperProvider, saleDataInteractorProvider, getCatalogItemProvider, getSaleSimpleWarehouseProvider, getSaleSimpleDataProvider, warehouseRepositoryProvider, getRxBusProvider);
        // Last step: the main view model joins the shared router, the devices and navigation view
        // models, synchronization, resources and login.
        this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(mainActivityRouterProvider, devicesViewModelProvider, navigationMenuViewModelProvider, synchronizationInteractorProvider, resourceProvider, provideLoginInterfaceProvider);

    }

    @Override
    public void inject(MainActivity mainActivity) {
        // The injected instance returned by injectMainActivity is ignored; injection works purely
        // by side effect on the activity passed in.
        injectMainActivity(mainActivity);
    }

    /**
     * Runs three setters on each call: a new ViewModelFactory, a new FragmentByTagFinder, and the
     * parent's SharedPreferences read directly rather than through getSharedPreferencesProvider.
     * If the parent returns null preferences, checkNotNull throws a NullPointerException carrying
     * the message shown.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectSetFactory(instance, getViewModelFactoryOfMainActivityViewModel());
        MainActivity_MembersInjector.injectSetFragmentByTagFinder(instance, new FragmentByTagFinder());
        MainActivity_MembersInjector.injectSetSp(instance, Preconditions.checkNotNull(cashboxesCommonComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Rejects a null activity, scanner provider or parent component with a NullPointerException
     * before the constructor runs, so the InstanceFactory wrappers and adapters never hold null
     * inputs.
     */
    private static final class Factory implements MainActivityComponent.Factory {
        @Override
        public MainActivityComponent create(MainActivity mainActivity, ScannerBarcodeProvider scannerBarcodeProvider, CashboxesCommonComponent cashboxesCommonComponent) {
            Preconditions.checkNotNull(mainActivity);
            Preconditions.checkNotNull(scannerBarcodeProvider);
            Preconditions.checkNotNull(cashboxesCommonComponent);
            // A new MainActivityModule is made for every component, and the arguments are
            // reordered to match the constructor: module, parent component, activity, scanner
            // provider.
            return new DaggerMainActivityComponent(new MainActivityModule(), cashboxesCommonComponent, mainActivity, scannerBarcodeProvider);
        }
    }

    /**
     * Pattern shared by every nested adapter: it holds the parent component and calls the matching
     * parent getter on each get, with no caching here. Whether repeated gets return the same
     * object depends on the parent's scoping. A null result throws a NullPointerException. Within
     * this component this one feeds SaleDataInteractor.
     */
    private static class GetSharedPreferences implements Provider<SharedPreferences> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetSharedPreferences(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public SharedPreferences get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component it feeds both OtherSettingsInteractor and SaleDataInteractor, so each
     * receives whatever the parent returns at its own build time.
     */
    private static class GetRetailSettingsCommandWrapper implements Provider<RetailSettingsCommandWrapper> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetRetailSettingsCommandWrapper(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public RetailSettingsCommandWrapper get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getRetailSettingsCommandWrapper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is WarehouseRepository.
     */
    private static class GetWarehouseController implements Provider<Controller> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetWarehouseController(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public Controller get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getWarehouseController(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is SynchronizationInteractor.
     */
    private static class GetRetailSettingsListCommand implements Provider<ListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter>> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetRetailSettingsListCommand(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public ListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter> get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getRetailSettingsListCommand(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is SaleInteractor.
     */
    private static class GetCashboxesCache implements Provider<CashboxesCache> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetCashboxesCache(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public CashboxesCache get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getCashboxesCache(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is SaleInteractor.
     */
    private static class GetProductCodeRepository implements Provider<ProductCodeRepository> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetProductCodeRepository(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public ProductCodeRepository get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getProductCodeRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds both PriceListRepository and PacksRepository; each get asks the parent again.
     */
    private static class GetPriceListNomenclatureFacade implements Provider<PricelistNomenclatureFacade> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetPriceListNomenclatureFacade(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public PricelistNomenclatureFacade get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getPriceListNomenclatureFacade(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is PriceListRepository, together with the
     * nomenclature facade.
     */
    private static class GetPriceEntityFacade implements Provider<PriceEntityFacade> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetPriceEntityFacade(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public PriceEntityFacade get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getPriceEntityFacade(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds SaleInteractor, SaleDataInteractor and SynchronizationInteractor; each of those asks
     * the parent separately through this adapter.
     */
    private static class GetSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetSalesPointCommandWrapper(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public SalesPointCommandWrapper get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getSalesPointCommandWrapper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds SaleInteractor and SynchronizationInteractor.
     */
    private static class GetSaleSimpleWarehouseProvider implements Provider<SalesimpleWarehouseProvider> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetSaleSimpleWarehouseProvider(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public SalesimpleWarehouseProvider get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getSaleSimpleWarehouseProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds SaleInteractor and SynchronizationInteractor.
     */
    private static class GetCatalogItemProvider implements Provider<CatalogItemProvider> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetCatalogItemProvider(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public CatalogItemProvider get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getCatalogItemProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds SaleRepository, SaleInteractor and SynchronizationInteractor. Each get goes back to
     * the parent, so all three receive the same bus only if the parent hands out the same one.
     */
    private static class GetRxBus implements Provider<RxBus> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetRxBus(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public RxBus get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getRxBus(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is SynchronizationInteractor.
     */
    private static class GetDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetDeviceCommandWrapper(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public DeviceCommandWrapper get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getDeviceCommandWrapper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is SynchronizationInteractor.
     */
    private static class GetWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetWorkplaceCommandWrapper(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public WorkplaceCommandWrapper get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getWorkplaceCommandWrapper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the module's shift-openness command and SaleDataInteractor.
     */
    private static class GetWorkplaceRepository implements Provider<WorkplaceRepository> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetWorkplaceRepository(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public WorkplaceRepository get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getWorkplaceRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The most widely shared adapter here: PrintXReportCommand, the shift-openness command,
     * NavigationMenuViewModel, SaleInteractor and SaleDataInteractor all read the shift KKM
     * repository through it.
     */
    private static class GetShiftKkmRepository implements Provider<ShiftKkmRepository> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetShiftKkmRepository(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public ShiftKkmRepository get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getShiftKkmRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Returns a DependencyProvider of SaleMobileService; within this component KkmRepository and
     * SaleRepository consume it.
     */
    private static class GetControllerProvider implements Provider<DependencyProvider<SaleMobileService>> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetControllerProvider(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public DependencyProvider<SaleMobileService> get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getControllerProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is DevicesViewModel.
     */
    private static class GetDeviceListCommand implements Provider<ListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter>> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetDeviceListCommand(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public ListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter> get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getDeviceListCommand(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is DevicesViewModel.
     */
    private static class GetDeviceTypeListCommand implements Provider<ListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter>> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetDeviceTypeListCommand(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public ListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter> get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getDeviceTypeListCommand(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is ResourceProvider; Application and Resources come
     * from the activity instead.
     */
    private static class GetContext implements Provider<Context> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetContext(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public Context get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getContext(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is DiscountsRepository.
     */
    private static class GetSaleFacade implements Provider<DependencyProvider<SaleFacade>> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetSaleFacade(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public DependencyProvider<SaleFacade> get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getSaleFacade(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Within this component its only consumer is SynchronizationInteractor.
     */
    private static class GetSaleSimpleDataProvider implements Provider<SalesimpleDataProvider> {
        private final CashboxesCommonComponent cashboxesCommonComponent;

        GetSaleSimpleDataProvider(CashboxesCommonComponent cashboxesCommonComponent) {
            this.cashboxesCommonComponent = cashboxesCommonComponent;
        }

        @Override
        public SalesimpleDataProvider get() {
            return Preconditions.checkNotNull(cashboxesCommonComponent.getSaleSimpleDataProvider(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
