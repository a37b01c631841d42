/*
 * Supplies the list filter from the module alone, with no other dependencies, so get simply
 * forwards to the module and checks that the result is not null.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter;

@DaggerGenerated
public final class RetailSettingsModule_ProvideFilter$crud_retail_settings_releaseFactory implements Factory<RetailSettingsListFilter> {
  private final RetailSettingsModule module;

  public RetailSettingsModule_ProvideFilter$crud_retail_settings_releaseFactory(
      RetailSettingsModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again; if the module creates a new filter per call, callers receive
   * separate filters rather than sharing one.
   */
  @Override
  public RetailSettingsListFilter get() {
    return provideFilter$crud_retail_settings_release(module);
  }

  public static RetailSettingsModule_ProvideFilter$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module) {
    return new RetailSettingsModule_ProvideFilter$crud_retail_settings_releaseFactory(module);
  }

  public static RetailSettingsListFilter provideFilter$crud_retail_settings_release(
      RetailSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$crud_retail_settings_release());
  }
}
