/*
 * Builds the refusal-reason chain: the sale controller provider from the enclosing component, then
 * the facade provider, RefusalReasonRepositoryImpl, a generic ListCommand with the list mapper,
 * and finally RefusalReasonCommandWrapperImpl. No method is scoped, so every injection creates new
 * objects, and the wrapper's list command differs from the one the component getter returns. The
 * mappers receive the Context bound by the component builder.
 */
package ru.gardetra.sbis.crud.sale.di.repository

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapperImpl
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonListFilter
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonRepository
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonRepositoryImpl
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.mapper.RefusalReasonListMapper
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.mapper.RefusalReasonMapper
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Причины отмены и возврата: репозиторий над фасадом контроллера продаж, список и обёртка.
 */
@Module
class RefusalReasonModule {

    /**
     * Both arguments come from provideRepository and provideListCommand, built anew for this
     * wrapper.
     */
    @Provides
    @JvmName("provideCommandWrapper\$crud_sale_release")
    internal fun provideCommandWrapper(
        repository: RefusalReasonRepository,
        listCommand: ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter>
    ): RefusalReasonCommandWrapper = RefusalReasonCommandWrapperImpl(repository, listCommand)

    /**
     * Each request gets a new filter with deleted reasons excluded by default.
     */
    @Provides
    @JvmName("provideFilter\$crud_sale_release")
    internal fun provideFilter() = RefusalReasonListFilter()

    /**
     * The generic ListCommand takes the repository and the list mapper, whose types turn
     * RefusalReasonListResult into PagedListResult of RefusalReason.
     */
    @Provides
    @JvmName("provideListCommand\$crud_sale_release")
    internal fun provideListCommand(
        repository: RefusalReasonRepository,
        mapper: BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>>
    ): ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter> =
        ListCommand<PagedListResult<RefusalReason>, RefusalReasonFilter, RefusalReasonRepository>(repository, mapper)

    /**
     * The Context comes from the component builder.
     */
    @Provides
    @JvmName("provideListMapper\$crud_sale_release")
    internal fun provideListMapper(context: Context): BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>> =
        RefusalReasonListMapper(context)

    /**
     * Maps one controller model via toAndroidType.
     */
    @Provides
    @JvmName("provideMapper\$crud_sale_release")
    internal fun provideMapper(context: Context): BaseModelMapper<RefusalReasonModel, RefusalReason> = RefusalReasonMapper(context)

    /**
     * Takes the facade provider built by provideManager.
     */
    @Provides
    @JvmName("provideRepository\$crud_sale_release")
    internal fun provideRepository(manager: DependencyProvider<RefusalReasonFacade>): RefusalReasonRepository =
        RefusalReasonRepositoryImpl(manager)

    /**
     * The facade is read through service.get().refusalReason() from the sale controller provider.
     */
    @Provides
    @JvmName("provideManager\$crud_sale_release")
    internal fun provideManager(service: DependencyProvider<SaleMobileService>): DependencyProvider<RefusalReasonFacade> =
        DependencyProvider.create { service.get().refusalReason() }
}
