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
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideProductListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryToolbarVM_Factory;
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
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Root component for the retail reports. Dependencies scoped with DoubleCheck live as long as the
 * instance that holds their provider, so a retained component keeps them alive too.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * Self-reference under the same name the nested subcomponents use for their parent field, so
   * provider lookups read the same at both levels.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * One instance per TabletRetailSummaryFragment injection. DoubleCheck providers created here are
   * shared only within this instance, so two fragments never share a filter, channel or router.
   */
  public static final class TabletRetailSummaryFragmentSubcomponentImpl
      implements TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    /**
     * Wraps the fragment passed to the constructor. Every fragment-bound provider below reads the
     * fragment through it, so it must be assigned first in initialize.
     */
    private Provider<TabletRetailSummaryFragment> arg0Provider;

    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<BehaviorSubject<SalePointListType>> provideSalesRepresentType$retail_report_releaseProvider;

    private Provider<SalePointListDataVM> provideSalePointListVM$retail_report_releaseProvider;

    /**
     * Builds a new list VM on each get(). The matching provide...VM provider obtains the VM
     * through the fragment and the ViewModelFactory instead.
     */
    private Provider<SalePointListDataVM> salePointListDataVMProvider;

    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;

    private Provider<SalesChartVM> salesChartVMProvider;

    private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;

    private Provider<ProductListDataVM> productListDataVMProvider;

    private Provider<TabletRetailSummaryScreenVM> tabletRetailSummaryScreenVMProvider;

    private Provider<SaleQueryParams> provideIncomingState$retail_report_releaseProvider;

    private Provider<TabletRetailSummaryScreenRouter> tabletRetailSummaryScreenRouterProvider;

    private Provider<TabletRetailSummaryToolbarVM> tabletRetailSummaryToolbarVMProvider;

    private Provider<SalePointListFilter> salePointListFilterProvider;

    private Provider<TabletSalePointListRouterImpl> tabletSalePointListRouterImplProvider;

    private Provider<SalePointListVmMapper> salePointListVmMapperProvider;

    private Provider<SalePointListVmAdjuster> salePointListVmAdjusterProvider;

    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

    private Provider<SalePointMapper> salePointMapperProvider;

    private Provider<PointsSummaryMapper> pointsSummaryMapperProvider;

    private Provider<SalePointListMapper> salePointListMapperProvider;

    private Provider<SalePointPagedInteractorImpl> salePointPagedInteractorImplProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<ViewModelFactory<SalePointListDataVM>> viewModelFactoryProvider;

    private Provider<SalesChartFilter> salesChartFilterProvider;

    private Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;

    private Provider<SalesChartMapper> salesChartMapperProvider;

    private Provider<SalesChartInteractor> salesChartInteractorProvider;

    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider2;

    private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;

    private Provider<SaleProductQueryParams> provideProductListIncomingState$retail_report_releaseProvider;

    private Provider<ProductListFilter> productListFilterProvider;

    private Provider<TabletProductListRouterImpl> tabletProductListRouterImplProvider;

    private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;

    private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;

    private Provider<SalesNomenclatureMapper> salesNomenclatureMapperProvider;

    private Provider<SalesNomenclatureSummaryMapper> salesNomenclatureSummaryMapperProvider;

    private Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider;

    private Provider<ProductListInteractor> productListInteractorProvider;

    private Provider<ViewModelFactory<ProductListDataVM>> viewModelFactoryProvider3;

    private Provider<ScreenValidator> screenValidatorProvider;

    /**
     * Both parent references are assigned before initialize, because initialize reads providers
     * from both and would otherwise dereference null.
     */
    private TabletRetailSummaryFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponentParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam,
        FactoryVmModule factoryVmModuleParam, TabletRetailSummaryFragment tabletRetailSummaryFragmentParam) {
      this.retailReportsComponent = retailReportsComponentParam;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;

      initialize(factoryVmModuleParam, tabletRetailSummaryFragmentParam);
    }

    /**
     * The raw Provider casts below need this suppression. Provider<T> is invariant, so passing a
     * Provider of one type where a factory declares a different parameter type needs an unchecked
     * cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletRetailSummaryFragment tabletRetailSummaryFragmentParam) {
      // Order rule for this method: each create() stores the Provider references it receives at
      // call time. A field used before its assignment line would be stored as null and fail only
      // later, on get(). Keep new assignments below everything they consume.
      this.arg0Provider = InstanceFactory.create(tabletRetailSummaryFragmentParam);
      // Scoped so the sale point list VM and the chart VM get the same Subject. A value pushed by
      // one is seen by the other. An unscoped provider would give each its own subject and break
      // that link.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletRetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // Scoped so the toolbar, the three filters and the screen VM all observe one period channel.
      // A period changed in one place reaches every list and the chart.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletRetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The only consumer is the sale point list filter. Scoping keeps the BehaviorSubject's last
      // value for every get() within this subcomponent.
      this.provideSalesRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletRetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory.create());
      // Unscoped, so each get() reads the incoming state from the fragment again instead of
      // caching the first result.
      this.provideIncomingState$retail_report_releaseProvider = TabletRetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Scoped so the toolbar VM and the screen VM share one router instance.
      this.tabletRetailSummaryScreenRouterProvider = DoubleCheck.provider(TabletRetailSummaryScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // getResourceProvider appears twice because the constructor takes it in two parameter
      // positions. The receiver-id factory has no inputs, so creating it inline here and below is
      // equivalent to sharing one.
      this.tabletRetailSummaryToolbarVMProvider = TabletRetailSummaryToolbarVM_Factory.create(TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory.create(), provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, tabletRetailSummaryScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Scoped because the same filter instance must reach both the paged interactor and the sale
      // point list VM. Separate filters would let the VM change a query the interactor never sees.
      this.salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, (Provider) provideSalesRepresentType$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      // Unscoped: each sale point list VM built gets a fresh router bound to the same fragment and
      // tablet router.
      this.tabletSalePointListRouterImplProvider = TabletSalePointListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.getResourceProvider);
      this.salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      this.salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      // Scoped, so the sale point list VM and the product list VM share one search panel VM and
      // its state.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.salePointMapperProvider = SalePointMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.asRetailThemeProvider);
      this.pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(retailReportsComponent.getContextProvider);
      // Composes the two mappers above, so they must be assigned first.
      this.salePointListMapperProvider = SalePointListMapper_Factory.create(retailReportsComponent.getContextProvider, salePointMapperProvider, pointsSummaryMapperProvider);
      // Receives the scoped filter from the assignment above. This is how queries track the
      // filter's current state.
      this.salePointPagedInteractorImplProvider = SalePointPagedInteractorImpl_Factory.create(salePointListFilterProvider, retailReportsComponent.salePointRepositoryProvider, salePointListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Unscoped: each VM gets its own NetworkAssistant over the shared network utils.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      // Unscoped and fragment-bound, so each get() asks the module for a scroll helper for this
      // fragment.
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletRetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Scoped together with the popup helper below, so the list VMs, the chart VM and the screen
      // VM share one toast helper.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Built only after every provider it takes, including the scoped count-limit channel, filter
      // and helpers, has been assigned.
      this.salePointListDataVMProvider = SalePointListDataVM_Factory.create(TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory.create(), TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salePointListFilterProvider, (Provider) tabletSalePointListRouterImplProvider, salePointListVmMapperProvider, salePointListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, filterSearchPanelVMProvider, (Provider) salePointPagedInteractorImplProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      // Wraps the unscoped VM provider, so the factory creates a new SalePointListDataVM each time
      // it is asked.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(salePointListDataVMProvider);
      // Goes through the fragment and the VM factory. How long the VM lives is decided there, not
      // by a DoubleCheck here.
      this.provideSalePointListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // Scoped because the mapper, the interactor and the chart VM below must all use the same
      // filter instance.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      this.tabletSalesChartRouterImplProvider = TabletSalesChartRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      // Takes the chart filter as well as context and resources, so it is placed after the filter
      // assignment.
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Shares the count-limit channel with the sale point list VM. See the channel assignment
      // above.
      this.salesChartVMProvider = SalesChartVM_Factory.create(TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory.create(), provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) tabletSalesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // Scoped like the sale point representation subject: one BehaviorSubject per subcomponent,
      // read only by the product list filter.
      this.provideProductRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletRetailSummaryModule_ProvideProductRepresentType$retail_report_releaseFactory.create());
      // Unscoped, so it reads the product list state from the fragment on each get().
      this.provideProductListIncomingState$retail_report_releaseProvider = TabletRetailSummaryModule_ProvideProductListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Scoped because the product list interactor and the product list VM must share it, as with
      // the sale point filter.
      this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(provideProductListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, (Provider) provideProductRepresentType$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletProductListRouterImplProvider = TabletProductListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.catalogFeatureHolderProvider);
      this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      // Composes the item and summary mappers, which must be assigned above it.
      this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(retailReportsComponent.getContextProvider, salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);
      this.productListInteractorProvider = ProductListInteractor_Factory.create(productListFilterProvider, retailReportsComponent.salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Reuses the search panel VM, toast helper, popup helper and scroll helper provider already
      // wired into the sale point list VM.
      this.productListDataVMProvider = ProductListDataVM_Factory.create(TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory.create(), TabletRetailSummaryModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), productListFilterProvider, (Provider) tabletProductListRouterImplProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, filterSearchPanelVMProvider, (Provider) productListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(productListDataVMProvider);
      this.provideProductListVM$retail_report_releaseProvider = FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider3);
      // Unscoped: a new validator over the retail permission manager on each get().
      this.screenValidatorProvider = ScreenValidator_Factory.create(retailReportsComponent.getRetailPermissionManagerProvider);
      // Assembled last because it consumes the toolbar VM, all three fragment-bound VM providers
      // and the shared router. Unscoped, so each get() builds a new screen VM.
      this.tabletRetailSummaryScreenVMProvider = TabletRetailSummaryScreenVM_Factory.create(provideSalesPeriodChannel$retail_report_releaseProvider, tabletRetailSummaryToolbarVMProvider, provideSalePointListVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, provideProductListVM$retail_report_releaseProvider, tabletRetailSummaryScreenRouterProvider, screenValidatorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, popupNotificationHelperProvider);
    }
  }
}
