/*
 * Adapts the module's providePaymentSettingsDelegate method into a provider. It holds the module,
 * a fragment provider and a provider of ViewModelFactory for PaymentSettingsDelegateImpl. Each
 * get() fetches the fragment and the factory and calls the module method with them. The static
 * providePaymentSettingsDelegate form lets callers that already hold those values skip the
 * providers.
 */
package ru.gardetra.retail.sale_register.threshold_retail_price_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegate;
import ru.gardetra.retail.cashboxescommon.delegate.PaymentSettingsDelegateImpl;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThresholdRetailPriceModule_ProvidePaymentSettingsDelegateFactory implements Factory<PaymentSettingsDelegate> {
  private final ThresholdRetailPriceModule module;

  private final Provider<ThresholdRetailPriceDialogFragment> fragmentProvider;

  private final Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> factoryProvider;

  public ThresholdRetailPriceModule_ProvidePaymentSettingsDelegateFactory(
      ThresholdRetailPriceModule module, Provider<ThresholdRetailPriceDialogFragment> fragmentProvider,
      Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PaymentSettingsDelegate get() {
    // Both inner providers are read on every call and the module method runs each time, so this
    // class caches no result.
    return providePaymentSettingsDelegate(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ThresholdRetailPriceModule_ProvidePaymentSettingsDelegateFactory create(
      ThresholdRetailPriceModule module, Provider<ThresholdRetailPriceDialogFragment> fragmentProvider,
      Provider<ViewModelFactory<PaymentSettingsDelegateImpl>> factoryProvider) {
    return new ThresholdRetailPriceModule_ProvidePaymentSettingsDelegateFactory(module, fragmentProvider, factoryProvider);
  }

  public static PaymentSettingsDelegate providePaymentSettingsDelegate(
      ThresholdRetailPriceModule instance, ThresholdRetailPriceDialogFragment fragment,
      ViewModelFactory<PaymentSettingsDelegateImpl> factory) {
    // checkNotNullFromProvides throws if the module method returns null. A null delegate therefore
    // fails here instead of later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSettingsDelegate(fragment, factory));
  }
}
