/*
 * Provides the list of ReturnNomenclature entries for the payment screen, taken from the
 * PaymentFragment by PaymentFragmentModule. get resolves the fragment and calls the static
 * provision, which requires the list to be non-null.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature;
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentFragmentModule_ProvideReturnNomenclatures$payment_releaseFactory implements Factory<List<ReturnNomenclature>> {
  private final PaymentFragmentModule module;

  /**
   * This is resolved on each get call, so the list comes from whichever fragment the provider
   * returns at that moment.
   */
  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideReturnNomenclatures$payment_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<ReturnNomenclature> get() {
    return provideReturnNomenclatures$payment_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideReturnNomenclatures$payment_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideReturnNomenclatures$payment_releaseFactory(module, fragmentProvider);
  }

  public static List<ReturnNomenclature> provideReturnNomenclatures$payment_release(
      PaymentFragmentModule module, PaymentFragment fragment) {
    // A null list from the module raises a NullPointerException, while an empty list passes
    // unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideReturnNomenclatures$payment_release(fragment));
  }
}
