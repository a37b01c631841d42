/*
 * Creates CorrectionCheckRouter objects that combine the correction-check fragment, its menu, a
 * resource provider and the host router. get() resolves the four providers in constructor order
 * and passes them to newInstance, so each call yields a new router. The fragment and the menu come
 * from separate provider lookups, so whether they refer to the same fragment depends on how those
 * providers are scoped.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.correction_check.presentation.menu.CorrectionCheckMenu;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class CorrectionCheckRouter_Factory implements Factory<CorrectionCheckRouter> {
  private final Provider<CorrectionCheckFragment> fragmentProvider;

  private final Provider<CorrectionCheckMenu> correctionCheckMenuProvider;

  /**
   * Holds a Provider of ResourceProvider, not the ResourceProvider itself. get() unwraps it once
   * per call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<HostRouter> hostRouterProvider;

  public CorrectionCheckRouter_Factory(Provider<CorrectionCheckFragment> fragmentProvider,
      Provider<CorrectionCheckMenu> correctionCheckMenuProvider,
      Provider<ResourceProvider> resourceProvider, Provider<HostRouter> hostRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.correctionCheckMenuProvider = correctionCheckMenuProvider;
    this.resourceProvider = resourceProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public CorrectionCheckRouter get() {
    return newInstance(fragmentProvider.get(), correctionCheckMenuProvider.get(), resourceProvider.get(), hostRouterProvider.get());
  }

  public static CorrectionCheckRouter_Factory create(
      Provider<CorrectionCheckFragment> fragmentProvider,
      Provider<CorrectionCheckMenu> correctionCheckMenuProvider,
      Provider<ResourceProvider> resourceProvider, Provider<HostRouter> hostRouterProvider) {
    return new CorrectionCheckRouter_Factory(fragmentProvider, correctionCheckMenuProvider, resourceProvider, hostRouterProvider);
  }

  /**
   * All four parameter types differ, so the compiler rejects any reordering at call sites.
   */
  public static CorrectionCheckRouter newInstance(CorrectionCheckFragment fragment,
      CorrectionCheckMenu correctionCheckMenu, ResourceProvider resourceProvider,
      HostRouter hostRouter) {
    return new CorrectionCheckRouter(fragment, correctionCheckMenu, resourceProvider, hostRouter);
  }
}
