/*
 * Builds FilterSalePoint objects from three providers: the shared MutableStateFlow<DebtsFilter>, a
 * WorkplaceCommandWrapper and a SalesPointCommandWrapper. The constructor and create only store
 * the providers, and nothing is resolved until get is called. Each get resolves all three and
 * hands them to newInstance, which calls the FilterSalePoint constructor. Which flow instance the
 * filter receives, and whether it is the same one the list screen reads, is decided by the
 * provider bound to debtFilterFlowProvider.
 */
package ru.gardetra.sbis.debt.presentation.list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.debt.model.DebtsFilter;

@DaggerGenerated
public final class FilterSalePoint_Factory implements Factory<FilterSalePoint> {
  private final Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider;

  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  public FilterSalePoint_Factory(Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    this.debtFilterFlowProvider = debtFilterFlowProvider;
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
  }

  @Override
  public FilterSalePoint get() {
    // Arguments are resolved left to right, flow, workplace and then sales point, matching the
    // parameter order of newInstance. If one provider throws, the providers after it are not
    // called.
    return newInstance(debtFilterFlowProvider.get(), workplaceCommandWrapperProvider.get(), salesPointCommandWrapperProvider.get());
  }

  public static FilterSalePoint_Factory create(
      Provider<MutableStateFlow<DebtsFilter>> debtFilterFlowProvider,
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider) {
    return new FilterSalePoint_Factory(debtFilterFlowProvider, workplaceCommandWrapperProvider, salesPointCommandWrapperProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold the three dependencies can build a
   * FilterSalePoint with no factory at all.
   */
  public static FilterSalePoint newInstance(MutableStateFlow<DebtsFilter> debtFilterFlow,
      WorkplaceCommandWrapper workplaceCommandWrapper,
      SalesPointCommandWrapper salesPointCommandWrapper) {
    return new FilterSalePoint(debtFilterFlow, workplaceCommandWrapper, salesPointCommandWrapper);
  }
}
