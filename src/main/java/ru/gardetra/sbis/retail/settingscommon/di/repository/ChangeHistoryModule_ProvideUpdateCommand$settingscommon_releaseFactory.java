/*
 * Supplies an UpdateObservableCommand over the gen ChangeHistory type, built by
 * ChangeHistoryModule from the ChangeHistoryRepository alone. Unlike the list and read commands it
 * takes no mapper, so its type parameter is the gen record rather than the model one.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeHistoryModule_ProvideUpdateCommand$settingscommon_releaseFactory implements Factory<UpdateObservableCommand<ChangeHistory>> {
    private final ChangeHistoryModule module;

    // The only dependency, of the same ChangeHistoryRepository type that the repository factory
    // supplies.
    private final Provider<ChangeHistoryRepository> repositoryProvider;

    public ChangeHistoryModule_ProvideUpdateCommand$settingscommon_releaseFactory(ChangeHistoryModule module,
            Provider<ChangeHistoryRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateObservableCommand<ChangeHistory> get() {
        // The repository is fetched from its provider on every call and handed straight to the
        // module.
        return provideUpdateCommand$settingscommon_release(module, repositoryProvider.get());
    }

    public static ChangeHistoryModule_ProvideUpdateCommand$settingscommon_releaseFactory create(
        ChangeHistoryModule module, Provider<ChangeHistoryRepository> repositoryProvider) {
        return new ChangeHistoryModule_ProvideUpdateCommand$settingscommon_releaseFactory(module, repositoryProvider);
    }

    public static UpdateObservableCommand<ChangeHistory> provideUpdateCommand$settingscommon_release(
        ChangeHistoryModule instance, ChangeHistoryRepository repository) {
        // checkNotNullFromProvides rejects a null command from the module with a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideUpdateCommand$settingscommon_release(repository));
    }
}
