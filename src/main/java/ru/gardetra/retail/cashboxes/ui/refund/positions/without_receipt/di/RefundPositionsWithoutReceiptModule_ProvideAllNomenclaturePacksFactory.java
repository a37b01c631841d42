/*
 * Supplies the list of NomenclaturePack from a view model factory and the
 * RefundPositionsWithoutReceiptFragment. The companion-based factory above takes the same inputs,
 * but this static method calls provideAllNomenclaturePacks on the module class itself. get
 * resolves both providers and delegates, and a null result is rejected.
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
public final class RefundPositionsWithoutReceiptModule_ProvideAllNomenclaturePacksFactory implements Factory<List<NomenclaturePack>> {
  /**
   * Read afresh on every get together with the fragment provider. Nothing besides the two
   * providers is stored.
   */
  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  public RefundPositionsWithoutReceiptModule_ProvideAllNomenclaturePacksFactory(
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<NomenclaturePack> get() {
    return provideAllNomenclaturePacks(factoryProvider.get(), fragmentProvider.get());
  }

  public static RefundPositionsWithoutReceiptModule_ProvideAllNomenclaturePacksFactory create(
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    return new RefundPositionsWithoutReceiptModule_ProvideAllNomenclaturePacksFactory(factoryProvider, fragmentProvider);
  }

  public static List<NomenclaturePack> provideAllNomenclaturePacks(
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // Calls the module's static method rather than going through Companion. A null return becomes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RefundPositionsWithoutReceiptModule.provideAllNomenclaturePacks(factory, fragment));
  }
}
