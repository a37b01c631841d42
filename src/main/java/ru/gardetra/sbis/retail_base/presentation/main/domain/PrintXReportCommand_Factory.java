/*
 * Creates PrintXReportCommand by calling its constructor with a ShiftKkmRepository taken from the
 * provider. Unlike the module-backed factories, it makes no null check on the result, since a
 * constructor cannot return null.
 */
package ru.gardetra.sbis.retail_base.presentation.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

@DaggerGenerated
public final class PrintXReportCommand_Factory implements Factory<PrintXReportCommand> {
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  public PrintXReportCommand_Factory(Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
  }

  @Override
  public PrintXReportCommand get() {
    return newInstance(shiftKkmRepositoryProvider.get());
  }

  public static PrintXReportCommand_Factory create(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider) {
    return new PrintXReportCommand_Factory(shiftKkmRepositoryProvider);
  }

  /**
   * Direct construction path: each call creates a new command. get() only adds the provider lookup
   * in front of it.
   */
  public static PrintXReportCommand newInstance(ShiftKkmRepository shiftKkmRepository) {
    return new PrintXReportCommand(shiftKkmRepository);
  }
}
