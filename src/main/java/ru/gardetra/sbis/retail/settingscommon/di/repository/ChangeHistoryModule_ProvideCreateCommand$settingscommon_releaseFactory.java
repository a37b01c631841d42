/*
 * Produces the CreateObservableCommand for the gen ChangeHistory by asking ChangeHistoryModule to
 * build it around a ChangeHistoryRepository. The repository is fetched from its provider inside
 * get(), so each request for the command obtains the repository at that time. It is then passed
 * through the static provide method, which also null-checks the module's result.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryModule_ProvideCreateCommand$settingscommon_releaseFactory implements Factory<CreateObservableCommand<ChangeHistory>> {
  private final ChangeHistoryModule module;

  // Held as a Provider so the repository is not resolved until a command is requested.
  private final Provider<ChangeHistoryRepository> repositoryProvider;

  public ChangeHistoryModule_ProvideCreateCommand$settingscommon_releaseFactory(
      ChangeHistoryModule module, Provider<ChangeHistoryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateObservableCommand<ChangeHistory> get() {
    return provideCreateCommand$settingscommon_release(module, repositoryProvider.get());
  }

  public static ChangeHistoryModule_ProvideCreateCommand$settingscommon_releaseFactory create(
      ChangeHistoryModule module, Provider<ChangeHistoryRepository> repositoryProvider) {
    return new ChangeHistoryModule_ProvideCreateCommand$settingscommon_releaseFactory(module, repositoryProvider);
  }

  public static CreateObservableCommand<ChangeHistory> provideCreateCommand$settingscommon_release(
      ChangeHistoryModule instance, ChangeHistoryRepository repository) {
    // The module builds the command from the repository; a null result throws here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCommand$settingscommon_release(repository));
  }
}
