/*
 * Supplies the ClientsRepository from ClientsModule with no dependencies beyond the module. The
 * create, read, update, delete and list command factories all take a provider of this repository
 * type. Each get() calls the module method again.
 */
package ru.gardetra.sbis.retail.clients.common.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsRepository;

@DaggerGenerated
public final class ClientsModule_ProvideRepository$clients_common_releaseFactory implements Factory<ClientsRepository> {
  private final ClientsModule module;

  public ClientsModule_ProvideRepository$clients_common_releaseFactory(ClientsModule module) {
    this.module = module;
  }

  @Override
  public ClientsRepository get() {
    return provideRepository$clients_common_release(module);
  }

  public static ClientsModule_ProvideRepository$clients_common_releaseFactory create(
      ClientsModule module) {
    return new ClientsModule_ProvideRepository$clients_common_releaseFactory(module);
  }

  /**
   * A null repository from the module raises a NullPointerException here instead of being
   * injected.
   */
  public static ClientsRepository provideRepository$clients_common_release(ClientsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRepository$clients_common_release());
  }
}
