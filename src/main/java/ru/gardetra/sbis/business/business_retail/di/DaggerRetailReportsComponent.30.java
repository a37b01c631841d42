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
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRetailSummaryToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSalePointMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter_Factory_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.SalePointListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.SalePointListRouterImpl_Factory;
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
 * Component holding the app-wide retail report bindings. Each fragment subcomponent below draws on
 * its provider fields, such as resources, the rx bus, network utils, repositories and preference
 * managers.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * Reference to this component under the same name the nested subcomponents use for their copy,
   * so provider lookups read alike in both places.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Per-fragment graph for RetailSummaryFragment. A new instance is built for each injected
   * fragment, so every DoubleCheck-scoped binding here lives once per fragment and is shared only
   * by the objects built for that fragment.
   */
  public static final class RetailSummaryFragmentSubcomponentImpl implements RetailFragmentsModule_RetailSummaryFragmentInjector$retail_report_release.RetailSummaryFragmentSubcomponent {
    /**
     * Provider fields are not final because they are assigned in initialize rather than in the
     * constructor.
     */
    private Provider<RetailSummaryFragment> arg0Provider;

    private Provider<Boolean> provideSalePointAsOurCompany$retail_report_releaseProvider;

    private Provider<Boolean> provideOpenFromWidget$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideIncomingState$retail_report_releaseProvider;

    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;

    private Provider<BehaviorSubject<SalePointListType>> provideSalesRepresentType$retail_report_releaseProvider;

    private Provider<RetailSummaryScreenRouter> retailSummaryScreenRouterProvider;

    private Provider<ViewModelFactory<RetailSummaryToolbarVM>> viewModelFactoryProvider;

    private Provider<RetailSummaryToolbarVM> retailSummaryToolbarVMProvider;

    private Provider<RetailSummaryToolbarVM> provideRetailSummaryToolbarVM$retail_report_releaseProvider;

    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

    private Provider<SalesChartFilter> salesChartFilterProvider;

    private Provider<SalesChartRouterImpl> salesChartRouterImplProvider;

    private Provider<SalesChartMapper> salesChartMapperProvider;

    private Provider<SalesChartInteractor> salesChartInteractorProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider2;

    private Provider<SalesChartVM> salesChartVMProvider;

    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;

    private Provider<UsageVmMode> provideSalePointMode$retail_report_releaseProvider;

    private Provider<SaleTreeQueryParams> provideAllIncomingState$retail_report_releaseProvider;

    private Provider<SalesListFilter.Factory> factoryProvider;

    private Provider<SalePointListFilter> salePointListFilterProvider;

    private Provider<SalePointListRouterImpl> salePointListRouterImplProvider;

    private Provider<SalePointListVmMapper> salePointListVmMapperProvider;

    private Provider<SalePointListVmAdjuster> salePointListVmAdjusterProvider;

    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

    private Provider<SalePointMapper> salePointMapperProvider;

    private Provider<PointsSummaryMapper> pointsSummaryMapperProvider;

    private Provider<SalePointListMapper> salePointListMapperProvider;

    private Provider<SalePointPagedInteractorImpl> salePointPagedInteractorImplProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<ViewModelFactory<SalePointListDataVM>> viewModelFactoryProvider3;

    private Provider<SalePointListDataVM> salePointListDataVMProvider;

    private Provider<SalePointListDataVM> provideSalePointListVM$retail_report_releaseProvider;

    private Provider<SaleListRouterImpl> saleListRouterImplProvider;

    private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;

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

    private Provider<ViewModelFactory<SaleListDataVM>> viewModelFactoryProvider4;

    private Provider<SaleListDataVM> saleListDataVMProvider;

    private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;

    private Provider<ScreenValidator> screenValidatorProvider;

    private Provider<RetailSummaryScreenVM> retailSummaryScreenVMProvider;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    /**
     * Private, so only the enclosing component creates it. The fragment passed in becomes the root
     * input for every fragment-derived binding.
     */
    private RetailSummaryFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, RetailSummaryFragment fragmentParam) {
      this.retailReportsComponent = retailReportsComponent;
      this.retailReportsRootFragmentComponentImpl = retailReportsRootFragmentComponentImpl;

      // Must run after both component references are assigned, because initialize reads their
      // provider fields. Calling it earlier would hand null providers to the factories.
      initialize(factoryVmModuleParam, fragmentParam);

    }

    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final RetailSummaryFragment fragmentParam) {
      // Wraps the fragment so it can be passed wherever a Provider is expected. Every get()
      // returns this same fragment, and a null fragment is rejected here.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Unscoped: each get() asks the module again, reading from the fragment at that moment
      // rather than caching the first answer.
      this.provideSalePointAsOurCompany$retail_report_releaseProvider = RetailSummaryModule_ProvideSalePointAsOurCompany$retail_report_releaseFactory.create(arg0Provider);
      this.provideOpenFromWidget$retail_report_releaseProvider = RetailSummaryModule_ProvideOpenFromWidget$retail_report_releaseFactory.create(arg0Provider);
      // Scoped, so the toolbar VM, both list filters, the chart filter, the sales list filter
      // factory and the screen VM all receive one channel instance. A period change then reaches
      // all of them. Removing DoubleCheck would give each consumer its own channel.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(RetailSummaryModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      this.provideReceiverId$retail_report_releaseProvider = RetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideIncomingState$retail_report_releaseProvider = RetailSummaryModule_ProvideIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideWithSwipeBack$retail_report_releaseProvider = RetailSummaryModule_ProvideWithSwipeBack$retail_report_releaseFactory.create(arg0Provider);
      // Scoped to one subject per fragment, so the toolbar VM and the sale point list filter
      // observe the same representation type.
      this.provideSalesRepresentType$retail_report_releaseProvider = DoubleCheck.provider(RetailSummaryModule_ProvideSalesRepresentType$retail_report_releaseFactory.create(retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider));
      // Scoped so the toolbar VM sees a single router per fragment, tied to the fragment and the
      // root fragment's router.
      this.retailSummaryScreenRouterProvider = DoubleCheck.provider(RetailSummaryScreenRouter_Factory.create(arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider));
      // Several constructor parameters bind to the same type, so the resource provider and the rx
      // bus provider are each passed twice. The same provider is used in both positions.
      this.retailSummaryToolbarVMProvider = RetailSummaryToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideIncomingState$retail_report_releaseProvider, provideWithSwipeBack$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalesRepresentType$retail_report_releaseProvider, retailSummaryScreenRouterProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      // The raw VM provider is not handed out directly. It is wrapped in a ViewModelFactory and
      // then routed through FactoryVmModule with the fragment.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(retailSummaryToolbarVMProvider);
      // The raw cast is needed because Provider is invariant in its type argument and the module
      // expects a provider of a different declared fragment type. The screen VM depends on this
      // provider, not on the raw VM provider, so it goes through the module path.
      this.provideRetailSummaryToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideRetailSummaryToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // Takes no inputs and is scoped, so the chart VM and the sale point list VM share one
      // subject per fragment.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(RetailSummaryModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // Scoped: the chart mapper, the chart interactor and the chart VM all read the same filter.
      // Without DoubleCheck, a filter change made through the VM would not be seen by the
      // interactor.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      // Unscoped: each get() builds a new router from the fragment and the root router.
      this.salesChartRouterImplProvider = SalesChartRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
      // Unscoped: each chart interactor built gets its own mapper, but every mapper reads the
      // shared chart filter.
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Scoped, so the chart, sale point and sale list VMs of one fragment share a single
      // ToastHelper.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Unscoped: each VM that asks receives its own NetworkAssistant.
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      // The raw casts pass the router and interactor implementations where the factory's declared
      // parameter types differ. Provider's invariance would reject them otherwise.
      this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) salesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(salesChartVMProvider);
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // Unscoped and recomputed from the device configuration manager on each get().
      this.provideSalePointMode$retail_report_releaseProvider = RetailSummaryModule_ProvideSalePointMode$retail_report_releaseFactory.create(retailReportsComponent.provideDeviceConfigurationManagerProvider);
      // Scoped: the paged interactor and the sale point list VM must share this filter, so both
      // see the same period, representation type and favorites.
      this.salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(provideIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalesRepresentType$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.salePointListRouterImplProvider = SalePointListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider, retailReportsComponent.getResourceProvider);
      this.salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      this.salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      // Scoped: one search panel VM per fragment for the sale point list.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.salePointMapperProvider = SalePointMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.asRetailThemeProvider);
      this.pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(retailReportsComponent.getContextProvider);
      // Combines a per-point mapper and a summary mapper. Both are unscoped, so each list mapper
      // gets fresh ones.
      this.salePointListMapperProvider = SalePointListMapper_Factory.create(retailReportsComponent.getContextProvider, salePointMapperProvider, pointsSummaryMapperProvider);
      // Built from the shared sale point filter, so paging requests follow whatever the VM sets on
      // that filter.
      this.salePointPagedInteractorImplProvider = SalePointPagedInteractorImpl_Factory.create(salePointListFilterProvider, retailReportsComponent.salePointRepositoryProvider, salePointListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // Unscoped: each get() asks the module again with the fragment. The sale point and sale list
      // VMs therefore each receive the helper returned at their own construction.
      this.providePagingScrollHelper$retail_report_releaseProvider = RetailSummaryModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Scoped, so the sale point list, sale list and screen VMs of one fragment share one
      // notification helper.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      this.salePointListDataVMProvider = SalePointListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSalePointMode$retail_report_releaseProvider, provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salePointListFilterProvider, (Provider) salePointListRouterImplProvider, salePointListVmMapperProvider, salePointListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, filterSearchPanelVMProvider, (Provider) salePointPagedInteractorImplProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salePointListDataVMProvider);
      // Same wrapping as the toolbar and chart VMs: the screen VM depends on this provider.
      this.provideSalePointListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider3);
      this.saleListRouterImplProvider = SaleListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
      // Unscoped: re-read from the fragment on each get(). It feeds only the sales list filter
      // factory.
      this.provideAllIncomingState$retail_report_releaseProvider = RetailSummaryModule_ProvideAllIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Scoped factory, so the single sale tree filter below is derived from one factory per
      // fragment.
      this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideAllIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.salePointFavoriteManagerProvider));
      // Scoped: the flat overalls filter, the chart data mapper, the tree list interactor and the
      // sale list VM all hold this one filter. Changing it to unscoped would give each of them a
      // separate filter, and they would drift apart.
      this.provideSaleTreeFilter$retail_report_releaseProvider = DoubleCheck.provider(RetailSummaryModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      // Scoped and layered over the shared sale tree filter, so the overall list follows the same
      // filter state as the tree list.
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider));
      // One summary mapper factory feeds both the overall list mapper and the sales list mapper.
      // It is unscoped, so each gets its own instance.
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider);
      // The overall list and the tree list are fetched by separate interactors. Both read filters
      // derived from the shared sale tree filter.
      this.salesOverallListInteractorProvider = SalesOverallListInteractor_Factory.create(retailReportsComponent.salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(retailReportsComponent.getContextProvider, provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.saleMapperProvider = SaleMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesListMapperProvider = SalesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      this.salesTreeListInteractorProvider = SalesTreeListInteractor_Factory.create(retailReportsComponent.salesTreeRepositoryProvider, provideSaleTreeFilter$retail_report_releaseProvider, salesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // The sale tree mode factory has no inputs and is used only here, so it is created inline
      // rather than kept in a field.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, RetailSummaryModule_ProvideSaleTreeMode$retail_report_releaseFactory.create(), (Provider) saleListRouterImplProvider, provideSaleTreeFilter$retail_report_releaseProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, salesOverallListInteractorProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.retailDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider4 = ViewModelFactory_Factory.create(saleListDataVMProvider);
      // Same wrapping as the other VMs: the screen VM depends on this provider.
      this.provideSaleListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider4);
      // Unscoped: a new validator is built on each get(), backed by the root retail permission
      // manager.
      this.screenValidatorProvider = ScreenValidator_Factory.create(retailReportsComponent.getRetailPermissionManagerProvider);
      // Unscoped, so each get() builds a new screen VM. It combines the four child VM providers
      // with the shared period channel and notification helper.
      this.retailSummaryScreenVMProvider = RetailSummaryScreenVM_Factory.create(provideSalePointAsOurCompany$retail_report_releaseProvider, provideOpenFromWidget$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideRetailSummaryToolbarVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, provideSalePointListVM$retail_report_releaseProvider, provideSaleListVM$retail_report_releaseProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, screenValidatorProvider, popupNotificationHelperProvider);
    }

  }
}
