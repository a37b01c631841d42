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
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSaleTreeListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.phone.SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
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
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment;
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
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.SalesChartRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.SaleListRouterImpl_Factory;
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
 * Root component for retail reports. Nested subcomponents read its providers through the
 * retailReportsComponent field instead of copying them.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * Nested implementations take this reference so that they read the same provider fields as the
   * root.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Wires the toolbar, sale list and sales chart view models of the sale list screen.
   */
  public static final class SaleListFragmentSubcomponentImpl implements RetailFragmentsModule_SaleTreeListFragmentInjector$retail_report_release.SaleListFragmentSubcomponent {
    private Provider<SaleListFragment> arg0Provider;

    private Provider<SalesListFilter.Factory> factoryProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<Boolean> provideIsFromNomenclature$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideListIncomingState$retail_report_releaseProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;

    private Provider<SaleTreeQueryParams> provideSaleTreeListIncomingState$retail_report_releaseProvider;

    private Provider<SaleTreeMode> provideSaleTreeMode$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<SaleListDataVM> saleListDataVMProvider;

    private Provider<SaleListRouterImpl> saleListRouterImplProvider;

    private Provider<SaleListScreenVM> saleListScreenVMProvider;

    private Provider<SalesChartMapper> salesChartMapperProvider;

    private Provider<SalesChartRouterImpl> salesChartRouterImplProvider;

    private Provider<SalesChartVM> salesChartVMProvider;

    private Provider<SalesSummaryMapper> salesSummaryMapperProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<SaleTreeListScreenRouter> saleTreeListScreenRouterProvider;

    private Provider<SaleListToolbarVM> saleListToolbarVMProvider;

    private Provider<ViewModelFactory<SaleListToolbarVM>> viewModelFactoryProvider;

    private Provider<SaleListToolbarVM> provideSaleTreeListToolbarVM$retail_report_releaseProvider;

    private Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;

    private Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;

    private Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;

    private Provider<SalesOverallListMapper> salesOverallListMapperProvider;

    private Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;

    private Provider<SaleChartDataMapper> saleChartDataMapperProvider;

    private Provider<SaleMapper> saleMapperProvider;

    private Provider<SalesListMapper> salesListMapperProvider;

    private Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ViewModelFactory<SaleListDataVM>> viewModelFactoryProvider2;

    private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;

    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

    private Provider<SalesChartFilter> salesChartFilterProvider;

    private Provider<SalesChartInteractor> salesChartInteractorProvider;

    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider3;

    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;

    private Provider<ScreenValidator> screenValidatorProvider;

    private final SaleListFragmentSubcomponentImpl saleListFragmentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final RetailReportsRootFragmentComponentImpl retailReportsRootFragmentComponentImpl;

    /**
     * Each factory keeps the provider object it is given, so fields must be assigned in dependency
     * order. Moving a line above the assignment of a field it reads would hand a null provider to
     * that factory, and the failure would only show when the object is first requested.
     */
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final SaleListFragment fragment) {
      // The fragment is wrapped as a constant provider, and every get() returns this same
      // instance. InstanceFactory.create rejects a null fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideIsFromNomenclature$retail_report_releaseProvider = SaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory.create(arg0Provider);
      this.provideSaleTreeListIncomingState$retail_report_releaseProvider = SaleTreeListModule_ProvideSaleTreeListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideReceiverId$retail_report_releaseProvider = SaleTreeListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      // DoubleCheck keeps one SalePeriodChannel per subcomponent. The toolbar VM, the list filter
      // factory and the chart filter all receive this same instance. Without the wrapper, each
      // would get its own channel.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(SaleTreeListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The raw Provider cast lets the fragment provider fill a parameter declared with another
      // type argument. Generics are erased, so a mismatch would not fail here; it would only fail
      // when the value is used.
      this.saleTreeListScreenRouterProvider = DoubleCheck.provider(SaleTreeListScreenRouter_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider));
      // This one is unscoped, so each get() builds a new SaleListToolbarVM. The resource and
      // device configuration providers appear twice because they fill two separate constructor
      // parameters.
      this.saleListToolbarVMProvider = SaleListToolbarVM_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideReceiverId$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideIsFromNomenclature$retail_report_releaseProvider, saleTreeListScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.catalogFeatureHolderProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRetailPermissionManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(saleListToolbarVMProvider);
      // SaleListScreenVM receives the toolbar VM through this module method, not directly from
      // saleListToolbarVMProvider. The module gets the fragment and the ViewModelFactory wrapping
      // the raw provider.
      this.provideSaleTreeListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleTreeListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      this.provideSaleTreeMode$retail_report_releaseProvider = SaleTreeListModule_ProvideSaleTreeMode$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      this.saleListRouterImplProvider = SaleListRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
      this.factoryProvider = DoubleCheck.provider(SalesListFilter_Factory_Factory.create(provideSaleTreeListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.salePointFavoriteManagerProvider));
      // This filter is scoped, so the flat overalls filter, the chart data mapper, the tree
      // interactor and SaleListDataVM all read one SalesListFilter. It is built from the scoped
      // factoryProvider, so it also sees the shared period channel.
      this.provideSaleTreeFilter$retail_report_releaseProvider = DoubleCheck.provider(SaleTreeListModule_ProvideSaleTreeFilter$retail_report_releaseFactory.create(factoryProvider));
      this.saleTreeListVmMapperProvider = SaleTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.saleTreeListVmAdjusterProvider = SaleTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
      // Scoped, so repeated use by the overall list interactor reuses one instance built over the
      // shared tree filter.
      this.salesFlatOverallsFilterProvider = DoubleCheck.provider(SalesFlatOverallsFilter_Factory.create(provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider));
      this.salesSummaryMapperProvider = SalesSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesOverallListMapperProvider = SalesOverallListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider);
      // Unscoped, so each list VM built gets its own interactor, mapper chain and network
      // assistant, while the filters underneath are shared.
      this.salesOverallListInteractorProvider = SalesOverallListInteractor_Factory.create(retailReportsComponent.salesOverallTreeRepositoryProvider, salesFlatOverallsFilterProvider, salesOverallListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.saleChartDataMapperProvider = SaleChartDataMapper_Factory.create(retailReportsComponent.getContextProvider, provideSaleTreeFilter$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.saleMapperProvider = SaleMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesListMapperProvider = SalesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesSummaryMapperProvider, saleChartDataMapperProvider, saleMapperProvider);
      this.salesTreeListInteractorProvider = SalesTreeListInteractor_Factory.create(retailReportsComponent.salesTreeRepositoryProvider, provideSaleTreeFilter$retail_report_releaseProvider, salesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = SaleTreeListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // The scoped helpers are shared. The toast helper goes to both the list VM and the chart VM,
      // and the popup helper goes to the list VM and the screen VM.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Unscoped, so each get() builds a new SaleListDataVM. The router is passed through a raw
      // cast, like the fragment provider in the router factories.
      this.saleListDataVMProvider = SaleListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSaleTreeMode$retail_report_releaseProvider, (Provider) saleListRouterImplProvider, provideSaleTreeFilter$retail_report_releaseProvider, saleTreeListVmMapperProvider, saleTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, salesOverallListInteractorProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.retailDependencyProvider, salesTreeListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(saleListDataVMProvider);
      // The list VM reaches the screen VM only through this module method, which pairs the
      // fragment with viewModelFactoryProvider2.
      this.provideSaleListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSaleListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // This is built with no inputs and scoped to this subcomponent, so all of its consumers
      // share one Subject. Within this subcomponent, only SalesChartVM receives it.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(SaleTreeListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // This is separate from the tree incoming state built from the same fragment, because the
      // chart side takes SaleQueryParams, not SaleTreeQueryParams.
      this.provideListIncomingState$retail_report_releaseProvider = SaleTreeListModule_ProvideListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // One SalesChartFilter is shared by the chart mapper, the chart interactor and SalesChartVM.
      // It reads SaleQueryParams, while the list filter above reads SaleTreeQueryParams.
      this.salesChartFilterProvider = DoubleCheck.provider(SalesChartFilter_Factory.create(provideListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideRetailUseCaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider));
      this.salesChartRouterImplProvider = SalesChartRouterImpl_Factory.create((Provider) arg0Provider, retailReportsRootFragmentComponentImpl.provideRouterProvider);
      this.salesChartMapperProvider = SalesChartMapper_Factory.create(retailReportsComponent.getContextProvider, salesChartFilterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.retailDependencyProvider);
      this.salesChartInteractorProvider = SalesChartInteractor_Factory.create(salesChartFilterProvider, retailReportsComponent.salesChartRepositoryProvider, salesChartMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      // The router and the interactor go through raw casts to fill parameters whose declared types
      // differ from the concrete provider types.
      this.salesChartVMProvider = SalesChartVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salesChartFilterProvider, (Provider) salesChartRouterImplProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.salePointFavoriteManagerProvider, (Provider) salesChartInteractorProvider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider, toastHelperProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
      this.viewModelFactoryProvider3 = ViewModelFactory_Factory.create(salesChartVMProvider);
      // This is the only path by which the chart VM reaches the screen VM.
      this.provideSalesChartVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalesChartVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider3);
      this.screenValidatorProvider = ScreenValidator_Factory.create(retailReportsComponent.getRetailPermissionManagerProvider);
      // This is assigned last because it consumes the three module-supplied VMs, the validator and
      // the popup helper, all of which must already be set.
      this.saleListScreenVMProvider = SaleListScreenVM_Factory.create(provideIsFromNomenclature$retail_report_releaseProvider, provideSaleTreeListToolbarVM$retail_report_releaseProvider, provideSaleListVM$retail_report_releaseProvider, provideSalesChartVM$retail_report_releaseProvider, screenValidatorProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
    }
  }
}
