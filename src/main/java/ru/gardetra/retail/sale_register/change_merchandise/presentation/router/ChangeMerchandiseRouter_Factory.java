/*
 * Builds ChangeMerchandiseRouter objects from five dependencies. The constructor or create()
 * stores one provider for each dependency. Each get() call asks every provider for a value, in
 * declaration order, and passes the values to newInstance, which calls the router constructor with
 * the same argument order. Nothing is cached here, so each get() produces a new router and queries
 * every provider again. newInstance can also be called directly with ready values, which skips the
 * providers entirely.
 */
package ru.gardetra.retail.sale_register.change_merchandise.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class ChangeMerchandiseRouter_Factory implements Factory<ChangeMerchandiseRouter> {
  private final Provider<ChangeMerchandiseDialogFragment> fragmentProvider;

  private final Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the isSale flag. get() passes its Boolean into the primitive boolean parameter of
   * newInstance, so a null from this provider would throw NullPointerException during unboxing.
   */
  private final Provider<Boolean> isSaleProvider;

  private final Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider;

  public ChangeMerchandiseRouter_Factory(
      Provider<ChangeMerchandiseDialogFragment> fragmentProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> isSaleProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider) {
    this.fragmentProvider = fragmentProvider;
    this.barcodeCaptureHelperProvider = barcodeCaptureHelperProvider;
    this.resourceProvider = resourceProvider;
    this.isSaleProvider = isSaleProvider;
    this.paymentSettingsDelegateProvider = paymentSettingsDelegateProvider;
  }

  @Override
  public ChangeMerchandiseRouter get() {
    // Arguments are fetched left to right: fragment first, payment settings last. Any side effect
    // or failure in a provider therefore happens in that order, and a failure stops the remaining
    // providers from being asked.
    return newInstance(fragmentProvider.get(), barcodeCaptureHelperProvider.get(), resourceProvider.get(), isSaleProvider.get(), paymentSettingsDelegateProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It only wraps the same five providers and resolves none
   * of them until get() is called.
   */
  public static ChangeMerchandiseRouter_Factory create(
      Provider<ChangeMerchandiseDialogFragment> fragmentProvider,
      Provider<BarcodeCaptureHelper> barcodeCaptureHelperProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Boolean> isSaleProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider) {
    return new ChangeMerchandiseRouter_Factory(fragmentProvider, barcodeCaptureHelperProvider, resourceProvider, isSaleProvider, paymentSettingsDelegateProvider);
  }

  /**
   * Parameters line up positionally with the router constructor. If that constructor's order
   * changes, this argument list and the order in get() must change with it.
   */
  public static ChangeMerchandiseRouter newInstance(ChangeMerchandiseDialogFragment fragment,
      BarcodeCaptureHelper barcodeCaptureHelper, ResourceProvider resourceProvider,
      boolean isSale, PaymentSettingsDelegate paymentSettingsDelegate) {
    return new ChangeMerchandiseRouter(fragment, barcodeCaptureHelper, resourceProvider, isSale, paymentSettingsDelegate);
  }
}
