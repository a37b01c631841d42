/*
 * Creates a ClientsInteractor by resolving a ClientsCommandWrapper from its provider and passing
 * it to the held ClientsViewModule. The static provide method throws a NullPointerException if the
 * module returns null. No caching happens here, so repeated get calls resolve the wrapper and call
 * the module each time.
 */
package ru.gardetra.sbis.retail.clients.list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper;
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsInteractor;

@DaggerGenerated
public final class ClientsViewModule_ProvideInteractor$clients_list_releaseFactory implements Factory<ClientsInteractor> {
  private final ClientsViewModule module;

  /**
   * Kept as a provider so the command wrapper is fetched only when an interactor is actually
   * requested.
   */
  private final Provider<ClientsCommandWrapper> commandWrapperProvider;

  public ClientsViewModule_ProvideInteractor$clients_list_releaseFactory(ClientsViewModule module,
      Provider<ClientsCommandWrapper> commandWrapperProvider) {
    this.module = module;
    this.commandWrapperProvider = commandWrapperProvider;
  }

  public static ClientsViewModule_ProvideInteractor$clients_list_releaseFactory create(
      ClientsViewModule module, Provider<ClientsCommandWrapper> commandWrapperProvider) {
    return new ClientsViewModule_ProvideInteractor$clients_list_releaseFactory(module, commandWrapperProvider);
  }

  public static ClientsInteractor provideInteractor$clients_list_release(ClientsViewModule module,
      ClientsCommandWrapper commandWrapper) {
    // Only the returned interactor is null-checked; the commandWrapper argument is passed to the
    // module unchecked.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor$clients_list_release(commandWrapper));
  }

  @Override
  public ClientsInteractor get() {
    return provideInteractor$clients_list_release(module, commandWrapperProvider.get());
  }
}
