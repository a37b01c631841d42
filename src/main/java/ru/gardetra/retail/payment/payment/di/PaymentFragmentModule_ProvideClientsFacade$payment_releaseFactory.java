/*
 * Supplies a DependencyProvider of ClientsFacade from
 * PaymentFragmentModule.provideClientsFacade$payment_release, needing only the module instance.
 * get invokes the module again on each call, and the static method lets callers pass a module
 * directly.
 */
package ru.gardetra.retail.payment.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;

@DaggerGenerated
public final class PaymentFragmentModule_ProvideClientsFacade$payment_releaseFactory implements Factory<DependencyProvider<ClientsFacade>> {
  private final PaymentFragmentModule module;

  public PaymentFragmentModule_ProvideClientsFacade$payment_releaseFactory(
      PaymentFragmentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ClientsFacade> get() {
    return provideClientsFacade$payment_release(module);
  }

  public static PaymentFragmentModule_ProvideClientsFacade$payment_releaseFactory create(
      PaymentFragmentModule module) {
    return new PaymentFragmentModule_ProvideClientsFacade$payment_releaseFactory(module);
  }

  public static DependencyProvider<ClientsFacade> provideClientsFacade$payment_release(
      PaymentFragmentModule module) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at the
    // point of provision.
    return Preconditions.checkNotNullFromProvides(module.provideClientsFacade$payment_release());
  }
}
