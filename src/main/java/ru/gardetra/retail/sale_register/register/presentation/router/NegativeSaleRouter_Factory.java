/*
 * Builds NegativeSaleRouter objects for Dagger from a RegisterSaleFragment and a ResourceProvider,
 * both read from providers only when get() runs, not when the factory is created.
 */
package ru.gardetra.retail.sale_register.register.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class NegativeSaleRouter_Factory implements Factory<NegativeSaleRouter> {
  /**
   * Only stored here; the fragment is first requested inside get(), so creating the factory never
   * touches it.
   */
  private final Provider<RegisterSaleFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NegativeSaleRouter_Factory(Provider<RegisterSaleFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NegativeSaleRouter get() {
    return newInstance(fragmentProvider.get(), resourceProvider.get());
  }

  public static NegativeSaleRouter_Factory create(Provider<RegisterSaleFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NegativeSaleRouter_Factory(fragmentProvider, resourceProvider);
  }

  public static NegativeSaleRouter newInstance(RegisterSaleFragment fragment,
      ResourceProvider resourceProvider) {
    return new NegativeSaleRouter(fragment, resourceProvider);
  }
}
