/*
 * Builds ShiftHostVM instances from five dependencies. Each get resolves every provider and calls
 * newInstance, which calls the ShiftHostVM constructor with the arguments in the same order.
 * DaggerShiftHostComponent creates one factory per component through create and uses it as the
 * provider behind the fragment's ViewModelFactory.
 */
package ru.gardetra.retail.shift.shift_host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.OpenCashboxCommand;
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftHostVM_Factory implements Factory<ShiftHostVM> {
  private final Provider<CashboxesCache> cashboxesCacheProvider;

  private final Provider<ShiftKkmRepository> repositoryProvider;

  private final Provider<OpenCashboxCommand> openCashboxCommandProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

  public ShiftHostVM_Factory(Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<ShiftKkmRepository> repositoryProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    this.cashboxesCacheProvider = cashboxesCacheProvider;
    this.repositoryProvider = repositoryProvider;
    this.openCashboxCommandProvider = openCashboxCommandProvider;
    this.resourceProvider = resourceProvider;
    this.shiftFeatureImplProvider = shiftFeatureImplProvider;
  }

  // Nothing is cached here, so each call builds a new ShiftHostVM; whether its dependencies are
  // shared depends on the providers passed in.
  @Override
  public ShiftHostVM get() {
    return newInstance(cashboxesCacheProvider.get(), repositoryProvider.get(), openCashboxCommandProvider.get(), resourceProvider.get(), shiftFeatureImplProvider.get());
  }

  // Only stores the providers; no dependency is resolved until get is called.
  public static ShiftHostVM_Factory create(Provider<CashboxesCache> cashboxesCacheProvider,
      Provider<ShiftKkmRepository> repositoryProvider,
      Provider<OpenCashboxCommand> openCashboxCommandProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider) {
    return new ShiftHostVM_Factory(cashboxesCacheProvider, repositoryProvider, openCashboxCommandProvider, resourceProvider, shiftFeatureImplProvider);
  }

  // Lets a caller that already holds the dependencies skip the providers; the argument order
  // mirrors the ShiftHostVM constructor.
  public static ShiftHostVM newInstance(CashboxesCache cashboxesCache,
      ShiftKkmRepository repository, OpenCashboxCommand openCashboxCommand,
      ResourceProvider resourceProvider, ShiftFeatureImpl shiftFeatureImpl) {
    return new ShiftHostVM(cashboxesCache, repository, openCashboxCommand, resourceProvider, shiftFeatureImpl);
  }
}
