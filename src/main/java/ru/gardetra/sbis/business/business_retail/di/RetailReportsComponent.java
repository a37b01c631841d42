/*
 * Exposes the shop reports graph to callers: report repositories, preferences, permission and
 * theme helpers, the mediator, and the builders for the root screens' child components. The Dagger
 * implementation overrides the abstract accessors. Each final getter only forwards to its abstract
 * twin and keeps no state of its own. RetailReportsComponentInitializer builds an instance through
 * Factory, and root fragments obtain theirs from RetailReportsComponentProvider.
 */
package ru.gardetra.sbis.business.business_retail.di;

import android.content.Context;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource;
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature;
import ru.gardetra.sbis.business.business_retail.contract.SaleRevenueDataSource;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.data.chart.SalesChartRepository;
import ru.gardetra.sbis.business.business_retail.data.sale_point.SalePointRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_employee.SalesEmployeeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_kkt.SalesKktRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.SalesNomenclatureRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.SalesOutcomesRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesOverallTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.sales_tree.SalesTreeRepository;
import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository;
import ru.gardetra.sbis.business.business_retail.di.ui_component.RetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.di.ui_component.TabletRetailReportsRootFragmentComponent;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailReportMediatorImpl;
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

/**
 * Component of the shop reports: the report repositories, preferences, mediator and theme, and the builders of the
 * root screens' components. Members that the reports module keeps internal carry the module's
 * {@code $retail_report_release} suffix, as the checked-in {@link DaggerRetailReportsComponent} overrides them;
 * each has a plain getter beside it for Kotlin callers.
 */
public abstract class RetailReportsComponent {

  /**
   * Returns a CatalogFeatureHolder rather than the CatalogFeature passed to Factory.create, so
   * callers reach the catalog through the holder.
   */
  public abstract CatalogFeatureHolder getCatalogFeature$retail_report_release();

  /**
   * Final, so no subclass can change what it returns. It adds no caching: each call is one call
   * into the implementation's accessor.
   */
  public final CatalogFeatureHolder getCatalogFeature() {
    return getCatalogFeature$retail_report_release();
  }

  /**
   * Context is not a parameter of Factory.create, so it is resolved inside the graph rather than
   * passed in directly.
   */
  public abstract Context getContext$retail_report_release();

  public final Context getContext() {
    return getContext$retail_report_release();
  }

  /**
   * Plain abstract getter with no suffixed twin and no wrapper; the implementation overrides it
   * under this name.
   */
  public abstract RetailReportsDependency getDependency();

  public abstract DeviceConfigurationManager getDeviceConfigurationManager$retail_report_release();

  public final DeviceConfigurationManager getDeviceConfigurationManager() {
    return getDeviceConfigurationManager$retail_report_release();
  }

  public abstract RetailHashFilterProvider getHashFilterProvider$retail_report_release();

  public final RetailHashFilterProvider getHashFilterProvider() {
    return getHashFilterProvider$retail_report_release();
  }

  public abstract NetworkUtils getNetworkUtils$retail_report_release();

  public final NetworkUtils getNetworkUtils() {
    return getNetworkUtils$retail_report_release();
  }

  /**
   * Like getDependency, this getter is declared without a suffix or a wrapper.
   */
  public abstract ReceiptSource getReceiptSource();

  /**
   * Returns SalesOverallTreeRepository despite the name; getSalesTreeRepository further down
   * returns the separate SalesTreeRepository type, so the two are not interchangeable.
   */
  public abstract SalesOverallTreeRepository getReportSalesTreeRepository$retail_report_release();

  public final SalesOverallTreeRepository getReportSalesTreeRepository() {
    return getReportSalesTreeRepository$retail_report_release();
  }

  public abstract ResourceProvider getResourceProvider$retail_report_release();

  public final ResourceProvider getResourceProvider() {
    return getResourceProvider$retail_report_release();
  }

  /**
   * Exposes the module's public RetailReportsFeature contract under a plain name.
   */
  public abstract RetailReportsFeature getRetailFeature();

  public abstract RetailPeriodPreferenceManager getRetailPeriodPreferenceManager$retail_report_release();

  public final RetailPeriodPreferenceManager getRetailPeriodPreferenceManager() {
    return getRetailPeriodPreferenceManager$retail_report_release();
  }

  public abstract RetailPermissionManager getRetailPermissionManager$retail_report_release();

  public final RetailPermissionManager getRetailPermissionManager() {
    return getRetailPermissionManager$retail_report_release();
  }

  /**
   * Typed as the concrete RetailReportMediatorImpl rather than an interface, so callers of this
   * getter depend on that class and all its members.
   */
  public abstract RetailReportMediatorImpl getRetailReportMediator$retail_report_release();

  public final RetailReportMediatorImpl getRetailReportMediator() {
    return getRetailReportMediator$retail_report_release();
  }

  public abstract RetailReportsConfiguration getRetailReportsConfiguration$retail_report_release();

  public final RetailReportsConfiguration getRetailReportsConfiguration() {
    return getRetailReportsConfiguration$retail_report_release();
  }

