/*
 * Builds SalesPointDelegateImpl instances for injection from two Provider fields, a
 * SalesPointCommandWrapper and a WorkplaceRepository. The constructor only stores the providers
 * and asks them for nothing. get() asks both providers for values and passes them to newInstance,
 * so each get() call asks the providers again and constructs a new delegate.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesPointDelegateImpl_Factory implements Factory<SalesPointDelegateImpl> {
  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<WorkplaceRepository> workplaceRepositoryProvider;

  public SalesPointDelegateImpl_Factory(
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider) {
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
  }

  // The command-wrapper provider is called before the repository provider, matching the
  // constructor's argument order. If the first provider throws, the second is never asked and no
  // delegate is built.
  @Override
  public SalesPointDelegateImpl get() {
    return newInstance(salesPointCommandWrapperProvider.get(), workplaceRepositoryProvider.get());
  }

  public static SalesPointDelegateImpl_Factory create(
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider) {
    return new SalesPointDelegateImpl_Factory(salesPointCommandWrapperProvider, workplaceRepositoryProvider);
  }

  // Static, so a caller that already holds both dependencies can build the delegate without a
  // factory or providers. No null check is made on either argument here.
  public static SalesPointDelegateImpl newInstance(
      SalesPointCommandWrapper salesPointCommandWrapper, WorkplaceRepository workplaceRepository) {
    return new SalesPointDelegateImpl(salesPointCommandWrapper, workplaceRepository);
  }
}
