package ru.gardetra.sbis.business.business_retail.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.cells.RevenueDetailVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.router_impl.TabletRevenueDetailListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.TabletSellerListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.TabletSellerListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  // Self-reference lets nested subcomponents and this class reach parent providers through the
  // same field name.
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  // Graph for one TabletSellersHostFragment. Scoped providers here live as long as this instance,
  // and unscoped ones build a new object on each get().
  public static final class TabletSellersHostFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private Provider<TabletSellersHostFragment> arg0Provider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideSellerListIncomingState$retail_report_releaseProvider;

    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<TabletSellersHostScreenRouter> tabletSellersHostScreenRouterProvider;

    private Provider<TabletSellersHostToolbarVM> tabletSellersHostToolbarVMProvider;

    private Provider<ViewModelFactory<TabletSellersHostToolbarVM>> viewModelFactoryProvider;

    private Provider<TabletSellersHostToolbarVM> provideTabletSellersHostToolbarVM$retail_report_releaseProvider;

    private Provider<SellersSalesListFilter> sellersSalesListFilterProvider;

    private Provider<TabletSellerListRouterImpl> tabletSellerListRouterImplProvider;

    private Provider<SellerListVmMapper> sellerListVmMapperProvider;

    private Provider<SellerListVmAdjuster> sellerListVmAdjusterProvider;

    private Provider<SalesEmployeeMapper> salesEmployeeMapperProvider;

    private Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider;

    private Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider;

    private Provider<SalesEmployeeInteractorImpl> salesEmployeeInteractorImplProvider;

    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<SellerListDataVM> sellerListDataVMProvider;

    private Provider<ViewModelFactory<SellerListDataVM>> viewModelFactoryProvider2;

    private Provider<SellerListDataVM> provideSellerListVM$retail_report_releaseProvider;

    private Provider<TabletSellersHostScreenVM> tabletSellersHostScreenVMProvider;

    /**
     * Private, so only code inside DaggerRetailReportsComponent can create this subcomponent.
     */
    private TabletSellersHostFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponentParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam,
        FactoryVmModule factoryVmModuleParam, TabletSellersHostFragment tabletSellersHostFragmentParam) {
      this.retailReportsComponent = retailReportsComponentParam;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;

      // The parent references must be stored before this call, because initialize reads providers
      // from both parent components.
      initialize(factoryVmModuleParam, tabletSellersHostFragmentParam);

    }

    /**
     * Assignment order is a rule here. Each factory stores the provider fields it is given at the
     * moment create() runs. A field that is still unassigned is captured as null and fails only
     * later, on get(). So a provider must be set before any line that passes it on.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletSellersHostFragment tabletSellersHostFragmentParam) {
      // Every fragment-derived provider below reads through this one, so it must be assigned
      // first. InstanceFactory rejects a null fragment and always hands back the same fragment
      // object.
      this.arg0Provider = InstanceFactory.create(tabletSellersHostFragmentParam);
      this.provideReceiverId$retail_report_releaseProvider = TabletSellerListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideSellerListIncomingState$retail_report_releaseProvider = TabletSellerListModule_ProvideSellerListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideWithSwipeBack$retail_report_releaseProvider = TabletSellerListModule_ProvideWithSwipeBack$retail_report_releaseFactory.create(arg0Provider);
      // Wrapped in DoubleCheck, so this subcomponent creates one SalePeriodChannel lazily and
      // reuses it. The toolbar VM and SellersSalesListFilter therefore get the same channel
      // instance. Unwrapping it would give each of them its own channel.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider((Provider) TabletSellerListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The router is scoped, so repeated get() calls within one fragment graph return the same
      // router. Its navigation goes through the root fragment component's tablet router.
      this.tabletSellersHostScreenRouterProvider = DoubleCheck.provider((Provider) TabletSellersHostScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // Arguments are positional and must follow the factory's parameter order. Some parent
      // providers appear twice because each occurrence fills a separate parameter.
      this.tabletSellersHostToolbarVMProvider = TabletSellersHostToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSellerListIncomingState$retail_report_releaseProvider, provideWithSwipeBack$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.videoMonitoringFeatureProvider, tabletSellersHostScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create((Provider) tabletSellersHostToolbarVMProvider);
      // The raw toolbar VM provider is not handed out directly. It is wrapped in a
      // ViewModelFactory and passed, with the fragment, to the module method. How the VM instance
      // is obtained is therefore decided by that module method, not by this subcomponent.
      this.provideTabletSellersHostToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // Scoped, so the same filter instance reaches SalesEmployeeInteractorImpl and
      // SellerListDataVM. Filter state set through one is seen by the other within this fragment's
      // graph.
      this.sellersSalesListFilterProvider = DoubleCheck.provider((Provider) SellersSalesListFilter_Factory.create(provideSellerListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      // Unscoped: each get() builds a new router impl. This is unlike the scoped host screen
      // router above.
      this.tabletSellerListRouterImplProvider = TabletSellerListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      this.sellerListVmMapperProvider = SellerListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.sellerListVmAdjusterProvider = SellerListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      this.salesEmployeeMapperProvider = SalesEmployeeMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesEmployeeSummaryMapperProvider = SalesEmployeeSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      // Depends on the two mapper providers above, which must already be assigned.
      this.salesEmployeeListMapperProvider = SalesEmployeeListMapper_Factory.create(retailReportsComponent.getContextProvider, salesEmployeeMapperProvider, salesEmployeeSummaryMapperProvider);
      this.salesEmployeeInteractorImplProvider = SalesEmployeeInteractorImpl_Factory.create(sellersSalesListFilterProvider, retailReportsComponent.salesEmployeeRepositoryProvider, salesEmployeeListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Scoped, so one FilterSearchPanelVM lives for the lifetime of this subcomponent, even
      // though SellerListDataVM is built unscoped.
      this.filterSearchPanelVMProvider = DoubleCheck.provider((Provider) FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletSellerListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Toast and popup helpers are scoped to this subcomponent, so every VM built from it shares
      // one instance of each.
      this.toastHelperProvider = DoubleCheck.provider((Provider) ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider((Provider) PopupNotificationHelper_Factory.create());
      // The usage mode and master view control factories are not stored in fields or scoped, so
      // their values are not shared with other bindings here. Argument order must match
      // SellerListDataVM_Factory's parameters.
      this.sellerListDataVMProvider = SellerListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletSellerListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), sellersSalesListFilterProvider, (Provider) tabletSellerListRouterImplProvider, sellerListVmMapperProvider, sellerListVmAdjusterProvider, MasterViewControlImpl_Factory.create(), (Provider) salesEmployeeInteractorImplProvider, filterSearchPanelVMProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create((Provider) sellerListDataVMProvider);
      // Same pattern as the toolbar VM: the list VM is exposed only through the module method that
      // takes the fragment and a ViewModelFactory.
      this.provideSellerListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSellerListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // popupNotificationHelperProvider is scoped, so this screen VM and SellerListDataVM share
      // one PopupNotificationHelper. The two child VM providers are the module-backed ones, not
      // the raw constructors from earlier lines.
      this.tabletSellersHostScreenVMProvider = TabletSellersHostScreenVM_Factory.create(provideTabletSellersHostToolbarVM$retail_report_releaseProvider, provideSellerListVM$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, popupNotificationHelperProvider);
    }

    /**
     * The VM factory is injected before the theme provider. The theme provider is resolved from
     * the parent at injection time, not captured in initialize.
     */
    private TabletSellersHostFragment injectTabletSellersHostFragment(
        TabletSellersHostFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletSellersHostScreenVM());
      TabletSellersHostFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }

    /**
     * Builds a new ViewModelFactory on every call. One is made per inject() call, and all of them
     * wrap the same unscoped screen VM provider.
     */
    private ViewModelFactory<TabletSellersHostScreenVM> viewModelFactoryOfTabletSellersHostScreenVM(
        ) {
      return new ViewModelFactory<TabletSellersHostScreenVM>(tabletSellersHostScreenVMProvider);
    }

    @Override
    public void inject(TabletSellersHostFragment fragment) {
      // The fragment is filled in place; the returned instance is discarded.
      injectTabletSellersHostFragment(fragment);
    }
  }

  public static final class TabletRevenueDetailsHostFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent {
    private final TabletRevenueDetailsHostFragmentSubcomponentImpl tabletRevenueDetailsHostFragmentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideSellerListIncomingState$retail_report_releaseProvider;

    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<TabletRevenueDetailsHostFragment> arg0Provider;

    private Provider<TabletRevenueDetailsHostScreenRouter> tabletRevenueDetailsHostScreenRouterProvider;

    private Provider<TabletRevenueDetailsHostToolbarVM> tabletRevenueDetailsHostToolbarVMProvider;

    private Provider<ViewModelFactory<TabletRevenueDetailsHostToolbarVM>> viewModelFactoryProvider;

    private Provider<TabletRevenueDetailsHostToolbarVM> provideTabletRevenueDetailsHostToolbarVM$retail_report_releaseProvider;

    private Provider<RevenueDetailVmMapper> revenueDetailVmMapperProvider;

    private Provider<SalesOutcomesFilter> salesOutcomesFilterProvider;

    private Provider<TabletRevenueDetailListRouterImpl> tabletRevenueDetailListRouterImplProvider;

    private Provider<ShiftInfoMapper> shiftInfoMapperProvider;

    private Provider<SalesOutcomesMapper> salesOutcomesMapperProvider;

    private Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider;

    private Provider<SalesOutcomesInteractorImpl> salesOutcomesInteractorImplProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;

    private Provider<ViewModelFactory<RevenueDetailListDataVM>> viewModelFactoryProvider2;

    private Provider<RevenueDetailListDataVM> provideRevenueDetailsListVM$retail_report_releaseProvider;

    private Provider<TabletRevenueDetailsHostScreenVM> tabletRevenueDetailsHostScreenVMProvider;
  }
}
