/*
 * Turns the module's provideThresholdRetailPriceType method into a provider of the dialog's price
 * type. On each get() it takes the fragment from the fragment provider and passes the module and
 * fragment to the static helper, which calls the module.
 */
package ru.gardetra.retail.sale_register.threshold_retail_price_dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.ThresholdRetailPriceDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThresholdRetailPriceModule_ProvideThresholdRetailPriceTypeFactory implements Factory<ThresholdRetailPriceDialogFragment.Companion.ThresholdRetailPriceType> {
  private final ThresholdRetailPriceModule module;

  private final Provider<ThresholdRetailPriceDialogFragment> fragmentProvider;

  public ThresholdRetailPriceModule_ProvideThresholdRetailPriceTypeFactory(
      ThresholdRetailPriceModule module, Provider<ThresholdRetailPriceDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ThresholdRetailPriceDialogFragment.Companion.ThresholdRetailPriceType get() {
    // Nothing is cached: the module method is called again with the current fragment on every
    // get().
    return provideThresholdRetailPriceType(module, fragmentProvider.get());
  }

  public static ThresholdRetailPriceModule_ProvideThresholdRetailPriceTypeFactory create(
      ThresholdRetailPriceModule module, Provider<ThresholdRetailPriceDialogFragment> fragmentProvider) {
    return new ThresholdRetailPriceModule_ProvideThresholdRetailPriceTypeFactory(module, fragmentProvider);
  }

  public static ThresholdRetailPriceDialogFragment.Companion.ThresholdRetailPriceType provideThresholdRetailPriceType(
      ThresholdRetailPriceModule instance, ThresholdRetailPriceDialogFragment fragment) {
    // A null type from the module method causes an exception here rather than reaching the view
    // model constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideThresholdRetailPriceType(fragment));
  }
}
