/*
 * Supplies the SaleType for a PaymentFragment through PaymentFragmentModule's provideSaleType
 * method, with the fragment taken from the provider. The result must be non-null. A SaleType is
 * also an input the comment-repository factory in this package takes through its own provider.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentFragmentModule_ProvideSaleType$cashboxes_releaseFactory implements Factory<SaleType> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideSaleType$cashboxes_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleType get() {
    // The fragment is fetched and the module called on each request; no value is stored here.
    return provideSaleType$cashboxes_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideSaleType$cashboxes_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideSaleType$cashboxes_releaseFactory(module, fragmentProvider);
  }

  public static SaleType provideSaleType$cashboxes_release(PaymentFragmentModule instance,
      PaymentFragment fragment) {
    // A null SaleType from the module throws a NullPointerException through
    // checkNotNullFromProvides, so every SaleType injected from this binding is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaleType$cashboxes_release(fragment));
  }
}
