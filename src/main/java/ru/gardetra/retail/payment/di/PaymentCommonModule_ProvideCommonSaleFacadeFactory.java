/*
 * Adapts the module's provideCommonSaleFacade method to a Factory. get() calls that method on the
 * stored module each time and does not cache the result. The component caches it through
 * DoubleCheck and shares it with several consumers.
 */
package ru.gardetra.retail.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCommonModule_ProvideCommonSaleFacadeFactory implements Factory<DependencyProvider<CommonSaleFacade>> {
  private final PaymentCommonModule module;

  public PaymentCommonModule_ProvideCommonSaleFacadeFactory(PaymentCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CommonSaleFacade> get() {
    return provideCommonSaleFacade(module);
  }

  public static PaymentCommonModule_ProvideCommonSaleFacadeFactory create(
      PaymentCommonModule module) {
    return new PaymentCommonModule_ProvideCommonSaleFacadeFactory(module);
  }

  // Fails with NullPointerException when the module returns null instead of passing null on to its
  // consumers.
  public static DependencyProvider<CommonSaleFacade> provideCommonSaleFacade(
      PaymentCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonSaleFacade());
  }
}
