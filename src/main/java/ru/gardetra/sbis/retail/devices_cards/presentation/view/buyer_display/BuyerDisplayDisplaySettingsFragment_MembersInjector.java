/*
 * Fills the factory field of an already constructed BuyerDisplayDisplaySettingsFragment instead of
 * building the fragment itself. injectMembers resolves a ViewModelFactory for
 * BuyerDisplaySettingsVM from the stored provider. It then hands that factory to injectFactory,
 * which writes it straight into the fragment's field.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuyerDisplayDisplaySettingsFragment_MembersInjector implements MembersInjector<BuyerDisplayDisplaySettingsFragment> {
  private final Provider<ViewModelFactory<BuyerDisplaySettingsVM>> factoryProvider;

  public BuyerDisplayDisplaySettingsFragment_MembersInjector(
      Provider<ViewModelFactory<BuyerDisplaySettingsVM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BuyerDisplayDisplaySettingsFragment> create(
      Provider<ViewModelFactory<BuyerDisplaySettingsVM>> factoryProvider) {
    return new BuyerDisplayDisplaySettingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BuyerDisplayDisplaySettingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so the field must be accessible from this package and cannot be
  // private. The annotation records the fully qualified name of the field being set.
  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display.BuyerDisplayDisplaySettingsFragment.factory")
  public static void injectFactory(BuyerDisplayDisplaySettingsFragment instance,
      ViewModelFactory<BuyerDisplaySettingsVM> factory) {
    instance.factory = factory;
  }
}
