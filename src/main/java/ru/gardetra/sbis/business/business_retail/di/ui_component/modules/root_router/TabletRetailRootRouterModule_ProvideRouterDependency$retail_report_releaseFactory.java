/*
 * Works like the phone variant but delegates to TabletRetailRootRouterModule. It produces the same
 * RetailRootRouterDependency type from the same five inputs: the host RetailReportsRootFragment,
 * device configuration, catalog feature holder, retail reports dependency and video monitoring
 * feature. Each get() asks every provider again and then calls the module's instance method. No
 * result is kept, so any single shared instance has to come from the providers or from a wrapper
 * around this factory.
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
public final class TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory implements Factory<RetailRootRouterDependency> {
  /**
   * The module instance is required because the provide method belongs to it and is not static.
   */
  private final TabletRetailRootRouterModule module;

  private final Provider<RetailReportsRootFragment> hostFragmentProvider;

  private final Provider<DeviceConfigurationManager> deviceManagerProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<RetailReportsDependency> retailDependencyProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  /**
   * The constructor stores the providers without resolving them, which defers all work to get().
   */
  public TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory(
      TabletRetailRootRouterModule module,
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
    // The providers are queried in argument order, host fragment first. An exception from any of
    // them skips the remaining providers and the module call.
    return provideRouterDependency$retail_report_release(module, hostFragmentProvider.get(), deviceManagerProvider.get(), catalogFeatureProvider.get(), retailDependencyProvider.get(), videoMonitoringFeatureProvider.get());
  }

  /**
   * This static method constructs the same factory as the public constructor.
   */
  public static TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory create(
      TabletRetailRootRouterModule module,
      Provider<RetailReportsRootFragment> hostFragmentProvider,
      Provider<DeviceConfigurationManager> deviceManagerProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<RetailReportsDependency> retailDependencyProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider) {
    return new TabletRetailRootRouterModule_ProvideRouterDependency$retail_report_releaseFactory(module, hostFragmentProvider, deviceManagerProvider, catalogFeatureProvider, retailDependencyProvider, videoMonitoringFeatureProvider);
  }

  /**
   * This static method is callable with already resolved values when no factory instance is
   * needed.
   */
  public static RetailRootRouterDependency provideRouterDependency$retail_report_release(
      TabletRetailRootRouterModule module, RetailReportsRootFragment hostFragment,
      DeviceConfigurationManager deviceManager, CatalogFeatureHolder catalogFeature,
      RetailReportsDependency retailDependency, VideoMonitoringFeature videoMonitoringFeature) {
    // checkNotNullFromProvides rejects a null from the module by throwing a NullPointerException,
    // so consumers never receive a null dependency.
    return Preconditions.checkNotNullFromProvides(module.provideRouterDependency$retail_report_release(hostFragment, deviceManager, catalogFeature, retailDependency, videoMonitoringFeature));
  }
}
