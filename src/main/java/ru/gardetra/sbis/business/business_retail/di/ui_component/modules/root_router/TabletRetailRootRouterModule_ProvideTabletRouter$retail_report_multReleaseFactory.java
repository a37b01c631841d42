/*
 * Dagger factory that supplies a TabletShopsRootRouter by calling provideTabletRouter statically
 * on the TabletRetailRootRouterModule class, so it holds only providers and no module reference.
 * On each get() it pulls the tablet root fragment, the catalog feature holder, the video
 * monitoring feature and the RxBus. It passes them to a static helper that invokes the module
 * method and rejects a null result. create() builds the factory from the four providers.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature;
import ru.gardetra.sbis.business.business_retail.domaincpp.holders.CatalogFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletRetailReportsRootFragment;
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter;
import ru.gardetra.sbis.common.rx.RxBus;

public final class TabletRetailRootRouterModule_ProvideTabletRouter$retail_report_multReleaseFactory implements Factory<TabletShopsRootRouter> {
  /**
   * The fragment provider is the first one queried in get(). The router therefore always receives
   * the tablet root fragment the provider currently supplies.
   */
  private final Provider<TabletRetailReportsRootFragment> fragmentProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  /**
   * The bus is passed straight through to the module method. This factory never subscribes to it
   * or posts to it.
   */
  private final Provider<RxBus> rxBusProvider;

  public TabletRetailRootRouterModule_ProvideTabletRouter$retail_report_multReleaseFactory(
      Provider<TabletRetailReportsRootFragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<RxBus> rxBusProvider) {
    this.fragmentProvider = fragmentProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TabletShopsRootRouter get() {
    // The providers are queried in argument order: fragment, catalog holder, video monitoring
    // feature, bus. A new router is produced on every call.
    return provideTabletRouter$retail_report_multRelease(fragmentProvider.get(), catalogFeatureProvider.get(), videoMonitoringFeatureProvider.get(), rxBusProvider.get());
  }

  public static TabletRetailRootRouterModule_ProvideTabletRouter$retail_report_multReleaseFactory create(
      Provider<TabletRetailReportsRootFragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<RxBus> rxBusProvider) {
    return new TabletRetailRootRouterModule_ProvideTabletRouter$retail_report_multReleaseFactory(fragmentProvider, catalogFeatureProvider, videoMonitoringFeatureProvider, rxBusProvider);
  }

  public static TabletShopsRootRouter provideTabletRouter$retail_report_multRelease(
      TabletRetailReportsRootFragment fragment, CatalogFeatureHolder catalogFeatureHelper,
      VideoMonitoringFeature videoMonitoringFeature, RxBus rxBus) {
    // checkNotNull throws a NullPointerException carrying this message if the static module method
    // returns null, so callers can treat the router as always present.
    return Preconditions.checkNotNull(TabletRetailRootRouterModule.provideTabletRouter$retail_report_multRelease(fragment, catalogFeatureHelper, videoMonitoringFeature, rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
