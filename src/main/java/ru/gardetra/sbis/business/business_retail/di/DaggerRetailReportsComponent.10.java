package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.TabletCashBoxListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.TabletRevenueDetailListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.TabletRevenueDetailListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Per-fragment graph for TabletShiftHostFragment. The whole provider graph is wired once, in the
   * constructor. Cached (DoubleCheck) bindings live as long as this subcomponent instance.
   * Parent-level bindings are read from the root component and the tablet root fragment component.
   */
  public static final class TabletShiftHostFragmentSubcomponentImpl implements TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private final TabletShiftHostFragmentSubcomponentImpl tabletShiftHostFragmentSubcomponentImpl = this;

    private Provider<TabletShiftHostFragment> arg0Provider;

    private Provider<BehaviorSubject<String>> provideKkmNameChannel$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideIncomingState$retail_report_releaseProvider;

    private Provider<SaleShiftQueryParams> provideShiftIncomingState$retail_report_releaseProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<TabletShiftHostScreenRouter> tabletShiftHostScreenRouterProvider;

    private Provider<TabletShiftHostToolbarVM> tabletShiftHostToolbarVMProvider;

    private Provider<ViewModelFactory<TabletShiftHostToolbarVM>> viewModelFactoryProvider;

    private Provider<TabletShiftHostToolbarVM> provideTabletShiftHostToolbarVM$retail_report_releaseProvider;

    private Provider<SalesOutcomesFilter> salesOutcomesFilterProvider;

    private Provider<TabletRevenueDetailListRouterImpl> tabletRevenueDetailListRouterImplProvider;

    private Provider<RevenueDetailVmMapper> revenueDetailVmMapperProvider;

    private Provider<SalesOutcomesMapper> salesOutcomesMapperProvider;

    private Provider<ShiftInfoMapper> shiftInfoMapperProvider;

    private Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider;

    private Provider<SalesOutcomesInteractorImpl> salesOutcomesInteractorImplProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;

    private Provider<ViewModelFactory<RevenueDetailListDataVM>> viewModelFactoryProvider2;

    private Provider<RevenueDetailListDataVM> provideRevenueDetailsListVM$retail_report_releaseProvider;

    private Provider<TabletShiftHostScreenVM> tabletShiftHostScreenVMProvider;

    /**
     * The parent references are assigned before initialize() runs, because initialize() reads
     * providers from both of them. Reversing the order would hand null providers to the factories.
     */
    private TabletShiftHostFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule module, TabletShiftHostFragment fragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(module, fragment);
    }

    /**
     * Order matters here. Each factory captures the provider objects it is given at creation time,
     * so a field must be assigned before any later line passes it on. For example, the sales
     * period channel (154) must exist before the toolbar VM (156) and the filter (160) are wired.
     */
    private void initialize(FactoryVmModule module, TabletShiftHostFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck caches one BehaviorSubject per instance of this subcomponent. The toolbar VM
      // (156) and the screen VM (174) therefore share the same kkm name channel, and a value
      // pushed by one is seen by the other.
      this.provideKkmNameChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletShiftModule_ProvideKkmNameChannel$retail_report_releaseFactory.create(arg0Provider));
      // These three providers are not cached. Every get() derives a fresh value from the fragment
      // again.
      this.provideShiftIncomingState$retail_report_releaseProvider = TabletShiftModule_ProvideShiftIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideReceiverId$retail_report_releaseProvider = TabletShiftModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideWithSwipeBack$retail_report_releaseProvider = TabletShiftModule_ProvideWithSwipeBack$retail_report_releaseFactory.create(arg0Provider);
      // This channel is cached, so the toolbar VM and the sales outcomes filter observe one shared
      // period channel. It also depends on the parent's retail period preference manager.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletShiftModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The router is cached, so the toolbar VM and the screen VM get the same router instance.
      // The raw Provider cast lets the fragment provider be passed where the factory expects a
      // different type parameter.
      this.tabletShiftHostScreenRouterProvider = DoubleCheck.provider(TabletShiftHostScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // The arguments are positional and must follow the factory's parameter order. Several parent
      // providers appear twice because the factory takes them as separate parameters.
      this.tabletShiftHostToolbarVMProvider = TabletShiftHostToolbarVM_Factory.create(provideShiftIncomingState$retail_report_releaseProvider, provideReceiverId$retail_report_releaseProvider, provideWithSwipeBack$retail_report_releaseProvider, provideKkmNameChannel$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.videoMonitoringFeatureProvider, tabletShiftHostScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      // This provider is unscoped, so each get() on the wrapped provider builds a new toolbar VM.
      // Which instance the fragment actually receives is decided by the module call on the next
      // line, using the fragment and this factory.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(tabletShiftHostToolbarVMProvider);
      this.provideTabletShiftHostToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory.create(module, (Provider) arg0Provider, viewModelFactoryProvider);
      this.provideIncomingState$retail_report_releaseProvider = TabletShiftModule_ProvideIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // The filter is cached so that the interactor (166) and the revenue detail VM (171) work
      // against one shared filter state.
      this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletRevenueDetailListRouterImplProvider = TabletRevenueDetailListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      this.revenueDetailVmMapperProvider = RevenueDetailVmMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.shiftInfoMapperProvider = ShiftInfoMapper_Factory.create(retailReportsComponent.getContextProvider);
      // The list mapper receives the outcomes mapper and the shift info mapper as providers. Those
      // are unscoped, so each list mapper gets its own instances.
      this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesOutcomesMapperProvider, shiftInfoMapperProvider);
      this.salesOutcomesInteractorImplProvider = SalesOutcomesInteractorImpl_Factory.create(retailReportsComponent.salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletShiftModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // The toast and popup helpers are cached per subcomponent. The popup helper is shared by the
      // revenue detail VM (171) and the screen VM (174).
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The usage mode, the adjuster and the master view control providers are created inline and
      // not kept in fields. They are unscoped, so every VM built here gets new instances of them.
      this.revenueDetailListDataVMProvider = RevenueDetailListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletShiftModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), salesOutcomesFilterProvider, (Provider) tabletRevenueDetailListRouterImplProvider, revenueDetailVmMapperProvider, RevenueDetailVmAdjuster_Factory.create(), retailReportsComponent.getRxBusProvider, (Provider) salesOutcomesInteractorImplProvider, MasterViewControlImpl_Factory.create(), networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(revenueDetailListDataVMProvider);
      // As with the toolbar VM, the revenue detail VM reaches the screen VM only through the
      // module, with the fragment and its own ViewModelFactory.
      this.provideRevenueDetailsListVM$retail_report_releaseProvider = FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory.create(module, (Provider) arg0Provider, viewModelFactoryProvider2);
      // The screen VM is assembled from the shared kkm name channel, router and popup helper, plus
      // the module-provided toolbar and revenue detail VMs.
      this.tabletShiftHostScreenVMProvider = TabletShiftHostScreenVM_Factory.create(provideKkmNameChannel$retail_report_releaseProvider, provideTabletShiftHostToolbarVM$retail_report_releaseProvider, provideRevenueDetailsListVM$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, tabletShiftHostScreenRouterProvider, popupNotificationHelperProvider);
    }

    @Override
    public void inject(TabletShiftHostFragment fragment) {
      injectTabletShiftHostFragment(fragment);
    }

    /**
     * The VM factory is injected first, then the theme provider. The parent's theme provider is
     * cast to RetailThemeProvider before injection.
     */
    private TabletShiftHostFragment injectTabletShiftHostFragment(TabletShiftHostFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletShiftHostScreenVM());
      TabletShiftHostFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }

    /**
     * A new ViewModelFactory is built on each injection, but it always wraps the same unscoped
     * screen VM provider.
     */
    private ViewModelFactory<TabletShiftHostScreenVM> viewModelFactoryOfTabletShiftHostScreenVM(
        ) {
      return new ViewModelFactory<TabletShiftHostScreenVM>(tabletShiftHostScreenVMProvider);
    }
  }

  /**
   * Per-fragment graph for TabletCashboxHostFragment, holding cashbox-specific incoming state,
   * sale point, period and list bindings alongside the shared helpers.
   */
  public static final class TabletCashboxHostFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private final TabletCashboxHostFragmentSubcomponentImpl tabletCashboxHostFragmentSubcomponentImpl = this;

    private Provider<TabletCashboxHostFragment> arg0Provider;

    private Provider<SaleQueryParams> provideCashboxIncomingState$retail_report_releaseProvider;

    private Provider<String> provideSalePointUuid$retail_report_releaseProvider;

    private Provider<String> provideSalePointName$retail_report_releaseProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    /**
     * Unlike the shift graph, this graph also holds a DatePeriod binding next to the period
     * channel.
     */
    private Provider<DatePeriod> provideSalesPeriod$retail_report_releaseProvider;

    private Provider<TabletCashboxHostScreenRouter> tabletCashboxHostScreenRouterProvider;

    private Provider<TabletCashboxHostToolbarVM> tabletCashboxHostToolbarVMProvider;

    private Provider<ViewModelFactory<TabletCashboxHostToolbarVM>> viewModelFactoryProvider;

    private Provider<TabletCashboxHostToolbarVM> provideTabletCashboxHostToolbarVM$retail_report_releaseProvider;

    private Provider<SalesKktListFilter> salesKktListFilterProvider;

    private Provider<TabletCashBoxListRouterImpl> tabletCashBoxListRouterImplProvider;

    private Provider<CashBoxListVmMapper> cashBoxListVmMapperProvider;

    private Provider<SalesKktMapper> salesKktMapperProvider;

    private Provider<SalesKktSummaryMapper> salesKktSummaryMapperProvider;

    private Provider<SalesKktListMapper> salesKktListMapperProvider;

    private Provider<SalesKktInteractorImpl> salesKktInteractorImplProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<CashBoxListDataVM> cashBoxListDataVMProvider;

    private Provider<ViewModelFactory<CashBoxListDataVM>> viewModelFactoryProvider2;

    private Provider<CashBoxListDataVM> provideCashBoxListVM$retail_report_releaseProvider;

    private Provider<TabletCashboxHostScreenVM> tabletCashboxHostScreenVMProvider;
  }
}
