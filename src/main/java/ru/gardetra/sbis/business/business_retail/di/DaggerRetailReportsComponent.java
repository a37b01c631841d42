package ru.gardetra.sbis.business.business_retail.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource;
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.data.chart.SaleRevenueDataSourceImpl;
import ru.gardetra.sbis.business.business_retail.data.chart.SaleRevenueDataSourceImpl_Factory;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.receipt.ReceiptRepository;
import ru.gardetra.sbis.business.business_retail.data.receipt.ReceiptSourceImpl;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.LinkedReceiptMapper;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.PurchaseMapper;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.ReceiptMapper;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.ReturnMapper;
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository;
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository_Factory;
import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository;
import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository_Factory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_GetRetailPermissionManagerFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailAccessoriesModule_ProvideSharedPreferencesFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideHashFilterProviderFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideReceiptFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideRetailControllerFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesEmployeeFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesGraphChartFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesKktFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesNomenclatureFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesOutcomesFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesPointsFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideSalesTreeFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailCppModule_ProvideShiftListFacadeFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_ProvideDeviceConfigurationManagerFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_ProvideRetailReportsConfigurationFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_ProvideRetailReportsFeatureFactory;
import ru.gardetra.sbis.business.business_retail.di.data_modules.RetailFeatureModule_ProvideRetailUseCaseProviderFactory;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder_Factory;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager_Factory;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.domain.theme.impl.RetailThemeProviderImpl;
import ru.gardetra.sbis.business.business_retail.domain.theme.impl.RetailThemeProviderImpl_Factory;
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesEmployeeFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesGraphChartFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesKktFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesOutcomesFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesPointsFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeOverallsFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade;
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Component for the retail reports screens. Every DoubleCheck-wrapped binding below is created
 * once per component instance, so two component instances never share those objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRetailReportsComponent extends RetailReportsComponent {
  private final DaggerRetailReportsComponent retailReportsComponent = this;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Context> getContextProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<RetailPreferenceManager> provideRetailPreferenceManager$retail_report_releaseProvider;

  private Provider<RetailPermissionManager> getRetailPermissionManagerProvider;

  private Provider<RetailPeriodPreferenceManager> provideRetailPeriodPreferenceManager$retail_report_releaseProvider;

  private Provider<CatalogFeatureHolder> catalogFeatureHolderProvider;

  private Provider<ScrollHelper> getScrollHelperProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<RetailUseCase> provideRetailUseCaseProvider;

  private final CommonSingletonComponent commonSingletonComponent;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<RetailHashFilterProvider> provideHashFilterProvider;

  private Provider<OfdReportsService> provideRetailControllerProvider;

  private Provider<ViewPaymentFacade> provideReceiptFacadeProvider;

  private Provider<SalesTreeOverallsFacade> provideSaleTreeOverallsReportFacadeProvider;

  private Provider<SalesGraphChartFacade> provideSalesGraphChartFacadeProvider;

  private Provider<SalesChartRepository> salesChartRepositoryProvider;

  private Provider<RetailThemeProviderImpl> retailThemeProviderImplProvider;

  private Provider<RetailThemeProvider> asRetailThemeProvider;

  private Provider<DeviceConfigurationManager> provideDeviceConfigurationManagerProvider;

  private Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

  private Provider<SaleRevenueDataSourceImpl> saleRevenueDataSourceImplProvider;

  private Provider<PermissionFeature> permissionFeatureProvider;

  private Provider<SalesTreeFacade> provideSalesTreeFacadeProvider;

  private Provider<SalesPointsFacade> provideSalesPointsFacadeProvider;

  private Provider<SalesEmployeeFacade> provideSalesEmployeeFacadeProvider;

  private Provider<SalesKktFacade> provideSalesKktFacadeProvider;

  private Provider<SalesNomenclatureFacade> provideSalesNomenclatureFacadeProvider;

  private Provider<SalesOutcomesFacade> provideSalesOutcomesFacadeProvider;

  private Provider<ShiftListFacade> provideShiftListFacadeProvider;

  private Provider<RetailReportMediatorImpl> retailReportMediatorImplProvider;

  private Provider<RetailReportsFeature> provideRetailReportsFeatureProvider;

  private Provider<CatalogFeature> catalogFeatureProvider;

  private Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private Provider<RetailReportsConfiguration> provideRetailReportsConfigurationProvider;

  private Provider<RetailReportsDependency> retailDependencyProvider;

  private final RetailReportsDependency retailDependency;

  private final CatalogFeature catalogFeature;

  private final VideoMonitoringFeature videoMonitoringFeature;

  private Provider<SalePointRepository> salePointRepositoryProvider;

  private Provider<SalesNomenclatureRepository> salesNomenclatureRepositoryProvider;

  private Provider<SalesOverallTreeRepository> salesOverallTreeRepositoryProvider;

  private Provider<SalesTreeRepository> salesTreeRepositoryProvider;

  private Provider<SalesOutcomesRepository> salesOutcomesRepositoryProvider;

  private Provider<SalesEmployeeRepository> salesEmployeeRepositoryProvider;

  private Provider<SalesKktRepository> salesKktRepositoryProvider;

  private Provider<ShiftListRepository> shiftListRepositoryProvider;

  private Provider<ReviewFeature> reviewFeatureProvider;

  private final ReviewFeature reviewFeature;

  // Each call returns a new factory; every component built through it has its own set of scoped
  // instances.
  public static RetailReportsComponent.Factory factory() {
    return new Factory();
  }

  // Wires all providers from the modules and external components. Scoped bindings are not created
  // here, only when first requested.
  private void initialize(final RetailCppModule retailCppModuleParam,
      final RetailAccessoriesModule retailAccessoriesModuleParam,
      final CommonSingletonComponent commonSingletonComponentParam, final PermissionFeature permissionFeatureParam,
      final VideoMonitoringFeature videoMonitoringFeatureParam,
      final CatalogFeature catalogFeatureParam,
      final ReviewFeature reviewFeatureParam, final RetailReportsDependency retailDependencyParam) {
    // Order in this method matters: each factory stores the Provider objects it is given when it
    // is created. A provider field must therefore be assigned before any later line passes it to a
    // factory. Moving an assignment below its first use would hand that factory a null provider,
    // and it would fail only when first resolved.
    this.getContextProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(commonSingletonComponentParam);
    this.getResourceProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getResourceProvider(commonSingletonComponentParam);
    // InstanceFactory.create rejects null, so the retail dependency is mandatory; a null here
    // fails while the component is being built.
    this.retailDependencyProvider = InstanceFactory.create(retailDependencyParam);
    this.provideRetailReportsConfigurationProvider = DoubleCheck.provider(RetailFeatureModule_ProvideRetailReportsConfigurationFactory.create(retailDependencyProvider));
    this.retailThemeProviderImplProvider = RetailThemeProviderImpl_Factory.create(getContextProvider, getResourceProvider, provideRetailReportsConfigurationProvider);
    // The raw cast lets the implementation provider serve the RetailThemeProvider binding.
    // Wrapping it in DoubleCheck makes every consumer of the interface get one shared theme
    // provider. retailThemeProviderImplProvider by itself would build a new one on each get().
    this.asRetailThemeProvider = DoubleCheck.provider((Provider) retailThemeProviderImplProvider);
    this.provideRetailReportsFeatureProvider = DoubleCheck.provider(RetailFeatureModule_ProvideRetailReportsFeatureFactory.create());
    // Scoped so that every facade below is obtained from the same OfdReportsService instance
    // within this component.
    this.provideRetailControllerProvider = DoubleCheck.provider(RetailCppModule_ProvideRetailControllerFactory.create(retailCppModuleParam));
    this.provideReceiptFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideReceiptFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideHashFilterProvider = DoubleCheck.provider(RetailCppModule_ProvideHashFilterProviderFactory.create(retailCppModuleParam));
    this.provideSalesGraphChartFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesGraphChartFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    // Left unscoped, but its only consumer in this method is the scoped revenue data source, which
    // holds the single repository it received.
    this.salesChartRepositoryProvider = SalesChartRepository_Factory.create(provideSalesGraphChartFacadeProvider);
    // One SharedPreferences instance backs both the retail preference manager and the period
    // preference manager.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(RetailAccessoriesModule_ProvideSharedPreferencesFactory.create(retailAccessoriesModuleParam, getContextProvider));
    this.provideRetailPreferenceManager$retail_report_releaseProvider = DoubleCheck.provider(RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory.create(retailAccessoriesModuleParam, provideSharedPreferencesProvider));
    this.provideDeviceConfigurationManagerProvider = DoubleCheck.provider(RetailFeatureModule_ProvideDeviceConfigurationManagerFactory.create(getContextProvider, provideRetailReportsConfigurationProvider));
    // Scoped so that every screen reading or changing favourite sale points sees the same
    // in-memory manager.
    this.salePointFavoriteManagerProvider = DoubleCheck.provider(SalePointFavoriteManager_Factory.create(provideRetailPreferenceManager$retail_report_releaseProvider, getResourceProvider, retailDependencyProvider, provideDeviceConfigurationManagerProvider));
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getNetworkUtils(commonSingletonComponentParam);
    // Created once per component, so all holders of the revenue data source share its state.
    this.saleRevenueDataSourceImplProvider = DoubleCheck.provider(SaleRevenueDataSourceImpl_Factory.create(getContextProvider, salesChartRepositoryProvider, salePointFavoriteManagerProvider, getNetworkUtilsProvider, getResourceProvider, provideHashFilterProvider, provideRetailPreferenceManager$retail_report_releaseProvider, retailDependencyProvider));
    // Unlike the optional features above, the permission feature is wrapped with create and must
    // not be null.
    this.permissionFeatureProvider = InstanceFactory.create(permissionFeatureParam);
    this.getRetailPermissionManagerProvider = DoubleCheck.provider(RetailAccessoriesModule_GetRetailPermissionManagerFactory.create(retailAccessoriesModuleParam, retailDependencyProvider, permissionFeatureProvider));
    this.provideSalesTreeFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesTreeFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSaleTreeOverallsReportFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSaleTreeOverallsReportFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSalesPointsFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesPointsFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSalesEmployeeFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesEmployeeFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSalesKktFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesKktFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSalesNomenclatureFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesNomenclatureFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideSalesOutcomesFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideSalesOutcomesFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideShiftListFacadeProvider = DoubleCheck.provider(RetailCppModule_ProvideShiftListFacadeFactory.create(retailCppModuleParam, provideRetailControllerProvider));
    this.provideRetailUseCaseProvider = DoubleCheck.provider(RetailFeatureModule_ProvideRetailUseCaseProviderFactory.create(retailDependencyProvider));
    // Takes no inputs and is scoped, so all users of this component talk to the same mediator.
    this.retailReportMediatorImplProvider = DoubleCheck.provider(RetailReportMediatorImpl_Factory.create());
    this.provideRetailPeriodPreferenceManager$retail_report_releaseProvider = DoubleCheck.provider(RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory.create(retailAccessoriesModuleParam, provideSharedPreferencesProvider));
    // createNullable accepts null, so the catalog feature is optional and consumers of this
    // provider must handle a null value.
    this.catalogFeatureProvider = InstanceFactory.createNullable(catalogFeatureParam);
    // Unscoped: each get() wraps the possibly null catalog feature in a new holder.
    this.catalogFeatureHolderProvider = CatalogFeatureHolder_Factory.create(catalogFeatureProvider);
    // Optional like the catalog feature: a null video monitoring feature is accepted and passed
    // through as is.
    this.videoMonitoringFeatureProvider = InstanceFactory.createNullable(videoMonitoringFeatureParam);
    this.getRxBusProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getRxBus(commonSingletonComponentParam);
    // The repositories from here down are unscoped, so each injection gets a new repository. Their
    // facades are scoped, so all of those repositories share one facade per kind.
    this.salePointRepositoryProvider = SalePointRepository_Factory.create(provideSalesPointsFacadeProvider);
    this.getScrollHelperProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getScrollHelper(commonSingletonComponentParam);
    this.salesOverallTreeRepositoryProvider = SalesOverallTreeRepository_Factory.create(provideSaleTreeOverallsReportFacadeProvider);
    this.salesTreeRepositoryProvider = SalesTreeRepository_Factory.create(provideSalesTreeFacadeProvider);
    this.salesOutcomesRepositoryProvider = SalesOutcomesRepository_Factory.create(provideSalesOutcomesFacadeProvider);
    this.salesEmployeeRepositoryProvider = SalesEmployeeRepository_Factory.create(provideSalesEmployeeFacadeProvider);
    this.salesNomenclatureRepositoryProvider = SalesNomenclatureRepository_Factory.create(provideSalesNomenclatureFacadeProvider);
    // Optional as well; the review feature may be null.
    this.reviewFeatureProvider = InstanceFactory.createNullable(reviewFeatureParam);
    this.salesKktRepositoryProvider = SalesKktRepository_Factory.create(provideSalesKktFacadeProvider);
    this.shiftListRepositoryProvider = ShiftListRepository_Factory.create(provideShiftListFacadeProvider);
  }

  // Mappers are built fresh on every call and are not shared between receipt sources.
  private LinkedReceiptMapper linkedReceiptMapper() {
    // checkNotNullFromComponent throws NullPointerException if the common component returns a null
    // context, so a missing context fails here rather than inside the mapper.
    return new LinkedReceiptMapper(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
  }

  private PurchaseMapper purchaseMapper() {
    // The purchase mapper receives its own new ReturnMapper instance.
    return new PurchaseMapper(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()), returnMapper());
  }

  private ReceiptMapper receiptMapper() {
    // Builds its own PurchaseMapper and LinkedReceiptMapper, so each ReceiptMapper owns a separate
    // mapper graph.
    return new ReceiptMapper(purchaseMapper(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()), linkedReceiptMapper(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
  }

  private ReceiptRepository receiptRepository() {
    // DoubleCheck.lazy delays resolving the receipt facade until the repository first asks for it.
    // Because the underlying provider is scoped, every lazy handle still yields the same facade.
    return new ReceiptRepository(DoubleCheck.lazy(provideReceiptFacadeProvider));
  }

  private ReceiptSourceImpl receiptSourceImpl() {
    // Each call assembles a new source with a new repository and new mappers. The hash filter
    // provider, however, is the component-wide shared instance.
    return new ReceiptSourceImpl(receiptRepository(), receiptMapper(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils()), provideHashFilterProvider.get(), Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider()));
  }

  private ReturnMapper returnMapper() {
    return new ReturnMapper(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext()));
  }

  @Override
  public CatalogFeatureHolder getCatalogFeature$retail_report_release() {
    // Returns a new holder on every call, wrapping the catalog feature given at creation; that
    // feature may be null.
    return new CatalogFeatureHolder(catalogFeature);
  }

  @Override
  public Context getContext$retail_report_release() {
    // Delegates on every call and throws NullPointerException if the common component yields a
    // null context.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
  }

  @Override
  public RetailReportsDependency getDependency() {
    // Returns the same dependency instance the component was created with.
    return retailDependency;
  }

  @Override
  public DeviceConfigurationManager getDeviceConfigurationManager$retail_report_release() {
    // Scoped binding: repeated calls return the same manager.
    return provideDeviceConfigurationManagerProvider.get();
  }

  @Override
  public RetailHashFilterProvider getHashFilterProvider$retail_report_release() {
    // Scoped binding: the same hash filter provider that receipt sources and the revenue data
    // source receive.
    return provideHashFilterProvider.get();
  }

  @Override
  public NetworkUtils getNetworkUtils$retail_report_release() {
    // Delegates on each call; a null result from the common component becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
  }

  @Override
  public ReceiptSource getReceiptSource() {
    // Not cached: each caller gets its own receipt source, built with new mappers and a new
    // repository.
    return receiptSourceImpl();
  }
}
