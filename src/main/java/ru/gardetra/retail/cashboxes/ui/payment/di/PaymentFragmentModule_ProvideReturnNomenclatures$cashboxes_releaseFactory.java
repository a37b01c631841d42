/*
 * Supplies the list of ReturnNomenclature items for a PaymentFragment by calling
 * PaymentFragmentModule's provideReturnNomenclatures method with the fragment from the provider.
 * The list is checked for null but otherwise returned as is, so an empty list passes through and
 * no copy is made here.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;
import ru.gardetra.retail.cashboxescommon.model.ReturnNomenclature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentFragmentModule_ProvideReturnNomenclatures$cashboxes_releaseFactory implements Factory<List<ReturnNomenclature>> {
  private final PaymentFragmentModule module;

  private final Provider<PaymentFragment> fragmentProvider;

  public PaymentFragmentModule_ProvideReturnNomenclatures$cashboxes_releaseFactory(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<ReturnNomenclature> get() {
    // The fragment is fetched and the module asked again on every call; no list is kept between
    // calls.
    return provideReturnNomenclatures$cashboxes_release(module, fragmentProvider.get());
  }

  public static PaymentFragmentModule_ProvideReturnNomenclatures$cashboxes_releaseFactory create(
      PaymentFragmentModule module, Provider<PaymentFragment> fragmentProvider) {
    return new PaymentFragmentModule_ProvideReturnNomenclatures$cashboxes_releaseFactory(module, fragmentProvider);
  }

  public static List<ReturnNomenclature> provideReturnNomenclatures$cashboxes_release(
      PaymentFragmentModule instance, PaymentFragment fragment) {
    // A null list from the module raises a NullPointerException here; a module with nothing to
    // return has to supply an empty list instead.
    return Preconditions.checkNotNullFromProvides(instance.provideReturnNomenclatures$cashboxes_release(fragment));
  }
}
