/*
 * Provides a BigDecimal total price, which SaleDiscountsModule.provideTotalPrice reads from the
 * SaleDiscountsFragment given by fragmentProvider. get() repeats the lookup on every call. The
 * static provideTotalPrice does the same work for callers that already hold the module and the
 * fragment.
 */
package ru.gardetra.retail.sale_register.discounts.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleDiscountsModule_ProvideTotalPriceFactory implements Factory<BigDecimal> {
  private final SaleDiscountsModule module;

  private final Provider<SaleDiscountsFragment> fragmentProvider;

  public SaleDiscountsModule_ProvideTotalPriceFactory(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BigDecimal get() {
    return provideTotalPrice(module, fragmentProvider.get());
  }

  public static SaleDiscountsModule_ProvideTotalPriceFactory create(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider) {
    return new SaleDiscountsModule_ProvideTotalPriceFactory(module, fragmentProvider);
  }

  public static BigDecimal provideTotalPrice(SaleDiscountsModule instance,
      SaleDiscountsFragment fragment) {
    // A null total from the module fails here with NullPointerException instead of reaching the
    // code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideTotalPrice(fragment));
  }
}
