package ru.gardetra.sbis.business.business_retail.di;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.PointsSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointListMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.mapper.SalePointMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureMapper_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureSummaryMapper_Factory;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideProductTreeListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointListFilter;
import ru.gardetra.sbis.business.business_retail.domain.salepoint.SalePointPagedInteractorImpl;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListFilter_Factory;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_nomenclature.ProductListInteractor_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.ui.base.fragment.BaseRetailFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmAdjuster_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells.ProductTreeListVmMapper_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.router_impl.TabletProductListRouterImpl_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.cells.SalePointListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.router_impl.TabletSalePointListRouterImpl;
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

/**
 * Root retail reports component. Each nested subcomponent keeps an explicit reference to it and
 * reads its providers directly, so parent-level bindings are shared by every fragment graph built
 * from it.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  /**
   * Self-reference, so the root can be handed to nested subcomponents the same way they hand each
   * other around.
   */
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Dependency graph for one TabletProductListFragment. It is built per fragment instance, so
   * every DoubleCheck provider below yields one object per fragment, not one per app.
   */
  public static final class TabletProductListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private Provider<TabletProductListFragment> arg0Provider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleProductQueryParams> provideProductListIncomingState$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<BehaviorSubject<ProductPresentationType>> provideProductRepresentType$retail_report_releaseProvider;

    private Provider<ProductListScreenRouter> productListScreenRouterProvider;

    private Provider<ProductListToolbarVM> productListToolbarVMProvider;

    private Provider<ViewModelFactory<ProductListToolbarVM>> viewModelFactoryProvider;

    private Provider<ProductListToolbarVM> provideProductTreeListToolbarVM$retail_report_releaseProvider;

    private Provider<ProductListFilter> productListFilterProvider;

    private Provider<TabletProductListRouterImpl> tabletProductListRouterImplProvider;

    private Provider<ProductTreeListVmMapper> productTreeListVmMapperProvider;

    private Provider<ProductTreeListVmAdjuster> productTreeListVmAdjusterProvider;

    private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

    private Provider<SalesNomenclatureMapper> salesNomenclatureMapperProvider;

    private Provider<SalesNomenclatureSummaryMapper> salesNomenclatureSummaryMapperProvider;

    private Provider<SalesNomenclatureListMapper> salesNomenclatureListMapperProvider;

    private Provider<ProductListInteractor> productListInteractorProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<ViewModelFactory<ProductListDataVM>> viewModelFactoryProvider2;

    private Provider<ProductListDataVM> productListDataVMProvider;

    private Provider<ProductListDataVM> provideProductListVM$retail_report_releaseProvider;

    private Provider<ProductListScreenVM> productListScreenVMProvider;

    /**
     * The fragment is captured at construction, so a subcomponent must not be reused for a
     * different fragment.
     */
    private TabletProductListFragmentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModuleParam, TabletProductListFragment fragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;

      // All provider fields are null until this runs; inject must not be reachable before the
      // constructor finishes.
      initialize(factoryVmModuleParam, fragment);

    }

    /**
     * Returns a new factory on each call, but every factory wraps the same provider, so screen VM
     * scoping is unchanged.
     */
    private ViewModelFactory<ProductListScreenVM> viewModelFactoryOfProductListScreenVM(
        ) {
      return new ViewModelFactory<ProductListScreenVM>(productListScreenVMProvider);
    }

    /**
     * Order matters: each factory captures the provider objects passed to it at create time. A
     * provider used before its own assignment would be captured as null and fail only on the first
     * get().
     */
    private void initialize(final FactoryVmModule factoryVmModuleParam,
        final TabletProductListFragment fragment) {
      // Everything that needs the fragment, such as the receiver id, incoming state or paging
      // helper, reads it through this provider. It must be assigned first.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideReceiverId$retail_report_releaseProvider = TabletProductListModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);
      this.provideProductListIncomingState$retail_report_releaseProvider = TabletProductListModule_ProvideProductListIncomingState$retail_report_releaseFactory.create(arg0Provider);
      // Memoized, so the toolbar VM, the list filter and anything else in this graph observe one
      // SalePeriodChannel. Without DoubleCheck each consumer would get its own channel, and a
      // period picked in the toolbar would not reach the list.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletProductListModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));
      // Memoized for the same reason. The toolbar and the filter must share one BehaviorSubject so
      // a change of presentation type is seen by both, and a late subscriber still gets the
      // current value.
      this.provideProductRepresentType$retail_report_releaseProvider = DoubleCheck.provider(TabletProductListModule_ProvideProductRepresentType$retail_report_releaseFactory.create(retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider));
      // The raw Provider cast bridges Java's invariant generics where a wider fragment type is
      // expected. It is unchecked, so the fragment must really be of that type.
      this.productListScreenRouterProvider = DoubleCheck.provider(ProductListScreenRouter_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideRouterProvider));
      // Arguments are positional. The resource and RxBus providers appear twice because the
      // constructor takes each twice, so swapping same-typed positions would compile but mis-wire.
      this.productListToolbarVMProvider = ProductListToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), provideProductListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideProductRepresentType$retail_report_releaseProvider, productListScreenRouterProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(productListToolbarVMProvider);
      // The toolbar VM is obtained through the module using the fragment and a ViewModelFactory
      // rather than directly, so its lifetime follows the fragment rather than each provider call.
      this.provideProductTreeListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideProductTreeListToolbarVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider);
      // One filter per fragment graph, shared by the interactor and the data VM. Both must read
      // and write the same query state.
      this.productListFilterProvider = DoubleCheck.provider(ProductListFilter_Factory.create(provideProductListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, provideProductRepresentType$retail_report_releaseProvider, retailReportsComponent.provideHashFilterProvider, retailReportsComponent.provideRetailUseCaseProvider));
      this.tabletProductListRouterImplProvider = TabletProductListRouterImpl_Factory.create((Provider) arg0Provider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.catalogFeatureHolderProvider);
      this.productTreeListVmMapperProvider = ProductTreeListVmMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.productTreeListVmAdjusterProvider = ProductTreeListVmAdjuster_Factory.create(retailReportsComponent.getResourceProvider);
      // Memoized, so the search panel VM handed to the data VM is the same object on every get()
      // within this fragment's graph.
      this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider));
      this.salesNomenclatureMapperProvider = SalesNomenclatureMapper_Factory.create(retailReportsComponent.getContextProvider);
      this.salesNomenclatureSummaryMapperProvider = SalesNomenclatureSummaryMapper_Factory.create(retailReportsComponent.getContextProvider, retailReportsComponent.getResourceProvider);
      this.salesNomenclatureListMapperProvider = SalesNomenclatureListMapper_Factory.create(retailReportsComponent.getContextProvider, salesNomenclatureMapperProvider, salesNomenclatureSummaryMapperProvider);
      this.productListInteractorProvider = ProductListInteractor_Factory.create(productListFilterProvider, retailReportsComponent.salesNomenclatureRepositoryProvider, salesNomenclatureListMapperProvider, retailReportsComponent.getNetworkUtilsProvider);
      this.networkAssistantProvider = NetworkAssistant_Factory.create(retailReportsComponent.getNetworkUtilsProvider);
      this.providePagingScrollHelper$retail_report_releaseProvider = TabletProductListModule_ProvidePagingScrollHelper$retail_report_releaseFactory.create(arg0Provider);
      // Toast and popup helpers are single per graph. The popup helper is shared by the data VM
      // and the screen VM, so both route notifications through one instance.
      this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
      this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
      // Router and interactor are passed through raw casts to parameters typed with wider types.
      // The usage mode factory is created again here but takes no input, so toolbar and list get
      // the same mode.
      this.productListDataVMProvider = ProductListDataVM_Factory.create(provideReceiverId$retail_report_releaseProvider, TabletProductListModule_ProvideUsageVmMode$retail_report_releaseFactory.create(), productListFilterProvider, (Provider) tabletProductListRouterImplProvider, productTreeListVmMapperProvider, productTreeListVmAdjusterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, filterSearchPanelVMProvider, (Provider) productListInteractorProvider, networkAssistantProvider, retailReportsComponent.getResourceProvider, providePagingScrollHelper$retail_report_releaseProvider, toastHelperProvider, popupNotificationHelperProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getScrollHelperProvider);
      this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(productListDataVMProvider);
      this.provideProductListVM$retail_report_releaseProvider = FactoryVmModule_ProvideProductListVM$retail_report_releaseFactory.create(factoryVmModuleParam, (Provider) arg0Provider, viewModelFactoryProvider2);
      // The screen VM composes the toolbar and list VMs obtained through the module providers
      // above. Replacing those with the plain VM providers would make a fresh VM on every get()
      // instead of a fragment-bound one.
      this.productListScreenVMProvider = ProductListScreenVM_Factory.create(provideProductTreeListToolbarVM$retail_report_releaseProvider, provideProductListVM$retail_report_releaseProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.reviewFeatureProvider, popupNotificationHelperProvider);
    }

    @Override
    public void inject(TabletProductListFragment fragment) {
      injectTabletProductListFragment(fragment);
    }

    /**
     * Fields are set in this order: the VM factory first, then base-fragment services, then the
     * retail theme.
     */
    private TabletProductListFragment injectTabletProductListFragment(
        TabletProductListFragment instance) {
      // The fragment builds its screen VM from this factory, so it must be set before the fragment
      // asks for its view model.
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfProductListScreenVM());
      // Scroll helper and RxBus come from the common singleton component. A null from it throws
      // here rather than later inside the fragment.
      BaseFragment_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
      // Casts are needed because the parent exposes these providers without the concrete type. The
      // values are the parent's, shared across all fragments.
      BaseFragment_MembersInjector.injectDeviceManager(instance, (DeviceConfigurationManager) retailReportsComponent.provideDeviceConfigurationManagerProvider.get());
      BaseRetailFragment_MembersInjector.injectThemeProvider(instance, (RetailThemeProvider) retailReportsComponent.asRetailThemeProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one TabletSalePointListFragment, with the same shape as the product list graph. It
   * adds a Subject<Boolean> channel for the sale point count limit and uses the sale point filter,
   * mappers and paged interactor.
   */
  public static final class TabletSalePointListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent {
    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private final TabletSalePointListFragmentSubcomponentImpl tabletSalePointListFragmentSubcomponentImpl = this;

    private Provider<TabletSalePointListFragment> arg0Provider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleQueryParams> provideListIncomingState$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<BehaviorSubject<SalePointListType>> provideSalesRepresentType$retail_report_releaseProvider;

    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

    private Provider<TabletSalePointListScreenRouter> tabletSalePointListScreenRouterProvider;

    private Provider<TabletSalePointListToolbarVM> tabletSalePointListToolbarVMProvider;

    private Provider<ViewModelFactory<TabletSalePointListToolbarVM>> viewModelFactoryProvider;

    private Provider<TabletSalePointListToolbarVM> provideTabletSalePointListToolbarVM$retail_report_releaseProvider;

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

    private Provider<ViewModelFactory<SalePointListDataVM>> viewModelFactoryProvider2;

    private Provider<SalePointListDataVM> salePointListDataVMProvider;

    private Provider<SalePointListDataVM> provideSalePointListVM$retail_report_releaseProvider;

    private Provider<TabletSalePointListScreenVM> tabletSalePointListScreenVMProvider;
  }
}
