/*
 * Supplies a ClientsFeature by asking the held ClientsModule for it, and throws a
 * NullPointerException through checkNotNullFromProvides if the module returns null. The
 * constructor and the static create method only bind the module. get delegates to the static
 * provide method, so each call asks the module again unless a caching provider wraps this factory.
 */
package ru.gardetra.sbis.retail.clients.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.clients.list.contract.ClientsFeature;

@DaggerGenerated
public final class ClientsModule_ProvideFeature$clients_list_releaseFactory implements Factory<ClientsFeature> {
  private final ClientsModule module;

  public ClientsModule_ProvideFeature$clients_list_releaseFactory(ClientsModule module) {
    this.module = module;
  }

  public static ClientsModule_ProvideFeature$clients_list_releaseFactory create(
    ClientsModule module) {
    return new ClientsModule_ProvideFeature$clients_list_releaseFactory(module);
  }

  public static ClientsFeature provideFeature$clients_list_release(ClientsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFeature$clients_list_release());
  }

  @Override
  public ClientsFeature get() {
    return provideFeature$clients_list_release(module);
  }
}
