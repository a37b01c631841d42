/*
 * Supplies the mapper from ListResultOfSalesPointMapOfStringString to a paged list of SalesPoint
 * items, which SalesPointModule's provideListMapper builds from a Context. It differs from the
 * find-list mapper factory only in the item type of the paged result. get() resolves the Context
 * and delegates to the static helper, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@DaggerGenerated
public final class SalesPointModule_ProvideListMapper$crud_devices_settings_releaseFactory implements Factory<BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>>> {
  private final SalesPointModule module;

  private final Provider<Context> contextProvider;

  public SalesPointModule_ProvideListMapper$crud_devices_settings_releaseFactory(
      SalesPointModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> get() {
    // The Context is fetched from its Provider on each call, so every requested mapper is built
    // against the Context that the Provider returns at that time.
    return provideListMapper$crud_devices_settings_release(module, contextProvider.get());
  }

  public static SalesPointModule_ProvideListMapper$crud_devices_settings_releaseFactory create(
      SalesPointModule module, Provider<Context> contextProvider) {
    return new SalesPointModule_ProvideListMapper$crud_devices_settings_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> provideListMapper$crud_devices_settings_release(
      SalesPointModule module, Context context) {
    // A null result from the module method throws here and is never injected.
    return Preconditions.checkNotNullFromProvides(module.provideListMapper$crud_devices_settings_release(context));
  }
}
