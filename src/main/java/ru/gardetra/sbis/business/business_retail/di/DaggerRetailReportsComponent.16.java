package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideCameraListDataVm$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSellerListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SalesEmployeeInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.SellersSalesListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells.SellerListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.router_impl.TabletSellerListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm_Factory;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Object graph for one tablet sale point report fragment. Providers wrapped in DoubleCheck below
   * are memoized per instance of this class, so state kept in them (period channel, filters,
   * subjects, router, helpers) is shared by every view model built here and lives as long as this
   * subcomponent. Providers that are not wrapped build a new object on each get().
   */
  public static final class TabletSalePointReportFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent {
    private Provider<TabletSalePointReportFragment> arg0Provider;
    private Provider<CameraListDataVm> cameraListDataVmProvider;
    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;
    private Provider<NetworkAssistant> networkAssistantProvider;
    private Provider<PointsSummaryMapper> pointsSummaryMapperProvider;
    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;
    private Provider<ProductListDataVM> productListDataVMProvider;
    private Provider<ProductListFilter> productListFilterProvider;
    private Provider<ProductListInteractor> productListInteractorProvider;
    private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;
    private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;
    private Provider<CameraListDataVm> provideCameraListDataVm$retail_report_releaseProvider;
    private Provider<SaleQueryParams> provideIncomingState$retail_report_releaseProvider;
    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;
    private Provider<SaleProductQueryParams> provideProductListIncomingState$retail_report_releaseProvider;
    private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;
    private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;
    private Provider<Boolean> provideSalePointAsCompany$retail_report_releaseProvider;
    private Provider<String> provideSalePointId$retail_report_releaseProvider;
    private Provider<Boolean> provideSalePointIsSingle$retail_report_releaseProvider;
    private Provider<SalePointListDataVM> provideSalePointListVM$retail_report_releaseProvider;
    private Provider<String> provideSalePointName$retail_report_releaseProvider;
    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;
    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;
    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;
    private Provider<BehaviorSubject<SalePointListType>> provideSalesRepresentType$retail_report_releaseProvider;
    private Provider<SellerListDataVM> provideSellerListVM$retail_report_releaseProvider;
    private Provider<TabletSalePointReportToolbarVM> provideTabletSalePointReportToolbarVM$retail_report_releaseProvider;
    private Provider<SalePointListDataVM> salePointListDataVMProvider;
    private Provider<SalePointListFilter> salePointListFilterProvider;
    private Provider<SalePointListMapper> salePointListMapperProvider;
    private Provider<SalePointListVmAdjuster> salePointListVmAdjusterProvider;
    private Provider<SalePointListVmMapper> salePointListVmMapperProvider;
    private Provider<SalePointMapper> salePointMapperProvider;
    private Provider<SalePointPagedInteractorImpl> salePointPagedInteractorImplProvider;
    private Provider<SalesChartFilter> salesChartFilterProvider;
    private Provider<SalesChartInteractor> salesChartInteractorProvider;
    private Provider<SalesChartMapper> salesChartMapperProvider;
    private Provider<SalesChartVM> salesChartVMProvider;
    private Provider<SalesEmployeeInteractorImpl> salesEmployeeInteractorImplProvider;
    private Provider<SalesEmployeeListMapper> salesEmployeeListMapperProvider;
    private Provider<SalesEmployeeMapper> salesEmployeeMapperProvider;
    private Provider<SalesEmployeeSummaryMapper> salesEmployeeSummaryMapperProvider;
    private Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider;
    private Provider<SalesNomenclatureMapper> salesNomenclatureMapperProvider;
    private Provider<SalesNomenclatureSummaryMapper> salesNomenclatureSummaryMapperProvider;
    private Provider<SellerListDataVM> sellerListDataVMProvider;
    private Provider<SellerListVmAdjuster> sellerListVmAdjusterProvider;
    private Provider<SellerListVmMapper> sellerListVmMapperProvider;
    private Provider<SellersSalesListFilter> sellersSalesListFilterProvider;
    private Provider<TabletProductListRouterImpl> tabletProductListRouterImplProvider;
    private Provider<TabletSalePointListRouterImpl> tabletSalePointListRouterImplProvider;
    private Provider<TabletSalePointReportScreenRouter> tabletSalePointReportScreenRouterProvider;
    private Provider<TabletSalePointReportScreenVM> tabletSalePointReportScreenVMProvider;
    private Provider<TabletSalePointReportToolbarVM> tabletSalePointReportToolbarVMProvider;
    private Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;

    // Builds the providers of the tablet sale point report screen: view models, routers, mappers and filters.
    private void initialize(FactoryVmModule factoryVmModule, TabletSalePointReportFragment arg0) {
      // Order matters: each factory keeps the provider references it is given at create time, so a
      // field must be assigned before it is passed on. A field read before its assignment is still
      // null, and the factory would keep that null. The instance provider returns this same
      // fragment on every get(), so every fragment-derived value below comes from the fragment
      // this subcomponent was built for.
      this.arg0Provider = InstanceFactory.create(arg0);
      // Not memoized: the value is read from the fragment again on every get(), the same as the
      // other fragment-derived values that are not wrapped in DoubleCheck.
      this.provideSalePointIsSingle$retail_report_releaseProvider = TabletSalePointReportModule_ProvideSalePointIsSingle$retail_report_releaseFactory.create(arg0Provider);
      this.provideSalePointAsCompany$retail_report_releaseProvider = TabletSalePointReportModule_ProvideSalePointAsCompany$retail_report_releaseFactory.create(arg0Provider);
      // One SalePeriodChannel per subcomponent. The toolbar VM, the chart filter, all three list
      // filters and the screen VM take this same provider, so a period change made through one of
      // them reaches the others. Without DoubleCheck each consumer would get its own channel and
      // they would drift apart.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointReportModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      this.provideIncomingState$retail_report_releaseProvider = TabletSalePointReportModule_ProvideIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Memoized router. The toolbar VM, the camera list VM and the screen VM take this provider
      // and share one router instance.
      this.tabletSalePointReportScreenRouterProvider = DoubleCheck.provider(TabletSalePointReportScreenRouter_Factory.create((Provider) arg0Provider, retailReportsComponent.videoMonitoringFeatureProvider, retailReportsComponent.getResourceProvider));
      // The receiver id factory takes no arguments and a fresh one is created at each use here;
      // they are not shared. The toolbar VM needs the incoming state, the period channel and the
      // router, so it must be built after all three.
      this.tabletSalePointReportToolbarVMProvider = TabletSalePointReportToolbarVM_Factory.create(TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory.create(), provideIncomingState$retail_report_releaseProvider, provideSalePointIsSingle$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, tabletSalePointReportScreenRouterProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(tabletSalePointReportToolbarVMProvider);
      // The raw VM provider is wrapped twice: first in a ViewModelFactory, then by a
      // FactoryVmModule method that also takes the fragment. The screen VM receives this outer
      // provider, not the raw one, and the same pattern repeats for the chart, list and camera
      // VMs.
      this.provideTabletSalePointReportToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider);
      // Memoized because the chart VM and the sale point list VM both take this provider and must
      // share one Subject. Without DoubleCheck each would hold a separate subject, and a value
      // pushed by one would never reach the other.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointReportModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // The chart filter is memoized because the chart mapper, the chart interactor and the chart
      // VM each take it. All three must see one filter instance, so the request state set through
      // the VM is the state the interactor and mapper work with.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      // The raw (Provider) cast lets the fragment provider stand where a provider of another
      // declared type is expected. The compiler does not check it, so a type mismatch would only
      // show up as a ClassCastException when the value is used.
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      // The mapper takes the memoized chart filter, so it maps results against the same filter
      // state the interactor requested.
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Memoized: the chart VM and the three list VMs share one ToastHelper.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Not memoized: each get() builds a new NetworkAssistant, so the chart VM, the list VMs and
      // the camera list VM each get their own instance.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      // Built only after the count-limit subject, the chart filter, the router, the interactor,
      // the toast helper and the network assistant have been assigned.
      this.salesChartVMProvider = SalesChartVM_Factory.create(TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory.create(), provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) tabletSalesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider2);
      // Memoized so the sale point list filter always reads the one BehaviorSubject created here.
      // A BehaviorSubject replays its latest value to each new subscriber, so a late subscriber
      // still gets the current list type.
      this.provideSalesRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointReportModule_ProvideSalesRepresentType$retail_report_releaseFactory.create());
      // Same rule as the chart filter: the paged interactor and the sale point list VM both take
      // this provider, so they share one SalePointListFilter. It combines the shared period
      // channel with the shared list-type subject above.
      this.salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalesRepresentType$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletSalePointListRouterImplProvider = TabletSalePointListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.getResourceProvider);
      this.salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      this.salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      // One FilterSearchPanelVM for the sale point, product and seller list VMs. The three lists
      // therefore share a single search panel state, and changing it from one list affects the
      // others.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.salePointMapperProvider = SalePointMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.asRetailThemeProvider);
      this.pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salePointListMapperProvider = SalePointListMapper_Factory.create(retailReportsComponent.getContextProvider, salePointMapperProvider, pointsSummaryMapperProvider);
      // The interactor and the sale point list VM are handed the same memoized filter provider.
      this.salePointPagedInteractorImplProvider = SalePointPagedInteractorImpl_Factory.create(salePointListFilterProvider, retailReportsComponent.salePointRepositoryProvider, salePointListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Not memoized: every list VM that asks for a PagingScrollHelper gets its own one, built
      // from the fragment.
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletSalePointReportModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Memoized: the three list VMs and the screen VM share one PopupNotificationHelper.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The sale point list VM shares the count-limit subject with the chart VM, and shares the
      // filter search panel, toast and popup helpers with the other list VMs.
      this.salePointListDataVMProvider = SalePointListDataVM_Factory.create(TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory.create(), TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salePointListFilterProvider, (Provider) tabletSalePointListRouterImplProvider, salePointListVmMapperProvider, salePointListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, filterSearchPanelVMProvider, (Provider) salePointPagedInteractorImplProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salePointListDataVMProvider);
      this.provideSalePointListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider3);
      this.provideProductListIncomingState$retail_report_releaseProvider = TabletSalePointReportModule_ProvideProductListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Memoized subject holding the product presentation type. Only the product list filter takes
      // it here.
      this.provideProductRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointReportModule_ProvideProductRepresentType$retail_report_releaseFactory.create());
      // Unlike the other filters, this one reads SaleProductQueryParams from the fragment rather
      // than SaleQueryParams. It is memoized so the product list interactor and the product list
      // VM share one filter.
      this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(provideProductListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideProductRepresentType$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletProductListRouterImplProvider = TabletProductListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.catalogFeatureHolderProvider);
      this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(retailReportsComponent.getContextProvider, salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);
      // The product interactor uses the product-specific filter and mapper chain built just above.
      this.productListInteractorProvider = ProductListInteractor_Factory.create(productListFilterProvider, retailReportsComponent.salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Unlike the sale point list VM, the product list VM does not take the count-limit subject
      // or the favourites manager.
      this.productListDataVMProvider = ProductListDataVM_Factory.create(TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory.create(), TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), productListFilterProvider, (Provider) tabletProductListRouterImplProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, filterSearchPanelVMProvider, (Provider) productListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider4 = ViewModelFactory_Factory.create(productListDataVMProvider);
      this.provideProductListVM$retail_report_releaseProvider = FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider4);
      // Memoized so the seller interactor and the seller list VM share one SellersSalesListFilter.
      // It reads the shared period channel.
      this.sellersSalesListFilterProvider = DoubleCheck.provider(SellersSalesListFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletSellerListRouterImplProvider = TabletSellerListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      this.sellerListVmMapperProvider = SellerListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.sellerListVmAdjusterProvider = SellerListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      this.salesEmployeeMapperProvider = SalesEmployeeMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesEmployeeSummaryMapperProvider = SalesEmployeeSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesEmployeeListMapperProvider = SalesEmployeeListMapper_Factory.create(retailReportsComponent.getContextProvider, salesEmployeeMapperProvider, salesEmployeeSummaryMapperProvider);
      this.salesEmployeeInteractorImplProvider = SalesEmployeeInteractorImpl_Factory.create(sellersSalesListFilterProvider, retailReportsComponent.salesEmployeeRepositoryProvider, salesEmployeeListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // The seller list VM gets its own MasterViewControlImpl provider. It takes the same search
      // panel, toast and popup helpers as the other list VMs.
      this.sellerListDataVMProvider = SellerListDataVM_Factory.create(TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory.create(), TabletSalePointReportModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), sellersSalesListFilterProvider, (Provider) tabletSellerListRouterImplProvider, sellerListVmMapperProvider, sellerListVmAdjusterProvider, MasterViewControlImpl_Factory.create(), (Provider) salesEmployeeInteractorImplProvider, filterSearchPanelVMProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider5 = ViewModelFactory_Factory.create(sellerListDataVMProvider);
      this.provideSellerListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSellerListVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider5);
      // Id and name are read from the fragment on each get(). Only the camera list VM uses them.
      this.provideSalePointId$retail_report_releaseProvider = TabletSalePointReportModule_ProvideSalePointId$retail_report_releaseFactory.create(arg0Provider);
      this.provideSalePointName$retail_report_releaseProvider = TabletSalePointReportModule_ProvideSalePointName$retail_report_releaseFactory.create(arg0Provider);
      // The camera list VM receives the memoized screen router, so its navigation goes through the
      // same router as the toolbar and screen VMs.
      this.cameraListDataVmProvider = CameraListDataVm_Factory.create(provideSalePointId$retail_report_releaseProvider, provideSalePointName$retail_report_releaseProvider, retailReportsComponent.videoMonitoringFeatureProvider, networkAssistantProvider, (Provider) tabletSalePointReportScreenRouterProvider);
      this.viewModelFactoryProvider6 = ViewModelFactory_Factory.create(cameraListDataVmProvider);
      this.provideCameraListDataVm$retail_report_releaseProvider = FactoryVmModule_ProvideCameraListDataVm$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider6);
      // Built last because it takes the wrapped providers of the toolbar, chart, sale point list,
      // product list, seller list and camera list VMs. All of those, plus the period channel, the
      // router and the popup helper, must already be assigned when this line runs.
      this.tabletSalePointReportScreenVMProvider = TabletSalePointReportScreenVM_Factory.create(provideSalePointIsSingle$retail_report_releaseProvider, provideSalePointAsCompany$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideTabletSalePointReportToolbarVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, provideSalePointListVM$retail_report_releaseProvider, provideProductListVM$retail_report_releaseProvider, provideSellerListVM$retail_report_releaseProvider, provideCameraListDataVm$retail_report_releaseProvider, tabletSalePointReportScreenRouterProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, popupNotificationHelperProvider);
    }
  }
}
