/*
 * Builds the mapper that turns a ListResultOfSalesPointMapOfStringString into a paged list of
 * SalesItem entries by passing a Context to SalesPointModule's provideFindListMapper. The Context
 * arrives through a Provider that the factory holds. get() resolves the Context and hands it to
 * the static helper, which makes the module call and applies the null check.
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
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@DaggerGenerated
public final class SalesPointModule_ProvideFindListMapper$crud_devices_settings_releaseFactory implements Factory<BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesItem>>>> {
  private final SalesPointModule module;

  /**
   * The Context is resolved on every get() rather than once at construction, so it is looked up
   * only when a mapper is requested.
   */
  private final Provider<Context> contextProvider;

  public SalesPointModule_ProvideFindListMapper$crud_devices_settings_releaseFactory(
      SalesPointModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesItem>>> get() {
    return provideFindListMapper$crud_devices_settings_release(module, contextProvider.get());
  }

  public static SalesPointModule_ProvideFindListMapper$crud_devices_settings_releaseFactory create(
      SalesPointModule module, Provider<Context> contextProvider) {
    return new SalesPointModule_ProvideFindListMapper$crud_devices_settings_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesItem>>> provideFindListMapper$crud_devices_settings_release(
      SalesPointModule module, Context context) {
    // If the module returns a null mapper, an exception is raised here and nothing is injected.
    return Preconditions.checkNotNullFromProvides(module.provideFindListMapper$crud_devices_settings_release(context));
  }
}
