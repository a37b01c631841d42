/*
 * Supplies a ListObservableCommand that pages ChangeHistory records by ChangeHistoryFilter. It
 * takes a ChangeHistoryRepository and a mapper from ListResultOfChangeHistory to
 * PagedListResult<ChangeHistory> out of their providers and passes both to ChangeHistoryModule.
 * Dagger wires this Factory into the graph through create(), and the static provide method gives
 * the same result without a factory instance. Nothing is cached here, so whether the command is
 * shared depends on scoping outside this class.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory;
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeHistoryModule_ProvideListCommand$settingscommon_releaseFactory implements Factory<ListObservableCommand<PagedListResult<ChangeHistory>, ChangeHistoryFilter>> {
    // Module instance whose method actually builds the command; it is kept exactly as passed to
    // the constructor or create().
    private final ChangeHistoryModule module;

    private final Provider<ChangeHistoryRepository> repositoryProvider;

    // Source of the mapper that turns a raw ListResultOfChangeHistory page into the
    // PagedListResult the command emits.
    private final Provider<BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ChangeHistory>>> mapperProvider;

    public ChangeHistoryModule_ProvideListCommand$settingscommon_releaseFactory(
        ChangeHistoryModule module, Provider<ChangeHistoryRepository> repositoryProvider,
        Provider<BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ChangeHistory>>> mapperProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ListObservableCommand<PagedListResult<ChangeHistory>, ChangeHistoryFilter> get() {
        // Both providers are resolved on every call, repository first, before the module method
        // runs. A failure in either dependency therefore shows up here, not when the factory is
        // constructed.
        return provideListCommand$settingscommon_release(module, repositoryProvider.get(), mapperProvider.get());
    }

    public static ChangeHistoryModule_ProvideListCommand$settingscommon_releaseFactory create(
        ChangeHistoryModule module, Provider<ChangeHistoryRepository> repositoryProvider,
        Provider<BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ChangeHistory>>> mapperProvider) {
        return new ChangeHistoryModule_ProvideListCommand$settingscommon_releaseFactory(module, repositoryProvider, mapperProvider);
    }

    public static ListObservableCommand<PagedListResult<ChangeHistory>, ChangeHistoryFilter> provideListCommand$settingscommon_release(
        ChangeHistoryModule instance, ChangeHistoryRepository repository,
        BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ChangeHistory>> mapper) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null command.
        return Preconditions.checkNotNullFromProvides(instance.provideListCommand$settingscommon_release(repository, mapper));
    }
}
