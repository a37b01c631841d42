/*
 * Supplies the sale-discounts screen with its starting SaleDiscountsParams by asking
 * SaleDiscountsModule to read them from the fragment. Each get() resolves the fragment anew and
 * delegates to the static provideInitialParameters, which can also be called directly.
 */
package ru.gardetra.retail.sale_register.discounts.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxescommon.model.discount.SaleDiscountsParams;
import ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment;

@DaggerGenerated
public final class SaleDiscountsModule_ProvideInitialParametersFactory implements Factory<SaleDiscountsParams> {
  private final SaleDiscountsModule module;

  private final Provider<SaleDiscountsFragment> fragmentProvider;

  public SaleDiscountsModule_ProvideInitialParametersFactory(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public SaleDiscountsParams get() {
    return provideInitialParameters(module, fragmentProvider.get());
  }

  public static SaleDiscountsModule_ProvideInitialParametersFactory create(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider) {
    return new SaleDiscountsModule_ProvideInitialParametersFactory(module, fragmentProvider);
  }

  @Nullable
  public static SaleDiscountsParams provideInitialParameters(SaleDiscountsModule instance,
      SaleDiscountsFragment fragment) {
    return instance.provideInitialParameters(fragment);
  }
}
