/*
 * Supplies the ReceiptRouter by gathering five inputs and passing them to
 * ReceiptSubmodule.provideReceiptRouter: the ReceiptFragment, a ResourceProvider, a
 * BarcodeCaptureHelper, the VideoMonitoringFeature and the RefusalReasonFeature. The fields are
 * set once, by the constructor or through create. get() resolves every provider each time it runs
 * before calling the module, and a null router fails construction.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptRouter;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature;

@DaggerGenerated
public final class ReceiptSubmodule_ProvideReceiptRouterFactory implements Factory<ReceiptRouter> {
  /**
   * Held directly rather than through a provider, so the same module instance answers every get()
   * call.
   */
  private final ReceiptSubmodule module;

  private final Provider<ReceiptFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

  private final Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider;

  private final Provider<RefusalReasonFeature> refusalReasonFeatureProvider;

  /**
   * Only stores the providers and calls none of them, so building this factory cannot fail because
   * of a missing or failing dependency.
   */
  public ReceiptSubmodule_ProvideReceiptRouterFactory(ReceiptSubmodule module,
      Provider<ReceiptFragment> fragmentProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.barcodeCaptureHelperProvider = barcodeCaptureHelperProvider;
    this.videoMonitoringFeatureProvider = videoMonitoringFeatureProvider;
    this.refusalReasonFeatureProvider = refusalReasonFeatureProvider;
  }

  @Override
  public ReceiptRouter get() {
    // Arguments are evaluated left to right, so the fragment is resolved first and the refusal
    // reason feature last. If any provider throws, the providers after it are not called and the
    // module method never runs.
    return provideReceiptRouter(module, fragmentProvider.get(), resourceProvider.get(), barcodeCaptureHelperProvider.get(), videoMonitoringFeatureProvider.get(), refusalReasonFeatureProvider.get());
  }

  public static ReceiptSubmodule_ProvideReceiptRouterFactory create(ReceiptSubmodule module,
      Provider<ReceiptFragment> fragmentProvider, Provider<ResourceProvider> resourceProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<VideoMonitoringFeature> videoMonitoringFeatureProvider,
      Provider<RefusalReasonFeature> refusalReasonFeatureProvider) {
    return new ReceiptSubmodule_ProvideReceiptRouterFactory(module, fragmentProvider, resourceProvider, barcodeCaptureHelperProvider, videoMonitoringFeatureProvider, refusalReasonFeatureProvider);
  }

  public static ReceiptRouter provideReceiptRouter(ReceiptSubmodule instance,
      ReceiptFragment fragment, ResourceProvider resourceProvider,
      BarcodeCaptureHelper barcodeCaptureHelper,
      VideoMonitoringFeature videoMonitoringFeature, RefusalReasonFeature refusalReasonFeature) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptRouter(fragment, resourceProvider, barcodeCaptureHelper, videoMonitoringFeature, refusalReasonFeature));
  }
}
