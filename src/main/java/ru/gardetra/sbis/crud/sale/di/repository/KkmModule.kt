/*
 * Builds the cash-register chain: the sale controller provider from the enclosing component, then
 * a KkmFacade provider, KkmRepositoryImpl, KkmListCommand and finally KkmCommandWrapperImpl. None
 * of the methods is scoped, so each injection runs the chain again and creates new objects. The
 * mappers need the Context bound by the component builder. The module also binds a ShiftKkmFacade
 * provider and a FiscalRepository over both facade providers, with unscoped counterparts of
 * FiscalModule's bindings.
 */
package ru.gardetra.sbis.crud.sale.di.repository

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapperImpl
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmListCommand
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmListFilter
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmListMapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmMapper
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepositoryImpl
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepositoryImpl
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult
import ru.gardetra.sbis.sale.mobile.generated.KkmModel
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Кассы: репозиторий над фасадом контроллера продаж, команда списка и обёртка над ними.
 */
@Module
class KkmModule {

    /**
     * Dagger satisfies both arguments from provideRepository and provideListCommand, building new
     * instances for this wrapper.
     */
    @Provides
    @JvmName("provideCommandWrapper\$crud_sale_release")
    internal fun provideCommandWrapper(
        repository: KkmRepository,
        listCommand: ListObservableCommand<PagedListResult<CashRegister>, KkmFilter>
    ): KkmCommandWrapper = KkmCommandWrapperImpl(repository, listCommand)

    /**
     * Return type is inferred as KkmListFilter, the type that getKkmListFilter requests.
     */
    @Provides
    @JvmName("provideFilter\$crud_sale_release")
    internal fun provideFilter() = KkmListFilter()

    /**
     * Unlike the refusal-reason list command, this one receives only the repository and no list
     * mapper.
     */
    @Provides
    @JvmName("provideListCommand\$crud_sale_release")
    internal fun provideListCommand(repositoryObj: KkmRepository): ListObservableCommand<PagedListResult<CashRegister>, KkmFilter> =
        KkmListCommand(repositoryObj)

    /**
     * The Context comes from the component builder.
     */
    @Provides
    @JvmName("provideListMapper\$crud_sale_release")
    internal fun provideListMapper(context: Context): BaseModelMapper<KkmListResult, PagedListResult<CashRegister>> =
        KkmListMapper(context)

    /**
     * Maps one controller model to CashRegister.
     */
    @Provides
    @JvmName("provideMapper\$crud_sale_release")
    internal fun provideMapper(context: Context): BaseModelMapper<KkmModel, CashRegister> = KkmMapper(context)

    /**
     * Takes the facade provider built by provideManager.
     */
    @Provides
    @JvmName("provideRepository\$crud_sale_release")
    internal fun provideRepository(manager: DependencyProvider<KkmFacade>): KkmRepository = KkmRepositoryImpl(manager)

    /**
     * Needs the sale controller provider, which SaleSingletonModule supplies in
     * SaleSingletonComponent; the facade is read through service.get().kkm().
     */
    @Provides
    @JvmName("provideManager\$crud_sale_release")
    internal fun provideManager(service: DependencyProvider<SaleMobileService>): DependencyProvider<KkmFacade> =
        DependencyProvider.create { service.get().kkm() }

    /**
     * The shift facade provider, used only by provideFiscalRepository here.
     */
    @Provides
    @JvmName("provideShiftKKmFacade\$crud_sale_release")
    internal fun provideShiftKKmFacade(service: DependencyProvider<SaleMobileService>): DependencyProvider<ShiftKkmFacade> =
        DependencyProvider.create { service.get().shiftKkm() }

    /**
     * Same construction as in FiscalModule, but unscoped, so each request creates a new
     * repository.
     */
    @Provides
    @JvmName("provideFiscalRepository\$crud_sale_release")
    internal fun provideFiscalRepository(
        serviceProvider: DependencyProvider<KkmFacade>,
        shiftKkmFacadeProvider: DependencyProvider<ShiftKkmFacade>
    ): FiscalRepository = FiscalRepositoryImpl(serviceProvider, shiftKkmFacadeProvider)
}
