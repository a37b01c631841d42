/*
 * Builds SaleNomenclatureCollection objects for Dagger from a RegisterSaleFragment supplied
 * through a Provider.
 */
package ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;

@DaggerGenerated
public final class SaleNomenclatureCollection_Factory implements Factory<SaleNomenclatureCollection> {
  private final Provider<RegisterSaleFragment> fragmentProvider;

  public SaleNomenclatureCollection_Factory(Provider<RegisterSaleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleNomenclatureCollection get() {
    // The provider is asked for the fragment on every call, and the result goes to newInstance, so
    // each call yields a fresh collection. Whether the fragment itself is shared depends on the
    // provider's own scoping.
    return newInstance(fragmentProvider.get());
  }

  public static SaleNomenclatureCollection_Factory create(
      Provider<RegisterSaleFragment> fragmentProvider) {
    return new SaleNomenclatureCollection_Factory(fragmentProvider);
  }

  public static SaleNomenclatureCollection newInstance(RegisterSaleFragment f) {
    return new SaleNomenclatureCollection(f);
  }
}
