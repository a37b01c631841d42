/*
 * Supplies ShiftOpennessStatusCommand instances to Dagger from two providers, one for
 * ShiftKkmRepository and one for WorkplaceRepository. On each get call it resolves both and passes
 * them to newInstance, which calls the command's constructor. create and the public constructor
 * build the same factory. newInstance lets a caller that already holds both repositories build a
 * command without going through the providers.
 */
package ru.gardetra.sbis.retail.ui.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

public final class ShiftOpennessStatusCommand_Factory implements Factory<ShiftOpennessStatusCommand> {
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<WorkplaceRepository> workplaceRepositoryProvider;

  public ShiftOpennessStatusCommand_Factory(Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
  }

  @Override
  public ShiftOpennessStatusCommand get() {
    // Java evaluates arguments left to right, so the shift repository is resolved before the
    // workplace one; if the first provider throws, the second is never asked and no command is
    // built.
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
