/*
 * Produces PriceEntityRepository through SalesimpleCommonModule rather than the repository's own
 * constructor. It takes the same kind of input, a DependencyProvider of PriceEntityFacade, as the
 * facade binding. Each get() call fetches the DependencyProvider and runs it through the module
 * method. Whether a repository is reused depends on that method, not on this factory, which stores
 * nothing besides the input provider.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;
import ru.gardetra.sbis.salesimple.controller.PriceEntityRepository;

@DaggerGenerated
public final class SalesimpleCommonModule_ProvidePriceEntityRepository$salesimple_releaseFactory implements Factory<PriceEntityRepository> {
  private final Provider<DependencyProvider<PriceEntityFacade>> providerProvider;

  public SalesimpleCommonModule_ProvidePriceEntityRepository$salesimple_releaseFactory(
      Provider<DependencyProvider<PriceEntityFacade>> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PriceEntityRepository get() {
    return providePriceEntityRepository$salesimple_release(providerProvider.get());
  }

  public static SalesimpleCommonModule_ProvidePriceEntityRepository$salesimple_releaseFactory create(
      Provider<DependencyProvider<PriceEntityFacade>> providerProvider) {
    return new SalesimpleCommonModule_ProvidePriceEntityRepository$salesimple_releaseFactory(providerProvider);
  }

  public static PriceEntityRepository providePriceEntityRepository$salesimple_release(
      DependencyProvider<PriceEntityFacade> provider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.providePriceEntityRepository$salesimple_release(provider));
  }
}
