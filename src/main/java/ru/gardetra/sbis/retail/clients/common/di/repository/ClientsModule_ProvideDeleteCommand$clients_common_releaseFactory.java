/*
 * Supplies the delete command for gen Client records by passing the ClientsRepository from its
 * provider to the ClientsModule delete-command method. Unlike the create and update commands, the
 * result is a DeleteRepositoryCommand rather than an observable command type. Each get() resolves
 * the repository again and routes through the static null-checking provide method.
 */
package ru.gardetra.sbis.retail.clients.common.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsRepository;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
public final class ClientsModule_ProvideDeleteCommand$clients_common_releaseFactory implements Factory<DeleteRepositoryCommand<Client>> {
  private final ClientsModule module;

  private final Provider<ClientsRepository> repositoryProvider;

  public ClientsModule_ProvideDeleteCommand$clients_common_releaseFactory(ClientsModule module,
      Provider<ClientsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRepositoryCommand<Client> get() {
    // Resolves the repository on every call; this factory stores no command between calls.
    return provideDeleteCommand$clients_common_release(module, repositoryProvider.get());
  }

  public static ClientsModule_ProvideDeleteCommand$clients_common_releaseFactory create(
      ClientsModule module, Provider<ClientsRepository> repositoryProvider) {
    return new ClientsModule_ProvideDeleteCommand$clients_common_releaseFactory(module, repositoryProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException here instead of a null dependency
   * further on.
   */
  public static DeleteRepositoryCommand<Client> provideDeleteCommand$clients_common_release(
      ClientsModule module, ClientsRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideDeleteCommand$clients_common_release(repository));
  }
}
