/*
 * Constructs ShiftOpennessStatusCommand directly from a ShiftKkmRepository and a CashboxesCache.
 * This route is separate from the MainActivityModule factory, which obtains the same type through
 * a module method. get() pulls both dependencies from their providers and builds a new command
 * every time, with no caching.
 */
package ru.gardetra.sbis.retail_base.presentation.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

@DaggerGenerated
public final class ShiftOpennessStatusCommand_Factory implements Factory<ShiftOpennessStatusCommand> {
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<CashboxesCache> cashboxesCacheProvider;

  public ShiftOpennessStatusCommand_Factory(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.cashboxesCacheProvider = cashboxesCacheProvider;
  }

  @Override
  public ShiftOpennessStatusCommand get() {
    // Both values are passed by position, so the order here, repository first and cache second,
    // must match the constructor's parameter list.
    return newInstance(shiftKkmRepositoryProvider.get(), cashboxesCacheProvider.get());
  }

  public static ShiftOpennessStatusCommand_Factory create(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider) {
    return new ShiftOpennessStatusCommand_Factory(shiftKkmRepositoryProvider, cashboxesCacheProvider);
  }

  /**
   * No null check is needed: the value comes from new, which never yields null.
   */
  public static ShiftOpennessStatusCommand newInstance(ShiftKkmRepository shiftKkmRepository,
      CashboxesCache cashboxesCache) {
    return new ShiftOpennessStatusCommand(shiftKkmRepository, cashboxesCache);
  }
}
