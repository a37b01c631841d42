/*
 * Produces a ClientsRouter by passing an AndroidComponent, taken from a provider, to
 * ClientHostModule.provideDetailsRouter. get resolves the component anew on each call and
 * delegates to the static provideDetailsRouter. DaggerClientHostComponent also calls that static
 * method directly, bypassing providers.
 */
package ru.gardetra.sbis.retail.client.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouter;

@DaggerGenerated
public final class ClientHostModule_ProvideDetailsRouterFactory implements Factory<ClientsRouter> {
  /**
   * The module instance is fixed at construction and shared by every get call on this factory.
   */
  private final ClientHostModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  public ClientHostModule_ProvideDetailsRouterFactory(ClientHostModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
  }

  @Override
  public ClientsRouter get() {
    return provideDetailsRouter(module, androidComponentProvider.get());
  }

  public static ClientHostModule_ProvideDetailsRouterFactory create(ClientHostModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    return new ClientHostModule_ProvideDetailsRouterFactory(module, androidComponentProvider);
  }

  public static ClientsRouter provideDetailsRouter(ClientHostModule instance,
      AndroidComponent androidComponent) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsRouter(androidComponent));
  }
}
