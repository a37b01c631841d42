/*
 * Creates PendingCheckMarkValidationViewModel instances from three providers for its Operation,
 * RxBus and ResourceProvider. create only stores the providers, and they are read when get() runs,
 * so each get builds a new view model from whatever the providers return at that moment.
 * newInstance builds one from values the caller already has.
 */
package ru.gardetra.retail.payment.pendingcheckmarkdialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.payment.payment.presentation.Operation;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class PendingCheckMarkValidationViewModel_Factory implements Factory<PendingCheckMarkValidationViewModel> {
  private final Provider<Operation> operationProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PendingCheckMarkValidationViewModel_Factory(Provider<Operation> operationProvider,
      Provider<RxBus> rxBusProvider, Provider<ResourceProvider> resourceProvider) {
    this.operationProvider = operationProvider;
    this.rxBusProvider = rxBusProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PendingCheckMarkValidationViewModel get() {
    // Providers are read in constructor order: operation, then bus, then resources. Nothing is
    // cached here, so a repeated get() calls all three again.
    return newInstance(operationProvider.get(), rxBusProvider.get(), resourceProvider.get());
  }

  public static PendingCheckMarkValidationViewModel_Factory create(
      Provider<Operation> operationProvider, Provider<RxBus> rxBusProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PendingCheckMarkValidationViewModel_Factory(operationProvider, rxBusProvider, resourceProvider);
  }

  public static PendingCheckMarkValidationViewModel newInstance(Operation operation,
      RxBus rxBus, ResourceProvider resourceProvider) {
    return new PendingCheckMarkValidationViewModel(operation, rxBus, resourceProvider);
  }
}
