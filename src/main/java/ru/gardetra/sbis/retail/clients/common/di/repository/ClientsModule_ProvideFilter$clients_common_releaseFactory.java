/*
 * Supplies the ClientsListFilter straight from ClientsModule; apart from the module it has no
 * dependencies, so it needs no providers. Each get() calls the module method again.
 */
package ru.gardetra.sbis.retail.clients.common.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsListFilter;

@DaggerGenerated
public final class ClientsModule_ProvideFilter$clients_common_releaseFactory implements Factory<ClientsListFilter> {
  private final ClientsModule module;

  public ClientsModule_ProvideFilter$clients_common_releaseFactory(ClientsModule module) {
    this.module = module;
  }

  @Override
  public ClientsListFilter get() {
    return provideFilter$clients_common_release(module);
  }

  public static ClientsModule_ProvideFilter$clients_common_releaseFactory create(
      ClientsModule module) {
    return new ClientsModule_ProvideFilter$clients_common_releaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so no null
   * filter is injected.
   */
  public static ClientsListFilter provideFilter$clients_common_release(ClientsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFilter$clients_common_release());
  }
}
