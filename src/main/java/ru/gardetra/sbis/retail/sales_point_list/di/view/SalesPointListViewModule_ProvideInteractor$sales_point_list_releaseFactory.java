/*
 * Supplies the sales point list interactor to the dependency graph. It gets a
 * SalesPointCommandWrapper from its provider and passes it to the module's provideInteractor
 * method, whose result must not be null.
 */
package ru.gardetra.sbis.retail.sales_point_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.retail.sales_point_list.contract.internal.SalesPointListInteractor;

@DaggerGenerated
public final class SalesPointListViewModule_ProvideInteractor$sales_point_list_releaseFactory implements Factory<SalesPointListInteractor> {
  private final SalesPointListViewModule module;

  private final Provider<SalesPointCommandWrapper> commandWrapperProvider;

  public SalesPointListViewModule_ProvideInteractor$sales_point_list_releaseFactory(
      SalesPointListViewModule module,
      Provider<SalesPointCommandWrapper> commandWrapperProvider) {
    this.module = module;
    this.commandWrapperProvider = commandWrapperProvider;
  }

  @Override
  public SalesPointListInteractor get() {
    // Each call asks the wrapper provider again and calls the module again, so this factory keeps
    // no interactor between calls. Whether the same wrapper comes back each time is up to that
    // provider.
    return provideInteractor$sales_point_list_release(module, commandWrapperProvider.get());
  }

  public static SalesPointListViewModule_ProvideInteractor$sales_point_list_releaseFactory create(
      SalesPointListViewModule module,
      Provider<SalesPointCommandWrapper> commandWrapperProvider) {
    return new SalesPointListViewModule_ProvideInteractor$sales_point_list_releaseFactory(module, commandWrapperProvider);
  }

  public static SalesPointListInteractor provideInteractor$sales_point_list_release(
      SalesPointListViewModule instance, SalesPointCommandWrapper commandWrapper) {
    // If the module method returns null, this throws a NullPointerException here instead of
    // handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$sales_point_list_release(commandWrapper));
  }
}
