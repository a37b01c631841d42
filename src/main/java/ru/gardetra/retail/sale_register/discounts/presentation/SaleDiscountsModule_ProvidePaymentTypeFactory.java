/*
 * Supplies a PaymentType by passing the current SaleDiscountsFragment to the module's
 * providePaymentType method. get() fetches the fragment from its provider on every call, so the
 * result follows whichever fragment the provider returns at that moment. The value may be null,
 * and the annotations on get() and on the static helper both say so, so whoever receives it has to
 * handle a missing payment type.
 */
package ru.gardetra.retail.sale_register.discounts.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.discounts.presentation.view.SaleDiscountsFragment;
import ru.gardetra.sbis.crud.sale.model.PaymentType;

@DaggerGenerated
public final class SaleDiscountsModule_ProvidePaymentTypeFactory implements Factory<PaymentType> {
  private final SaleDiscountsModule module;

  private final Provider<SaleDiscountsFragment> fragmentProvider;

  public SaleDiscountsModule_ProvidePaymentTypeFactory(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public PaymentType get() {
    // The module is held directly rather than through a provider; only the fragment is resolved at
    // call time.
    return providePaymentType(module, fragmentProvider.get());
  }

  public static SaleDiscountsModule_ProvidePaymentTypeFactory create(SaleDiscountsModule module,
      Provider<SaleDiscountsFragment> fragmentProvider) {
    return new SaleDiscountsModule_ProvidePaymentTypeFactory(module, fragmentProvider);
  }

  @Nullable
  public static PaymentType providePaymentType(SaleDiscountsModule instance,
      SaleDiscountsFragment fragment) {
    // Passes null straight through when the module returns null; nothing here substitutes a
    // default.
    return instance.providePaymentType(fragment);
  }
}
