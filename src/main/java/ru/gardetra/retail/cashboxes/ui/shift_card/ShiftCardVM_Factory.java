/*
 * Builds ShiftCardVM from a ShiftKkmRepository and a ResourceProvider. The instance get() resolves
 * both providers, repository first, and forwards the results to newInstance, which calls the view
 * model constructor. create and the constructor only keep the providers for later use.
 */
package ru.gardetra.retail.cashboxes.ui.shift_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class ShiftCardVM_Factory implements Factory<ShiftCardVM> {
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  /**
   * Despite its name, this field is a Provider that wraps a ResourceProvider.
   * resourceProvider.get() yields the ResourceProvider object itself, not a resource.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ShiftCardVM_Factory(Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShiftCardVM get() {
    return newInstance(shiftKkmRepositoryProvider.get(), resourceProvider.get());
  }

  public static ShiftCardVM_Factory create(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ShiftCardVM_Factory(shiftKkmRepositoryProvider, resourceProvider);
  }

  public static ShiftCardVM newInstance(ShiftKkmRepository shiftKkmRepository,
      ResourceProvider resourceProvider) {
    return new ShiftCardVM(shiftKkmRepository, resourceProvider);
  }
}
