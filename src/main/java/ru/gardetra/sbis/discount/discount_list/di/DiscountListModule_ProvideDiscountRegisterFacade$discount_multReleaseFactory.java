/*
 * Adapts a DiscountListModule provider method into a Factory for the DiscountRegisterFacade
 * dependency provider. get() delegates to the static helper, which calls the module method on the
 * held module instance and rejects a null result.
 */
package ru.gardetra.sbis.discount.discount_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.DiscountRegisterFacade;

@DaggerGenerated
public final class DiscountListModule_ProvideDiscountRegisterFacade$discount_multReleaseFactory implements Factory<DependencyProvider<DiscountRegisterFacade>> {
  private final DiscountListModule module;

  public DiscountListModule_ProvideDiscountRegisterFacade$discount_multReleaseFactory(
      DiscountListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<DiscountRegisterFacade> get() {
    return provideDiscountRegisterFacade$discount_multRelease(module);
  }

  public static DiscountListModule_ProvideDiscountRegisterFacade$discount_multReleaseFactory create(
      DiscountListModule module) {
    return new DiscountListModule_ProvideDiscountRegisterFacade$discount_multReleaseFactory(module);
  }

  public static DependencyProvider<DiscountRegisterFacade> provideDiscountRegisterFacade$discount_multRelease(
      DiscountListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing value fails at resolution rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDiscountRegisterFacade$discount_multRelease());
  }
}
