/*
 * Adapts the module's provideCheckHelper method to a Factory: each get calls the module again, and
 * a null result makes checkNotNullFromProvides throw NullPointerException.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.customcheckhelper.CustomObservableCheckItemsHelper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsAddPricesViewModule_ProvideCheckHelperFactory implements Factory<CustomObservableCheckItemsHelper<AvailablePriceList>> {
  private final ExtraSettingsAddPricesViewModule module;

  public ExtraSettingsAddPricesViewModule_ProvideCheckHelperFactory(
      ExtraSettingsAddPricesViewModule module) {
    this.module = module;
  }

  @Override
  public CustomObservableCheckItemsHelper<AvailablePriceList> get() {
    // No caching here; the component wraps this factory in DoubleCheck, so the module runs at most
    // once per component.
    return provideCheckHelper(module);
  }

  public static ExtraSettingsAddPricesViewModule_ProvideCheckHelperFactory create(
      ExtraSettingsAddPricesViewModule module) {
    return new ExtraSettingsAddPricesViewModule_ProvideCheckHelperFactory(module);
  }

  // The static form lets callers invoke the module method with the same null check without
  // creating a factory.
  public static CustomObservableCheckItemsHelper<AvailablePriceList> provideCheckHelper(
      ExtraSettingsAddPricesViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckHelper());
  }
}
