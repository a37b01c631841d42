/*
 * Builds RefundPositionRouter from a fragment, a resource provider and a barcode-capture helper.
 * The constructor stores three providers. get resolves them in that order and passes the results
 * to newInstance, which constructs a new router on every call.
 */
package ru.gardetra.retail.cashboxes.ui.refund.position.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundPositionRouter_Factory implements Factory<RefundPositionRouter> {
  // The router receives a RefundPositionFragment instance, so this provider must be able to supply
  // a fragment when get is called. The fragment is resolved only inside get.
  private final Provider<RefundPositionFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

  public RefundPositionRouter_Factory(Provider<RefundPositionFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
    this.barcodeCaptureHelperProvider = barcodeCaptureHelperProvider;
  }

  @Override
  public RefundPositionRouter get() {
    return newInstance(fragmentProvider.get(), resourceProvider.get(), barcodeCaptureHelperProvider.get());
  }

  public static RefundPositionRouter_Factory create(
      Provider<RefundPositionFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider) {
    return new RefundPositionRouter_Factory(fragmentProvider, resourceProvider, barcodeCaptureHelperProvider);
  }

  // Lets a caller build the router from values already at hand, skipping the providers.
  public static RefundPositionRouter newInstance(RefundPositionFragment fragment,
      ResourceProvider resourceProvider, BarcodeCaptureHelper barcodeCaptureHelper) {
    return new RefundPositionRouter(fragment, resourceProvider, barcodeCaptureHelper);
  }
}
