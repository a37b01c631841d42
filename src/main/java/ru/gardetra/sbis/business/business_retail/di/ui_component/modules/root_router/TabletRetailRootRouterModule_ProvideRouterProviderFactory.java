/*
 * Supplies a PhoneShopsRootRouter from TabletRetailRootRouterModule, so it returns the same router
 * type as the phone module's factory. Each get() fetches the RetailReportsRootFragment from its
 * provider and passes it to provideRouterProvider, without keeping anything between calls.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;

@DaggerGenerated
public final class TabletRetailRootRouterModule_ProvideRouterProviderFactory implements Factory<PhoneShopsRootRouter> {
  private final TabletRetailRootRouterModule module;

  private final Provider<RetailReportsRootFragment> fragmentProvider;

  /**
   * The fragment provider is only stored here, and it is first called in get().
   */
  public TabletRetailRootRouterModule_ProvideRouterProviderFactory(TabletRetailRootRouterModule module,
      Provider<RetailReportsRootFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneShopsRootRouter get() {
    // A new lookup of the fragment happens on every call, so a changed fragment binding is picked
    // up.
    return provideRouterProvider(module, fragmentProvider.get());
  }

  public static TabletRetailRootRouterModule_ProvideRouterProviderFactory create(TabletRetailRootRouterModule module,
      Provider<RetailReportsRootFragment> fragmentProvider) {
    return new TabletRetailRootRouterModule_ProvideRouterProviderFactory(module, fragmentProvider);
  }

  public static PhoneShopsRootRouter provideRouterProvider(TabletRetailRootRouterModule module,
      RetailReportsRootFragment fragment) {
    // If the module returns null, a NullPointerException is thrown here instead of propagating.
    return Preconditions.checkNotNullFromProvides(module.provideRouterProvider(fragment));
  }
}
