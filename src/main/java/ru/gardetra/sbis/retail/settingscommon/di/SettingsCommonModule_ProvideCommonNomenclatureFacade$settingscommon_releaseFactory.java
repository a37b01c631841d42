/*
 * Supplies a CommonNomenclatureFacade to Dagger by delegating to the SettingsCommonModule instance
 * the factory was built with. get() routes through the static provide method, so the same null
 * check applies whether the component uses the factory object or calls the static method directly.
 */
package ru.gardetra.sbis.retail.settingscommon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsCommonModule_ProvideCommonNomenclatureFacade$settingscommon_releaseFactory implements Factory<CommonNomenclatureFacade> {
  private final SettingsCommonModule module;

  public SettingsCommonModule_ProvideCommonNomenclatureFacade$settingscommon_releaseFactory(
      SettingsCommonModule module) {
    this.module = module;
  }

  @Override
  public CommonNomenclatureFacade get() {
    return provideCommonNomenclatureFacade$settingscommon_release(module);
  }

  public static SettingsCommonModule_ProvideCommonNomenclatureFacade$settingscommon_releaseFactory create(
      SettingsCommonModule module) {
    return new SettingsCommonModule_ProvideCommonNomenclatureFacade$settingscommon_releaseFactory(module);
  }

  public static CommonNomenclatureFacade provideCommonNomenclatureFacade$settingscommon_release(
      SettingsCommonModule instance) {
    // A null return from the module method fails here with an exception rather than reaching the
    // code that injects the facade.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonNomenclatureFacade$settingscommon_release());
  }
}
