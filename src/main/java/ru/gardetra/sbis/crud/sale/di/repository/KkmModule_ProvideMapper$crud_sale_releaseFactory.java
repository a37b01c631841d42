/*
 * Provides the mapper from a single KkmModel to CashRegister, built by KkmModule from an Android
 * Context. get() resolves the context on each call, and the static method rejects a null mapper.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.sale.mobile.generated.KkmModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KkmModule_ProvideMapper$crud_sale_releaseFactory implements Factory<BaseModelMapper<KkmModel, CashRegister>> {
  private final KkmModule module;

  private final Provider<Context> contextProvider;

  public KkmModule_ProvideMapper$crud_sale_releaseFactory(KkmModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<KkmModel, CashRegister> get() {
    // Without an outer caching provider, each call can yield a separate mapper.
    return provideMapper$crud_sale_release(module, contextProvider.get());
  }

  public static KkmModule_ProvideMapper$crud_sale_releaseFactory create(KkmModule module,
      Provider<Context> contextProvider) {
    return new KkmModule_ProvideMapper$crud_sale_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<KkmModel, CashRegister> provideMapper$crud_sale_release(
      KkmModule instance, Context context) {
    // A null result from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper$crud_sale_release(context));
  }
}
