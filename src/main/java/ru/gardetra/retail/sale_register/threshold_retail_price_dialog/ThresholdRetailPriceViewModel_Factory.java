/*
 * Produces ThresholdRetailPriceViewModel instances from two providers: the threshold retail price
 * type and a payment settings delegate. get() asks both providers each time and builds a new view
 * model through newInstance. The constructor and create() only store the providers. In the
 * component below, both providers are backed by module methods that take the dialog fragment.
 */
package ru.gardetra.retail.sale_register.threshold_retail_price_dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThresholdRetailPriceViewModel_Factory implements Factory<ThresholdRetailPriceViewModel> {
  private final Provider<ThresholdRetailPriceDialogFragment.Companion.ThresholdRetailPriceType> thresholdRetailPriceTypeProvider;

  private final Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider;

  public ThresholdRetailPriceViewModel_Factory(
      Provider<ThresholdRetailPriceDialogFragment.Companion.ThresholdRetailPriceType> thresholdRetailPriceTypeProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider) {
    this.thresholdRetailPriceTypeProvider = thresholdRetailPriceTypeProvider;
    this.paymentSettingsDelegateProvider = paymentSettingsDelegateProvider;
  }

  @Override
  public ThresholdRetailPriceViewModel get() {
    // The type provider is read before the delegate provider. In the component wiring both come
    // from module methods, and the delegate one also pulls a ViewModelFactory provider, so each
    // get() runs both module methods again.
    return newInstance(thresholdRetailPriceTypeProvider.get(), paymentSettingsDelegateProvider.get());
  }

  public static ThresholdRetailPriceViewModel_Factory create(
      Provider<ThresholdRetailPriceDialogFragment.Companion.ThresholdRetailPriceType> thresholdRetailPriceTypeProvider,
      Provider<PaymentSettingsDelegate> paymentSettingsDelegateProvider) {
    return new ThresholdRetailPriceViewModel_Factory(thresholdRetailPriceTypeProvider, paymentSettingsDelegateProvider);
  }

  public static ThresholdRetailPriceViewModel newInstance(
      ThresholdRetailPriceDialogFragment.Companion.ThresholdRetailPriceType thresholdRetailPriceType,
      PaymentSettingsDelegate paymentSettingsDelegate) {
    return new ThresholdRetailPriceViewModel(thresholdRetailPriceType, paymentSettingsDelegate);
  }
}
