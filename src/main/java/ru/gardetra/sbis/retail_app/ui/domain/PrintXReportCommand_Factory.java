/*
 * Builds PrintXReportCommand objects for Dagger: get() pulls a ShiftKkmRepository from the stored
 * provider when it is called and passes it to the constructor through newInstance, so each call
 * yields a fresh command.
 */
package ru.gardetra.sbis.retail_app.ui.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

@DaggerGenerated
public final class PrintXReportCommand_Factory implements Factory<PrintXReportCommand> {
  /**
   * The repository is not resolved when the factory is built; it is fetched only when get() runs.
   */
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

  public static PrintXReportCommand newInstance(ShiftKkmRepository shiftKkmRepository) {
    return new PrintXReportCommand(shiftKkmRepository);
  }
}
