/*
 * Builds CorrectionCheckRouter objects from a fragment, a CorrectionCheckMenu and a
 * ResourceProvider, taking each from its own provider whenever get runs. create wraps the three
 * providers into a factory, and get delegates to newInstance, so in this class the router
 * constructor is called only from newInstance.
 */
package ru.gardetra.retail.refund.correction_check.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.refund.correction_check.presentation.menu.CorrectionCheckMenu;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class CorrectionCheckRouter_Factory implements Factory<CorrectionCheckRouter> {
  private final Provider<CorrectionCheckFragment> fragmentProvider;

  private final Provider<CorrectionCheckMenu> correctionCheckMenuProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CorrectionCheckRouter_Factory(Provider<CorrectionCheckFragment> fragmentProvider,
      Provider<CorrectionCheckMenu> correctionCheckMenuProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.correctionCheckMenuProvider = correctionCheckMenuProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CorrectionCheckRouter get() {
    // Arguments are resolved in order: fragment, then menu, then resources. The menu factory also
    // requests a fragment, so the router and its menu hold the same fragment only if the fragment
    // provider returns a shared instance.
    return newInstance(fragmentProvider.get(), correctionCheckMenuProvider.get(), resourceProvider.get());
  }

  public static CorrectionCheckRouter_Factory create(
      Provider<CorrectionCheckFragment> fragmentProvider,
      Provider<CorrectionCheckMenu> correctionCheckMenuProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CorrectionCheckRouter_Factory(fragmentProvider, correctionCheckMenuProvider, resourceProvider);
  }

  public static CorrectionCheckRouter newInstance(CorrectionCheckFragment fragment,
      CorrectionCheckMenu correctionCheckMenu, ResourceProvider resourceProvider) {
    return new CorrectionCheckRouter(fragment, correctionCheckMenu, resourceProvider);
  }
}
