/*
 * Supplies the list of NomenclaturePack by calling the module companion's provider method with a
 * view model factory and the RefundPositionsWithoutReceiptFragment. get resolves both inputs from
 * their providers and delegates to the static method, which rejects a null result.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.cashboxescommon.model.NomenclaturePack;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptModule_Companion_ProvideAllNomenclaturePacksFactory implements Factory<List<NomenclaturePack>> {
  /**
   * Read on every get call together with the fragment provider. Neither resolved value is kept.
   */
  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  public RefundPositionsWithoutReceiptModule_Companion_ProvideAllNomenclaturePacksFactory(
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<NomenclaturePack> get() {
    // Nothing is cached, so each call asks the companion method for the list again unless the
    // component scopes this binding.
    return provideAllNomenclaturePacks(factoryProvider.get(), fragmentProvider.get());
  }

  public static RefundPositionsWithoutReceiptModule_Companion_ProvideAllNomenclaturePacksFactory create(
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundPositionsWithoutReceiptModule_Companion_ProvideAllNomenclaturePacksFactory(factoryProvider, fragmentProvider);
  }

  public static List<NomenclaturePack> provideAllNomenclaturePacks(
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so code that receives this binding never gets a null list.
    return Preconditions.checkNotNullFromProvides(RefundPositionsWithoutReceiptModule.Companion.provideAllNomenclaturePacks(factory, fragment));
  }
}
