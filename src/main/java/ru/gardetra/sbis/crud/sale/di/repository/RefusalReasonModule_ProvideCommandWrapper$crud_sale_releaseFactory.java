/*
 * Builds the refusal reason command wrapper by pulling a repository and a paged list command from
 * their providers and handing both to RefusalReasonModule. Each get call resolves both providers
 * again and then calls the module, so this factory keeps no wrapper of its own between calls. The
 * static create method is how a Dagger component wires the factory, and the static provide method
 * lets a caller that already holds both dependencies reach the module directly.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonRepository;
import ru.gardetra.sbis.crud.sale.model.RefusalReason;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter;

@DaggerGenerated
public final class RefusalReasonModule_ProvideCommandWrapper$crud_sale_releaseFactory implements Factory<RefusalReasonCommandWrapper> {
    private final RefusalReasonModule module;

    private final Provider<RefusalReasonRepository> repositoryProvider;

    /**
     * Supplies the list command typed to a PagedListResult of RefusalReason with
     * RefusalReasonFilter as its filter, which is the same type the list command factory returns.
     */
    private final Provider<ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter>> listCommandProvider;

    public RefusalReasonModule_ProvideCommandWrapper$crud_sale_releaseFactory(RefusalReasonModule module, Provider<RefusalReasonRepository> repositoryProvider, Provider<ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter>> listCommandProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.listCommandProvider = listCommandProvider;
    }

    @Override
    public RefusalReasonCommandWrapper get() {
        // The repository provider is resolved before the list command provider, since Java
        // evaluates arguments left to right.
        return provideCommandWrapper$crud_sale_release(module, repositoryProvider.get(), listCommandProvider.get());
    }

    public static RefusalReasonModule_ProvideCommandWrapper$crud_sale_releaseFactory create(RefusalReasonModule module, Provider<RefusalReasonRepository> repositoryProvider, Provider<ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter>> listCommandProvider) {
        return new RefusalReasonModule_ProvideCommandWrapper$crud_sale_releaseFactory(module, repositoryProvider, listCommandProvider);
    }

    public static RefusalReasonCommandWrapper provideCommandWrapper$crud_sale_release(RefusalReasonModule module, RefusalReasonRepository repository, ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter> listCommand) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null wrapper fails here instead of reaching the class it is injected into.
        return Preconditions.checkNotNullFromProvides(module.provideCommandWrapper$crud_sale_release(repository, listCommand));
    }
}
