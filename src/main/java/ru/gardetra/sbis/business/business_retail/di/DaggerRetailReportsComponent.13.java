package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.ShiftInfoMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletRevenueDetailsHostToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvideSellerListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.SalesOutcomesInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControlImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl;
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
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * Generated dependency graph for the retail reports screens.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * A self reference is handed to subcomponents so they can reach the root component's providers.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * This subcomponent holds the graph for one TabletRevenueDetailsHostFragment instance. Its
   * memoized providers live as long as this object does.
   */
  public static final class TabletRevenueDetailsHostFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent {
    private Provider<TabletRevenueDetailsHostFragment> arg0Provider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<RevenueDetailListDataVM> provideRevenueDetailsListVM$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideSellerListIncomingState$retail_report_releaseProvider;

    private Provider<TabletRevenueDetailsHostToolbarVM> provideTabletRevenueDetailsHostToolbarVM$retail_report_releaseProvider;

    private Provider<Boolean> provideWithSwipeBack$retail_report_releaseProvider;

    private Provider<RevenueDetailListDataVM> revenueDetailListDataVMProvider;

    private Provider<RevenueDetailVmMapper> revenueDetailVmMapperProvider;

    private Provider<SalesOutcomesFilter> salesOutcomesFilterProvider;

    private Provider<SalesOutcomesInteractorImpl> salesOutcomesInteractorImplProvider;

    private Provider<SalesOutcomesListMapper> salesOutcomesListMapperProvider;

    private Provider<SalesOutcomesMapper> salesOutcomesMapperProvider;

    private Provider<ShiftInfoMapper> shiftInfoMapperProvider;

    private Provider<TabletRevenueDetailListRouterImpl> tabletRevenueDetailListRouterImplProvider;

    private Provider<TabletRevenueDetailsHostScreenRouter> tabletRevenueDetailsHostScreenRouterProvider;

    private Provider<TabletRevenueDetailsHostScreenVM> tabletRevenueDetailsHostScreenVMProvider;

    private Provider<TabletRevenueDetailsHostToolbarVM> tabletRevenueDetailsHostToolbarVMProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<ViewModelFactory<TabletRevenueDetailsHostToolbarVM>> viewModelFactoryProvider;

    private Provider<ViewModelFactory<RevenueDetailListDataVM>> viewModelFactoryProvider2;

    /**
     * This is the root component, which supplies the shared providers for context, RxBus,
     * resources, configuration and network utilities.
     */
    private final DaggerRetailReportsComponent retailReportsComponent;

    /**
     * This is the root fragment's component. It is the source of the tablet router used by both
     * routers here.
     */
    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    /**
     * Each factory captures the provider objects it is given at this moment, so a provider must be
     * assigned before any later line passes it on. Moving a line above the one that assigns its
     * inputs would hand a null provider to that factory.
     */
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletRevenueDetailsHostFragment tabletRevenueDetailsHostFragmentParam) {
      // The fragment being injected feeds the receiver id, the incoming query state, the
      // swipe-back flag, the paging helper and both routers below.
      this.arg0Provider = InstanceFactory.create(tabletRevenueDetailsHostFragmentParam);
      this.provideReceiverId$retail_report_releaseProvider = TabletRevenueDetailsListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideSellerListIncomingState$retail_report_releaseProvider = TabletRevenueDetailsListModule_ProvideSellerListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      this.provideWithSwipeBack$retail_report_releaseProvider = TabletRevenueDetailsListModule_ProvideWithSwipeBack$retail_report_releaseFactory.create(arg0Provider);
      // DoubleCheck memoizes the channel for the life of this subcomponent, so the toolbar VM and
      // SalesOutcomesFilter read the same SalePeriodChannel. Without it each consumer would get
      // its own channel, and a period chosen in the toolbar would not reach the filter.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletRevenueDetailsListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // The router is memoized, so every consumer in this subcomponent gets the same router, which
      // is built on the root fragment's tablet router.
      this.tabletRevenueDetailsHostScreenRouterProvider = DoubleCheck.provider(TabletRevenueDetailsHostScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // Arguments are matched by position to the toolbar VM constructor, which is why some
      // providers appear twice, such as configuration, resources, RxBus and device configuration.
      // Reordering them changes which parameter receives which object.
      this.tabletRevenueDetailsHostToolbarVMProvider = TabletRevenueDetailsHostToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideSellerListIncomingState$retail_report_releaseProvider, provideWithSwipeBack$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.videoMonitoringFeatureProvider, tabletRevenueDetailsHostScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(tabletRevenueDetailsHostToolbarVMProvider);
      // The raw cast lets the fragment provider be passed where the factory declares a different
      // Provider type argument. It is unchecked, so a type mismatch would appear only as a
      // ClassCastException when get() runs.
      this.provideTabletRevenueDetailsHostToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletRevenueDetailsHostToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // The filter is memoized here because the interactor and RevenueDetailListDataVM must both
      // use this one instance. Dropping DoubleCheck would give each of them a separate filter.
      this.salesOutcomesFilterProvider = DoubleCheck.provider(SalesOutcomesFilter_Factory.create(provideSellerListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletRevenueDetailListRouterImplProvider = TabletRevenueDetailListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider);
      this.revenueDetailVmMapperProvider = RevenueDetailVmMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesOutcomesMapperProvider = SalesOutcomesMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.shiftInfoMapperProvider = ShiftInfoMapper_Factory.create(retailReportsComponent.getContextProvider);
      // The list mapper is built from the per-item outcome and shift mappers. None of the three is
      // memoized.
      this.salesOutcomesListMapperProvider = SalesOutcomesListMapper_Factory.create(retailReportsComponent.getContextProvider, salesOutcomesMapperProvider, shiftInfoMapperProvider);
      // The interactor is not memoized, so each get() builds a new one. Every instance shares the
      // memoized filter from this subcomponent.
      this.salesOutcomesInteractorImplProvider = SalesOutcomesInteractorImpl_Factory.create(retailReportsComponent.salesOutcomesRepositoryProvider, salesOutcomesFilterProvider, salesOutcomesListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletRevenueDetailsListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // The toast helper is memoized per subcomponent. Only RevenueDetailListDataVM receives it.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // This helper is memoized and passed to both RevenueDetailListDataVM and the host screen VM,
      // so both use the same instance within one fragment's graph.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // The usage mode, adjuster and MasterViewControl factories are created inline with no inputs
      // and are not memoized, so each new RevenueDetailListDataVM gets its own instances. Argument
      // order follows the constructor.
      this.revenueDetailListDataVMProvider = RevenueDetailListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletRevenueDetailsListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), salesOutcomesFilterProvider, (Provider) tabletRevenueDetailListRouterImplProvider, revenueDetailVmMapperProvider, RevenueDetailVmAdjuster_Factory.create(), retailReportsComponent.getRxBusProvider, (Provider) salesOutcomesInteractorImplProvider, MasterViewControlImpl_Factory.create(), networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider);
      // The numeric suffix only separates the two ViewModelFactory providers, whose type arguments
      // differ.
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(revenueDetailListDataVMProvider);
      this.provideRevenueDetailsListVM$retail_report_releaseProvider = FactoryVmModule_ProvideRevenueDetailsListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // The host screen VM receives the toolbar and list VMs as providers, so it decides when to
      // obtain each of them.
      this.tabletRevenueDetailsHostScreenVMProvider = TabletRevenueDetailsHostScreenVM_Factory.create(provideTabletRevenueDetailsHostToolbarVM$retail_report_releaseProvider, provideRevenueDetailsListVM$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, popupNotificationHelperProvider);
    }

    /**
     * The view model factory is injected before the theme provider. Each call installs a fresh
     * factory over the same VM provider.
     */
    private TabletRevenueDetailsHostFragment injectTabletRevenueDetailsHostFragment(
        TabletRevenueDetailsHostFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletRevenueDetailsHostScreenVM());
      // The cast narrows the root component's theme provider result to RetailThemeProvider. If
      // that provider yielded another type, it would fail at runtime.
      TabletRevenueDetailsHostFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }

    /**
     * A new factory is built on each call, but every factory wraps the same unscoped VM provider.
     * As a result, VM reuse depends on how the factory is consumed, not on this graph.
     */
    private ViewModelFactory<TabletRevenueDetailsHostScreenVM> viewModelFactoryOfTabletRevenueDetailsHostScreenVM(
        ) {
      return new ViewModelFactory<>(tabletRevenueDetailsHostScreenVMProvider);
    }

    /**
     * The parent fields must be set before initialize() runs, because initialize() reads
     * retailReportsComponent and tabletRetailReportsRootFragmentComponentImpl while building
     * providers; calling it first would pass null parent providers into the factories.
     */
    private TabletRevenueDetailsHostFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponentParam,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImplParam,
        FactoryVmModule factoryVmModuleParam,
        TabletRevenueDetailsHostFragment tabletRevenueDetailsHostFragmentParam) {
      this.retailReportsComponent = retailReportsComponentParam;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImplParam;
      initialize(factoryVmModuleParam, tabletRevenueDetailsHostFragmentParam);
    }

    /**
     * This is the entry point the fragment injector calls. It fills the fragment's members from
     * the graph built in initialize().
     */
    @Override
    public void inject(TabletRevenueDetailsHostFragment fragment) {
      injectTabletRevenueDetailsHostFragment(fragment);
    }
  }

  /**
   * This subcomponent holds the graph for one TabletProductListFragment. It keeps references to
   * the same two parents as the revenue details subcomponent.
   */
  public static final class TabletProductListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent {
    private Provider<TabletProductListFragment> arg0Provider;

    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<ProductListDataVM> productListDataVMProvider;

    private Provider<ProductListFilter> productListFilterProvider;

    private Provider<ProductListInteractor> productListInteractorProvider;

    private Provider<ProductListScreenRouter> productListScreenRouterProvider;

    private Provider<ProductListScreenVM> productListScreenVMProvider;

    private Provider<ProductListToolbarVM> productListToolbarVMProvider;

    private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;

    private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<SaleProductQueryParams> provideProductListIncomingState$retail_report_releaseProvider;

    private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;

    /**
     * The subject carries the selected ProductPresentationType. A BehaviorSubject replays the
     * latest value to each new subscriber.
     */
    private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;

    private Provider<ProductListToolbarVM> provideProductTreeListToolbarVM$retail_report_releaseProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider;

    private Provider<SalesNomenclatureMapper> salesNomenclatureMapperProvider;

    private Provider<SalesNomenclatureSummaryMapper> salesNomenclatureSummaryMapperProvider;

    private Provider<TabletProductListRouterImpl> tabletProductListRouterImplProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<ViewModelFactory<ProductListToolbarVM>> viewModelFactoryProvider;

    private Provider<ViewModelFactory<ProductListDataVM>> viewModelFactoryProvider2;

    /**
     * This self reference makes the subcomponent available to nested objects that need to reach
     * its providers.
     */
    private final TabletProductListFragmentSubcomponentImpl tabletProductListFragmentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

  }
}
