/*
 * Obtains a KkmListFilter from KkmModule, needing no inputs, and fails if the module returns null.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crud.sale.crud.kkm.KkmListFilter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KkmModule_ProvideFilter$crud_sale_releaseFactory implements Factory<KkmListFilter> {
  private final KkmModule module;

  public KkmModule_ProvideFilter$crud_sale_releaseFactory(KkmModule module) {
    this.module = module;
  }

  @Override
  public KkmListFilter get() {
    // Calls the module on every get(); whether a new filter comes back depends on the module.
    return provideFilter$crud_sale_release(module);
  }

  public static KkmModule_ProvideFilter$crud_sale_releaseFactory create(KkmModule module) {
    return new KkmModule_ProvideFilter$crud_sale_releaseFactory(module);
  }

  public static KkmListFilter provideFilter$crud_sale_release(KkmModule instance) {
    // A null filter becomes an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilter$crud_sale_release());
  }
}
