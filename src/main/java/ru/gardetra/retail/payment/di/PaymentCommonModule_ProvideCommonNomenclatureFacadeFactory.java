/*
 * Adapts the module's provideCommonNomenclatureFacade method to a Factory. get() calls that method
 * on the stored module every time, with no caching, and rejects a null result. The component wraps
 * this factory in DoubleCheck, so the module method runs once per component.
 */
package ru.gardetra.retail.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCommonModule_ProvideCommonNomenclatureFacadeFactory implements Factory<DependencyProvider<CommonNomenclatureFacade>> {
  private final PaymentCommonModule module;

  public PaymentCommonModule_ProvideCommonNomenclatureFacadeFactory(PaymentCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<CommonNomenclatureFacade> get() {
    return provideCommonNomenclatureFacade(module);
  }

  public static PaymentCommonModule_ProvideCommonNomenclatureFacadeFactory create(
      PaymentCommonModule module) {
    return new PaymentCommonModule_ProvideCommonNomenclatureFacadeFactory(module);
  }

  // Throws NullPointerException if the module method returns null, so a caller never receives a
  // null DependencyProvider.
  public static DependencyProvider<CommonNomenclatureFacade> provideCommonNomenclatureFacade(
      PaymentCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonNomenclatureFacade());
  }
}
