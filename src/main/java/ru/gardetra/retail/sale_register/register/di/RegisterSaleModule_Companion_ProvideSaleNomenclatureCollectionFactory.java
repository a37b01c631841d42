/*
 * Supplies the SaleNomenclatureCollection by delegating to RegisterSaleModule's companion with the
 * RegisterSaleFragment. get resolves the fragment and calls the static method, which rejects a
 * null result. The collection is therefore whatever the companion derives from the current
 * fragment.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.sale_nomenclature_viewmodel.SaleNomenclatureCollection;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterSaleModule_Companion_ProvideSaleNomenclatureCollectionFactory implements Factory<SaleNomenclatureCollection> {
  private final Provider<RegisterSaleFragment> fragmentProvider;

  public RegisterSaleModule_Companion_ProvideSaleNomenclatureCollectionFactory(
      Provider<RegisterSaleFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SaleNomenclatureCollection get() {
    // No result is kept here, so each get resolves the fragment and calls the companion again.
    return provideSaleNomenclatureCollection(fragmentProvider.get());
  }

  public static RegisterSaleModule_Companion_ProvideSaleNomenclatureCollectionFactory create(
      Provider<RegisterSaleFragment> fragmentProvider) {
    return new RegisterSaleModule_Companion_ProvideSaleNomenclatureCollectionFactory(fragmentProvider);
  }

  public static SaleNomenclatureCollection provideSaleNomenclatureCollection(
      RegisterSaleFragment fragment) {
    // The binding is declared non-null, so a null collection from the companion throws
    // NullPointerException at this point, during injection, instead of at first use.
    return Preconditions.checkNotNullFromProvides(RegisterSaleModule.Companion.provideSaleNomenclatureCollection(fragment));
  }
}
