/*
 * Supplies a RouterProxy typed to ClientsRouter by calling the held ClientsViewModule. It needs no
 * other inputs and throws a NullPointerException if the module returns null. Because get calls the
 * module every time, a single shared proxy exists only if the module or an outer caching provider
 * ensures it.
 */
package ru.gardetra.sbis.retail.clients.list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class ClientsViewModule_ProvideRouterProxy$clients_list_releaseFactory implements Factory<RouterProxy<ClientsRouter>> {
  private final ClientsViewModule module;

  public ClientsViewModule_ProvideRouterProxy$clients_list_releaseFactory(ClientsViewModule module) {
    this.module = module;
  }

  public static ClientsViewModule_ProvideRouterProxy$clients_list_releaseFactory create(
      ClientsViewModule module) {
    return new ClientsViewModule_ProvideRouterProxy$clients_list_releaseFactory(module);
  }

  public static RouterProxy<ClientsRouter> provideRouterProxy$clients_list_release(
      ClientsViewModule module) {
    // The static entry lets a module's proxy be obtained directly with the same null check that
    // get applies.
    return Preconditions.checkNotNullFromProvides(module.provideRouterProxy$clients_list_release());
  }

  @Override
  public RouterProxy<ClientsRouter> get() {
    return provideRouterProxy$clients_list_release(module);
  }
}
