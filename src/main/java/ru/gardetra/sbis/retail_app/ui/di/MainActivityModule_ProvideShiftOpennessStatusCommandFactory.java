/*
 * Builds a ShiftOpennessStatusCommand through MainActivityModule from a ShiftKkmRepository and a
 * WorkplaceRepository. get() resolves the shift repository provider first, then the workplace one.
 * It passes both, with the stored module, to the static provideShiftOpennessStatusCommand. That
 * method calls the module and throws NullPointerException if it returns null, so a command
 * obtained here is never null. Whether each get() yields a new command depends on the module
 * method.
 */
package ru.gardetra.sbis.retail_app.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.sbis.retail_app.ui.domain.ShiftOpennessStatusCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainActivityModule_ProvideShiftOpennessStatusCommandFactory implements Factory<ShiftOpennessStatusCommand> {
  private final MainActivityModule module;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<WorkplaceRepository> workplaceRepositoryProvider;

  // Providers are stored unresolved; the repositories are fetched only when get() runs, once per
  // call.
  public MainActivityModule_ProvideShiftOpennessStatusCommandFactory(MainActivityModule module,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider) {
    this.module = module;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
  }

  @Override
  public ShiftOpennessStatusCommand get() {
    // Argument order matches the module method, which takes the shift repository before the
    // workplace repository.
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
    // Preconditions.checkNotNullFromProvides turns a null command into a NullPointerException here
    // rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftOpennessStatusCommand(shiftKkmRepository, workplaceRepository));
  }
}
