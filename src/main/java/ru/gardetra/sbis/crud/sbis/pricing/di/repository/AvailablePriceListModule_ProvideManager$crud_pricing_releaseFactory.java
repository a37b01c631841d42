/*
 * Wraps the module's manager provide method, which takes no inputs and returns a
 * DependencyProvider of AvailablePricelistFacade. It can be reached through get() or through the
 * static method, and the component's repository getter uses the static one.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailablePriceListModule_ProvideManager$crud_pricing_releaseFactory implements Factory<DependencyProvider<AvailablePricelistFacade>> {
  private final AvailablePriceListModule module;

  public AvailablePriceListModule_ProvideManager$crud_pricing_releaseFactory(
      AvailablePriceListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AvailablePricelistFacade> get() {
    // With nothing to resolve, this simply forwards the stored module to the static method.
    return provideManager$crud_pricing_release(module);
  }

  public static AvailablePriceListModule_ProvideManager$crud_pricing_releaseFactory create(
      AvailablePriceListModule module) {
    return new AvailablePriceListModule_ProvideManager$crud_pricing_releaseFactory(module);
  }

  public static DependencyProvider<AvailablePricelistFacade> provideManager$crud_pricing_release(
      AvailablePriceListModule instance) {
    // If the module returns null, this throws NullPointerException, so the repository is never
    // given a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideManager$crud_pricing_release());
  }
}
