/*
 * Turns a DependencyProvider of PriceEntityFacade into the facade itself by delegating to the
 * shared SalesimpleCommonModule instance. get() reads the DependencyProvider from the stored
 * provider, and the static method calls the module. It then passes the result through Dagger's
 * null check, so a null from the module surfaces as a NullPointerException at this point rather
 * than later in a consumer.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
public final class SalesimpleCommonModule_ProvidePriceEntityFacade$salesimple_releaseFactory implements Factory<PriceEntityFacade> {
  /**
   * Two layers of indirection sit before the facade is reached: this Provider, then the
   * DependencyProvider it returns.
   */
  private final Provider<DependencyProvider<PriceEntityFacade>> providerProvider;

  public SalesimpleCommonModule_ProvidePriceEntityFacade$salesimple_releaseFactory(
      Provider<DependencyProvider<PriceEntityFacade>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PriceEntityFacade get() {
    return providePriceEntityFacade$salesimple_release(providerProvider.get());
  }

  public static SalesimpleCommonModule_ProvidePriceEntityFacade$salesimple_releaseFactory create(
      Provider<DependencyProvider<PriceEntityFacade>> providerProvider) {
    return new SalesimpleCommonModule_ProvidePriceEntityFacade$salesimple_releaseFactory(providerProvider);
  }

  public static PriceEntityFacade providePriceEntityFacade$salesimple_release(
      DependencyProvider<PriceEntityFacade> provider) {
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.providePriceEntityFacade$salesimple_release(provider));
  }
}
