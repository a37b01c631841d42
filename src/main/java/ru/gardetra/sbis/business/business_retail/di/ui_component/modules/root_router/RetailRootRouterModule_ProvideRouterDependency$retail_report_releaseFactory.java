/*
 * Supplies a RetailRootRouterDependency to the injection graph. On each call it gets five inputs
 * from their providers: the host RetailReportsRootFragment, the DeviceConfigurationManager, the
 * CatalogFeatureHolder, the RetailReportsDependency and the VideoMonitoringFeature. It passes them
 * to an instance method of RetailRootRouterModule. The factory caches nothing, so every get()
 * queries all providers again and calls the module again. Any reuse of a single instance has to
 * come from the providers themselves or from a wrapper placed around this factory.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.business.business_retail.domain.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.ui.phone.root.impl.RetailRootRouterDependency;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@DaggerGenerated
public final class RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory
    implements Factory<RetailRootRouterDependency> {
  /**
   * The field holds the module instance because the module's provide method is an instance method,
   * not a static one.
   */
  private final RetailRootRouterModule module;

  private final Provider<RetailReportsRootFragment> hostFragmentProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<RetailReportsDependency> retailDependencyProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  /**
   * The constructor only stores the providers and never calls them, so no input is created before
   * get().
   */
  public RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory(
      RetailRootRouterModule module,
      Provider<RetailReportsRootFragment> hostFragmentProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<RetailReportsDependency> retailDependencyProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider) {
    this.module = module;
    this.hostFragmentProvider = hostFragmentProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.retailDependencyProvider = retailDependencyProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
  }

  @Override
  public RetailRootRouterDependency get() {
    // Java evaluates arguments left to right, so the host fragment provider is queried first and
    // the video monitoring provider last. If one provider throws, the later providers are never
    // called and the module is never reached.
    return provideRouterDependency$retail_report_release(module, hostFragmentProvider.get(), deviceManagerProvider.get(), catalogFeatureProvider.get(), retailDependencyProvider.get(), videoMonitoringFeatureProvider.get());
  }

  /**
   * This static method gives the same result as the constructor and keeps the factory's wiring in
   * one call.
   */
  public static RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory create(
      RetailRootRouterModule module,
      Provider<RetailReportsRootFragment> hostFragmentProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<RetailReportsDependency> retailDependencyProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider) {
    return new RetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory(module, hostFragmentProvider, deviceManagerProvider, catalogFeatureProvider, retailDependencyProvider, videoMonitoringFeatureProvider);
  }

  /**
   * This static method lets a caller that already holds the resolved values build the dependency
   * without a factory instance.
   */
  public static RetailRootRouterDependency provideRouterDependency$retail_report_release(
      RetailRootRouterModule module, RetailReportsRootFragment hostFragment,
      DeviceConfigurationManager deviceManager, CatalogFeatureHolder catalogFeature,
      RetailReportsDependency retailDependency, VideoMonitoringFeature videoMonitoringFeature) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of passing null on to later consumers.
    return Preconditions.checkNotNullFromProvides(module.provideRouterDependency$retail_report_release(hostFragment, deviceManager, catalogFeature, retailDependency, videoMonitoringFeature));
  }
}
