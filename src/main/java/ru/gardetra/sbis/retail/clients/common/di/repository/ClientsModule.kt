package ru.gardetra.sbis.retail.clients.common.di.repository

import android.content.Context
import dagger.Module
import dagger.Provides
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
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapper
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsCommandWrapperImpl
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsListFilter
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsRepository
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.ClientsRepositoryMockImpl
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ClientsFilter
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ListResultOfClients
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.mapper.ClientMapper
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.mapper.ClientsListMapper
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonScope
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommandImpl

/**
 * Модуль, обеспечивающий работу с сущностью клиента [ru.gardetra.sbis.retail.clients.common.model.Client].
 * Реализует стандартный набор команд для взаимодействия с клиентами:
 * создание, получение, обновление, удаление и получение списка.
 */
@Module
internal class ClientsModule {

    /**
     * Создание сущностей класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    @Provides
    @ClientsCommonScope
    @JvmName("provideCreateCommand\$clients_common_release")
    internal fun provideCreateCommand(repository: ClientsRepository): CreateObservableCommand<Client> =
            CreateCommand(repository)

    /**
     * Обновление сущностей класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    @Provides
    @ClientsCommonScope
    @JvmName("provideUpdateCommand\$clients_common_release")
    internal fun provideUpdateCommand(repository: ClientsRepository): UpdateObservableCommand<Client> =
            UpdateCommand(repository)

    /**
     * Удаление сущностей класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    @Provides
    @ClientsCommonScope
    @JvmName("provideDeleteCommand\$clients_common_release")
    internal fun provideDeleteCommand(repository: ClientsRepository): DeleteRepositoryCommand<Client> =
            DeleteRepositoryCommandImpl(repository)

    /**
     * Получение списка сущностей класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    @Provides
    @ClientsCommonScope
    @JvmName("provideListCommand\$clients_common_release")
    internal fun provideListCommand(
            repository: ClientsRepository,
            mapper: BaseModelMapper<ListResultOfClients, PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>>
    ): ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter> =
            ListCommand(repository, mapper)

    /**
     * Получение сущности класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    @Provides
    @ClientsCommonScope
    @JvmName("provideReadCommand\$clients_common_release")
    internal fun provideReadCommand(
            repository: ClientsRepository,
            mapper: BaseModelMapper<Client, ru.gardetra.sbis.retail.clients.common.model.Client>
    ): ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client> =
            ReadCommand(repository, mapper)

    /**
     * Список фильтров для запрашиваемого списка клиентов.
     */
    @Provides
    @JvmName("provideFilter\$clients_common_release")
    internal fun provideFilter() = ClientsListFilter()

    /**
     * Обертка со всеми доступными командами для работы с сущностями класса
     * [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    @Provides
    @ClientsCommonScope
    @JvmName("provideCommandWrapper\$clients_common_release")
    internal fun provideCommandWrapper(
            createCommand: CreateObservableCommand<Client>,
            readCommand: ReadObservableCommand<ru.gardetra.sbis.retail.clients.common.model.Client>,
            updateCommand: UpdateObservableCommand<Client>,
            deleteCommand: DeleteRepositoryCommand<Client>,
            listCommand: ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>, ClientsFilter>
    ): ClientsCommandWrapper = ClientsCommandWrapperImpl(createCommand, readCommand, updateCommand,
            deleteCommand, listCommand)

    /**
     * Маппер для конвертации сущностей [Client] --> [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    @Provides
    @ClientsCommonScope
    @JvmName("provideMapper\$clients_common_release")
    internal fun provideMapper(context: Context): BaseModelMapper<Client, ru.gardetra.sbis.retail.clients.common.model.Client> =
            ClientMapper(context)

    /**
     * Маппер для конвертации сущностей [ListResultOfClients] --> PagedListResult<[ru.gardetra.sbis.retail.clients.common.model.Client]\>
     */
    @Provides
    @ClientsCommonScope
    @JvmName("provideListMapper\$clients_common_release")
    internal fun provideListMapper(context: Context): BaseModelMapper<ListResultOfClients, PagedListResult<ru.gardetra.sbis.retail.clients.common.model.Client>> =
            ClientsListMapper(context)

    /**
     * Репозиторий для работы с сущностями класса [ru.gardetra.sbis.retail.clients.common.model.Client]
     */
    @Provides
    @ClientsCommonScope
    @JvmName("provideRepository\$clients_common_release")
    internal fun provideRepository(): ClientsRepository =
            ClientsRepositoryMockImpl()
}
