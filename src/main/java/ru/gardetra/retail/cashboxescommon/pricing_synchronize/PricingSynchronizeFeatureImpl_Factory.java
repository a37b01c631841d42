/*
 * Creates a PricingSynchronizeFeatureImpl through its constructor from three dependencies: the
 * facade DependencyProvider, a WorkplaceCommandWrapper and a SalesPointCommandWrapper. The factory
 * keeps a provider for each and resolves all three on every get, so each get returns a new impl.
 * newInstance lets a caller that already holds the three values build the impl without providers.
 */
package ru.gardetra.retail.cashboxescommon.pricing_synchronize;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.pricing.generated.PriceEntityFacade;

@DaggerGenerated
public final class PricingSynchronizeFeatureImpl_Factory implements Factory<PricingSynchronizeFeatureImpl> {
  private final Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider;

  /**
   * Despite its name, this supplies a WorkplaceCommandWrapper, which goes into the constructor's
   * second parameter.
   */
  private final Provider<WorkplaceCommandWrapper> workplaceRepositoryProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  public PricingSynchronizeFeatureImpl_Factory(
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider,
      Provider<WorkplaceCommandWrapper> workplaceRepositoryProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    this.priceEntityFacadeProvider = priceEntityFacadeProvider;
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
  }

  @Override
  public PricingSynchronizeFeatureImpl get() {
    // Providers are asked left to right: facade, workplace, then sales point. If one throws, no
    // impl is built. No null check wraps this result, because a constructor cannot return null.
    return newInstance(priceEntityFacadeProvider.get(), workplaceRepositoryProvider.get(), salesPointCommandWrapperProvider.get());
  }

  public static PricingSynchronizeFeatureImpl_Factory create(
      Provider<DependencyProvider<PriceEntityFacade>> priceEntityFacadeProvider,
      Provider<WorkplaceCommandWrapper> workplaceRepositoryProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    return new PricingSynchronizeFeatureImpl_Factory(priceEntityFacadeProvider, workplaceRepositoryProvider, salesPointCommandWrapperProvider);
  }

  public static PricingSynchronizeFeatureImpl newInstance(
      DependencyProvider<PriceEntityFacade> priceEntityFacadeProvider,
      WorkplaceCommandWrapper workplaceRepository,
      SalesPointCommandWrapper salesPointCommandWrapper) {
    // Argument order must match the constructor: facade provider, workplace wrapper, then sales
    // point wrapper.
    return new PricingSynchronizeFeatureImpl(priceEntityFacadeProvider, workplaceRepository, salesPointCommandWrapper);
  }
}
