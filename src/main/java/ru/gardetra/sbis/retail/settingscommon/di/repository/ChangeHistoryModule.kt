/*
 * Builds the change-history stack from the bottom up. A facade provider feeds the repository, and
 * the repository feeds the create, read, update, delete and list commands. Two mappers, built with
 * the Context from the dependency graph, turn gen results into model objects for the read and list
 * commands, and the wrapper groups the five commands. Because each of these is scoped, one
 * component holds a single instance of each, so the wrapper and the component's individual command
 * getters hand out the same objects.
 */
package ru.gardetra.sbis.retail.settingscommon.di.repository

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.gardetra.devices.settings.generated.DevicesSettings
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapperImpl
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryListFilter
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepositoryImpl
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFacade
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.mapper.ChangeHistoryListMapper
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.mapper.ChangeHistoryMapper
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonScope
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommandImpl

@Module
class ChangeHistoryModule {

    /**
     * Requesting the wrapper first builds all five commands, and through them the repository, both
     * mappers and the facade provider, since Dagger constructs the arguments before calling this
     * method.
     */
    @Provides
    @SettingsCommonScope
    @JvmName("provideCommandWrapper\$settingscommon_release")
    internal fun provideCommandWrapper(
        createCommand: CreateObservableCommand<ChangeHistory>,
        readCommand: ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>,
        updateCommand: UpdateObservableCommand<ChangeHistory>,
        deleteCommand: DeleteRepositoryCommand<ChangeHistory>,
        listCommand: ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter>) : ChangeHistoryCommandWrapper =
            ChangeHistoryCommandWrapperImpl(
               createCommand,
               readCommand,
               updateCommand,
               deleteCommand,
               listCommand
            )

    /**
     * Create and update carry no mapper, so they work on the gen ChangeHistory passed in by the
     * caller.
     */
    @Provides
    @SettingsCommonScope
    @JvmName("provideCreateCommand\$settingscommon_release")
    internal fun provideCreateCommand(repository: ChangeHistoryRepository): CreateObservableCommand<ChangeHistory> =
            CreateCommand<ChangeHistory, ChangeHistoryRepository>(repository)

    /**
     * Pairs the repository with the single-item mapper so that results come back as the model
     * ChangeHistory.
     */
    @Provides
    @SettingsCommonScope
    @JvmName("provideReadCommand\$settingscommon_release")
    internal fun provideReadCommand(
        repository: ChangeHistoryRepository,
        mapper: BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>): ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> =
            ReadCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory, ChangeHistoryRepository>(
                repository, mapper)

    @Provides
    @SettingsCommonScope
    @JvmName("provideUpdateCommand\$settingscommon_release")
    internal fun provideUpdateCommand(repository: ChangeHistoryRepository): UpdateObservableCommand<ChangeHistory> =
            UpdateCommand<ChangeHistory, ChangeHistoryRepository>(repository)

    /**
     * Delete is built directly on the repository as a DeleteRepositoryCommandImpl, not as one of
     * the generic observable commands.
     */
    @Provides
    @SettingsCommonScope
    @JvmName("provideDeleteCommand\$settingscommon_release")
    internal fun provideDeleteCommand(repository: ChangeHistoryRepository): DeleteRepositoryCommand<ChangeHistory> =
            DeleteRepositoryCommandImpl(repository)

    /**
     * Has no scope annotation, so Dagger calls this for every injection and getter call, giving
     * each caller a fresh ChangeHistoryListFilter; the return type is inferred.
     */
    @Provides
    @JvmName("provideFilter\$settingscommon_release")
    internal fun provideFilter() = ChangeHistoryListFilter()

    /**
     * Filters by the gen ChangeHistoryFilter, not by ChangeHistoryListFilter. The list mapper
     * turns a ListResultOfChangeHistory into a PagedListResult of model items.
     */
    @Provides
    @SettingsCommonScope
    @JvmName("provideListCommand\$settingscommon_release")
    internal fun provideListCommand(
        repository: ChangeHistoryRepository,
        mapper: BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>>): ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter> =
            ListCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>,
                    ChangeHistoryFilter,
                    ChangeHistoryRepository>(repository, mapper)

    /**
     * Neither module nor the builder binds Context, so it has to come from a dependency component.
     */
    @Provides
    @SettingsCommonScope
    @JvmName("provideListMapper\$settingscommon_release")
    internal fun provideListMapper(context: Context): BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>> =
            ChangeHistoryListMapper(context)

    @Provides
    @SettingsCommonScope
    @JvmName("provideMapper\$settingscommon_release")
    internal fun provideMapper(context: Context): BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> =
            ChangeHistoryMapper(context)

    /**
     * The repository receives the facade provider rather than a facade, which leaves construction
     * of the facade to DependencyProvider.
     */
    @Provides
    @SettingsCommonScope
    @JvmName("provideRepository\$settingscommon_release")
    internal fun provideRepository(manager: DependencyProvider<ChangeHistoryFacade>): ChangeHistoryRepository = ChangeHistoryRepositoryImpl(manager)

    /**
     * Wraps a lambda that constructs a new ChangeHistoryFacade. Because the binding is scoped, the
     * same provider object backs the repository for as long as the component is used.
     */
    @Provides
    @SettingsCommonScope
    @JvmName("provideFacade\$settingscommon_release")
    internal fun provideFacade(service: DependencyProvider<DevicesSettings>): DependencyProvider<ChangeHistoryFacade> =
            DependencyProvider.create { ChangeHistoryFacade() }
}
