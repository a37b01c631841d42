/*
 * Dagger factory that supplies a TabletShopsRootRouter through the tablet router method on
 * TabletRetailRootRouterModule.Companion. Every get() gathers the tablet root fragment, the
 * catalog feature holder, the video monitoring feature and the RxBus from their providers. It
 * passes them with the companion object to a static helper, which calls the companion and enforces
 * a non-null result. Unlike the ShopsRootRouter factories, this path needs the video monitoring
 * feature and the bus instead of the receipt feature.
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

public final class TabletRetailRootRouterModule_Companion_ProvideTabletRouter$retail_report_multReleaseFactory implements Factory<TabletShopsRootRouter> {
  /**
   * The companion instance is kept directly, since the tablet router method is invoked on it
   * rather than statically.
   */
  private final TabletRetailRootRouterModule.Companion module;

  private final Provider<TabletRetailReportsRootFragment> fragmentProvider;

  private final Provider<CatalogFeatureHolder> catalogFeatureProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  /**
   * The bus provider is queried on every get(). Whether the same bus comes back each time depends
   * on how the provider is bound, not on this factory.
   */
  private final Provider<RxBus> rxBusProvider;

  public TabletRetailRootRouterModule_Companion_ProvideTabletRouter$retail_report_multReleaseFactory(
      TabletRetailRootRouterModule.Companion module,
      Provider<TabletRetailReportsRootFragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<RxBus> rxBusProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.catalogFeatureProvider = catalogFeatureProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public TabletShopsRootRouter get() {
    // The four providers are called in argument order: fragment, catalog holder, video monitoring
    // feature, bus. The result of each call is a new router from the companion, and none is cached
    // here.
    return provideTabletRouter$retail_report_multRelease(module, fragmentProvider.get(), catalogFeatureProvider.get(), videoMonitoringFeatureProvider.get(), rxBusProvider.get());
  }

  public static TabletRetailRootRouterModule_Companion_ProvideTabletRouter$retail_report_multReleaseFactory create(
      TabletRetailRootRouterModule.Companion module,
      Provider<TabletRetailReportsRootFragment> fragmentProvider,
      Provider<CatalogFeatureHolder> catalogFeatureProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<RxBus> rxBusProvider) {
    return new TabletRetailRootRouterModule_Companion_ProvideTabletRouter$retail_report_multReleaseFactory(module, fragmentProvider, catalogFeatureProvider, videoMonitoringFeatureProvider, rxBusProvider);
  }

  public static TabletShopsRootRouter provideTabletRouter$retail_report_multRelease(
      TabletRetailRootRouterModule.Companion instance,
      TabletRetailReportsRootFragment fragment, CatalogFeatureHolder catalogFeatureHelper,
      VideoMonitoringFeature videoMonitoringFeature, RxBus rxBus) {
    // checkNotNull turns a null from the companion's method into a NullPointerException with this
    // message. This keeps the non-null contract of the provider method.
    return Preconditions.checkNotNull(instance.provideTabletRouter$retail_report_multRelease(fragment, catalogFeatureHelper, videoMonitoringFeature, rxBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
