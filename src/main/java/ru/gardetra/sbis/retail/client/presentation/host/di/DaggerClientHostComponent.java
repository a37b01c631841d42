/*
 * Implements ClientHostComponent. The nested Factory checks that a ClientComponent and an
 * AndroidComponent are non-null, creates a fresh ClientHostModule and builds the component from
 * them. inject sets the fragment's router by calling the module's provideDetailsRouter with the
 * stored AndroidComponent, with no provider objects involved.
 */
package ru.gardetra.sbis.retail.client.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.client.di.ClientComponent;
import ru.gardetra.sbis.retail.client.presentation.host.ClientHostFragment;
import ru.gardetra.sbis.retail.client.presentation.host.ClientHostFragment_MembersInjector;
import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouter;

@DaggerGenerated
public final class DaggerClientHostComponent implements ClientHostComponent {
  private final DaggerClientHostComponent clientHostComponent = this;

  private final ClientHostModule clientHostModule;

  private final AndroidComponent androidComponent;

  private DaggerClientHostComponent(ClientHostModule clientHostModuleParam,
      ClientComponent clientComponentParam, AndroidComponent androidComponentParam) {
    this.clientHostModule = clientHostModuleParam;
    this.androidComponent = androidComponentParam;
  }

  @Override
  public void inject(ClientHostFragment fragment) {
    injectClientHostFragment(fragment);
  }

  /**
   * No caching happens here, so each call asks the module for a router and each injected fragment
   * gets whatever the module returns at that moment.
   */
  private ClientsRouter clientsRouter() {
    return ClientHostModule_ProvideDetailsRouterFactory.provideDetailsRouter(clientHostModule, androidComponent);
  }

  /**
   * Returns the same fragment it was given, after its router field is set.
   */
  private ClientHostFragment injectClientHostFragment(ClientHostFragment instance) {
    ClientHostFragment_MembersInjector.injectClientsRouter(instance, clientsRouter());
    return instance;
  }

  public static ClientHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ClientHostComponent.Factory {
    private Factory() {
    }

    @Override
    public ClientHostComponent create(ClientComponent clientComponent,
        AndroidComponent androidComponent) {
      // A null in either argument throws NullPointerException before any module or component is
      // created.
      Preconditions.checkNotNull(clientComponent);
      Preconditions.checkNotNull(androidComponent);
      // Each create call makes a new ClientHostModule, so separate components never share module
      // state.
      return new DaggerClientHostComponent(new ClientHostModule(), clientComponent, androidComponent);
    }
  }
}
