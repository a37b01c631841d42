/*
 * Supplies a KkmCommandWrapper from KkmModule. It combines a KkmRepository with a list command
 * that takes a KkmFilter and yields PagedListResult<CashRegister>. get() resolves both providers
 * and passes them to the static method, which calls the module and rejects a null result.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KkmModule_ProvideCommandWrapper$crud_sale_releaseFactory implements Factory<KkmCommandWrapper> {
  private final KkmModule module;

  private final Provider<KkmRepository> repositoryProvider;

  private final Provider<ListObservableCommand<PagedListResult<CashRegister>, KkmFilter>> listCommandProvider;

  // The providers are stored without checks; a null one fails only at get().
  public KkmModule_ProvideCommandWrapper$crud_sale_releaseFactory(KkmModule module,
      Provider<KkmRepository> repositoryProvider,
      Provider<ListObservableCommand<PagedListResult<CashRegister>, KkmFilter>> listCommandProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public KkmCommandWrapper get() {
    // The repository is resolved before the list command. The list command factory also takes a
    // KkmRepository provider. If that provider does not cache, the wrapper and its list command
    // can end up holding different repository instances.
    return provideCommandWrapper$crud_sale_release(module, repositoryProvider.get(), listCommandProvider.get());
  }

  public static KkmModule_ProvideCommandWrapper$crud_sale_releaseFactory create(KkmModule module,
      Provider<KkmRepository> repositoryProvider,
      Provider<ListObservableCommand<PagedListResult<CashRegister>, KkmFilter>> listCommandProvider) {
    return new KkmModule_ProvideCommandWrapper$crud_sale_releaseFactory(module, repositoryProvider, listCommandProvider);
  }

  public static KkmCommandWrapper provideCommandWrapper$crud_sale_release(KkmModule instance,
      KkmRepository repositoryObj,
      ListObservableCommand<PagedListResult<CashRegister>, KkmFilter> listCommand) {
    // Throws if the module returns null, so callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandWrapper$crud_sale_release(repositoryObj, listCommand));
  }
}
