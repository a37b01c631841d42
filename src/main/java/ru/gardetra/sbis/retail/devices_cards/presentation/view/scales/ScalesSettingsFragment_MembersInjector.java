/*
 * Sets the view-model factory field of a ScalesSettingsFragment from a Provider. injectMembers
 * pulls one value and hands it to the static injectFactory, which a component may also call
 * directly with a value it already holds.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scales;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class ScalesSettingsFragment_MembersInjector implements MembersInjector<ScalesSettingsFragment> {
  private final Provider<ViewModelFactory<ScalesSettingsVM>> factoryProvider;

  public ScalesSettingsFragment_MembersInjector(
      Provider<ViewModelFactory<ScalesSettingsVM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScalesSettingsFragment> create(
      Provider<ViewModelFactory<ScalesSettingsVM>> factoryProvider) {
    return new ScalesSettingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScalesSettingsFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice overwrites the field
    // with whatever the provider returns the second time.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.scales.ScalesSettingsFragment.factory")
  public static void injectFactory(ScalesSettingsFragment instance,
      ViewModelFactory<ScalesSettingsVM> factory) {
    instance.factory = factory;
  }
}
