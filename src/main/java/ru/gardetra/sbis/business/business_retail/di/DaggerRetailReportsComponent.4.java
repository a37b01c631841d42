package ru.gardetra.sbis.business.business_retail.di;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_retail.di.ui_component.TabletRetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release;
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.vm_modules.panel.SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelPresenter;
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelPresenter;
import ru.gardetra.sbis.business.business_retail.ui.panel.sale_points.SalePointsFilterPanelPresenter_Factory;
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent;
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelPresenter;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListScreenRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.root.ShopsRootVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_tree_list.HostedSaleListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * Root component for retail reports. The nested static classes keep an explicit reference to it
 * and read its providers directly.
 */
@DaggerGenerated
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  /**
   * Subcomponent tied to one RetailReportsRootFragment. It holds one factory provider per child
   * fragment or panel type and the provider for the root view model.
   */
  public static final class TabletRetailReportsRootFragmentComponentImpl implements TabletRetailReportsRootFragmentComponent {
    private Provider<TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory> embeddedReceiptFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory> embeddedSaleListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.Factory> hostedSaleListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent.Factory> hostedShiftListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent.Factory> menuPanelContentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory> revenueFilterPanelContentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory> salePointsFilterPanelContentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent.Factory> tabletCashboxHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.Factory> tabletProductListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.Factory> tabletRetailSummaryFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.Factory> tabletRevenueDetailsHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.Factory> tabletSalePointListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.Factory> tabletSalePointReportFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.Factory> tabletSellersHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent.Factory> tabletShiftHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory> tabletShiftListStandaloneCashBoxFragmentSubcomponentFactoryProvider;

    private Provider<TabletShopsRootVM> tabletShopsRootVMProvider;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private TabletRetailReportsRootFragmentComponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailRootRouterModule module, RetailReportsRootFragment fragment) {
      // Set before initialize, which may read the parent's providers.
      this.retailReportsComponent = retailReportsComponent;
      initialize(module, fragment);
    }

    /**
     * Injects the root fragment: first its view model factory, then its child fragment injector.
     */
    @Override
    public void inject(RetailReportsRootFragment fragment) {
      injectRetailReportsRootFragment(fragment);
    }

    private RetailReportsRootFragment injectRetailReportsRootFragment(RetailReportsRootFragment instance) {
      // The view model factory is injected before the child injector. Both are plain field sets,
      // so the order matters only if a setter reads the other field.
      VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfShopsRootVM());
      // Child fragments attached to this root fragment resolve their subcomponent through this
      // injector, which is backed by the class map below.
      RetailReportsRootFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory map that the child fragment injector uses to pick a
      // subcomponent for each child fragment by its exact class. A subclass of a listed fragment
      // finds no entry. All 16 keys are distinct, so the capacity of 16 equals the entry count.
      // The raw Provider casts are needed because each field holds a Provider of a concrete
      // Factory type, and Java generics will not widen that to
      // Provider<AndroidInjector.Factory<?>>. The fields are read on each call, so they must be
      // assigned before the first injection. A new map is built every time.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(TabletRetailSummaryFragment.class, (Provider) tabletRetailSummaryFragmentSubcomponentFactoryProvider).put(TabletSalePointReportFragment.class, (Provider) tabletSalePointReportFragmentSubcomponentFactoryProvider).put(TabletSalePointListFragment.class, (Provider) tabletSalePointListFragmentSubcomponentFactoryProvider).put(TabletProductListFragment.class, (Provider) tabletProductListFragmentSubcomponentFactoryProvider).put(TabletRevenueDetailsHostFragment.class, (Provider) tabletRevenueDetailsHostFragmentSubcomponentFactoryProvider).put(TabletSellersHostFragment.class, (Provider) tabletSellersHostFragmentSubcomponentFactoryProvider).put(TabletCashboxHostFragment.class, (Provider) tabletCashboxHostFragmentSubcomponentFactoryProvider).put(TabletShiftHostFragment.class, (Provider) tabletShiftHostFragmentSubcomponentFactoryProvider).put(HostedShiftListFragment.class, (Provider) hostedShiftListFragmentSubcomponentFactoryProvider).put(HostedSaleListFragment.class, (Provider) hostedSaleListFragmentSubcomponentFactoryProvider).put(EmbeddedSaleListFragment.class, (Provider) embeddedSaleListFragmentSubcomponentFactoryProvider).put(EmbeddedReceiptFragment.class, (Provider) embeddedReceiptFragmentSubcomponentFactoryProvider).put(TabletShiftListStandaloneCashBoxFragment.class, (Provider) tabletShiftListStandaloneCashBoxFragmentSubcomponentFactoryProvider).put(MenuPanelContent.class, (Provider) menuPanelContentSubcomponentFactoryProvider).put(SalePointsFilterPanelContent.class, (Provider) salePointsFilterPanelContentSubcomponentFactoryProvider).put(RevenueFilterPanelContent.class, (Provider) revenueFilterPanelContentSubcomponentFactoryProvider).build();
    }

    private ViewModelFactory<ShopsRootVM> viewModelFactoryOfShopsRootVM() {
      // A new ViewModelFactory is created for each injection, but it always draws from the same
      // tabletShopsRootVMProvider. The fragment, typed for ShopsRootVM, therefore receives view
      // models from the tablet provider.
      return new ViewModelFactory<>(tabletShopsRootVMProvider);
    }
  }

  /**
   * Per-instance graph for one RevenueFilterPanelContent. The filter data and the present-by-hours
   * flag come from the content itself through RevenueFilterModule.
   */
  public static final class TRFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl implements TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent {
    private Provider<RevenueFilterPanelContent> arg0Provider;

    private Provider<RevenueFilterData> provideFilterData$retail_report_releaseProvider;

    private Provider<Boolean> providePresentByHours$retail_report_releaseProvider;

    private Provider<RevenueFilterPanelPresenter> revenueFilterPanelPresenterProvider;

    private final TRFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl tRFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private TRFM_RFPCI$___RevenueFilterPanelContentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        RevenueFilterModule module, RevenueFilterPanelContent content) {
      // Both parent references must be assigned before initialize, since initialize reads
      // providers from retailReportsComponent.
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(module, content);
    }

    private void initialize(final RevenueFilterModule module,
        final RevenueFilterPanelContent content) {
      // Wraps the content being injected so module providers can depend on it. The content is the
      // only per-instance input to this graph.
      this.arg0Provider = InstanceFactory.create(content);
      // These two module providers must be assigned before the presenter factory below, because
      // that factory keeps the provider references it is given at this moment. Reordering would
      // pass it null providers.
      this.provideFilterData$retail_report_releaseProvider = RevenueFilterModule_ProvideFilterData$retail_report_releaseFactory.create(module, arg0Provider);
      this.providePresentByHours$retail_report_releaseProvider = RevenueFilterModule_ProvidePresentByHours$retail_report_releaseFactory.create(module, arg0Provider);
      // The presenter combines the two per-content values with the parent's resource and RxBus
      // providers. This works only because the parent reference was set in the constructor before
      // initialize ran.
      this.revenueFilterPanelPresenterProvider = RevenueFilterPanelPresenter_Factory.create(provideFilterData$retail_report_releaseProvider, providePresentByHours$retail_report_releaseProvider, retailReportsComponent.getResourceProvider, retailReportsComponent.getRxBusProvider);
    }

    @Override
    public void inject(RevenueFilterPanelContent content) {
      injectRevenueFilterPanelContent(content);
    }

    private RevenueFilterPanelContent injectRevenueFilterPanelContent(
        RevenueFilterPanelContent instance) {
      // Throws NullPointerException if the common component returns a null scroll helper, so
      // injection fails at once instead of leaving the field null.
      RevenueFilterPanelContent_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      // The presenter is wrapped in a Lazy, so nothing is built until the content first calls
      // get(). Later calls on that Lazy return the same presenter. Each inject call creates a new
      // Lazy, so two injected contents never share one presenter.
      RevenueFilterPanelContent_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(revenueFilterPanelPresenterProvider));
      return instance;
    }
  }

  /**
   * This subcomponent keeps no providers. Its only dependency, the presenter, is built directly
   * from the common component's RxBus.
   */
  public static final class MenuPanelContentSubcomponentImpl implements TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent {
    private final MenuPanelContentSubcomponentImpl menuPanelContentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private MenuPanelContentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        MenuPanelContent content) {
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
    }

    @Override
    public void inject(MenuPanelContent content) {
      injectMenuPanelContent(content);
    }

    private MenuPanelContent injectMenuPanelContent(MenuPanelContent instance) {
      // The presenter is built at injection time, not on first use as in the filter panels.
      MenuPanelContent_MembersInjector.injectInjectedPresenter(instance, menuPanelPresenter());
      return instance;
    }

    private MenuPanelPresenter menuPanelPresenter() {
      // A new presenter is created on every injection, eagerly and without Lazy. The RxBus is
      // checked non-null first, so a null bus fails here.
      return new MenuPanelPresenter(Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getRxBus()));
    }
  }

  public static final class TabletShiftListStandaloneCashBoxFragmentSubcomponentImpl {
    private Provider<TabletShiftListStandaloneCashBoxFragment> arg0Provider;

    private Provider<SalePeriodChannel> provideSalesPeriodChannel$retail_report_releaseProvider;

    private Provider<SaleShiftQueryParams> provideShiftListIncomingState$retail_report_releaseProvider;

    private Provider<ShiftListScreenRouter> shiftListScreenRouterProvider;

    private Provider<String> provideReceiverId$retail_report_releaseProvider;

    private Provider<ShiftListToolbarVM> provideShiftListToolbarVM$retail_report_releaseProvider;

    private Provider<ShiftListToolbarVM> shiftListToolbarVMProvider;
  }

  /**
   * Per-instance graph for one SalePointsFilterPanelContent. Only the receive id is taken from the
   * content; the other presenter inputs come from the parent component.
   */
  public static final class TRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl implements TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent {
    private Provider<SalePointsFilterPanelContent> arg0Provider;

    private Provider<String> provideReceiveId$retail_report_releaseProvider;

    private Provider<SalePointsFilterPanelPresenter> salePointsFilterPanelPresenterProvider;

    private final TRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl tRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl = this;

    private final DaggerRetailReportsComponent retailReportsComponent;

    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl;

    private TRFM_SPFPCI$___SalePointsFilterPanelContentSubcomponentImpl(DaggerRetailReportsComponent retailReportsComponent,
        TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl,
        SalePointsFilterPanelContent content) {
      // Parent references come first because initialize reads several providers from
      // retailReportsComponent.
      this.retailReportsComponent = retailReportsComponent;
      this.tabletRetailReportsRootFragmentComponentImpl = tabletRetailReportsRootFragmentComponentImpl;
      initialize(content);
    }

    private void initialize(final SalePointsFilterPanelContent content) {
      this.arg0Provider = InstanceFactory.create(content);
      // The receive id is derived from the content, so it must exist before the presenter provider
      // that consumes it.
      this.provideReceiveId$retail_report_releaseProvider = SalePointsFilterModule_ProvideReceiveId$retail_report_releaseFactory.create(arg0Provider);
      // Only the receive id is per-content. The favorite manager, preference manager, RxBus and
      // resource providers all come from the parent component, so every panel instance draws on
      // the same parent providers.
      this.salePointsFilterPanelPresenterProvider = SalePointsFilterPanelPresenter_Factory.create(provideReceiveId$retail_report_releaseProvider, retailReportsComponent.salePointFavoriteManagerProvider, retailReportsComponent.provideRetailPreferenceManager$retail_report_releaseProvider, retailReportsComponent.getRxBusProvider, retailReportsComponent.getResourceProvider);
    }

    @Override
    public void inject(SalePointsFilterPanelContent content) {
      injectSalePointsFilterPanelContent(content);
    }

    private SalePointsFilterPanelContent injectSalePointsFilterPanelContent(
        SalePointsFilterPanelContent instance) {
      SalePointsFilterPanelContent_MembersInjector.injectScrollHelper(instance, Preconditions.checkNotNullFromComponent(retailReportsComponent.commonSingletonComponent.getScrollHelper()));
      // Same lazy rule as the revenue panel: one presenter per injected content, created on first
      // get().
      SalePointsFilterPanelContent_MembersInjector.injectInjectedPresenter(instance, DoubleCheck.lazy(salePointsFilterPanelPresenterProvider));
      return instance;
    }
  }
}
