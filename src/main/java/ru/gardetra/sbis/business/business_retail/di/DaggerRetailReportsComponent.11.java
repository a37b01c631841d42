package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.mapper.SalesKktSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCashBoxListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletCashboxHostToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.SalesKktListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells.CashBoxListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.TabletCashBoxListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.router_impl.TabletCashBoxListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.TabletSellerListRouterImpl;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Root component for retail reports. Subcomponent instances take this object and read its provider
 * fields, so bindings shared by all screens (resources, RxBus, network utils, preference managers)
 * are resolved here once.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * Self reference that nested subcomponents receive, so they can reach the root providers without
   * an outer-instance link.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Graph for one TabletCashboxHostFragment. DoubleCheck providers created here hold one instance
   * each for as long as this subcomponent lives, so a new subcomponent gets new channel, router,
   * filter and helper instances.
   */
  public static final class TabletCashboxHostFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private Provider<TabletCashboxHostFragment> arg0Provider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideCashboxIncomingState$retail_report_releaseProvider;

    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<TabletCashboxHostScreenRouter> tabletCashboxHostScreenRouterProvider;

    private Provider<TabletCashboxHostToolbarVM> tabletCashboxHostToolbarVMProvider;

    private Provider<ViewModelFactory<TabletCashboxHostToolbarVM>> viewModelFactoryProvider;

    private Provider<TabletCashboxHostToolbarVM> provideTabletCashboxHostToolbarVM$retail_report_releaseProvider;

    private Provider<String> provideSalePointName$retail_report_releaseProvider;

    private Provider<DatePeriod> provideSalesPeriod$retail_report_releaseProvider;

    private Provider<String> provideSalePointUuid$retail_report_releaseProvider;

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

    private TabletCashboxHostFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent, TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, TabletCashboxHostFragment fragmentParam) {
      // Both parent references must be set before initialize runs, because initialize reads their
      // provider fields; calling it first would capture nulls.
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;

      // All providers are built eagerly here, but no object is created until a provider's get() is
      // called during injection.
      initialize(factoryVmModuleParam, fragmentParam);

    }

    /**
     * Order matters: each factory captures the provider references it is given at create time. A
     * provider used before its assignment below would be captured as null and fail only later, on
     * get().
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(FactoryVmModule factoryVmModuleParam,
        final TabletCashboxHostFragment fragmentParam) {
      // Wraps the fragment being injected so fragment-derived bindings (receiver id, incoming
      // state, swipe-back flag, paging helper) can read it. A null fragment is rejected here.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideReceiverId$retail_report_releaseProvider = TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideCashboxIncomingState$retail_report_releaseProvider = TabletCashBoxListModule_ProvideCashboxIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideWithSwipeBack$retail_report_releaseProvider = TabletCashBoxListModule_ProvideWithSwipeBack$retail_report_releaseFactory.create(arg0Provider);
      // Scoped: the toolbar VM and SalesKktListFilter both receive this one provider, so within
      // this subcomponent they share a single SalePeriodChannel instance.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletCashBoxListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // Scoped, so every get() on the toolbar VM provider hands the same screen router.
      this.tabletCashboxHostScreenRouterProvider = DoubleCheck.provider(TabletCashboxHostScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // Some root providers appear twice (configuration, resources, device configuration, RxBus)
      // because the constructor takes them in two parameter positions. Both positions resolve to
      // the same root provider. Keep the argument order in step with
      // TabletCashboxHostToolbarVM_Factory.create.
      this.tabletCashboxHostToolbarVMProvider = TabletCashboxHostToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideCashboxIncomingState$retail_report_releaseProvider, provideWithSwipeBack$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, tabletCashboxHostScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(tabletCashboxHostToolbarVMProvider);
      // The host screen VM gets the toolbar VM through FactoryVmModule with the fragment and a
      // ViewModelFactory, not straight from the unscoped provider above.
      this.provideTabletCashboxHostToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletCashboxHostToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // Name, period and UUID are derived from the incoming SaleQueryParams. They are unscoped, so
      // each get() reads them again.
      this.provideSalePointName$retail_report_releaseProvider = TabletCashBoxListModule_ProvideSalePointName$retail_report_releaseFactory.create(provideCashboxIncomingState$retail_report_releaseProvider);
      // The period also depends on the retail period preference manager, not only on the incoming
      // state.
      this.provideSalesPeriod$retail_report_releaseProvider = TabletCashBoxListModule_ProvideSalesPeriod$retail_report_releaseFactory.create(provideCashboxIncomingState$retail_report_releaseProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider);
      this.provideSalePointUuid$retail_report_releaseProvider = TabletCashBoxListModule_ProvideSalePointUuid$retail_report_releaseFactory.create(provideCashboxIncomingState$retail_report_releaseProvider);
      // Scoped: the list VM and the interactor both hold this provider, so they work on the same
      // filter instance.
      this.salesKktListFilterProvider = DoubleCheck.provider(SalesKktListFilter_Factory.create(provideSalesPeriod$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalePointUuid$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletCashBoxListRouterImplProvider = TabletCashBoxListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideRouterProvider);
      this.cashBoxListVmMapperProvider = CashBoxListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesKktMapperProvider = SalesKktMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesKktSummaryMapperProvider = SalesKktSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      // The list mapper is built from the single-item and summary mappers created just above;
      // those two must be assigned first.
      this.salesKktListMapperProvider = SalesKktListMapper_Factory.create(retailReportsComponent.getContextProvider, salesKktMapperProvider, salesKktSummaryMapperProvider);
      // Takes the scoped filter, so the interactor sees the same filter object as the list VM.
      this.salesKktInteractorImplProvider = SalesKktInteractorImpl_Factory.create(salesKktListFilterProvider, retailReportsComponent.salesKktRepositoryProvider, salesKktListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletCashBoxListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Scoped helpers: one ToastHelper and one PopupNotificationHelper per subcomponent.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // The same popup helper provider is passed to both the cashbox list VM and the host screen
      // VM, so they share one instance.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The usage-mode and MasterViewControlImpl factories are created inline and not kept in
      // fields. Raw Provider casts let the concrete router and interactor providers fill
      // parameters declared with other types.
      this.cashBoxListDataVMProvider = CashBoxListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletCashBoxListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideSalePointName$retail_report_releaseProvider, salesKktListFilterProvider, (Provider) tabletCashBoxListRouterImplProvider, cashBoxListVmMapperProvider, retailReportsComponent.getRxBusProvider, MasterViewControlImpl_Factory.create(), (Provider) salesKktInteractorImplProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(cashBoxListDataVMProvider);
      // The list VM goes through FactoryVmModule in the same way as the toolbar VM.
      this.provideCashBoxListVM$retail_report_releaseProvider = FactoryVmModule_ProvideCashBoxListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // The host screen VM combines the toolbar VM and the list VM; it must be created after both
      // of their providers.
      this.tabletCashboxHostScreenVMProvider = TabletCashboxHostScreenVM_Factory.create(provideTabletCashboxHostToolbarVM$retail_report_releaseProvider, provideCashBoxListVM$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, popupNotificationHelperProvider);
    }

    /**
     * First sets the base VMFragment factory, then the theme provider. The theme is fetched from
     * the root once per injection.
     */
    private TabletCashboxHostFragment injectTabletCashboxHostFragment(
        TabletCashboxHostFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletCashboxHostScreenVM());
      TabletCashboxHostFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }

    private ViewModelFactory<TabletCashboxHostScreenVM> viewModelFactoryOfTabletCashboxHostScreenVM(
        ) {
      // A new ViewModelFactory is returned on each call, but each one wraps the same host screen
      // VM provider.
      return new ViewModelFactory<TabletCashboxHostScreenVM>(tabletCashboxHostScreenVMProvider);
    }

    /**
     * Entry point used by the fragment injector; returns nothing, since it fills the given
     * fragment's fields in place.
     */
    @Override
    public void inject(TabletCashboxHostFragment fragment) {
      injectTabletCashboxHostFragment(fragment);
    }
  }

  /**
   * Graph for one TabletSellersHostFragment. It follows the cashbox layout, with employee mappers,
   * a SellerListVmAdjuster and a FilterSearchPanelVM.
   */
  public static final class TabletSellersHostFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent {
    /**
     * Self reference kept for bindings that point back to this subcomponent.
     */
    private final TabletSellersHostFragmentSubcomponentImpl tabletSellersHostFragmentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private Provider<TabletSellersHostFragment> arg0Provider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    /**
     * Incoming seller-list state, the counterpart of the cashbox incoming state above.
     */
    private Provider<SaleQueryParams> provideSellerListIncomingState$retail_report_releaseProvider;

    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;

    private Provider<TabletSellersHostScreenRouter> tabletSellersHostScreenRouterProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<TabletSellersHostToolbarVM> tabletSellersHostToolbarVMProvider;

    private Provider<ViewModelFactory<TabletSellersHostToolbarVM>> viewModelFactoryProvider;

    private Provider<TabletSellersHostToolbarVM> provideTabletSellersHostToolbarVM$retail_report_releaseProvider;

    private Provider<SellersSalesListFilter> sellersSalesListFilterProvider;

    private Provider<TabletSellerListRouterImpl> tabletSellerListRouterImplProvider;

    private Provider<SellerListVmMapper> sellerListVmMapperProvider;

    private Provider<SalesEmployeeMapper> salesEmployeeMapperProvider;

    private Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider;

    private Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider;

    private Provider<SellerListVmAdjuster> sellerListVmAdjusterProvider;

    private Provider<SalesEmployeeInteractorImpl> salesEmployeeInteractorImplProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<SellerListDataVM> sellerListDataVMProvider;

    private Provider<ViewModelFactory<SellerListDataVM>> viewModelFactoryProvider2;

    private Provider<SellerListDataVM> provideSellerListVM$retail_report_releaseProvider;

    private Provider<TabletSellersHostScreenVM> tabletSellersHostScreenVMProvider;

    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;
  }
}
