/*
 * Builds AutoUpdateRepositoryImpl objects for Dagger from two collaborators, an AutoUpdateSPref
 * and an AutoUpdateLauncher. Each get() reads both Providers and passes the values to newInstance
 * in constructor order, producing a new repository on every call. create is the static way to
 * build the factory, and newInstance builds the repository directly from ready values.
 */
package ru.gardetra.retail.common.autoupdate.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.autoupdate.AutoUpdateLauncher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoUpdateRepositoryImpl_Factory implements Factory<AutoUpdateRepositoryImpl> {
  private final Provider<AutoUpdateSPref> autoUpdateSPrefProvider;

  private final Provider<AutoUpdateLauncher> autoUpdateLauncherProvider;

  public AutoUpdateRepositoryImpl_Factory(Provider<AutoUpdateSPref> autoUpdateSPrefProvider,
      Provider<AutoUpdateLauncher> autoUpdateLauncherProvider) {
    this.autoUpdateSPrefProvider = autoUpdateSPrefProvider;
    this.autoUpdateLauncherProvider = autoUpdateLauncherProvider;
  }

  @Override
  public AutoUpdateRepositoryImpl get() {
    // The preferences Provider is read before the launcher Provider, and the argument order must
    // match the AutoUpdateRepositoryImpl constructor.
    return newInstance(autoUpdateSPrefProvider.get(), autoUpdateLauncherProvider.get());
  }

  public static AutoUpdateRepositoryImpl_Factory create(
      Provider<AutoUpdateSPref> autoUpdateSPrefProvider,
      Provider<AutoUpdateLauncher> autoUpdateLauncherProvider) {
    return new AutoUpdateRepositoryImpl_Factory(autoUpdateSPrefProvider, autoUpdateLauncherProvider);
  }

  public static AutoUpdateRepositoryImpl newInstance(AutoUpdateSPref autoUpdateSPref,
      AutoUpdateLauncher autoUpdateLauncher) {
    return new AutoUpdateRepositoryImpl(autoUpdateSPref, autoUpdateLauncher);
  }
}
