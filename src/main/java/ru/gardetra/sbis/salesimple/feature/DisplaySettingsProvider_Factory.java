/*
 * Builds DisplaySettingsProvider objects for Dagger. The factory holds a provider of
 * WorkplaceCommandWrapper, and each get() asks that provider for a wrapper and hands it to the
 * constructor through newInstance. create() wraps a provider in a new factory.
 */
package ru.gardetra.sbis.salesimple.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplaySettingsProvider_Factory implements Factory<DisplaySettingsProvider> {
  private final Provider<WorkplaceCommandWrapper> workplaceProvider;

  public DisplaySettingsProvider_Factory(Provider<WorkplaceCommandWrapper> workplaceProvider) {
    this.workplaceProvider = workplaceProvider;
  }

  @Override
  public DisplaySettingsProvider get() {
    // Every call constructs a new DisplaySettingsProvider. Whether the wrapper passed in is shared
    // between them depends on how workplaceProvider is bound.
    return newInstance(workplaceProvider.get());
  }

  public static DisplaySettingsProvider_Factory create(
      Provider<WorkplaceCommandWrapper> workplaceProvider) {
    return new DisplaySettingsProvider_Factory(workplaceProvider);
  }

  // Lets a caller that already holds a wrapper skip the Provider indirection.
  public static DisplaySettingsProvider newInstance(WorkplaceCommandWrapper workplaceProvider) {
    return new DisplaySettingsProvider(workplaceProvider);
  }
}
