/*
 * Supplies a ShiftOpennessStatusCommand built by
 * MainActivityModule.provideShiftOpennessStatusCommand from a ShiftKkmRepository and a
 * WorkplaceRepository. The module is fixed at construction. Both repositories are resolved from
 * their Providers on every get and handed to the static method that wraps the module call. Whether
 * get returns a new command each time depends on the module and the Providers, not on this class.
 * A null from the module becomes a NullPointerException.
 */
package ru.gardetra.sbis.retail.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.sbis.retail.ui.domain.ShiftOpennessStatusCommand;

public final class MainActivityModule_ProvideShiftOpennessStatusCommandFactory implements Factory<ShiftOpennessStatusCommand> {
  private final MainActivityModule module;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<WorkplaceRepository> workplaceRepositoryProvider;

  public MainActivityModule_ProvideShiftOpennessStatusCommandFactory(MainActivityModule module,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider) {
    this.module = module;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
  }

  @Override
  public ShiftOpennessStatusCommand get() {
    // The shift repository is resolved before the workplace repository. If the first Provider
    // throws, the second is never asked and the module is not called.
    return provideShiftOpennessStatusCommand(module, shiftKkmRepositoryProvider.get(), workplaceRepositoryProvider.get());
  }

  public static MainActivityModule_ProvideShiftOpennessStatusCommandFactory create(
      MainActivityModule module, Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider) {
    return new MainActivityModule_ProvideShiftOpennessStatusCommandFactory(module, shiftKkmRepositoryProvider, workplaceRepositoryProvider);
  }

  public static ShiftOpennessStatusCommand provideShiftOpennessStatusCommand(
      MainActivityModule instance, ShiftKkmRepository shiftKkmRepository,
      WorkplaceRepository workplaceRepository) {
    return Preconditions.checkNotNull(instance.provideShiftOpennessStatusCommand(shiftKkmRepository, workplaceRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
