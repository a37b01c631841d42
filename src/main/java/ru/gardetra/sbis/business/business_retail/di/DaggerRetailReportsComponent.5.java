package ru.gardetra.sbis.business.business_retail.di;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleChartDataMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SaleMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesOverallListMapper;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.mapper.SalesSummaryMapper;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.FactoryVmModule_ProvideShiftListToolbarVM$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule_ProvideReceiverId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule_ProvideSalesPeriodChannel$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet.TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartFilter;
import ru.gardetra.sbis.business.business_retail.domain.chart.SalesChartInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesListFilter;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesOverallListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.SalesTreeListInteractor;
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.filter.SalesFlatOverallsFilter;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptRouter;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptVM;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleTreeListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxScreenRouter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxScreenVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxScreenVM_Factory;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.router_impl.TabletSalesChartRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeMode;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmAdjuster;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells.SaleTreeListVmMapper;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl.TabletSaleListRouterImpl;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.mvvm.ViewModelFactory_Factory;

/**
 * This implementation of RetailReportsComponent exposes component-wide providers to the nested
 * fragment subcomponents. The subcomponents receive this instance explicitly instead of through an
 * outer-class reference.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * One instance is created per injected TabletShiftListStandaloneCashBoxFragment. Its memoized
   * providers live as long as this object, while the component-wide providers come from
   * retailReportsComponent.
   */
  public static final class TabletShiftListStandaloneCashBoxFragmentSubcomponentImpl implements TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent {
    private final TabletShiftListStandaloneCashBoxFragmentSubcomponentImpl tabletShiftListStandaloneCashBoxFragmentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private Provider<TabletShiftListStandaloneCashBoxFragment> arg0Provider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<SaleShiftQueryParams> provideShiftListIncomingState$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<ShiftListScreenRouter> shiftListScreenRouterProvider;

    private Provider<ShiftListToolbarVM> shiftListToolbarVMProvider;

    private Provider<ViewModelFactory<ShiftListToolbarVM>> viewModelFactoryProvider;

    private Provider<ShiftListToolbarVM> provideShiftListToolbarVM$retail_report_releaseProvider;

    private Provider<TabletShiftListStandaloneCashBoxScreenRouter> tabletShiftListStandaloneCashBoxScreenRouterProvider;

    private Provider<TabletShiftListStandaloneCashBoxScreenVM> tabletShiftListStandaloneCashBoxScreenVMProvider;

    private TabletShiftListStandaloneCashBoxFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        FactoryVmModule factoryVmModule, TabletShiftListStandaloneCashBoxFragment fragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      // initialize reads retailReportsComponent and tabletRetailReportsRootFragmentComponentImpl,
      // so both fields must be assigned before it runs; otherwise the factories would capture null
      // parent providers.
      initialize(factoryVmModule, fragment);

    }

    /**
     * Each factory captures the Provider objects it is given at create time. A provider must
     * therefore be assigned before any line that passes it on. Moving a line earlier would hand a
     * null provider to that factory.
     */
    private void initialize(final FactoryVmModule factoryVmModule,
        final TabletShiftListStandaloneCashBoxFragment fragment) {
      // InstanceFactory.create rejects a null fragment with a NullPointerException, so every
      // binding below depends on a non-null fragment being passed to the constructor.
      this.arg0Provider = InstanceFactory.create(fragment);

      // These bindings are unscoped, so the receiver id and incoming state are produced again on
      // every get() rather than cached.
      this.provideReceiverId$retail_report_releaseProvider = TabletShiftListStandaloneModule_ProvideReceiverId$retail_report_releaseFactory.create(arg0Provider);

      this.provideShiftListIncomingState$retail_report_releaseProvider = TabletShiftListStandaloneModule_ProvideShiftListIncomingState$retail_report_releaseFactory.create(arg0Provider);

      // DoubleCheck memoizes the channel, so every toolbar VM built by this subcomponent shares
      // one SalePeriodChannel for the subcomponent's lifetime.
      this.provideSalesPeriodChannel$retail_report_releaseProvider = DoubleCheck.provider(TabletShiftListStandaloneModule_ProvideSalesPeriodChannel$retail_report_releaseFactory.create(arg0Provider, retailReportsComponent.provideRetailPeriodPreferenceManager$retail_report_releaseProvider));

      // The raw Provider cast removes compile-time type checking of the fragment type. If the
      // fragment class or the router's expected type changes, the mismatch only appears at runtime
      // as a ClassCastException.
      this.shiftListScreenRouterProvider = DoubleCheck.provider(ShiftListScreenRouter_Factory.create((Provider) arg0Provider));

      // The arguments are matched by position, not by type name. The resource and
      // device-configuration providers appear twice because the factory takes them in two separate
      // slots, so reordering or removing either duplicate shifts every later argument.
      this.shiftListToolbarVMProvider = ShiftListToolbarVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideShiftListIncomingState$retail_report_releaseProvider, provideSalesPeriodChannel$retail_report_releaseProvider, shiftListScreenRouterProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideRetailReportsConfigurationProvider, retailReportsComponent.retailReportMediatorImplProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.provideDeviceConfigurationManagerProvider, retailReportsComponent.asRetailThemeProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getNetworkUtilsProvider);

      // This wraps the unscoped toolbar VM provider, so each creation through this factory builds
      // a new ShiftListToolbarVM instance.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(shiftListToolbarVMProvider);

      // The screen VM receives its toolbar VM through this module method, which is given the
      // fragment and the factory. It does not call shiftListToolbarVMProvider directly.
      this.provideShiftListToolbarVM$retail_report_releaseProvider = FactoryVmModule_ProvideShiftListToolbarVM$retail_report_releaseFactory.create(factoryVmModule, (Provider) arg0Provider, viewModelFactoryProvider);

      // The tablet router is memoized per subcomponent, separately from the phone
      // ShiftListScreenRouter above, so the two are different instances.
      this.tabletShiftListStandaloneCashBoxScreenRouterProvider = DoubleCheck.provider(TabletShiftListStandaloneCashBoxScreenRouter_Factory.create((Provider) arg0Provider));

      // The screen VM and the toolbar VM share the same receiver id and incoming-state providers,
      // so both read the values from the same fragment.
      this.tabletShiftListStandaloneCashBoxScreenVMProvider = TabletShiftListStandaloneCashBoxScreenVM_Factory.create(provideReceiverId$retail_report_releaseProvider, provideShiftListIncomingState$retail_report_releaseProvider, provideShiftListToolbarVM$retail_report_releaseProvider, tabletShiftListStandaloneCashBoxScreenRouterProvider, retailReportsComponent.getRxBusProvider);
    }

    @Override
    public void inject(TabletShiftListStandaloneCashBoxFragment fragment) {
      injectTabletShiftListStandaloneCashBoxFragment(fragment);
    }

    /**
     * This overwrites the fragment's factory on every inject call. Each call installs a new
     * ViewModelFactory built on the same unscoped screen VM provider.
     */
    private TabletShiftListStandaloneCashBoxFragment injectTabletShiftListStandaloneCashBoxFragment(
        TabletShiftListStandaloneCashBoxFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTabletShiftListStandaloneCashBoxScreenVM());
      return instance;
    }

    /**
     * Each call returns a new factory. It holds the provider itself, not a built VM, so a VM is
     * only created when the factory is asked for one.
     */
    private ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>  viewModelFactoryOfTabletShiftListStandaloneCashBoxScreenVM(
        ) {
      return new ViewModelFactory<TabletShiftListStandaloneCashBoxScreenVM>(tabletShiftListStandaloneCashBoxScreenVMProvider);
    }
  }

  /**
   * One instance is created per injected EmbeddedReceiptFragment, with the same lifetime rules as
   * the shift-list subcomponent above. The router is scoped here and the VMs are not.
   */
  public static final class EmbeddedReceiptFragmentSubcomponentImpl implements TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent {
    private final EmbeddedReceiptFragmentSubcomponentImpl embeddedReceiptFragmentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private Provider<EmbeddedReceiptFragment> arg0Provider;

    private Provider<String> providePaymentId$retail_report_releaseProvider;

    private Provider<Fragment> provideFragment$retail_report_releaseProvider;

    private Provider<EmbeddedReceiptRouter> embeddedReceiptRouterProvider;

    private Provider<EmbeddedReceiptToolbarVM> embeddedReceiptToolbarVMProvider;

    private Provider<EmbeddedReceiptVM> embeddedReceiptVMProvider;

    private EmbeddedReceiptFragmentSubcomponentImpl(
        DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        EmbeddedReceiptModule embeddedReceiptModule, EmbeddedReceiptFragment fragment) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      // Keep this call after both field assignments, because initialize reads the root fragment
      // component's tablet router provider and the parent's retail dependency provider.
      initialize(embeddedReceiptModule, fragment);

    }

    private void initialize(final EmbeddedReceiptModule embeddedReceiptModule,
        final EmbeddedReceiptFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);

      // The payment id is unscoped and is produced again from the fragment on every get().
      this.providePaymentId$retail_report_releaseProvider = EmbeddedReceiptModule_ProvidePaymentId$retail_report_releaseFactory.create(arg0Provider);

      this.provideFragment$retail_report_releaseProvider = EmbeddedReceiptModule_ProvideFragment$retail_report_releaseFactory.create(embeddedReceiptModule, arg0Provider);

      // The receipt router is memoized, so the toolbar VM and the receipt VM built in this
      // subcomponent receive the same router instance.
      this.embeddedReceiptRouterProvider = DoubleCheck.provider(EmbeddedReceiptRouter_Factory.create(provideFragment$retail_report_releaseProvider, tabletRetailReportsRootFragmentComponentImpl.provideTabletRouterProvider, retailReportsComponent.retailDependencyProvider));

      this.embeddedReceiptToolbarVMProvider = EmbeddedReceiptToolbarVM_Factory.create(providePaymentId$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, embeddedReceiptRouterProvider, retailReportsComponent.videoMonitoringFeatureProvider);

      // The receipt VM takes the unscoped toolbar VM provider, so each receipt VM gets its own
      // toolbar VM. Only the payment-id provider and the router are shared between them.
      this.embeddedReceiptVMProvider = EmbeddedReceiptVM_Factory.create(providePaymentId$retail_report_releaseProvider, embeddedReceiptToolbarVMProvider, embeddedReceiptRouterProvider);
    }

    @Override
    public void inject(EmbeddedReceiptFragment fragment) {
      injectEmbeddedReceiptFragment(fragment);
    }

    private EmbeddedReceiptFragment injectEmbeddedReceiptFragment(EmbeddedReceiptFragment instance) {
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfEmbeddedReceiptVM());
      return instance;
    }

    private ViewModelFactory<EmbeddedReceiptVM>  viewModelFactoryOfEmbeddedReceiptVM() {
      return new ViewModelFactory<EmbeddedReceiptVM>(embeddedReceiptVMProvider);
    }
  }

  public static final class EmbeddedSaleListFragmentSubcomponentImpl implements TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent {
    private final EmbeddedSaleListFragmentSubcomponentImpl embeddedSaleListFragmentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private Provider<EmbeddedSaleListFragment> arg0Provider;

    private Provider<SaleTreeQueryParams> provideSaleTreeListIncomingState$retail_report_releaseProvider;

    private Provider<SaleTreeMode> provideSaleTreeMode$retail_report_releaseProvider;

    /**
     * This is a separate field from the shift-list subcomponent's receiver-id provider. Each
     * subcomponent holds its own instance.
     */
    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<Subject<Boolean>> provideSalesPointCountOutLimitChannel$retail_report_releaseProvider;

    private Provider<Boolean> provideIsFromNomenclature$retail_report_releaseProvider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<SalesListFilter<?>> provideSaleTreeFilter$retail_report_releaseProvider;

    private Provider<SalesTreeListInteractor> salesTreeListInteractorProvider;

    private Provider<SalesChartFilter> salesChartFilterProvider;

    private Provider<SalesChartMapper> salesChartMapperProvider;

    private Provider<SalesChartInteractor> salesChartInteractorProvider;

    private Provider<TabletSalesChartRouterImpl> tabletSalesChartRouterImplProvider;

    private Provider<SalesChartVM> salesChartVMProvider;

    /**
     * The numeric suffixes only tell the factory fields apart. This field holds the
     * SaleListToolbarVM factory, viewModelFactoryProvider2 holds the SaleListDataVM factory, and
     * viewModelFactoryProvider3 holds the SalesChartVM factory.
     */
    private Provider<ViewModelFactory<SaleListToolbarVM>> viewModelFactoryProvider;

    private Provider<SalesChartVM> provideSalesChartVM$retail_report_releaseProvider;

    private Provider<SalesListMapper> salesListMapperProvider;

    private Provider<SalesFlatOverallsFilter> salesFlatOverallsFilterProvider;

    private Provider<SalesListFilter.Factory> factoryProvider;

    private Provider<TabletSaleListRouterImpl> tabletSaleListRouterImplProvider;

    private Provider<SalesOverallListInteractor> salesOverallListInteractorProvider;

    private Provider<SalesOverallListMapper> salesOverallListMapperProvider;

    private Provider<SaleTreeListVmMapper> saleTreeListVmMapperProvider;

    private Provider<SaleMapper> saleMapperProvider;

    private Provider<SalesSummaryMapper> salesSummaryMapperProvider;

    private Provider<NetworkAssistant> networkAssistantProvider;

    private Provider<SaleTreeListVmAdjuster> saleTreeListVmAdjusterProvider;

    private Provider<SaleListDataVM> saleListDataVMProvider;

    private Provider<ViewModelFactory<SaleListDataVM>> viewModelFactoryProvider2;

    private Provider<ScreenValidator> screenValidatorProvider;

    private Provider<SaleChartDataMapper> saleChartDataMapperProvider;

    private Provider<ToastHelper> toastHelperProvider;

    private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

    private Provider<SaleListDataVM> provideSaleListVM$retail_report_releaseProvider;

    private Provider<SaleListToolbarVM> saleListToolbarVMProvider;

    private Provider<ViewModelFactory<SalesChartVM>> viewModelFactoryProvider3;

    private Provider<SaleListToolbarVM> provideSaleTreeListToolbarVM$retail_report_releaseProvider;

    private Provider<SaleListScreenVM> saleListScreenVMProvider;

    private Provider<SaleQueryParams> provideListIncomingState$retail_report_releaseProvider;

    private Provider<PagingScrollHelper> providePagingScrollHelper$retail_report_releaseProvider;

    private Provider<SaleTreeListScreenRouter> saleTreeListScreenRouterProvider;
  }
}
