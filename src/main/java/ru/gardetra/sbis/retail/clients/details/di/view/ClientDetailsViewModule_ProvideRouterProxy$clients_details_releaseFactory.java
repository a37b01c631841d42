/*
 * Produces the router proxy through the module's no-argument provide method and fails on a null
 * result. The component caches this factory's output and passes that cached provider to the
 * presenter factory, so the presenter uses one proxy for the component's lifetime.
 */
package ru.gardetra.sbis.retail.clients.details.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.clients.details.contract.internal.ClientDetailsRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Провайдер прокси роутера.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientDetailsViewModule_ProvideRouterProxy$clients_details_releaseFactory implements Factory<RouterProxy<ClientDetailsRouter>> {
  private final ClientDetailsViewModule module;

  public ClientDetailsViewModule_ProvideRouterProxy$clients_details_releaseFactory(
      ClientDetailsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<ClientDetailsRouter> get() {
    // No dependencies are read; the module alone decides which proxy to return.
    return provideRouterProxy$clients_details_release(module);
  }

  public static ClientDetailsViewModule_ProvideRouterProxy$clients_details_releaseFactory create(
      ClientDetailsViewModule module) {
    return new ClientDetailsViewModule_ProvideRouterProxy$clients_details_releaseFactory(module);
  }

  public static RouterProxy<ClientDetailsRouter> provideRouterProxy$clients_details_release(
      ClientDetailsViewModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$clients_details_release());
  }
}
