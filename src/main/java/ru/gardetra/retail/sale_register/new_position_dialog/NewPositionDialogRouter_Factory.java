/*
 * Creates NewPositionDialogRouter instances from three providers: the NewPositionDialogFragment,
 * the SaleHostRouter and a BarcodeCaptureHelper. The constructor and create only store the
 * providers. get() resolves all three on each call and hands them to newInstance, which calls the
 * router constructor in that order.
 */
package ru.gardetra.retail.sale_register.new_position_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.sale_register.new_position_dialog.view.NewPositionDialogFragment;
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter;

@DaggerGenerated
public final class NewPositionDialogRouter_Factory implements Factory<NewPositionDialogRouter> {
  private final Provider<NewPositionDialogFragment> fragmentProvider;

  private final Provider<SaleHostRouter> saleHostRouterProvider;

  private final Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

  public NewPositionDialogRouter_Factory(Provider<NewPositionDialogFragment> fragmentProvider,
      Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider) {
    this.fragmentProvider = fragmentProvider;
    this.saleHostRouterProvider = saleHostRouterProvider;
    this.barcodeCaptureHelperProvider = barcodeCaptureHelperProvider;
  }

  /**
   * Resolves the fragment first, then the host router, then the barcode helper. An exception from
   * any of them ends the call before a router is built. Each successful call returns a new router.
   */
  @Override
  public NewPositionDialogRouter get() {
    return newInstance(fragmentProvider.get(), saleHostRouterProvider.get(), barcodeCaptureHelperProvider.get());
  }

  public static NewPositionDialogRouter_Factory create(
      Provider<NewPositionDialogFragment> fragmentProvider,
      Provider<SaleHostRouter> saleHostRouterProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider) {
    return new NewPositionDialogRouter_Factory(fragmentProvider, saleHostRouterProvider, barcodeCaptureHelperProvider);
  }

  /**
   * Builds the router from values the caller already holds, without touching any provider.
   */
  public static NewPositionDialogRouter newInstance(NewPositionDialogFragment fragment,
      SaleHostRouter saleHostRouter, BarcodeCaptureHelper barcodeCaptureHelper) {
    return new NewPositionDialogRouter(fragment, saleHostRouter, barcodeCaptureHelper);
  }
}
