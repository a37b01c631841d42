/*
 * Supplies the update command for gen Client records by passing the ClientsRepository from its
 * provider to the ClientsModule update-command method. Each get() resolves the repository again,
 * delegates to the static provide method and rejects a null result.
 */
package ru.gardetra.sbis.retail.clients.common.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsRepository;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client;

@DaggerGenerated
public final class ClientsModule_ProvideUpdateCommand$clients_common_releaseFactory implements Factory<UpdateObservableCommand<Client>> {
  private final ClientsModule module;

  /**
   * Asked on every get(); whether that yields the same repository depends on how the provider is
   * bound.
   */
  private final Provider<ClientsRepository> repositoryProvider;

  public ClientsModule_ProvideUpdateCommand$clients_common_releaseFactory(ClientsModule module,
      Provider<ClientsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateObservableCommand<Client> get() {
    return provideUpdateCommand$clients_common_release(module, repositoryProvider.get());
  }

  public static ClientsModule_ProvideUpdateCommand$clients_common_releaseFactory create(
      ClientsModule module, Provider<ClientsRepository> repositoryProvider) {
    return new ClientsModule_ProvideUpdateCommand$clients_common_releaseFactory(module, repositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * update command never reaches callers.
   */
  public static UpdateObservableCommand<Client> provideUpdateCommand$clients_common_release(
      ClientsModule module, ClientsRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideUpdateCommand$clients_common_release(repository));
  }
}
