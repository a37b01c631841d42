/*
 * Builds the list command for cash registers from KkmModule. The command takes a KkmFilter and
 * yields PagedListResult<CashRegister>, and it is built over a KkmRepository. get() resolves the
 * repository provider each time and passes it through the static method, which rejects null. The
 * result has exactly the type that the command wrapper factory expects as its second input.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
public final class KkmModule_ProvideListCommand$crud_sale_releaseFactory implements Factory<ListObservableCommand<PagedListResult<CashRegister>, KkmFilter>> {
  private final KkmModule module;

  private final Provider<KkmRepository> repositoryProvider;

  public KkmModule_ProvideListCommand$crud_sale_releaseFactory(KkmModule module,
      Provider<KkmRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListObservableCommand<PagedListResult<CashRegister>, KkmFilter> get() {
    // A fresh module call happens on each get(). Only a caching provider around this factory gives
    // one shared command.
    return provideListCommand$crud_sale_release(module, repositoryProvider.get());
  }

  public static KkmModule_ProvideListCommand$crud_sale_releaseFactory create(KkmModule module,
      Provider<KkmRepository> repositoryProvider) {
    return new KkmModule_ProvideListCommand$crud_sale_releaseFactory(module, repositoryProvider);
  }

  public static ListObservableCommand<PagedListResult<CashRegister>, KkmFilter> provideListCommand$crud_sale_release(
      KkmModule instance, KkmRepository repositoryObj) {
    // Throws when the module returns null rather than passing null on to the command wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideListCommand$crud_sale_release(repositoryObj));
  }
}
