/*
 * Builds a ShiftOpennessStatusCommand through MainActivityModule rather than by calling its
 * constructor. On each get() call it pulls a ShiftKkmRepository and a CashboxesCache from their
 * providers. The module method decides how the command is assembled; this factory only resolves
 * the two dependencies, forwards them in that order and rejects a null return.
 */
package ru.gardetra.sbis.retail_base.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.sbis.retail_base.presentation.main.domain.ShiftOpennessStatusCommand;

@DaggerGenerated
public final class MainActivityModule_ProvideShiftOpennessStatusCommandFactory implements Factory<ShiftOpennessStatusCommand> {
  private final MainActivityModule module;

  /**
   * Nothing is requested from this provider until get() runs.
   */
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<CashboxesCache> cashboxesCacheProvider;

  public MainActivityModule_ProvideShiftOpennessStatusCommandFactory(MainActivityModule module,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider) {
    this.module = module;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.cashboxesCacheProvider = cashboxesCacheProvider;
  }

  @Override
  public ShiftOpennessStatusCommand get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the cache
    // provider. If the first lookup throws, the second never happens.
    return provideShiftOpennessStatusCommand(module, shiftKkmRepositoryProvider.get(), cashboxesCacheProvider.get());
  }

  public static MainActivityModule_ProvideShiftOpennessStatusCommandFactory create(
      MainActivityModule module, Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider) {
    return new MainActivityModule_ProvideShiftOpennessStatusCommandFactory(module, shiftKkmRepositoryProvider, cashboxesCacheProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies. It skips the providers but keeps
   * the non-null check on the module's result.
   */
  public static ShiftOpennessStatusCommand provideShiftOpennessStatusCommand(
      MainActivityModule instance, ShiftKkmRepository shiftKkmRepository,
      CashboxesCache cashboxesCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftOpennessStatusCommand(shiftKkmRepository, cashboxesCache));
  }
}
