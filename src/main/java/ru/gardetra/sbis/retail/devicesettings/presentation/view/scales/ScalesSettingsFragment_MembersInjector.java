/*
 * Gives a ScalesSettingsFragment its ViewModelFactory<ScalesSettingsVM>. injectMembers fetches one
 * factory from the stored provider, and injectFactory assigns it to the fragment's factory field,
 * the field named in the InjectedFieldSignature annotation.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.scales;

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
    // The provider is looked up afresh on every call, so repeated injection replaces the earlier
    // factory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesSettingsFragment.factory")
  public static void injectFactory(ScalesSettingsFragment instance,
      ViewModelFactory<ScalesSettingsVM> factory) {
    // This is a plain assignment with no null check, so a null factory from the provider is stored
    // as is.
    instance.factory = factory;
  }
}
