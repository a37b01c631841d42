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
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleTreeListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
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
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator_Factory;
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

@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * This self-reference lets the component body and its nested subcomponents reach parent-scope
   * providers through the same field name.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /*
   * Subcomponent of the embedded sale list fragment: wires the providers for the
   * sale list toolbar, sale list and sales chart view models of one fragment.
   */
  public static final class EmbeddedSaleListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent {
    /**
     * This is the parent component. It must be set before initialize runs, because initialize
     * reads its provider fields immediately.
     */
    private final DaggerRetailReportsComponent retailReportsComponent;

    /**
     * This is the enclosing fragment component that supplies the router providers. It also has to
     * be set before initialize.
     */
    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    /**
     * This holds the fragment this subcomponent serves. The nomenclature flag, incoming states,
     * receiver id, tree mode and paging helper are all derived from it.
     */
    private Provider<EmbeddedSaleListFragment> arg0Provider;

    private Provider<SalesListFilter.Factory> factoryProvider;

    private Provider<Boolean> provideIsFromNomenclature$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideListIncomingState$retail_report_releaseProvider;

    private Provider<ScreenValidator> screenValidatorProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleTreeQueryParams> provideSaleTreeListIncomingState$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<SaleTreeListScreenRouter> saleTreeListScreenRouterProvider;

    private Provider<SaleListToolbarVM> saleListToolbarVMProvider;

    private Provider<ViewModelFactory<SaleListToolbarVM>> viewModelFactoryProvider;

    private Provider<SaleListToolbarVM> provideSaleTreeListToolbarVM$retail_report_releaseProvider;

    private Provider<SaleTreeMode> provideSaleTreeMode$retail_report_releaseProvider;

    private Provider<TabletSaleListRouterImpl> tabletSaleListRouterImplProvider;

    private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;

    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

    private Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;

    private Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;

    private Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;

    private Provider<SalesSummaryMapper> salesSummaryMapperProvider;

    private Provider<SalesOverallListMapper> salesOverallListMapperProvider;

    private Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;

    private Provider<SaleChartDataMapper> saleChartDataMapperProvider;

    private Provider<SaleMapper> saleMapperProvider;

    private Provider<SalesListMapper> salesListMapperProvider;

    private Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<SaleListDataVM> saleListDataVMProvider;

    private Provider<ViewModelFactory<SaleListDataVM>> viewModelFactoryProvider2;

    private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;

    private Provider<SalesChartFilter> salesChartFilterProvider;

    private Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;

    private Provider<SalesChartInteractor> salesChartInteractorProvider;

    private Provider<SalesChartMapper> salesChartMapperProvider;

    private Provider<SalesChartVM> salesChartVMProvider;

    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider3;

    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;

    private Provider<SaleListScreenVM> saleListScreenVMProvider;

    /**
     * Assignment order matters here. Each factory keeps the Provider references it gets at create
     * time, so a provider must be assigned before any line that passes it on. A field that is
     * still null would only fail later, on the first get(). Providers wrapped in DoubleCheck hold
     * one instance per subcomponent; the others build a new object on every get().
     */
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final EmbeddedSaleListFragment fragmentParam) {
      // Dagger's InstanceFactory rejects a null instance, so a null fragment stops initialization
      // at this point. Every fragment-derived value below reads from this provider.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideIsFromNomenclature$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(arg0Provider);
      this.provideSaleTreeListIncomingState$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideReceiverId$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      // There is one period channel per subcomponent. The toolbar VM, the sale list filter factory
      // and the chart filter all share it.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The raw Provider cast hands the fragment provider to a parameter of another Provider type,
      // and the compiler does not check it. The router is memoized, so the toolbar VM always
      // receives the same router instance within this subcomponent.
      this.saleTreeListScreenRouterProvider = DoubleCheck.provider(SaleTreeListScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideRouterProvider));
      // This provider is not memoized, so each get() builds a new toolbar VM from the providers
      // listed.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideReceiverId$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideIsFromNomenclature$retail_report_releaseProvider, (Provider) saleTreeListScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.catalogFeatureHolderProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRetailPermissionManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      // The screen VM consumes this provider, not saleListToolbarVMProvider. The toolbar VM is
      // therefore obtained through FactoryVmModule with the fragment and the ViewModelFactory.
      this.provideSaleTreeListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleTreeListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      this.provideSaleTreeMode$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      this.tabletSaleListRouterImplProvider = TabletSaleListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsComponent.retailDependencyProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      // There is one filter factory per subcomponent. The memoized sale tree filter below is
      // created from it.
      this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.salePointFavoriteManagerProvider));
      // There is one sale tree filter per subcomponent. The flat overall filter, the chart data
      // mapper, the tree list interactor and SaleListDataVM all receive this same instance.
      // Without DoubleCheck each of them would get a separate filter.
      this.provideSaleTreeFilter$retail_report_releaseProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider);
      this.salesOverallListInteractorProvider = SalesOverallListInteractor_Factory.create(retailReportsComponent.salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(retailReportsComponent.getContextProvider, provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.saleMapperProvider = SaleMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesListMapperProvider = SalesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      this.salesTreeListInteractorProvider = SalesTreeListInteractor_Factory.create(retailReportsComponent.salesTreeRepositoryProvider, provideSaleTreeFilter$retail_report_releaseProvider, salesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // This provider is not memoized, so SaleListDataVM and SalesChartVM each get their own
      // NetworkAssistant.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // The toast helper is memoized, so SaleListDataVM and SalesChartVM share one instance.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // The popup helper is memoized, so SaleListDataVM and SaleListScreenVM share one instance.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // This provider is not memoized. Every get() builds a new SaleListDataVM, while the filter,
      // toast and popup helpers it receives stay shared.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSaleTreeMode$retail_report_releaseProvider, (Provider) tabletSaleListRouterImplProvider, provideSaleTreeFilter$retail_report_releaseProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, salesOverallListInteractorProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.retailDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(saleListDataVMProvider);
      // The screen VM takes this module-backed provider rather than saleListDataVMProvider
      // directly.
      this.provideSaleListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // This takes no inputs and holds one Subject per subcomponent. SalesChartVM is its only
      // consumer in this method.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(EmbeddedSaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // This is assigned just before its only consumer, the chart filter. Moving it below that
      // line would give the filter factory a null provider.
      this.provideListIncomingState$retail_report_releaseProvider = EmbeddedSaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // There is one chart filter per subcomponent, shared by the chart mapper, the chart
      // interactor and SalesChartVM.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      // The chart router is built on the parent's tablet router provider. The sale tree list
      // screen router uses the parent's plain router provider instead.
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // This provider is not memoized either. Its filter, outlimit channel and toast helper are
      // the shared instances created above.
      this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) tabletSalesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salesChartVMProvider);
      // The screen VM takes this module-backed provider rather than salesChartVMProvider directly.
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider3);
      // This is assigned late but still before its only consumer, the screen VM on the next line.
      this.screenValidatorProvider = ScreenValidator_Factory.create(retailReportsComponent.getRetailPermissionManagerProvider);
      // The screen VM is wired last because it needs the three module-backed VM providers, and
      // those depend on everything assigned before them.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(provideIsFromNomenclature$retail_report_releaseProvider, provideSaleTreeListToolbarVM$retail_report_releaseProvider, provideSaleListVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, screenValidatorProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
    }
  }
}
