/*
 * Supplies a ReadObservableCommand that yields a single model ChangeHistory. ChangeHistoryModule
 * builds it from a ChangeHistoryRepository and the per-record mapper from gen ChangeHistory to
 * model ChangeHistory. It has the same shape as the list-command factory but takes the
 * single-record mapper instead of the page mapper. The ChangeHistory imported here is the model
 * type, so the gen type is spelled out in full.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository;
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeHistoryModule_ProvideReadCommand$settingscommon_releaseFactory implements Factory<ReadObservableCommand<ChangeHistory>> {
    private final ChangeHistoryModule module;

    private final Provider<ChangeHistoryRepository> repositoryProvider;

    // The mapper's source type is the gen record the repository works with, and its target is the
    // model record the command emits.
    private final Provider<BaseModelMapper<ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory, ChangeHistory>> mapperProvider;

    public ChangeHistoryModule_ProvideReadCommand$settingscommon_releaseFactory(ChangeHistoryModule module,
            Provider<ChangeHistoryRepository> repositoryProvider,
            Provider<BaseModelMapper<ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory, ChangeHistory>> mapperProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ReadObservableCommand<ChangeHistory> get() {
        // Arguments are resolved in order, repository before mapper, and both are fetched again on
        // every call.
        return provideReadCommand$settingscommon_release(module, repositoryProvider.get(), mapperProvider.get());
    }

    public static ChangeHistoryModule_ProvideReadCommand$settingscommon_releaseFactory create(
        ChangeHistoryModule module, Provider<ChangeHistoryRepository> repositoryProvider,
        Provider<BaseModelMapper<ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory, ChangeHistory>> mapperProvider) {
        return new ChangeHistoryModule_ProvideReadCommand$settingscommon_releaseFactory(module, repositoryProvider, mapperProvider);
    }

    public static ReadObservableCommand<ChangeHistory> provideReadCommand$settingscommon_release(
        ChangeHistoryModule instance, ChangeHistoryRepository repository,
        BaseModelMapper<ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory, ChangeHistory> mapper) {
        // A null from the module is turned into a NullPointerException here, so the read command
        // is never null for its users.
        return Preconditions.checkNotNullFromProvides(instance.provideReadCommand$settingscommon_release(repository, mapper));
    }
}
