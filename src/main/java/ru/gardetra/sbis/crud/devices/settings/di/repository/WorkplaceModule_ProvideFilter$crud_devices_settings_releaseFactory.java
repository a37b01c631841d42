/*
 * Supplies a WorkplaceListFilter taken directly from WorkplaceModule, with no other inputs.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter;

@DaggerGenerated
public final class WorkplaceModule_ProvideFilter$crud_devices_settings_releaseFactory implements Factory<WorkplaceListFilter> {
  private final WorkplaceModule module;

  public WorkplaceModule_ProvideFilter$crud_devices_settings_releaseFactory(
      WorkplaceModule module) {
    this.module = module;
  }

  @Override
  public WorkplaceListFilter get() {
    // No provider is consulted, so each call goes straight to the module; whether callers share
    // one filter depends only on what the module returns.
    return provideFilter$crud_devices_settings_release(module);
  }

  public static WorkplaceModule_ProvideFilter$crud_devices_settings_releaseFactory create(
      WorkplaceModule module) {
    return new WorkplaceModule_ProvideFilter$crud_devices_settings_releaseFactory(module);
  }

  public static WorkplaceListFilter provideFilter$crud_devices_settings_release(
      WorkplaceModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideFilter$crud_devices_settings_release());
  }
}
