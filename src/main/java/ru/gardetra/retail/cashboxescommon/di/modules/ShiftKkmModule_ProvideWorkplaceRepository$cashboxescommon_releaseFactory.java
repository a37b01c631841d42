/*
 * Builds a WorkplaceRepository for injection by handing a CashboxesCache to ShiftKkmModule's
 * provideWorkplaceRepository$cashboxescommon_release. get() obtains the cache from its provider,
 * and the static variant takes the cache directly. Both paths go through the same not-null check.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository;

@DaggerGenerated
public final class ShiftKkmModule_ProvideWorkplaceRepository$cashboxescommon_releaseFactory implements Factory<WorkplaceRepository> {
  private final ShiftKkmModule module;

  private final Provider<CashboxesCache> cashboxesCacheProvider;

  public ShiftKkmModule_ProvideWorkplaceRepository$cashboxescommon_releaseFactory(
      ShiftKkmModule module, Provider<CashboxesCache> cashboxesCacheProvider) {
    this.module = module;
    this.cashboxesCacheProvider = cashboxesCacheProvider;
  }

  @Override
  public WorkplaceRepository get() {
    // The cache is fetched on each call, not at construction, so the provider is not touched until
    // a repository is requested.
    return provideWorkplaceRepository$cashboxescommon_release(module, cashboxesCacheProvider.get());
  }

  public static ShiftKkmModule_ProvideWorkplaceRepository$cashboxescommon_releaseFactory create(
      ShiftKkmModule module, Provider<CashboxesCache> cashboxesCacheProvider) {
    return new ShiftKkmModule_ProvideWorkplaceRepository$cashboxescommon_releaseFactory(module, cashboxesCacheProvider);
  }

  public static WorkplaceRepository provideWorkplaceRepository$cashboxescommon_release(
      ShiftKkmModule module, CashboxesCache cashboxesCache) {
    // A null return from the module method becomes a NullPointerException here, so consumers of
    // the binding never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideWorkplaceRepository$cashboxescommon_release(cashboxesCache));
  }
}
