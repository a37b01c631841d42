package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleTreeListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter_Factory_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Dagger component for the retail reports screens. The nested subcomponents read its provider
 * fields directly, so renaming or removing one of them breaks them.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * Self-reference handed to the nested components so they can read this component's providers.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Injector for one HostedSaleListFragment. Every DoubleCheck provider below is scoped to a
   * single instance of this class, so each fragment injection gets its own shared filters,
   * channels and helpers.
   */
  public static final class HostedSaleListFragmentSubcomponentImpl
          implements TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent {
    /**
     * The fields are not final because initialize assigns them after construction. A field read
     * before its assignment is still null.
     */
    private Provider<HostedSaleListFragment> arg0Provider;

    private Provider<SalesListFilter.Factory> factoryProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<SaleQueryParams> provideListIncomingState$retail_report_releaseProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;

    private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;

    private Provider<SaleTreeQueryParams> provideSaleTreeListIncomingState$retail_report_releaseProvider;

    private Provider<SaleListToolbarVM> provideSaleTreeListToolbarVM$retail_report_releaseProvider;

    private Provider<SaleTreeMode> provideSaleTreeMode$retail_report_releaseProvider;

    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

    private Provider<SaleChartDataMapper> saleChartDataMapperProvider;

    private Provider<SaleListDataVM> saleListDataVMProvider;

    private Provider<SaleListScreenVM> saleListScreenVMProvider;

    private Provider<SaleListToolbarVM> saleListToolbarVMProvider;

    private Provider<SaleMapper> saleMapperProvider;

    private Provider<SaleTreeListScreenRouter> saleTreeListScreenRouterProvider;

    private Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;

    private Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;

    private Provider<SalesChartFilter> salesChartFilterProvider;

    private Provider<SalesChartInteractor> salesChartInteractorProvider;

    private Provider<SalesChartMapper> salesChartMapperProvider;

    private Provider<SalesChartVM> salesChartVMProvider;

    private Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;

    private Provider<SalesListMapper> salesListMapperProvider;

    private Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;

    private Provider<SalesOverallListMapper> salesOverallListMapperProvider;

    private Provider<SalesSummaryMapper> salesSummaryMapperProvider;

    private Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;

    private Provider<ScreenValidator> screenValidatorProvider;

    private Provider<TabletSaleListRouterImpl> tabletSaleListRouterImplProvider;

    private Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<ViewModelFactory<SaleListToolbarVM>> viewModelFactoryProvider;

    private Provider<ViewModelFactory<SaleListDataVM>> viewModelFactoryProvider2;

    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider3;

    /**
     * Reached for every dependency that is not created per fragment: resources, device
     * configuration, repositories, the bus and network utilities.
     */
    private final DaggerRetailReportsComponent retailReportsComponent;

    /**
     * Supplies the routers of the enclosing tablet root fragment, so routing here goes through
     * that host's router.
     */
    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    // Wires the toolbar, list and chart view models of the hosted sale list screen.
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final HostedSaleListFragment hostedSaleListFragmentParam) {
      // Every later provider that needs the fragment reads this one, so it must be assigned first.
      // Each get() returns the same fragment passed to initialize.
      this.arg0Provider = InstanceFactory.create(hostedSaleListFragmentParam);
      this.provideSaleTreeListIncomingState$retail_report_releaseProvider = HostedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideReceiverId$retail_report_releaseProvider = HostedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      // Memoized so the toolbar VM, the list filter factory and the chart filter all get one
      // period channel. A period change made through one of them is then seen by the others.
      // Without DoubleCheck each would get its own channel.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(HostedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // Provider is invariant, so the raw cast lets the fragment provider go where the factory
      // declares a different type argument. The same fragment is passed either way.
      this.saleTreeListScreenRouterProvider = DoubleCheck.provider(SaleTreeListScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideRouterProvider));
      // Arguments are positional and must follow the SaleListToolbarVM_Factory parameter order.
      // The resource and device-configuration providers appear twice because two parameters each
      // take them. This provider is unscoped, so every get() builds a new toolbar VM.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideReceiverId$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(), saleTreeListScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.catalogFeatureHolderProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRetailPermissionManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      // The toolbar VM reaches the fragment only through the module method, which gets the
      // fragment and this factory.
      this.provideSaleTreeListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleTreeListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      this.provideSaleTreeMode$retail_report_releaseProvider = HostedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      this.tabletSaleListRouterImplProvider = TabletSaleListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsComponent.retailDependencyProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      // Reads the period channel field, so that field must be assigned before this line. Passing
      // it earlier would capture null.
      this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.salePointFavoriteManagerProvider));
      // Memoized filter shared by the flat overalls filter, the chart data mapper, the tree
      // interactor and the list VM. Without DoubleCheck each would filter on separate state.
      this.provideSaleTreeFilter$retail_report_releaseProvider = DoubleCheck.provider(HostedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider));
      // Unscoped. The overall list mapper and the sales list mapper each get their own summary
      // mapper instance.
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider);
      this.salesOverallListInteractorProvider = SalesOverallListInteractor_Factory.create(retailReportsComponent.salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(retailReportsComponent.getContextProvider, provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.saleMapperProvider = SaleMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesListMapperProvider = SalesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      this.salesTreeListInteractorProvider = SalesTreeListInteractor_Factory.create(retailReportsComponent.salesTreeRepositoryProvider, provideSaleTreeFilter$retail_report_releaseProvider, salesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = HostedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Memoized, so the list VM and the chart VM share one ToastHelper within this fragment.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Memoized, so the list VM and the screen VM share one PopupNotificationHelper.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Every provider passed here must already be assigned above. This call reads the fields now,
      // and any still unassigned would be captured as null. Arguments follow the
      // SaleListDataVM_Factory parameter order.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSaleTreeMode$retail_report_releaseProvider, (Provider) tabletSaleListRouterImplProvider, provideSaleTreeFilter$retail_report_releaseProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, salesOverallListInteractorProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.retailDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(saleListDataVMProvider);
      this.provideSaleListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // One Subject per fragment injection. Only the chart VM consumes it here, and a new subject
      // on each get() would split its subscribers.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(HostedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // A separate incoming state from the one at the top of the method. The chart filter is built
      // from this one, while the list filter factory uses the tree state.
      this.provideListIncomingState$retail_report_releaseProvider = HostedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Memoized so the chart mapper, the chart interactor and the chart VM filter on the same
      // state. It shares the period channel with the list filter.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      // Uses the tablet router of the root fragment, not the plain router given to the screen
      // router above.
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      // Must follow the chart filter assignment, because the filter field is read here.
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // The raw casts on the router and interactor providers let them go where a supertype
      // provider is declared. Argument order must match SalesChartVM_Factory.
      this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) tabletSalesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider3);
      // Unscoped. It only wraps the permission manager taken from the parent component.
      this.screenValidatorProvider = ScreenValidator_Factory.create(retailReportsComponent.getRetailPermissionManagerProvider);
      // Must come last. It reads the three module-provided VM providers, and all of them are
      // assigned above. The nomenclature flag provider is created afresh here, like the one in the
      // toolbar wiring.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(), provideSaleTreeListToolbarVM$retail_report_releaseProvider, provideSaleListVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, screenValidatorProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
    }
  }
}
