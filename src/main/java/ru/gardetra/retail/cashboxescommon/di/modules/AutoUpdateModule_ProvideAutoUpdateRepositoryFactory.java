/*
 * Supplies an AutoUpdateRepository by having the AutoUpdateModule combine an AutoUpdateSPref with
 * an AutoUpdateLauncher. get resolves the preference wrapper first and the launcher second. The
 * static helper then calls the module and rejects a null result. If the graph supplies the wrapper
 * through AutoUpdateModule_ProvideAutoUpdateSPrefFactory, building a repository also pulls
 * SharedPreferences through that chain.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.autoupdate.data.AutoUpdateRepository;
import ru.gardetra.retail.common.autoupdate.data.AutoUpdateSPref;
import ru.gardetra.sbis.declaration.autoupdate.AutoUpdateLauncher;

@DaggerGenerated
public final class AutoUpdateModule_ProvideAutoUpdateRepositoryFactory implements Factory<AutoUpdateRepository> {
  private final AutoUpdateModule module;

  /**
   * This provider is asked on each get. Whether repositories share one preference wrapper or get
   * fresh ones depends on how the graph scopes that binding.
   */
  private final Provider<AutoUpdateSPref> autoUpdateSPrefProvider;

  private final Provider<AutoUpdateLauncher> autoUpdateLauncherProvider;

  public AutoUpdateModule_ProvideAutoUpdateRepositoryFactory(AutoUpdateModule module,
      Provider<AutoUpdateSPref> autoUpdateSPrefProvider,
      Provider<AutoUpdateLauncher> autoUpdateLauncherProvider) {
    this.module = module;
    this.autoUpdateSPrefProvider = autoUpdateSPrefProvider;
    this.autoUpdateLauncherProvider = autoUpdateLauncherProvider;
  }

  @Override
  public AutoUpdateRepository get() {
    return provideAutoUpdateRepository(module, autoUpdateSPrefProvider.get(), autoUpdateLauncherProvider.get());
  }

  public static AutoUpdateModule_ProvideAutoUpdateRepositoryFactory create(
      AutoUpdateModule module, Provider<AutoUpdateSPref> autoUpdateSPrefProvider,
      Provider<AutoUpdateLauncher> autoUpdateLauncherProvider) {
    return new AutoUpdateModule_ProvideAutoUpdateRepositoryFactory(module, autoUpdateSPrefProvider, autoUpdateLauncherProvider);
  }

  public static AutoUpdateRepository provideAutoUpdateRepository(AutoUpdateModule instance,
      AutoUpdateSPref autoUpdateSPref, AutoUpdateLauncher autoUpdateLauncher) {
    // A null from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoUpdateRepository(autoUpdateSPref, autoUpdateLauncher));
  }
}
