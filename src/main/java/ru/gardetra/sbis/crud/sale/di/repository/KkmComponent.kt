/*
 * Lists the cash-register objects that SaleSingletonComponent exposes as a Feature; KkmModule
 * builds every one of them. The FiscalRepository that KkmModule also provides is not among these
 * getters.
 */
package ru.gardetra.sbis.crud.sale.di.repository

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmListFilter
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult
import ru.gardetra.sbis.sale.mobile.generated.KkmModel
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Кассы: то, что отдаёт компонент продаж.
 */
interface KkmComponent : Feature {
    /**
     * Facade provider built over the sale controller provider.
     */
    fun getKkmFacade(): DependencyProvider<KkmFacade>
    /**
     * List command over its own repository; since nothing is scoped, this is not the instance
     * injected into the command wrapper.
     */
    fun getKkmListCommand(): ListObservableCommand<PagedListResult<CashRegister>, KkmFilter>
    /**
     * A fresh filter on each call.
     */
    fun getKkmListFilter(): KkmListFilter
    /**
     * Wrapper built from a repository and a list command that are new on each call.
     */
    fun getKkmCommandWrapper(): KkmCommandWrapper
    /**
     * Needs the Context bound in the component builder.
     */
    fun getKkmListMapper(): BaseModelMapper<KkmListResult, PagedListResult<CashRegister>>
    fun getKkmMapper(): BaseModelMapper<KkmModel, CashRegister>
    /**
     * Repository over a new facade provider on each call.
     */
    fun getKkmRepository(): KkmRepository
}
