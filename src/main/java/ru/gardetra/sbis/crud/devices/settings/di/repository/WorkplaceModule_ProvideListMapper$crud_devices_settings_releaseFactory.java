/*
 * Builds the mapper that turns a ListResultOfWorkplaceMapOfStringString into a
 * PagedListResult<BaseItem<Workplace>> of the model Workplace, which is the mapper type the list
 * command factory takes. Each get call obtains an Android Context from contextProvider. It passes
 * that Context to WorkplaceModule through the static provide method, which null-checks the mapper
 * the module returns.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.devices.settings.model.Workplace;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@DaggerGenerated
public final class WorkplaceModule_ProvideListMapper$crud_devices_settings_releaseFactory implements Factory<BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<Workplace>>>> {
  private final WorkplaceModule module;

  /**
   * This factory feeds the module only a Context; no repository or facade is passed in.
   */
  private final Provider<Context> contextProvider;

  public WorkplaceModule_ProvideListMapper$crud_devices_settings_releaseFactory(
      WorkplaceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<Workplace>>> get(
      ) {
    // The Context is fetched on each call and passed straight on, and no mapper is kept between
    // calls.
    return provideListMapper$crud_devices_settings_release(module, contextProvider.get());
  }

  public static WorkplaceModule_ProvideListMapper$crud_devices_settings_releaseFactory create(
      WorkplaceModule module, Provider<Context> contextProvider) {
    return new WorkplaceModule_ProvideListMapper$crud_devices_settings_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<Workplace>>> provideListMapper$crud_devices_settings_release(
      WorkplaceModule module, Context context) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideListMapper$crud_devices_settings_release(context));
  }
}
