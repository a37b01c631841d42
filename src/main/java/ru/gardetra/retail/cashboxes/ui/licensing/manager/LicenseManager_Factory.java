/*
 * Builds LicenseManager objects from a HostRouter and a LicenseInteractor. The constructor only
 * stores the two providers. Each get() call asks the router provider and then the interactor
 * provider for a value and hands both to newInstance, which calls the LicenseManager constructor.
 * Code that already holds both dependencies can call newInstance directly and skip the providers.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.licensing.interactor.LicenseInteractor;

@DaggerGenerated
public final class LicenseManager_Factory implements Factory<LicenseManager> {
  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<LicenseInteractor> interactorProvider;

  public LicenseManager_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<LicenseInteractor> interactorProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LicenseManager get() {
    // The providers are queried here rather than in the constructor, so the dependencies are
    // resolved again on every request instead of being fixed when the factory is built.
    return newInstance(hostRouterProvider.get(), interactorProvider.get());
  }

  public static LicenseManager_Factory create(Provider<HostRouter> hostRouterProvider,
      Provider<LicenseInteractor> interactorProvider) {
    return new LicenseManager_Factory(hostRouterProvider, interactorProvider);
  }

  public static LicenseManager newInstance(HostRouter hostRouter, LicenseInteractor interactor) {
    return new LicenseManager(hostRouter, interactor);
  }
}
