/*
 * Turns the module's provideTaxationSystemId into a Dagger Factory of Integer. get() fetches the
 * fragment and passes it, with the module, to the static method. The static method returns the
 * module's primitive int, and get() boxes it.
 */
package ru.gardetra.retail.sale_register.taxation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.taxation.presentation.NomenclatureListBySnoFragment;

@DaggerGenerated
public final class NomenclatureListBySnoModule_ProvideTaxationSystemIdFactory implements Factory<Integer> {
  private final NomenclatureListBySnoModule module;

  private final Provider<NomenclatureListBySnoFragment> fragmentProvider;

  public NomenclatureListBySnoModule_ProvideTaxationSystemIdFactory(
      NomenclatureListBySnoModule module,
      Provider<NomenclatureListBySnoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // The int from the static method is autoboxed to Integer to meet the Factory<Integer>
    // contract.
    return provideTaxationSystemId(module, fragmentProvider.get());
  }

  public static NomenclatureListBySnoModule_ProvideTaxationSystemIdFactory create(
      NomenclatureListBySnoModule module,
      Provider<NomenclatureListBySnoFragment> fragmentProvider) {
    return new NomenclatureListBySnoModule_ProvideTaxationSystemIdFactory(module, fragmentProvider);
  }

  public static int provideTaxationSystemId(NomenclatureListBySnoModule instance,
      NomenclatureListBySnoFragment fragment) {
    // No null check here, unlike the context and UUID factories, since a primitive int can never
    // be null.
    return instance.provideTaxationSystemId(fragment);
  }
}
