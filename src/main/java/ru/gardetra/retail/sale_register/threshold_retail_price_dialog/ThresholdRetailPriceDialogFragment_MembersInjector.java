/*
 * Hands a ViewModelFactory for ThresholdRetailPriceViewModel to a
 * ThresholdRetailPriceDialogFragment. injectMembers fetches one factory from the stored provider
 * and passes it on through injectSetFactory.
 */
package ru.gardetra.retail.sale_register.threshold_retail_price_dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings("KotlinInternal")
public final class ThresholdRetailPriceDialogFragment_MembersInjector implements MembersInjector<ThresholdRetailPriceDialogFragment> {
  private final Provider<ViewModelFactory<ThresholdRetailPriceViewModel>> factoryProvider;

  public ThresholdRetailPriceDialogFragment_MembersInjector(
      Provider<ViewModelFactory<ThresholdRetailPriceViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ThresholdRetailPriceDialogFragment> create(
      Provider<ViewModelFactory<ThresholdRetailPriceViewModel>> factoryProvider) {
    return new ThresholdRetailPriceDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ThresholdRetailPriceDialogFragment instance) {
    // The provider is called once per injection, so each injected fragment receives whatever
    // factory the provider yields at that moment.
    injectSetFactory(instance, factoryProvider.get());
  }

  public static void injectSetFactory(ThresholdRetailPriceDialogFragment instance,
      ViewModelFactory<ThresholdRetailPriceViewModel> factory) {
    // The value is not written to a field; it goes through the fragment's setFactory method, so
    // any logic in that setter runs at injection time.
    instance.setFactory(factory);
  }
}
