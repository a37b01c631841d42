/*
 * Exposes the sales point feature: each getter returns a binding from SalesPointModule, from the
 * command wrapper down to the facade provider, and only listing is offered. The breadcrumbs search
 * command bound in the module has no getter here and is reached through the wrapper, which
 * receives it as a constructor argument.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Точки продаж: то, что отдаёт компонент настроек устройств.
 */
interface SalesPointComponent : Feature {

    fun getSalesPointCommandWrapper(): SalesPointCommandWrapper
    /**
     * Provider of the controller's sales point facade, the same binding the repository is built
     * on.
     */
    fun getSalesPointFacade(): DependencyProvider<SalesPointFacade>
    fun getSalesPointRepository(): SalesPointRepository
    /**
     * Plain list command whose items are the model SalesPoint, not the SalesItem entries produced
     * by the breadcrumbs search command.
     */
    fun getSalesPointListCommand(): BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback>
    fun getSalesPointListFilter(): SalesPointListFilter
    fun getSalesPointListMapper(): BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>>
}
