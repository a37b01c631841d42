/*
 * Supplies the mapper that converts one SalesPoint from the devices.settings.generated package
 * into the app model SalesPoint, built by SalesPointModule's provideMapper from a Context. Both
 * types share the simple name, so the target type is written fully qualified throughout. get()
 * resolves the Context and delegates to the static helper, which makes the module call and applies
 * the null check.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.SalesPoint;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;

@DaggerGenerated
public final class SalesPointModule_ProvideMapper$crud_devices_settings_releaseFactory implements Factory<BaseModelMapper<SalesPoint, ru.gardetra.sbis.crud.devices.settings.model.SalesPoint>> {
  private final SalesPointModule module;

  private final Provider<Context> contextProvider;

  public SalesPointModule_ProvideMapper$crud_devices_settings_releaseFactory(
      SalesPointModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<SalesPoint, ru.gardetra.sbis.crud.devices.settings.model.SalesPoint> get() {
    // Unlike the list mappers, this mapper converts a single item rather than a paged result.
    return provideMapper$crud_devices_settings_release(module, contextProvider.get());
  }

  public static SalesPointModule_ProvideMapper$crud_devices_settings_releaseFactory create(
      SalesPointModule module, Provider<Context> contextProvider) {
    return new SalesPointModule_ProvideMapper$crud_devices_settings_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<SalesPoint, ru.gardetra.sbis.crud.devices.settings.model.SalesPoint> provideMapper$crud_devices_settings_release(
      SalesPointModule module, Context context) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideMapper$crud_devices_settings_release(context));
  }
}
