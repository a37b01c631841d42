/*
 * Exposes the workplace feature: getters return the bindings of WorkplaceModule, from the command
 * wrapper through the single CRUD commands, list filter and mappers to the repositories and the
 * facade provider. Create, update and delete carry the controller's Workplace record, while read
 * and list return the model class, imported as WorkplaceModel because both types are named
 * Workplace. Besides the main repository, a device id repository over the same facade type is
 * offered.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString
import ru.gardetra.devices.settings.generated.Workplace
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.DeviceIdRepository
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand
import ru.gardetra.sbis.crud.devices.settings.model.Workplace as WorkplaceModel

/**
 * Рабочие места: то, что отдаёт компонент настроек устройств.
 */
interface WorkplaceComponent : Feature {

    /**
     * Built directly on the workplace facade provider, separately from WorkplaceRepository, and
     * also handed to the command wrapper.
     */
    fun getDeviceIdRepository(): DeviceIdRepository
    fun getWorkplaceCommandWrapper(): WorkplaceCommandWrapper
    fun getWorkplaceCreateCommand(): CreateObservableCommand<Workplace>
    fun getWorkplaceReadCommand(): ReadObservableCommand<WorkplaceModel>
    fun getWorkplaceUpdateCommand(): UpdateObservableCommand<Workplace>
    fun getWorkplaceDeleteCommand(): DeleteRepositoryCommand<Workplace>
    /**
     * List command typed by the model page, WorkplaceFilter and the workplace refresh callback;
     * WorkplaceModule assembles it from repository method references rather than from the
     * repository object.
     */
    fun getWorkplaceListCommand(): BaseListObservableCommand<PagedListResult<BaseItem<WorkplaceModel>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback>
    fun getWorkplaceListFilter(): WorkplaceListFilter
    fun getWorkplaceListMapper(): BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<WorkplaceModel>>>
    fun getWorkplaceMapper(): BaseModelMapper<Workplace, WorkplaceModel>
    fun getWorkplaceRepository(): WorkplaceRepository
    fun getWorkplaceManager(): DependencyProvider<WorkplaceFacade>
}
