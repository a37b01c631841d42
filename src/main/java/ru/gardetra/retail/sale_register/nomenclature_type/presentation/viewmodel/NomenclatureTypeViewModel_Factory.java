/*
 * Builds NomenclatureTypeViewModel instances from three providers: the current nomenclature type,
 * a router and a selection listener. get() resolves each provider once per call and passes the
 * values to newInstance, which calls the constructor in that fixed order. A component uses create
 * to wire in the providers.
 */
package ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.OnNomenclatureTypeSelectedListener;
import ru.gardetra.retail.sale_register.nomenclature_type.NomenclatureTypeRouter;
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType;

@DaggerGenerated
public final class NomenclatureTypeViewModel_Factory implements Factory<NomenclatureTypeViewModel> {
  private final Provider<NomenclatureType> currentTypeProvider;

  private final Provider<NomenclatureTypeRouter> routerProvider;

  private final Provider<OnNomenclatureTypeSelectedListener> listenerProvider;

  public NomenclatureTypeViewModel_Factory(Provider<NomenclatureType> currentTypeProvider,
      Provider<NomenclatureTypeRouter> routerProvider,
      Provider<OnNomenclatureTypeSelectedListener> listenerProvider) {
    this.currentTypeProvider = currentTypeProvider;
    this.routerProvider = routerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public NomenclatureTypeViewModel get() {
    // Each get() resolves all three providers anew and returns a new view model, because nothing
    // is cached in this factory.
    return newInstance(currentTypeProvider.get(), routerProvider.get(), listenerProvider.get());
  }

  public static NomenclatureTypeViewModel_Factory create(
      Provider<NomenclatureType> currentTypeProvider, Provider<NomenclatureTypeRouter> routerProvider,
      Provider<OnNomenclatureTypeSelectedListener> listenerProvider) {
    return new NomenclatureTypeViewModel_Factory(currentTypeProvider, routerProvider, listenerProvider);
  }

  /**
   * The argument order must match the view-model constructor: current type, then router, then
   * listener.
   */
  public static NomenclatureTypeViewModel newInstance(NomenclatureType currentType,
      NomenclatureTypeRouter router, OnNomenclatureTypeSelectedListener listener) {
    return new NomenclatureTypeViewModel(currentType, router, listener);
  }
}
