/*
 * Supplies ObservableNomenclatureList by calling the static module method
 * RefundPositionsWithoutReceiptModule.provideObservableNomenclatureList, which takes no inputs.
 * The factory holds no state, so create hands out one shared instance. Each get still calls the
 * module method again, and this class caches no result.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptModule_ProvideObservableNomenclatureListFactory implements Factory<ObservableNomenclatureList> {
  @Override
  public ObservableNomenclatureList get() {
    return provideObservableNomenclatureList();
  }

  public static RefundPositionsWithoutReceiptModule_ProvideObservableNomenclatureListFactory create(
      ) {
    // InstanceHolder is loaded, and its INSTANCE built, only on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static ObservableNomenclatureList provideObservableNomenclatureList() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RefundPositionsWithoutReceiptModule.provideObservableNomenclatureList());
  }

  public static final class InstanceHolder {
    private static final RefundPositionsWithoutReceiptModule_ProvideObservableNomenclatureListFactory INSTANCE = new RefundPositionsWithoutReceiptModule_ProvideObservableNomenclatureListFactory();

    private InstanceHolder() {}
  }
}
