package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListDataVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.shift_list.ShiftListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.TabletRevenueDetailListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells.ShiftListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.TabletShiftListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.router_impl.TabletShiftListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {

  /**
   * The component hands this reference to each nested subcomponent, so their bindings read the
   * root's providers and the common singleton component through one shared graph.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Injects one HostedSaleListFragment. Each fragment gets its own subcomponent instance, and the
   * parent references are fixed for that instance's lifetime.
   */
  public static final class HostedSaleListFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.
      HostedSaleListFragmentSubcomponent {

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl
        tabletRetailReportsRootFragmentComponentImpl;

    private Provider<SaleListScreenVM> saleListScreenVMProvider;

    @Override
    public void inject(final HostedSaleListFragment fragment) {
      injectHostedSaleListFragment(fragment);
    }

    /**
     * Fills the fragment's fields before it uses them. checkNotNullFromComponent throws a
     * NullPointerException if the common singleton component returns null for the scroll helper or
     * the RxBus. That failure surfaces here at injection rather than later in the fragment. The
     * casts are needed because the root providers are held untyped.
     */
    private HostedSaleListFragment injectHostedSaleListFragment(final HostedSaleListFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfSaleListScreenVM());
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }

    /**
     * A new factory is built on every call, but it only wraps the provider. The screen VM itself
     * is created only when the factory asks that provider.
     */
    private ViewModelFactory<SaleListScreenVM> viewModelFactoryOfSaleListScreenVM() {
      return new ViewModelFactory<SaleListScreenVM>(saleListScreenVMProvider);
    }

    private HostedSaleListFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam,
        HostedSaleListFragment hostedSaleListFragmentParam) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(factoryVmModuleParam, hostedSaleListFragmentParam);
    }
  }

  /**
   * Subcomponent for one HostedShiftListFragment. Every binding below is wired once per instance
   * in initialize, and nothing outside this instance sees its scoped objects.
   */
  public static final class HostedShiftListFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.
      HostedShiftListFragmentSubcomponent {

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl
        tabletRetailReportsRootFragmentComponentImpl;

    private Provider<HostedShiftListFragment> arg0Provider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleShiftQueryParams> provideShiftListIncomingState$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<UsageVmMode> provideUsageVmMode$retail_report_releaseProvider;

    private Provider<ShiftListToolbarVM> shiftListToolbarVMProvider;

    private Provider<ShiftListScreenRouter> shiftListScreenRouterProvider;

    private Provider<ViewModelFactory<ShiftListToolbarVM>> viewModelFactoryProvider;

    private Provider<ShiftListToolbarVM> provideShiftListToolbarVM$retail_report_releaseProvider;

    private Provider<TabletShiftListRouterImpl> tabletShiftListRouterImplProvider;

    private Provider<ShiftListFilter> shiftListFilterProvider;

    private Provider<ShiftListVmMapper> shiftListVmMapperProvider;

    private Provider<ShiftListVmAdjuster> shiftListVmAdjusterProvider;

    private Provider<ShiftMapper> shiftMapperProvider;

    private Provider<ShiftSummaryMapper> shiftSummaryMapperProvider;

    private Provider<ShiftListMapper> shiftListMapperProvider;

    private Provider<ShiftListInteractor> shiftListInteractorProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<ShiftListDataVM> shiftListDataVMProvider;

    private Provider<ViewModelFactory<ShiftListDataVM>> viewModelFactoryProvider2;

    private Provider<ShiftListDataVM> provideShiftListDataVM$retail_report_releaseProvider;

    private Provider<ShiftListScreenVM> shiftListScreenVMProvider;

    private final HostedShiftListFragmentSubcomponentImpl
        hostedShiftListFragmentSubcomponentImpl = this;

    /**
     * Order matters here. Each factory captures the Provider fields passed to it at create time,
     * so a provider must be assigned before any line that passes it on. Moving a line above its
     * inputs makes the factory hold null and fail on its first get(). DoubleCheck-wrapped
     * providers return one shared instance per subcomponent, while plain factories return a new
     * object on every get().
     */
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final HostedShiftListFragment fragmentParam) {
      // The fragment passed to the constructor becomes the root of this graph.
      // InstanceFactory.create rejects a null fragment at once.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideReceiverId$retail_report_releaseProvider = HostedShiftListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideShiftListIncomingState$retail_report_releaseProvider = HostedShiftListModule_ProvideShiftListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Memoized, so the toolbar VM and the shift list filter read and write the same
      // SalePeriodChannel. The channel is built from the fragment and the root's period preference
      // manager.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(HostedShiftListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      this.provideUsageVmMode$retail_report_releaseProvider = HostedShiftListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(arg0Provider);
      // The raw Provider cast lets the fragment provider fill a parameter declared with a
      // different fragment type. The router is memoized, so every consumer in this subcomponent
      // shares one router.
      this.shiftListScreenRouterProvider = DoubleCheck.provider(ShiftListScreenRouter_Factory.create((Provider) arg0Provider));
      // The resource provider and the device configuration provider each fill two parameter slots.
      // Both slots draw from the same provider.
      this.shiftListToolbarVMProvider = ShiftListToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideShiftListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, shiftListScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(shiftListToolbarVMProvider);
      // The screen VM receives the toolbar VM through the module method, which takes the fragment
      // and the factory. It does not call shiftListToolbarVMProvider directly.
      this.provideShiftListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideShiftListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      this.tabletShiftListRouterImplProvider = TabletShiftListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      // One filter per subcomponent, shared by the interactor and the data VM, so both work from
      // the same period, incoming state and hash filter. Removing DoubleCheck would give each its
      // own copy.
      this.shiftListFilterProvider = DoubleCheck.provider(ShiftListFilter_Factory.create(provideShiftListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.shiftListVmMapperProvider = ShiftListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.shiftListVmAdjusterProvider = ShiftListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      this.shiftMapperProvider = ShiftMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.shiftSummaryMapperProvider = ShiftSummaryMapper_Factory.create(retailReportsComponent.getContextProvider);
      // The list mapper takes the shift and summary mapper providers, so those two must be
      // assigned first.
      this.shiftListMapperProvider = ShiftListMapper_Factory.create(retailReportsComponent.getContextProvider, shiftMapperProvider, shiftSummaryMapperProvider);
      // Must follow the filter and the list mapper, whose providers it captures.
      this.shiftListInteractorProvider = ShiftListInteractor_Factory.create(shiftListFilterProvider, retailReportsComponent.shiftListRepositoryProvider, shiftListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = HostedShiftListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Memoized, so every get() within this subcomponent returns the same ToastHelper.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // The data VM and the screen VM get the same PopupNotificationHelper instance because this
      // provider is memoized.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Depends on almost every provider above, so it is wired after them. The raw casts adapt the
      // router and interactor providers to the parameter types the factory declares.
      this.shiftListDataVMProvider = ShiftListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideUsageVmMode$retail_report_releaseProvider, (Provider) tabletShiftListRouterImplProvider, shiftListFilterProvider, shiftListVmMapperProvider, shiftListVmAdjusterProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, (Provider) shiftListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(shiftListDataVMProvider);
      // The data VM reaches the screen VM through the module method, wrapping the factory built
      // just above.
      this.provideShiftListDataVM$retail_report_releaseProvider = FactoryVmModule_ProvideShiftListDataVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // Wired last because it needs both module-provided VMs and the shared popup helper.
      this.shiftListScreenVMProvider = ShiftListScreenVM_Factory.create(provideShiftListToolbarVM$retail_report_releaseProvider, provideShiftListDataVM$retail_report_releaseProvider, popupNotificationHelperProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
    }

    @Override
    public void inject(final HostedShiftListFragment fragment) {
      injectHostedShiftListFragment(fragment);
    }

    private HostedShiftListFragment injectHostedShiftListFragment(
        final HostedShiftListFragment instance) {
      // The fragment's factory creates ShiftListScreenVM from shiftListScreenVMProvider. The
      // toolbar and data VMs come in through that provider's dependencies.
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShiftListScreenVM());
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }

    private ViewModelFactory<ShiftListScreenVM> viewModelFactoryOfShiftListScreenVM() {
      return new ViewModelFactory<ShiftListScreenVM>(shiftListScreenVMProvider);
    }

    /**
     * The parent references are stored before initialize runs. initialize dereferences both of
     * them, so reordering these lines would throw a NullPointerException.
     */
    private HostedShiftListFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam,
        HostedShiftListFragment fragmentParam) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(factoryVmModuleParam, fragmentParam);
    }
  }

  /**
   * Holds the bindings for one TabletShiftHostFragment: its incoming state, channels, toolbar and
   * revenue detail VMs, and the shared helpers.
   */
  public static final class TabletShiftHostFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.
      TabletShiftHostFragmentSubcomponent {

    private Provider<TabletShiftHostFragment> arg0Provider;

    private Provider<SaleShiftQueryParams> provideShiftIncomingState$retail_report_releaseProvider;

    /**
     * A BehaviorSubject gives each new subscriber the most recent value first, then later
     * emissions.
     */
    private Provider<BehaviorSubject<String>> provideKkmNameChannel$retail_report_releaseProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideIncomingState$retail_report_releaseProvider;

    private Provider<TabletShiftHostToolbarVM> tabletShiftHostToolbarVMProvider;

    private Provider<TabletShiftHostScreenRouter> tabletShiftHostScreenRouterProvider;

    private Provider<TabletShiftHostToolbarVM> provideTabletShiftHostToolbarVM$retail_report_releaseProvider;

    private Provider<SalesOutcomesFilter> salesOutcomesFilterProvider;

    private Provider<SalesOutcomesMapper> salesOutcomesMapperProvider;

    private Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider;

    private Provider<ShiftInfoMapper> shiftInfoMapperProvider;

    private Provider<SalesOutcomesInteractorImpl> salesOutcomesInteractorImplProvider;

    private Provider<TabletRevenueDetailListRouterImpl> tabletRevenueDetailListRouterImplProvider;

    private Provider<RevenueDetailVmMapper> revenueDetailVmMapperProvider;

    private Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;

    /**
     * The numeric suffix keeps the two ViewModelFactory providers apart: this one is for the
     * toolbar VM, and viewModelFactoryProvider2 is for the revenue detail list VM.
     */
    private Provider<ViewModelFactory<TabletShiftHostToolbarVM>> viewModelFactoryProvider;

    private Provider<ViewModelFactory<RevenueDetailListDataVM>> viewModelFactoryProvider2;

    private Provider<RevenueDetailListDataVM> provideRevenueDetailsListVM$retail_report_releaseProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<TabletShiftHostScreenVM> tabletShiftHostScreenVMProvider;
  }
}
