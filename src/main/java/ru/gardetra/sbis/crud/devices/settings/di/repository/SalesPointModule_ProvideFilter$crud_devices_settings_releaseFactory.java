/*
 * Supplies the SalesPointListFilter that SalesPointModule declares by wrapping the module's
 * provideFilter method in a Dagger Factory, so the injector can fetch the filter on demand through
 * get().
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter;

@DaggerGenerated
public final class SalesPointModule_ProvideFilter$crud_devices_settings_releaseFactory implements Factory<SalesPointListFilter> {
  private final SalesPointModule module;

  public SalesPointModule_ProvideFilter$crud_devices_settings_releaseFactory(
      SalesPointModule module) {
    this.module = module;
  }

  @Override
  public SalesPointListFilter get() {
    // Each call reaches the module again, because this factory keeps no instance of its own.
    return provideFilter$crud_devices_settings_release(module);
  }

  public static SalesPointModule_ProvideFilter$crud_devices_settings_releaseFactory create(
      SalesPointModule module) {
    return new SalesPointModule_ProvideFilter$crud_devices_settings_releaseFactory(module);
  }

  public static SalesPointListFilter provideFilter$crud_devices_settings_release(
      SalesPointModule module) {
    // checkNotNullFromProvides throws if the module method returns null, so a null filter fails
    // here at injection instead of later where the filter is used.
    return Preconditions.checkNotNullFromProvides(module.provideFilter$crud_devices_settings_release());
  }
}
