/*
 * Creates a ClientsRouter from an AndroidComponent and the ClientsDependency, both obtained
 * through providers at the moment get is called. The static provide method passes them to the held
 * ClientsViewModule and throws a NullPointerException if the module returns null. The two inputs
 * are not null-checked here.
 */
package ru.gardetra.sbis.retail.clients.list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.clients.list.contract.ClientsDependency;
import ru.gardetra.sbis.retail.clients.list.contract.internal.ClientsRouter;

@DaggerGenerated
public final class ClientsViewModule_ProvideRouter$clients_list_releaseFactory implements Factory<ClientsRouter> {
  private final ClientsViewModule module;

  /**
   * Resolved on each get, so the AndroidComponent in use at request time is the one the router
   * receives.
   */
  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<ClientsDependency> dependencyProvider;

  public ClientsViewModule_ProvideRouter$clients_list_releaseFactory(ClientsViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<ClientsDependency> dependencyProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ClientsViewModule_ProvideRouter$clients_list_releaseFactory create(
      ClientsViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<ClientsDependency> dependencyProvider) {
    return new ClientsViewModule_ProvideRouter$clients_list_releaseFactory(module, androidComponentProvider, dependencyProvider);
  }

  public static ClientsRouter provideRouter$clients_list_release(ClientsViewModule module,
      AndroidComponent androidComponent, ClientsDependency dependency) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter$clients_list_release(androidComponent, dependency));
  }

  @Override
  public ClientsRouter get() {
    // androidComponentProvider is resolved before dependencyProvider because of left-to-right
    // argument evaluation; a failure in the first skips the second and the module call.
    return provideRouter$clients_list_release(module, androidComponentProvider.get(), dependencyProvider.get());
  }
}
