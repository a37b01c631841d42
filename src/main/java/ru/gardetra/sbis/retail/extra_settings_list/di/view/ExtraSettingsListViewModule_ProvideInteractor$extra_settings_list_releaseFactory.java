/*
 * Supplies an ExtraSettingsListInteractor by passing a sales point command wrapper from its
 * provider to the module's provide method, and rejects a null result. The factory itself does not
 * cache. The view component wraps it in DoubleCheck, so there the interactor is built once per
 * component, and the wrapper provider, which asks the parent component on each get, is consulted
 * only once.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.retail.extra_settings_list.contract.internal.ExtraSettingsListInteractor;

@DaggerGenerated
public final class ExtraSettingsListViewModule_ProvideInteractor$extra_settings_list_releaseFactory implements Factory<ExtraSettingsListInteractor> {
  private final ExtraSettingsListViewModule module;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  public ExtraSettingsListViewModule_ProvideInteractor$extra_settings_list_releaseFactory(
      ExtraSettingsListViewModule module,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    this.module = module;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
  }

  @Override
  public ExtraSettingsListInteractor get() {
    // The wrapper is requested on each get, so an uncached use of this factory calls the parent
    // component every time.
    return provideInteractor$extra_settings_list_release(module, salesPointCommandWrapperProvider.get());
  }

  public static ExtraSettingsListViewModule_ProvideInteractor$extra_settings_list_releaseFactory create(
      ExtraSettingsListViewModule module,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    return new ExtraSettingsListViewModule_ProvideInteractor$extra_settings_list_releaseFactory(module, salesPointCommandWrapperProvider);
  }

  public static ExtraSettingsListInteractor provideInteractor$extra_settings_list_release(
      ExtraSettingsListViewModule instance,
      SalesPointCommandWrapper salesPointCommandWrapper) {
    // Throws NullPointerException if the module returns null for the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$extra_settings_list_release(salesPointCommandWrapper));
  }
}
