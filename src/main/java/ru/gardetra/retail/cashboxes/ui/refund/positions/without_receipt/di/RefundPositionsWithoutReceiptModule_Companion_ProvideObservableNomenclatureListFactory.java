/*
 * Supplies an ObservableNomenclatureList from a companion method that takes no inputs, so the
 * factory itself has no state.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptModule_Companion_ProvideObservableNomenclatureListFactory implements Factory<ObservableNomenclatureList> {
  @Override
  public ObservableNomenclatureList get() {
    return provideObservableNomenclatureList();
  }

  public static RefundPositionsWithoutReceiptModule_Companion_ProvideObservableNomenclatureListFactory create(
      ) {
    // With no fields, one shared factory serves every caller. The holder class is initialized only
    // on first access, which creates that instance lazily.
    return InstanceHolder.INSTANCE;
  }

  public static ObservableNomenclatureList provideObservableNomenclatureList() {
    // Throws NullPointerException if the companion returns null. Each call asks for the list
    // again.
    return Preconditions.checkNotNullFromProvides(RefundPositionsWithoutReceiptModule.Companion.provideObservableNomenclatureList());
  }

  public static final class InstanceHolder {
    private static final RefundPositionsWithoutReceiptModule_Companion_ProvideObservableNomenclatureListFactory INSTANCE = new RefundPositionsWithoutReceiptModule_Companion_ProvideObservableNomenclatureListFactory();

    private InstanceHolder() {
    }
  }
}
