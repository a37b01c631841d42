/*
 * Builds a PrintXReportCommand for Dagger's object graph: create wraps a ShiftKkmRepository
 * provider in a factory, and each get call asks that provider for a repository and hands it to
 * newInstance, which constructs a new command.
 */
package ru.gardetra.sbis.retail.ui.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

public final class PrintXReportCommand_Factory implements Factory<PrintXReportCommand> {
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  public PrintXReportCommand_Factory(Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
  }

  @Override
  public PrintXReportCommand get() {
    // The repository is fetched at call time, not at construction, so the factory itself only ever
    // holds the provider and never a repository.
    return newInstance(shiftKkmRepositoryProvider.get());
  }

  public static PrintXReportCommand_Factory create(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    return new PrintXReportCommand_Factory(shiftKkmRepositoryProvider);
  }

  public static PrintXReportCommand newInstance(ShiftKkmRepository shiftKkmRepository) {
    return new PrintXReportCommand(shiftKkmRepository);
  }
}
