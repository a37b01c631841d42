/*
 * Wraps Android SharedPreferences into an AutoUpdateSPref through the AutoUpdateModule method that
 * takes them. create stores the module and the preferences provider. get resolves the preferences
 * and passes them to the static helper, which calls the module and turns a null result into a
 * NullPointerException.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.autoupdate.data.AutoUpdateSPref;

@DaggerGenerated
public final class AutoUpdateModule_ProvideAutoUpdateSPrefFactory implements Factory<AutoUpdateSPref> {
  private final AutoUpdateModule module;

  /**
   * Which SharedPreferences instance is used is decided by the graph's binding, and each get asks
   * the provider again.
   */
  private final Provider<SharedPreferences> sPrefProvider;

  public AutoUpdateModule_ProvideAutoUpdateSPrefFactory(AutoUpdateModule module,
      Provider<SharedPreferences> sPrefProvider) {
    this.module = module;
    this.sPrefProvider = sPrefProvider;
  }

  @Override
  public AutoUpdateSPref get() {
    return provideAutoUpdateSPref(module, sPrefProvider.get());
  }

  public static AutoUpdateModule_ProvideAutoUpdateSPrefFactory create(AutoUpdateModule module,
      Provider<SharedPreferences> sPrefProvider) {
    return new AutoUpdateModule_ProvideAutoUpdateSPrefFactory(module, sPrefProvider);
  }

  public static AutoUpdateSPref provideAutoUpdateSPref(AutoUpdateModule instance,
      SharedPreferences sPref) {
    return Preconditions.checkNotNullFromProvides(instance.provideAutoUpdateSPref(sPref));
  }
}