  /**
   * Theme provider with a plain name and no wrapper, overridden directly by the implementation.
   */
  public abstract RetailThemeProvider getRetailThemeProvider();

  /**
   * Named as a provider but typed RetailUseCase: it hands out the use case itself, not a
   * javax.inject.Provider.
   */
  public abstract RetailUseCase getRetailUseCaseProvider$retail_report_release();

  public final RetailUseCase getRetailUseCaseProvider() {
    return getRetailUseCaseProvider$retail_report_release();
  }

  /**
   * The initializer may hold no ReviewFeature and passes whatever it has. This return type carries
   * no nullability annotation, so Kotlin sees a platform type here.
   */
  public abstract ReviewFeature getReviewFeature$retail_report_release();

  public final ReviewFeature getReviewFeature() {
    return getReviewFeature$retail_report_release();
  }

  public abstract RxBus getRxBus$retail_report_release();

  public final RxBus getRxBus() {
    return getRxBus$retail_report_release();
  }

  public abstract SalePointFavoriteManager getSalePointFavoriteManager$retail_report_release();

  public final SalePointFavoriteManager getSalePointFavoriteManager() {
    return getSalePointFavoriteManager$retail_report_release();
  }

  public abstract SalePointRepository getSalePointRepository$retail_report_release();

  public final SalePointRepository getSalePointRepository() {
    return getSalePointRepository$retail_report_release();
  }

  /**
   * Revenue data source under a plain name, like getRetailFeature.
   */
  public abstract SaleRevenueDataSource getSaleRevenueDataSource();

  public abstract SalesChartRepository getSalesChartRepository$retail_report_release();

  public final SalesChartRepository getSalesChartRepository() {
    return getSalesChartRepository$retail_report_release();
  }

  public abstract SalesEmployeeRepository getSalesEmployeeRepository$retail_report_release();

  public final SalesEmployeeRepository getSalesEmployeeRepository() {
    return getSalesEmployeeRepository$retail_report_release();
  }

  public abstract SalesKktRepository getSalesKktRepository$retail_report_release();

  public final SalesKktRepository getSalesKktRepository() {
    return getSalesKktRepository$retail_report_release();
  }

  public abstract SalesNomenclatureRepository getSalesNomenclatureRepository$retail_report_release();

  public final SalesNomenclatureRepository getSalesNomenclatureRepository() {
    return getSalesNomenclatureRepository$retail_report_release();
  }

  public abstract SalesOutcomesRepository getSalesOutcomesRepository$retail_report_release();

  public final SalesOutcomesRepository getSalesOutcomesRepository() {
    return getSalesOutcomesRepository$retail_report_release();
  }

  /**
   * Plain SalesTreeRepository, distinct from the overall tree repository returned by
   * getReportSalesTreeRepository.
   */
  public abstract SalesTreeRepository getSalesTreeRepository$retail_report_release();

  public final SalesTreeRepository getSalesTreeRepository() {
    return getSalesTreeRepository$retail_report_release();
  }

  public abstract ScrollHelper getScrollHelper$retail_report_release();

  public final ScrollHelper getScrollHelper() {
    return getScrollHelper$retail_report_release();
  }

  public abstract ShiftListRepository getShiftListRepository$retail_report_release();

  public final ShiftListRepository getShiftListRepository() {
    return getShiftListRepository$retail_report_release();
  }

  /**
   * Same nullability caveat as the review feature: the initializer's video monitoring feature is
   * nullable, and this getter declares nothing about null.
   */
  public abstract VideoMonitoringFeature getVideoMonitoringFeature$retail_report_release();

  public final VideoMonitoringFeature getVideoMonitoringFeature() {
    return getVideoMonitoringFeature$retail_report_release();
  }

  /**
   * Returns a builder rather than a component, so each phone root screen builds its own child
   * component from it.
   */
  public abstract RetailReportsRootFragmentComponent.Builder rootFragmentComponentBuilder$retail_report_release();

  public final RetailReportsRootFragmentComponent.Builder rootFragmentComponentBuilder() {
    return rootFragmentComponentBuilder$retail_report_release();
  }

  /**
   * Tablet counterpart of the phone builder, with its own component type; the two builders are
   * separate.
   */
  public abstract TabletRetailReportsRootFragmentComponent.Builder tabletRootFragmentComponentBuilder$retail_report_release();

  public final TabletRetailReportsRootFragmentComponent.Builder tabletRootFragmentComponentBuilder() {
    return tabletRootFragmentComponentBuilder$retail_report_release();
  }

  /** Builds the component from the features and dependencies the reports need. */
  public interface Factory {
    /**
     * Arguments are positional: video monitoring comes before catalog here, while the
     * initializer's constructor lists catalog first. No parameter is annotated for nullability, so
     * Kotlin may pass the nullable features the initializer holds.
     */
    RetailReportsComponent create(CommonSingletonComponent commonSingletonComponent,
        PermissionFeature permissionFeature, VideoMonitoringFeature videoMonitoringFeature,
        CatalogFeature catalogFeature, ReviewFeature reviewFeature,
        RetailReportsDependency retailReportsDependency);
  }
}
