/*
 * Builds SaleDiscountsRouter around the discounts fragment: get() resolves the fragment from its
 * provider and newInstance passes it to the router's constructor. Each get() creates a new router,
 * with nothing cached here.
 */
package ru.gardetra.retail.sale_register.discounts.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment;

@DaggerGenerated
public final class SaleDiscountsRouter_Factory implements Factory<SaleDiscountsRouter> {
  private final Provider<SaleDiscountsFragment> fragmentProvider;

  public SaleDiscountsRouter_Factory(Provider<SaleDiscountsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleDiscountsRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static SaleDiscountsRouter_Factory create(
      Provider<SaleDiscountsFragment> fragmentProvider) {
    return new SaleDiscountsRouter_Factory(fragmentProvider);
  }

  /**
   * Whatever fragment is given here becomes the router's constructor argument as it is, with no
   * null check.
   */
  public static SaleDiscountsRouter newInstance(SaleDiscountsFragment fragment) {
    return new SaleDiscountsRouter(fragment);
  }
}
