/*
 * Supplies the single-item mapper from Settings to RetailSettings, which the read command factory
 * takes alongside the repository. The module method gets an Android Context from the Provider on
 * each get call, and its result is checked for null before it is returned.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.retail_settings.generated.Settings;

@DaggerGenerated
public final class RetailSettingsModule_ProvideMapper$crud_retail_settings_releaseFactory implements Factory<BaseModelMapper<Settings, RetailSettings>> {
  private final RetailSettingsModule module;

  private final Provider<Context> contextProvider;

  public RetailSettingsModule_ProvideMapper$crud_retail_settings_releaseFactory(
      RetailSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached, so every call hands the module a Context from the Provider and may produce
   * a separate mapper.
   */
  @Override
  public BaseModelMapper<Settings, RetailSettings> get() {
    return provideMapper$crud_retail_settings_release(module, contextProvider.get());
  }

  public static RetailSettingsModule_ProvideMapper$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module, Provider<Context> contextProvider) {
    return new RetailSettingsModule_ProvideMapper$crud_retail_settings_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<Settings, RetailSettings> provideMapper$crud_retail_settings_release(
      RetailSettingsModule instance, Context context) {
    // A null mapper triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper$crud_retail_settings_release(context));
  }
}
