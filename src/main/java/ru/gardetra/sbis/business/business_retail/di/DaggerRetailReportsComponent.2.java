package ru.gardetra.sbis.business.business_retail.di;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;
import ru.gardetra.sbis.business.business_retail.contract.SaleRevenueDataSource;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.data.chart.SaleRevenueDataSourceImpl;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule;
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent;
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
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.PhoneShopsRootRouterImpl;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootVM;
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.impl.TabletShopsRootRouterImpl;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Generated Dagger component for retail reports.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  // Self reference handed to each subcomponent builder, so child components resolve parent
  // bindings through this same instance.
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  private final CommonSingletonComponent commonSingletonComponent;

  private final RetailReportsDependency retailDependency;

  private final CatalogFeature catalogFeature;

  private final VideoMonitoringFeature videoMonitoringFeature;

  private final ReviewFeature reviewFeature;

  // Not final because these are assigned in initialize rather than in the constructor body. No
  // code here reassigns them afterwards.
  private Provider<RetailThemeProvider> asRetailThemeProvider;

  private Provider<RetailPermissionManager> getRetailPermissionManagerProvider;

  private Provider<RetailPeriodPreferenceManager> provideRetailPeriodPreferenceManager$retail_report_releaseProvider;

  private Provider<RetailReportsConfiguration> provideRetailReportsConfigurationProvider;

  private Provider<RetailReportsFeature> provideRetailReportsFeatureProvider;

  private Provider<RetailUseCase> provideRetailUseCaseProvider;

  private Provider<SalesTreeOverallsFacade> provideSaleTreeOverallsReportFacadeProvider;

  private Provider<SalesEmployeeFacade> provideSalesEmployeeFacadeProvider;

  private Provider<SalesGraphChartFacade> provideSalesGraphChartFacadeProvider;

  private Provider<SalesKktFacade> provideSalesKktFacadeProvider;

  private Provider<SalesNomenclatureFacade> provideSalesNomenclatureFacadeProvider;

  private Provider<SalesOutcomesFacade> provideSalesOutcomesFacadeProvider;

  private Provider<SalesPointsFacade> provideSalesPointsFacadeProvider;

  private Provider<SalesTreeFacade> provideSalesTreeFacadeProvider;

  private Provider<ShiftListFacade> provideShiftListFacadeProvider;

  private Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider;

  private Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

  private Provider<SaleRevenueDataSourceImpl> saleRevenueDataSourceImplProvider;

  // Private, so instances are made only from inside this class. Five of the inputs are kept as
  // fields. The two modules and PermissionFeature reach initialize only and are not stored.
  private DaggerRetailReportsComponent(RetailCppModule retailCppModuleParam,
      RetailAccessoriesModule retailAccessoriesModuleParam,
      CommonSingletonComponent commonSingletonComponentParam,
      PermissionFeature permissionFeatureParam,
      VideoMonitoringFeature videoMonitoringFeatureParam, CatalogFeature catalogFeatureParam,
      ReviewFeature reviewFeatureParam, RetailReportsDependency retailDependencyParam) {
    this.commonSingletonComponent = commonSingletonComponentParam;
    this.retailDependency = retailDependencyParam;
    this.catalogFeature = catalogFeatureParam;
    this.videoMonitoringFeature = videoMonitoringFeatureParam;
    this.reviewFeature = reviewFeatureParam;
    // The Provider fields stay null until initialize returns, so no getter that reads a provider
    // may run from inside the constructor. The plain fields above are already assigned by that
    // point.
    initialize(retailCppModuleParam, retailAccessoriesModuleParam, commonSingletonComponentParam, permissionFeatureParam, videoMonitoringFeatureParam, catalogFeatureParam, reviewFeatureParam, retailDependencyParam);
  }

  @Override
  public SalesOverallTreeRepository getReportSalesTreeRepository$retail_report_release() {
    // Each call builds a new repository. DoubleCheck.lazy wraps the facade provider so that get()
    // runs only on first use and the result is then cached for that repository alone. The first
    // access is locked, so concurrent first uses still see one facade. Building the repository
    // therefore never forces the facade to be created; the other repository getters below follow
    // the same pattern.
    return new SalesOverallTreeRepository(DoubleCheck.lazy(provideSaleTreeOverallsReportFacadeProvider));
  }

  @Override
  public ResourceProvider getResourceProvider$retail_report_release() {
    // checkNotNullFromComponent throws NullPointerException when CommonSingletonComponent returns
    // null. A missing resource provider then fails here, at the getter, rather than later where
    // the value is used. The value is fetched from the parent on every call and is not held in a
    // field.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
  }

  @Override
  public RetailReportsFeature getRetailFeature() {
    // Delegates to a provider set up in initialize. Whether repeated calls share one instance
    // depends on how that provider was built. The repository getters, by contrast, always return a
    // new object.
    return provideRetailReportsFeatureProvider.get();
  }

  @Override
  public RetailPeriodPreferenceManager getRetailPeriodPreferenceManager$retail_report_release() {
    return provideRetailPeriodPreferenceManager$retail_report_releaseProvider.get();
  }

  @Override
  public RetailPermissionManager getRetailPermissionManager$retail_report_release() {
    return getRetailPermissionManagerProvider.get();
  }

  @Override
  public RetailReportMediatorImpl getRetailReportMediator$retail_report_release() {
    return retailReportMediatorImplProvider.get();
  }

  @Override
  public RetailReportsConfiguration getRetailReportsConfiguration$retail_report_release() {
    return provideRetailReportsConfigurationProvider.get();
  }

  @Override
  public RetailThemeProvider getRetailThemeProvider() {
    return asRetailThemeProvider.get();
  }

  @Override
  public RetailUseCase getRetailUseCaseProvider$retail_report_release() {
    return provideRetailUseCaseProvider.get();
  }

  @Override
  public ReviewFeature getReviewFeature$retail_report_release() {
    // Returned exactly as passed to the constructor, with no null check, unlike the
    // CommonSingletonComponent lookups.
    return reviewFeature;
  }

  @Override
  public RxBus getRxBus$retail_report_release() {
    // Same null check as the resource provider. RxBus is looked up on each call.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
  }

  @Override
  public SalePointFavoriteManager getSalePointFavoriteManager$retail_report_release() {
    return salePointFavoriteManagerProvider.get();
  }

  @Override
  public SalePointRepository getSalePointRepository$retail_report_release() {
    return new SalePointRepository(DoubleCheck.lazy(provideSalesPointsFacadeProvider));
  }

  @Override
  public SaleRevenueDataSource getSaleRevenueDataSource() {
    return saleRevenueDataSourceImplProvider.get();
  }

  @Override
  public SalesChartRepository getSalesChartRepository$retail_report_release() {
    return new SalesChartRepository(DoubleCheck.lazy(provideSalesGraphChartFacadeProvider));
  }

  @Override
  public SalesEmployeeRepository getSalesEmployeeRepository$retail_report_release() {
    return new SalesEmployeeRepository(DoubleCheck.lazy(provideSalesEmployeeFacadeProvider));
  }

  @Override
  public SalesKktRepository getSalesKktRepository$retail_report_release() {
    return new SalesKktRepository(DoubleCheck.lazy(provideSalesKktFacadeProvider));
  }

  @Override
  public SalesNomenclatureRepository getSalesNomenclatureRepository$retail_report_release() {
    return new SalesNomenclatureRepository(DoubleCheck.lazy(provideSalesNomenclatureFacadeProvider));
  }

  @Override
  public SalesOutcomesRepository getSalesOutcomesRepository$retail_report_release() {
    return new SalesOutcomesRepository(DoubleCheck.lazy(provideSalesOutcomesFacadeProvider));
  }

  @Override
  public SalesTreeRepository getSalesTreeRepository$retail_report_release() {
    return new SalesTreeRepository(DoubleCheck.lazy(provideSalesTreeFacadeProvider));
  }

  @Override
  public ScrollHelper getScrollHelper$retail_report_release() {
    // Same null check. ScrollHelper is looked up on each call and never cached here.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
  }

  @Override
  public ShiftListRepository getShiftListRepository$retail_report_release() {
    return new ShiftListRepository(DoubleCheck.lazy(provideShiftListFacadeProvider));
  }

  @Override
  public VideoMonitoringFeature getVideoMonitoringFeature$retail_report_release() {
    // Returned as passed in, like ReviewFeature. It is never checked for null here.
    return videoMonitoringFeature;
  }

  @Override
  public RetailReportsRootFragmentComponent.Builder rootFragmentComponentBuilder$retail_report_release(
      ) {
    // Each call yields a fresh builder bound to this component. Components built from it share
    // this component's bindings and providers.
    return new RetailReportsRootFragmentComponentBuilder(retailReportsComponent);
  }

  @Override
  public TabletRetailReportsRootFragmentComponent.Builder tabletRootFragmentComponentBuilder$retail_report_release(
      ) {
    // Tablet counterpart of the root builder. It is also fresh on every call and bound to this
    // same parent.
    return new TabletRetailReportsRootFragmentComponentBuilder(retailReportsComponent);
  }

  // Tablet root fragment component. It owns the routers, the root view model and one injector
  // factory per tablet fragment or panel type.
  public static final class TabletRetailReportsRootFragmentComponentImpl implements TabletRetailReportsRootFragmentComponent {
    /**
     * Parent through which this component reaches the retail-level bindings. It is fixed for the
     * lifetime of the instance.
     */
    private final DaggerRetailReportsComponent retailReportsComponent;

    /**
     * Self reference used when this component wires its own child factories.
     */
    private final TabletRetailReportsRootFragmentComponentImpl tabletRetailReportsRootFragmentComponentImpl = this;

    private Provider<TabletShopsRootRouter> provideTabletRouterProvider;

    private Provider<PhoneShopsRootRouter> provideRouterProvider;

    private Provider<RetailRootRouterDependency> provideRouterDependency$retail_report_releaseProvider;

    private Provider<PhoneShopsRootRouterImpl> phoneShopsRootRouterImplProvider;

    private Provider<TabletShopsRootVM> tabletShopsRootVMProvider;

    private Provider<TabletShopsRootRouterImpl> tabletShopsRootRouterImplProvider;

    private Provider<RetailReportsRootFragment> withProvider;

    private Provider<TabletRetailFragmentsModule_SalePointsFilterPanelContentInjector$retail_report_release.SalePointsFilterPanelContentSubcomponent.Factory> salePointsFilterPanelContentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RevenueFilterPanelContentInjector$retail_report_release.RevenueFilterPanelContentSubcomponent.Factory> revenueFilterPanelContentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_MenuPanelContentInjector$retail_report_release.MenuPanelContentSubcomponent.Factory> menuPanelContentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletSummaryFragmentInjector$retail_report_release.TabletRetailSummaryFragmentSubcomponent.Factory> tabletRetailSummaryFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletSalePointReportFragmentInjector$retail_report_release.TabletSalePointReportFragmentSubcomponent.Factory> tabletSalePointReportFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletCashboxHostFragmentInjector$retail_report_release.TabletCashboxHostFragmentSubcomponent.Factory> tabletCashboxHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletProductHostFragmentInjector$retail_report_release.TabletProductListFragmentSubcomponent.Factory> tabletProductListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletSellersHostFragmentInjector$retail_report_release.TabletSellersHostFragmentSubcomponent.Factory> tabletSellersHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletSalePointListFragmentInjector$retail_report_release.TabletSalePointListFragmentSubcomponent.Factory> tabletSalePointListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_TabletShiftHostFragmentInjector$retail_report_release.TabletShiftHostFragmentSubcomponent.Factory> tabletShiftHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_RetailTabletRevenueDetailsHostFragmentInjector$retail_report_release.TabletRevenueDetailsHostFragmentSubcomponent.Factory> tabletRevenueDetailsHostFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_EmbeddedReceiptFragmentInjector$retail_report_release.EmbeddedReceiptFragmentSubcomponent.Factory> embeddedReceiptFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_HostedShiftListFragmentInjector$retail_report_release.HostedShiftListFragmentSubcomponent.Factory> hostedShiftListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_EmbeddedSaleTreeListFragmentInjector$retail_report_release.EmbeddedSaleListFragmentSubcomponent.Factory> embeddedSaleListFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_TabletShiftStandaloneFragmentInjector$retail_report_release.TabletShiftListStandaloneCashBoxFragmentSubcomponent.Factory> tabletShiftListStandaloneCashBoxFragmentSubcomponentFactoryProvider;

    private Provider<TabletRetailFragmentsModule_HostedSaleListFragmentInjector$retail_report_release.HostedSaleListFragmentSubcomponent.Factory> hostedSaleListFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map, keyed by class-name strings, is empty, so dispatch relies only on the
      // class-keyed map. DispatchingAndroidInjector matches the exact runtime class of the target.
      // A fragment whose class has no factory in that map makes inject throw
      // IllegalArgumentException; it is not skipped.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }
}
