/*
 * Wraps the module's PriceEntityFacade provider method as a Factory, so a component can request
 * DependencyProvider<PriceEntityFacade> on demand. Each get() calls the method again on the same
 * module, and no result is cached here.
 */
package ru.gardetra.sbis.discount.discount_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
public final class DiscountListModule_ProvidePriceEntityFacade$discount_multReleaseFactory implements Factory<DependencyProvider<PriceEntityFacade>> {
  private final DiscountListModule module;

  public DiscountListModule_ProvidePriceEntityFacade$discount_multReleaseFactory(
      DiscountListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PriceEntityFacade> get() {
    return providePriceEntityFacade$discount_multRelease(module);
  }

  public static DiscountListModule_ProvidePriceEntityFacade$discount_multReleaseFactory create(
      DiscountListModule module) {
    return new DiscountListModule_ProvidePriceEntityFacade$discount_multReleaseFactory(module);
  }

  public static DependencyProvider<PriceEntityFacade> providePriceEntityFacade$discount_multRelease(
      DiscountListModule instance) {
    // A null return from the module method raises a NullPointerException here instead of passing
    // null on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePriceEntityFacade$discount_multRelease());
  }
}
