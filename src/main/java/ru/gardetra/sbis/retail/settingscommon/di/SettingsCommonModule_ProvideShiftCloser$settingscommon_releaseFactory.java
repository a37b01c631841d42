/*
 * Supplies a WorkplaceShiftCloser to Dagger from the held SettingsCommonModule. get() needs no
 * other dependencies and asks the module again on every call, so whether the same closer comes
 * back is decided only by the module method.
 */
package ru.gardetra.sbis.retail.settingscommon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplaceShiftCloser;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsCommonModule_ProvideShiftCloser$settingscommon_releaseFactory implements Factory<WorkplaceShiftCloser> {
  private final SettingsCommonModule module;

  public SettingsCommonModule_ProvideShiftCloser$settingscommon_releaseFactory(
      SettingsCommonModule module) {
    this.module = module;
  }

  @Override
  public WorkplaceShiftCloser get() {
    return provideShiftCloser$settingscommon_release(module);
  }

  public static SettingsCommonModule_ProvideShiftCloser$settingscommon_releaseFactory create(
      SettingsCommonModule module) {
    return new SettingsCommonModule_ProvideShiftCloser$settingscommon_releaseFactory(module);
  }

  public static WorkplaceShiftCloser provideShiftCloser$settingscommon_release(
      SettingsCommonModule instance) {
    // The module's result is checked for null, so a missing closer fails when it is provided, not
    // later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftCloser$settingscommon_release());
  }
}
