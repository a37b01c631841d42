/*
 * Supplies a NomenclatureTypeRouter built around a NomenclatureTypeFragment, resolving the
 * fragment from its provider on every get so that each call returns a new router.
 */
package ru.gardetra.retail.sale_register.nomenclature_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureTypeRouter_Factory implements Factory<NomenclatureTypeRouter> {
  private final Provider<NomenclatureTypeFragment> fragmentProvider;

  public NomenclatureTypeRouter_Factory(Provider<NomenclatureTypeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NomenclatureTypeRouter get() {
    // The fragment is fetched when a router is requested, not when the factory is created, so the
    // factory can exist before the fragment provider has a value to give.
    return newInstance(fragmentProvider.get());
  }

  public static NomenclatureTypeRouter_Factory create(
      Provider<NomenclatureTypeFragment> fragmentProvider) {
    return new NomenclatureTypeRouter_Factory(fragmentProvider);
  }

  public static NomenclatureTypeRouter newInstance(NomenclatureTypeFragment fragment) {
    return new NomenclatureTypeRouter(fragment);
  }
}
