/*
 * Builds a ClientViewModelDataStorage for Dagger from two providers, one for the screen's initial
 * params and one for its actual params. Each get() asks both providers again and hands the results
 * to newInstance, so every call creates a new storage object. Whether the params themselves are
 * shared depends on how those providers are scoped.
 */
package ru.gardetra.retail.sale_register.client.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenActualParams;
import ru.gardetra.retail.sale_register.client.presentation.model.ClientScreenInitialParams;

@DaggerGenerated
public final class ClientViewModelDataStorage_Factory implements Factory<ClientViewModelDataStorage> {
  private final Provider<ClientScreenInitialParams> initialParamsProvider;

  private final Provider<ClientScreenActualParams> actualParamsProvider;

  public ClientViewModelDataStorage_Factory(
      Provider<ClientScreenInitialParams> initialParamsProvider,
      Provider<ClientScreenActualParams> actualParamsProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.actualParamsProvider = actualParamsProvider;
  }

  @Override
  public ClientViewModelDataStorage get() {
    return newInstance(initialParamsProvider.get(), actualParamsProvider.get());
  }

  public static ClientViewModelDataStorage_Factory create(
      Provider<ClientScreenInitialParams> initialParamsProvider,
      Provider<ClientScreenActualParams> actualParamsProvider) {
    return new ClientViewModelDataStorage_Factory(initialParamsProvider, actualParamsProvider);
  }

  /**
   * This is the one construction path, used by get() and by any caller that already holds both
   * params. It adds no null checks of its own.
   */
  public static ClientViewModelDataStorage newInstance(ClientScreenInitialParams initialParams,
      ClientScreenActualParams actualParams) {
    return new ClientViewModelDataStorage(initialParams, actualParams);
  }
}
