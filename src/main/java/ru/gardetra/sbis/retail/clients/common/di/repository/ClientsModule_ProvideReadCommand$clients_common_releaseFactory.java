/*
 * Supplies the read command, which yields model Clients. It combines the ClientsRepository with
 * the mapper from gen Client to model Client and passes both to the ClientsModule read-command
 * method. Each get() resolves the repository first and then the mapper, and the result passes
 * through the static provide method, which rejects null. This is the only single-record command
 * that returns the model Client rather than the gen type.
 */
package ru.gardetra.sbis.retail.clients.common.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsRepository;
import ru.gardetra.sbis.retail.clients.common.model.Client;

@DaggerGenerated
public final class ClientsModule_ProvideReadCommand$clients_common_releaseFactory implements Factory<ReadObservableCommand<Client>> {
  private final ClientsModule module;

  private final Provider<ClientsRepository> repositoryProvider;

  /**
   * Converts the gen Client returned from the repository side into the model Client that the read
   * command exposes.
   */
  private final Provider<BaseModelMapper<ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client, Client>> mapperProvider;

  public ClientsModule_ProvideReadCommand$clients_common_releaseFactory(ClientsModule module,
      Provider<ClientsRepository> repositoryProvider,
      Provider<BaseModelMapper<ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client, Client>> mapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReadObservableCommand<Client> get() {
    // Providers are resolved left to right, repository before mapper; nothing is kept between
    // calls.
    return provideReadCommand$clients_common_release(module, repositoryProvider.get(), mapperProvider.get());
  }

  public static ClientsModule_ProvideReadCommand$clients_common_releaseFactory create(
      ClientsModule module, Provider<ClientsRepository> repositoryProvider,
      Provider<BaseModelMapper<ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client, Client>> mapperProvider) {
    return new ClientsModule_ProvideReadCommand$clients_common_releaseFactory(module, repositoryProvider, mapperProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
   * never yields a null read command.
   */
  public static ReadObservableCommand<Client> provideReadCommand$clients_common_release(
      ClientsModule module, ClientsRepository repository,
      BaseModelMapper<ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client, Client> mapper) {
    return Preconditions.checkNotNullFromProvides(module.provideReadCommand$clients_common_release(repository, mapper));
  }
}
