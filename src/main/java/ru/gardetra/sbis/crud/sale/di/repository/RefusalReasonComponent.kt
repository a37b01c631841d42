/*
 * Lists the refusal-reason objects that SaleSingletonComponent exposes as a Feature;
 * RefusalReasonModule builds every one of them, and new instances come on each call.
 */
package ru.gardetra.sbis.crud.sale.di.repository

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonListFilter
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonRepository
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Причины отмены и возврата: то, что отдаёт компонент продаж.
 */
interface RefusalReasonComponent : Feature {
    /**
     * Provider of the refusal-reason facade, built over the sale controller provider.
     */
    fun getRefusalReasonManager(): DependencyProvider<RefusalReasonFacade>
    /**
     * The list command combines the repository with the list mapper; it is a different instance
     * from the one inside the command wrapper.
     */
    fun getRefusalReasonListCommand(): ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter>
    /**
     * Single-model mapper; needs the builder's Context.
     */
    fun getRefusalReasonMapper(): BaseModelMapper<RefusalReasonModel, RefusalReason>
    /**
     * Wrapper whose create, update and delete run on the io scheduler.
     */
    fun getRefusalReasonCommandWrapper(): RefusalReasonCommandWrapper
    /**
     * A new filter on each call, excluding deleted reasons by default.
     */
    fun getRefusalReasonListFilter(): RefusalReasonListFilter
    /**
     * Converts the controller list result into a PagedListResult, keeping hasMore.
     */
    fun getRefusalReasonListMapper(): BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>>
    /**
     * Synchronous repository; read throws when the id is unknown.
     */
    fun getRefusalReasonRepository(): RefusalReasonRepository
}
