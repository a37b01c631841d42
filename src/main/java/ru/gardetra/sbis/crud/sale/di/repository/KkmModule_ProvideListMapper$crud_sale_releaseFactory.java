/*
 * Provides the mapper from KkmListResult to PagedListResult<CashRegister>, built by KkmModule from
 * an Android Context. get() resolves the context provider on each call and passes the context to
 * the module through the static method, which rejects a null mapper.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KkmModule_ProvideListMapper$crud_sale_releaseFactory implements Factory<BaseModelMapper<KkmListResult, PagedListResult<CashRegister>>> {
  private final KkmModule module;

  // Supplies the Context handed to the module; it is resolved at get() time, not at construction.
  private final Provider<Context> contextProvider;

  public KkmModule_ProvideListMapper$crud_sale_releaseFactory(KkmModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<KkmListResult, PagedListResult<CashRegister>> get() {
    // Each get() asks the module again, so without an outer cache every call may produce a new
    // mapper.
    return provideListMapper$crud_sale_release(module, contextProvider.get());
  }

  public static KkmModule_ProvideListMapper$crud_sale_releaseFactory create(KkmModule module,
      Provider<Context> contextProvider) {
    return new KkmModule_ProvideListMapper$crud_sale_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<KkmListResult, PagedListResult<CashRegister>> provideListMapper$crud_sale_release(
      KkmModule instance, Context context) {
    // A null mapper from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$crud_sale_release(context));
  }
}
