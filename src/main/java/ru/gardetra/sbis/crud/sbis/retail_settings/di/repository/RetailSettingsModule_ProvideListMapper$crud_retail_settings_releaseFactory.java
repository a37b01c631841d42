/*
 * Supplies the mapper from ListResultOfSettingsMapOfStringString to a PagedListResult of
 * RetailSettings, which the list command factory consumes. The module method receives an Android
 * Context from the Provider, read again on every get call, and a null mapper is rejected.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString;

@DaggerGenerated
public final class RetailSettingsModule_ProvideListMapper$crud_retail_settings_releaseFactory implements Factory<BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>>> {
  private final RetailSettingsModule module;

  /**
   * The Context is passed straight to the module; this factory neither keeps it nor inspects it
   * beyond the call.
   */
  private final Provider<Context> contextProvider;

  public RetailSettingsModule_ProvideListMapper$crud_retail_settings_releaseFactory(
      RetailSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching: each call returns whatever the module gives for the current Context, possibly a
   * fresh mapper each time.
   */
  @Override
  public BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>> get(
      ) {
    return provideListMapper$crud_retail_settings_release(module, contextProvider.get());
  }

  public static RetailSettingsModule_ProvideListMapper$crud_retail_settings_releaseFactory create(
      RetailSettingsModule module, Provider<Context> contextProvider) {
    return new RetailSettingsModule_ProvideListMapper$crud_retail_settings_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>> provideListMapper$crud_retail_settings_release(
      RetailSettingsModule instance, Context context) {
    // Throws NullPointerException here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$crud_retail_settings_release(context));
  }
}
