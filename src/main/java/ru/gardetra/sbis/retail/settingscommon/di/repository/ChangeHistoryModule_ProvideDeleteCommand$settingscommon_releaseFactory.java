/*
 * Produces the DeleteRepositoryCommand for the gen ChangeHistory, built by ChangeHistoryModule
 * from a ChangeHistoryRepository. get() resolves the repository from its provider and forwards it,
 * together with the module, to the static provide method. The create and delete factories have the
 * same shape and differ only in the module method called and the command type returned.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryModule_ProvideDeleteCommand$settingscommon_releaseFactory implements Factory<DeleteRepositoryCommand<ChangeHistory>> {
  private final ChangeHistoryModule module;

  private final Provider<ChangeHistoryRepository> repositoryProvider;

  public ChangeHistoryModule_ProvideDeleteCommand$settingscommon_releaseFactory(
      ChangeHistoryModule module, Provider<ChangeHistoryRepository> repositoryProvider) {
    this.module = module;
    // Both fields are fixed at construction and the factory keeps no other state, so get() can run
    // any number of times.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteRepositoryCommand<ChangeHistory> get() {
    return provideDeleteCommand$settingscommon_release(module, repositoryProvider.get());
  }

  public static ChangeHistoryModule_ProvideDeleteCommand$settingscommon_releaseFactory create(
      ChangeHistoryModule module, Provider<ChangeHistoryRepository> repositoryProvider) {
    return new ChangeHistoryModule_ProvideDeleteCommand$settingscommon_releaseFactory(module, repositoryProvider);
  }

  public static DeleteRepositoryCommand<ChangeHistory> provideDeleteCommand$settingscommon_release(
      ChangeHistoryModule instance, ChangeHistoryRepository repository) {
    // A null from provideDeleteCommand$settingscommon_release fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteCommand$settingscommon_release(repository));
  }
}
