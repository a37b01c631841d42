/*
 * Supplies the DependencyProvider<DiscountFacade> binding by delegating to
 * DiscountHostFragmentModule.provideDiscountFacade. Both get and the static provideDiscountFacade
 * run the same path, so a component can hold this object as a Provider or call the static method
 * directly with the module.
 */
package ru.gardetra.sbis.discount.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.DiscountFacade;

@DaggerGenerated
public final class DiscountHostFragmentModule_ProvideDiscountFacadeFactory implements Factory<DependencyProvider<DiscountFacade>> {
  private final DiscountHostFragmentModule module;

  public DiscountHostFragmentModule_ProvideDiscountFacadeFactory(
      DiscountHostFragmentModule module) {
    this.module = module;
  }

  public static DiscountHostFragmentModule_ProvideDiscountFacadeFactory create(
      DiscountHostFragmentModule module) {
    return new DiscountHostFragmentModule_ProvideDiscountFacadeFactory(module);
  }

  public static DependencyProvider<DiscountFacade> provideDiscountFacade(
      DiscountHostFragmentModule module) {
    // If the module returns null, the call throws a NullPointerException here instead of passing
    // null on to the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideDiscountFacade());
  }

  @Override
  public DependencyProvider<DiscountFacade> get() {
    return provideDiscountFacade(module);
  }
}
