/*
 * Supplies the single-item Workplace mapper, which WorkplaceModule builds from an Android Context;
 * its type is the one the read command factory takes as its mapper input. Each get call fetches
 * the Context from contextProvider. The static provide method then passes it to the module and
 * null-checks the mapper that comes back.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.Workplace;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;

/**
 * Maps the Workplace from ru.gardetra.devices.settings.generated into the model Workplace. Both
 * types share a simple name, so the model type is written fully qualified.
 */
@DaggerGenerated
public final class WorkplaceModule_ProvideMapper$crud_devices_settings_releaseFactory implements Factory<BaseModelMapper<Workplace, ru.gardetra.sbis.crud.devices.settings.model.Workplace>> {
  private final WorkplaceModule module;

  /**
   * The Context is the mapper's sole input here, and this factory stores only the provider, not
   * the Context itself.
   */
  private final Provider<Context> contextProvider;

  public WorkplaceModule_ProvideMapper$crud_devices_settings_releaseFactory(
      WorkplaceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<Workplace, ru.gardetra.sbis.crud.devices.settings.model.Workplace> get() {
    // Nothing is cached, so every call reaches the module again with whatever Context the provider
    // yields at that moment.
    return provideMapper$crud_devices_settings_release(module, contextProvider.get());
  }

  public static WorkplaceModule_ProvideMapper$crud_devices_settings_releaseFactory create(
      WorkplaceModule module, Provider<Context> contextProvider) {
    return new WorkplaceModule_ProvideMapper$crud_devices_settings_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<Workplace, ru.gardetra.sbis.crud.devices.settings.model.Workplace> provideMapper$crud_devices_settings_release(
      WorkplaceModule module, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideMapper$crud_devices_settings_release(context));
  }
}
