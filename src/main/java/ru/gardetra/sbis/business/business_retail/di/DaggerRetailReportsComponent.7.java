package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * The unchecked and rawtypes warnings are suppressed because values pulled from untyped providers
 * are cast.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  // Self-reference handed to each subcomponent so that it can reach this component's providers and
  // the common singleton component.
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  // One instance serves one EmbeddedSaleListFragment. Shared members come from the root component,
  // and only the view model factory is local.
  public static final class EmbeddedSaleListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent {
    private Provider<SaleListScreenVM> saleListScreenVMProvider;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    /**
     * Injection runs from the VMFragment layer through BaseFragment to BaseRetailFragment. Each
     * call sets a different member, so the order only matters if a setter reads another member.
     * checkNotNullFromComponent throws a NullPointerException if the common singleton component
     * returns null for the scroll helper or Rx bus. The fragment is not injected with a null
     * value.
     */
    private EmbeddedSaleListFragment injectEmbeddedSaleListFragment(
        EmbeddedSaleListFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfSaleListScreenVM());
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      // The parent's providers are read as raw types, so each result is cast to its expected type.
      // A binding of another type would fail here with a ClassCastException at injection time.
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }

    /**
     * A fresh factory is built on every injection. It only wraps the provider, so
     * saleListScreenVMProvider must already be set before inject is called.
     */
    private ViewModelFactory<SaleListScreenVM> viewModelFactoryOfSaleListScreenVM() {
      return new ViewModelFactory<SaleListScreenVM>(saleListScreenVMProvider);
    }

    /**
     * Both parent references are assigned before initialize runs. Keep that order so that whatever
     * initialize builds can reach either parent.
     */
    private EmbeddedSaleListFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, EmbeddedSaleListFragment fragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;

      initialize(factoryVmModuleParam, fragment);

    }

    /**
     * The instance returned by the injector is discarded. The same fragment object is filled in
     * place.
     */
    @Override
    public void inject(EmbeddedSaleListFragment fragment) {
      injectEmbeddedSaleListFragment(fragment);
    }


  }

  // Holds providers for the HostedSaleListFragment graph. These are separate from the ones in
  // EmbeddedSaleListFragmentSubcomponentImpl, so the two fragments do not share providers for
  // their own bindings.
  public static final class HostedSaleListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent {
    private Provider<HostedSaleListFragment> arg0Provider;

    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

    /**
     * Two SaleListToolbarVM providers exist, one here and one named saleListToolbarVMProvider.
     * They are distinct fields and must not be merged or swapped.
     */
    private Provider<SaleListToolbarVM> provideSaleTreeListToolbarVM$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<SaleListToolbarVM> saleListToolbarVMProvider;

    /**
     * The suffixes on viewModelFactoryProvider, viewModelFactoryProvider2 and
     * viewModelFactoryProvider3 only separate the view model types: toolbar, list data and chart.
     */
    private Provider<ViewModelFactory<SaleListToolbarVM>> viewModelFactoryProvider;

    private Provider<SalesListFilter.Factory> factoryProvider;

    private Provider<SaleTreeMode> provideSaleTreeMode$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideListIncomingState$retail_report_releaseProvider;

    private Provider<SaleTreeQueryParams> provideSaleTreeListIncomingState$retail_report_releaseProvider;

    private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;

    private Provider<TabletSaleListRouterImpl> tabletSaleListRouterImplProvider;

    private Provider<ScreenValidator> screenValidatorProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;

    private Provider<SalesChartFilter> salesChartFilterProvider;

    private Provider<SalesChartMapper> salesChartMapperProvider;

    private Provider<SalesChartInteractor> salesChartInteractorProvider;

    private Provider<SalesChartVM> salesChartVMProvider;

    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider3;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;

    private Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;

    private Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;

    private Provider<SaleMapper> saleMapperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<SaleChartDataMapper> saleChartDataMapperProvider;

    private Provider<SaleTreeListScreenRouter> saleTreeListScreenRouterProvider;

    /**
     * This field and saleListDataVMProvider both yield SaleListDataVM but are separate providers.
     */
    private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;

    private Provider<SaleListScreenVM> saleListScreenVMProvider;

    private Provider<SalesListMapper> salesListMapperProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<SaleListDataVM> saleListDataVMProvider;

    private Provider<ViewModelFactory<SaleListDataVM>> viewModelFactoryProvider2;

    private Provider<SalesOverallListMapper> salesOverallListMapperProvider;

    private Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;

    private Provider<SalesSummaryMapper> salesSummaryMapperProvider;

    private Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;

    /**
     * Self-reference kept alongside the parent references, in the same style as the root
     * component's own field.
     */
    private final HostedSaleListFragmentSubcomponentImpl hostedSaleListFragmentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;
  }

}
