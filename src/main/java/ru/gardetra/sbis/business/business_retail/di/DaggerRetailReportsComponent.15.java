package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideTabletSalePointListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * A self-reference kept under the same name that nested subcomponents store, so the same field
   * name resolves to the root in both places.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Built once per TabletSalePointListFragment injection. Every DoubleCheck provider below lives
   * exactly as long as this instance, and nothing scoped here is shared with other fragments.
   */
  public static final class TabletSalePointListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent {
    private Provider<TabletSalePointListFragment> arg0Provider;

    private Provider<SaleQueryParams> provideListIncomingState$retail_report_releaseProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<BehaviorSubject<SalePointListType>> provideSalesRepresentType$retail_report_releaseProvider;

    private Provider<TabletSalePointListRouterImpl> tabletSalePointListRouterImplProvider;

    private Provider<SalePointMapper> salePointMapperProvider;

    private Provider<PointsSummaryMapper> pointsSummaryMapperProvider;

    private Provider<SalePointListMapper> salePointListMapperProvider;

    private Provider<SalePointPagedInteractorImpl> salePointPagedInteractorImplProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<TabletSalePointListScreenRouter> tabletSalePointListScreenRouterProvider;

    private Provider<TabletSalePointListToolbarVM> tabletSalePointListToolbarVMProvider;

    /**
     * The numeric suffix on viewModelFactoryProvider2 only separates two factories of different VM
     * types. The toolbar factory is this one, and the list data factory is the second.
     */
    private Provider<ViewModelFactory<TabletSalePointListToolbarVM>> viewModelFactoryProvider;

    private Provider<TabletSalePointListToolbarVM> provideTabletSalePointListToolbarVM$retail_report_releaseProvider;

    private Provider<SalePointListVmMapper> salePointListVmMapperProvider;

    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

    private Provider<SalePointListFilter> salePointListFilterProvider;

    private Provider<SalePointListVmAdjuster> salePointListVmAdjusterProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<SalePointListDataVM> salePointListDataVMProvider;

    private Provider<ViewModelFactory<SalePointListDataVM>> viewModelFactoryProvider2;

    private Provider<SalePointListDataVM> provideSalePointListVM$retail_report_releaseProvider;

    private Provider<TabletSalePointListScreenVM> tabletSalePointListScreenVMProvider;

    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    /**
     * Both parent components are final and must be non-null. Scoped providers of the parents stay
     * shared across all subcomponents, while this class adds only fragment-level ones.
     */
    private TabletSalePointListFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, TabletSalePointListFragment fragmentParam) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;

      // initialize reads the retailReportsComponent and
      // tabletRetailReportsRootFragmentComponentImpl fields, not parameters, so both assignments
      // above must run first or every parent provider lookup fails with a null reference.
      initialize(factoryVmModuleParam, fragmentParam);

    }

    /**
     * Factories capture the provider object they are given at create time, so each field must be
     * assigned before any later line passes it on. For example, salePointListFilterProvider is set
     * before the interactor and list VM factories that take it. The unchecked suppression covers
     * the raw Provider casts below.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletSalePointListFragment fragmentParam) {
      // Wraps the fragment passed to the subcomponent. Every fragment-dependent provider below
      // reads from this one instance. A null fragment fails here rather than later.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Neither this nor the incoming-state provider is memoized, so each consumer calls the
      // module again and re-reads the value from the fragment.
      this.provideReceiverId$retail_report_releaseProvider = TabletSalePointListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideListIncomingState$retail_report_releaseProvider = TabletSalePointListModule_ProvideListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Wrapped in DoubleCheck, so a single SalePeriodChannel exists per subcomponent instance.
      // The toolbar VM and SalePointListFilter both receive this provider, so they observe the
      // same channel. Dropping the wrapper would give each of them its own channel.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // A memoized BehaviorSubject, so the toolbar VM and the list filter share one current
      // SalePointListType seeded from the retail preference manager.
      this.provideSalesRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointListModule_ProvideSalesRepresentType$retail_report_releaseFactory.create(retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider));
      // One screen router per subcomponent, built from this fragment and the tablet router owned
      // by the enclosing root fragment component.
      this.tabletSalePointListScreenRouterProvider = DoubleCheck.provider(TabletSalePointListScreenRouter_Factory.create(arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider));
      // The argument order must match TabletSalePointListToolbarVM_Factory's parameter list
      // exactly. getResourceProvider and getRxBusProvider each appear twice because they fill two
      // separate parameters.
      this.tabletSalePointListToolbarVMProvider = TabletSalePointListToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalesRepresentType$retail_report_releaseProvider, tabletSalePointListScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(tabletSalePointListToolbarVMProvider);
      // The raw cast is needed because Provider is not covariant. The factory wants a provider of
      // a broader fragment type than Provider<TabletSalePointListFragment>.
      this.provideTabletSalePointListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideTabletSalePointListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // One Subject<Boolean> per subcomponent. It is created without inputs and, of the shown
      // consumers, only the list data VM receives it.
      this.provideSalesPointCountOutLimitChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletSalePointListModule_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory.create());
      // The filter is scoped to this subcomponent. Both the paged interactor and the list data VM
      // read the same filter state.
      this.salePointListFilterProvider = DoubleCheck.provider(SalePointListFilter_Factory.create(provideListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideSalesRepresentType$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      // Not memoized, unlike the screen router, so each list data VM built from this provider gets
      // its own TabletSalePointListRouterImpl. It still forwards to the root fragment's tablet
      // router.
      this.tabletSalePointListRouterImplProvider = TabletSalePointListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.getResourceProvider);
      this.salePointListVmMapperProvider = SalePointListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailReportsConfigurationProvider);
      this.salePointListVmAdjusterProvider = SalePointListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      // Scoped so the search panel state is shared by anything in this subcomponent that asks for
      // it. Only the list data VM is shown taking it.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.salePointMapperProvider = SalePointMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.asRetailThemeProvider);
      this.pointsSummaryMapperProvider = PointsSummaryMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salePointListMapperProvider = SalePointListMapper_Factory.create(retailReportsComponent.getContextProvider, salePointMapperProvider, pointsSummaryMapperProvider);
      // The interactor takes the scoped filter, so paging requests use the same filter state the
      // list VM edits.
      this.salePointPagedInteractorImplProvider = SalePointPagedInteractorImpl_Factory.create(salePointListFilterProvider, retailReportsComponent.salePointRepositoryProvider, salePointListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletSalePointListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // One ToastHelper per subcomponent.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      // Memoized because both the list data VM and the screen VM take it and need the same helper
      // instance.
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Like the toolbar VM, the usage mode comes from a fresh argument-free module factory.
      // Argument positions must follow SalePointListDataVM_Factory's constructor.
      this.salePointListDataVMProvider = SalePointListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletSalePointListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideSalesPointCountOutLimitChannel$retail_report_releaseProvider, salePointListFilterProvider, (Provider) tabletSalePointListRouterImplProvider, salePointListVmMapperProvider, salePointListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, filterSearchPanelVMProvider, (Provider) salePointPagedInteractorImplProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(salePointListDataVMProvider);
      // The list VM reaches the screen VM only through FactoryVmModule, which receives the
      // fragment and a ViewModelFactory. salePointListDataVMProvider itself is never handed to the
      // screen VM.
      this.provideSalePointListVM$retail_report_releaseProvider = FactoryVmModule_ProvideSalePointListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      this.tabletSalePointListScreenVMProvider = TabletSalePointListScreenVM_Factory.create(provideTabletSalePointListToolbarVM$retail_report_releaseProvider, provideSalePointListVM$retail_report_releaseProvider, popupNotificationHelperProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider);
    }

    @Override
    public void inject(TabletSalePointListFragment fragment) {
      injectTabletSalePointListFragment(fragment);
    }

    private TabletSalePointListFragment injectTabletSalePointListFragment(TabletSalePointListFragment instance) {
      // The fragment receives a factory, not a VM instance. Each get on the unscoped screen VM
      // provider builds a new TabletSalePointListScreenVM.
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletSalePointListScreenVM());
      // checkNotNullFromComponent throws at injection time if the common singleton component
      // returns null. The fragment therefore never receives a null scroll helper or bus.
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      // The casts narrow the parent's provider results to the exact field types the member
      // injectors accept.
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }

    private ViewModelFactory<TabletSalePointListScreenVM> viewModelFactoryOfTabletSalePointListScreenVM(
        ) {
      // A new factory is created on every call, but all of them share the same underlying screen
      // VM provider.
      return new ViewModelFactory<TabletSalePointListScreenVM>(tabletSalePointListScreenVMProvider);
    }
  }

  /**
   * Holds the providers for one TabletSalePointReportFragment injection. Its period channel,
   * represent-type subject and filter fields belong to this instance and are not shared with the
   * list subcomponent.
   */
  public static final class TabletSalePointReportFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent {
    private Provider<TabletSalePointReportFragment> arg0Provider;

    private Provider<ProductListDataVM> productListDataVMProvider;

    private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;

    private Provider<CameraListDataVm> cameraListDataVmProvider;

    private Provider<CameraListDataVm> provideCameraListDataVm$retail_report_releaseProvider;

    private Provider<SellerListDataVM> provideSellerListVM$retail_report_releaseProvider;

    private Provider<TabletSalePointReportToolbarVM> provideTabletSalePointReportToolbarVM$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideIncomingState$retail_report_releaseProvider;

    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<BehaviorSubject<SalePointListType>> provideSalesRepresentType$retail_report_releaseProvider;

    private Provider<SalePointListFilter> salePointListFilterProvider;

    private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;

    private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;

    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

    private Provider<ProductListFilter> productListFilterProvider;

    private Provider<ProductListInteractor> productListInteractorProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<Boolean> provideSalePointIsSingle$retail_report_releaseProvider;

    private Provider<Boolean> provideSalePointAsCompany$retail_report_releaseProvider;

    private Provider<String> provideSalePointName$retail_report_releaseProvider;

    private Provider<String> provideSalePointId$retail_report_releaseProvider;

    private Provider<SaleProductQueryParams> provideProductListIncomingState$retail_report_releaseProvider;

    private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PointsSummaryMapper> pointsSummaryMapperProvider;

    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

    private Provider<SalePointListDataVM> salePointListDataVMProvider;

    private Provider<SalePointListDataVM> provideSalePointListVM$retail_report_releaseProvider;
  }
}
