/*
 * Fills the versioningDebugTool field of a SettingsVersionsFragment. injectMembers asks the
 * provider for a VersioningDebugTool on each call and hands it to the static
 * injectVersioningDebugTool, which writes it straight into the field. That static method can also
 * be called directly when a tool instance is already at hand. The field is assigned directly, so
 * it must stay visible to this package.
 */
package ru.gardetra.sbis.version_checker.ui.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SettingsVersionsFragment_MembersInjector implements MembersInjector<SettingsVersionsFragment> {
  private final Provider<VersioningDebugTool> versioningDebugToolProvider;

  public SettingsVersionsFragment_MembersInjector(
          Provider<VersioningDebugTool> versioningDebugToolProvider) {
    this.versioningDebugToolProvider = versioningDebugToolProvider;
  }

  public static MembersInjector<SettingsVersionsFragment> create(
      Provider<VersioningDebugTool> versioningDebugToolProvider) {
    return new SettingsVersionsFragment_MembersInjector(versioningDebugToolProvider);
  }

  @Override
  public void injectMembers(SettingsVersionsFragment instance) {
    injectVersioningDebugTool(instance, versioningDebugToolProvider.get());
  }

  // The annotation records the fully qualified field this method fills, linking the injector to
  // that field.
  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionsFragment.versioningDebugTool")
  public static void injectVersioningDebugTool(SettingsVersionsFragment instance,
      VersioningDebugTool versioningDebugTool) {
    instance.versioningDebugTool = versioningDebugTool;
  }
}
