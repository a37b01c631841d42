/*
 * Builds the paged list command for refusal reasons from a repository and a mapper that turns a
 * RefusalReasonListResult into a PagedListResult of RefusalReason. Each get resolves both
 * providers, repository first and then mapper, and passes them to the module. The command it
 * returns has the type the command wrapper factory asks for, and the mapper it takes has the type
 * the list mapper factory yields.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonRepository;
import ru.gardetra.sbis.crud.sale.model.RefusalReason;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult;

@DaggerGenerated
public final class RefusalReasonModule_ProvideListCommand$crud_sale_releaseFactory implements Factory<ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter>> {
    private final RefusalReasonModule module;

    private final Provider<RefusalReasonRepository> repositoryProvider;

    /**
     * Mapper from the service list result to the paged model list; its element type has to match
     * the command's PagedListResult of RefusalReason.
     */
    private final Provider<BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>>> mapperProvider;

    public RefusalReasonModule_ProvideListCommand$crud_sale_releaseFactory(RefusalReasonModule module,
            Provider<RefusalReasonRepository> repositoryProvider,
            Provider<BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>>> mapperProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter> get() {
        // This factory caches nothing; each call asks both providers and the module again.
        return provideListCommand$crud_sale_release(module, repositoryProvider.get(), mapperProvider.get());
    }

    public static RefusalReasonModule_ProvideListCommand$crud_sale_releaseFactory create(RefusalReasonModule module,
            Provider<RefusalReasonRepository> repositoryProvider,
            Provider<BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>>> mapperProvider) {
        return new RefusalReasonModule_ProvideListCommand$crud_sale_releaseFactory(module, repositoryProvider, mapperProvider);
    }

    public static ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter> provideListCommand$crud_sale_release(
            RefusalReasonModule module, RefusalReasonRepository repository,
            BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>> mapper) {
        // Throws a NullPointerException if the module yields no command.
        return Preconditions.checkNotNullFromProvides(module.provideListCommand$crud_sale_release(repository,
                mapper));
    }
}
