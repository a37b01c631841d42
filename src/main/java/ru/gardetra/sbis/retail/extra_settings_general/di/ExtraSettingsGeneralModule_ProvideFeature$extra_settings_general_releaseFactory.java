/*
 * Supplies ExtraSettingsGeneralFeature from an ExtraSettingsGeneralModule instance. get delegates
 * to the static provide method, which calls the module's method and throws NullPointerException if
 * that method returns null. Nothing is cached here: each get calls the module again, and
 * single-instance reuse comes only from the DoubleCheck wrapper applied by the component.
 */
package ru.gardetra.sbis.retail.extra_settings_general.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.extra_settings_general.contract.ExtraSettingsGeneralFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsGeneralModule_ProvideFeature$extra_settings_general_releaseFactory implements Factory<ExtraSettingsGeneralFeature> {
  // The module whose provide method is called on every get.
  private final ExtraSettingsGeneralModule module;

  public ExtraSettingsGeneralModule_ProvideFeature$extra_settings_general_releaseFactory(
      ExtraSettingsGeneralModule module) {
    this.module = module;
  }

  @Override
  public ExtraSettingsGeneralFeature get() {
    return provideFeature$extra_settings_general_release(module);
  }

  public static ExtraSettingsGeneralModule_ProvideFeature$extra_settings_general_releaseFactory create(
      ExtraSettingsGeneralModule module) {
    return new ExtraSettingsGeneralModule_ProvideFeature$extra_settings_general_releaseFactory(module);
  }

  public static ExtraSettingsGeneralFeature provideFeature$extra_settings_general_release(
      ExtraSettingsGeneralModule instance) {
    // checkNotNullFromProvides rejects a null result from the module method, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$extra_settings_general_release());
  }
}
