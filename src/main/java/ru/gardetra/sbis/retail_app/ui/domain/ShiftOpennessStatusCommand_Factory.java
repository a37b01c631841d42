/*
 * Supplies ShiftOpennessStatusCommand instances for Dagger. Each get() call resolves a
 * ShiftKkmRepository and a WorkplaceRepository from their providers and hands both to newInstance,
 * which calls the constructor directly. The static create() only wraps the two providers, and
 * nothing is resolved until get() is called.
 */
package ru.gardetra.sbis.retail_app.ui.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

@DaggerGenerated
public final class ShiftOpennessStatusCommand_Factory implements Factory<ShiftOpennessStatusCommand> {
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<WorkplaceRepository> workplaceRepositoryProvider;

  public ShiftOpennessStatusCommand_Factory(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
  }

  @Override
  public ShiftOpennessStatusCommand get() {
    // The arguments keep the constructor's order, shift repository first and then workplace
    // repository. Both providers are queried on every call, and this factory does no caching of
    // its own.
    return newInstance(shiftKkmRepositoryProvider.get(), workplaceRepositoryProvider.get());
  }

  public static ShiftOpennessStatusCommand_Factory create(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider) {
    return new ShiftOpennessStatusCommand_Factory(shiftKkmRepositoryProvider, workplaceRepositoryProvider);
  }

  public static ShiftOpennessStatusCommand newInstance(ShiftKkmRepository shiftKkmRepository,
      WorkplaceRepository workplaceRepository) {
    return new ShiftOpennessStatusCommand(shiftKkmRepository, workplaceRepository);
  }
}
