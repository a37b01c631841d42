/*
 * Adapts the module's provideFeature method to the Provider interface so the component can wrap it
 * for caching. get delegates to the static provideFeature$main_settings_list_release, which calls
 * the module and rejects a null result.
 */
package ru.gardetra.sbis.retail.main_settings_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.main_settings_list.contract.MainSettingsListFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSettingsListModule_ProvideFeature$main_settings_list_releaseFactory implements Factory<MainSettingsListFeature> {
  private final MainSettingsListModule module;

  public MainSettingsListModule_ProvideFeature$main_settings_list_releaseFactory(MainSettingsListModule module) {
    this.module = module;
  }

  @Override
  public MainSettingsListFeature get() {
    // Every get calls the module again; nothing is cached here, which is why the component wraps
    // this factory in DoubleCheck.
    return provideFeature$main_settings_list_release(module);
  }

  public static MainSettingsListModule_ProvideFeature$main_settings_list_releaseFactory create(MainSettingsListModule module) {
    return new MainSettingsListModule_ProvideFeature$main_settings_list_releaseFactory(module);
  }

  public static MainSettingsListFeature provideFeature$main_settings_list_release(
      MainSettingsListModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$main_settings_list_release());
  }
}
