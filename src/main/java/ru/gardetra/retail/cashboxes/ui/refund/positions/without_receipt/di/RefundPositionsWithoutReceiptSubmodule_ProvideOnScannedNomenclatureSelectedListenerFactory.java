/*
 * Provides an OnScannedNomenclatureSelectedListener to the refund-without-receipt graph by
 * forwarding to
 * RefundPositionsWithoutReceiptSubmodule.provideOnScannedNomenclatureSelectedListener. The module
 * is kept alongside providers for the RefundPositionsWithoutReceiptVM view-model factory and for
 * the fragment. When get() runs, both providers are resolved, and the static helper calls the
 * module and null-checks the listener it returns. There is no caching in this class, so each get()
 * results in a separate module call.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.view.RefundPositionsWithoutReceiptVM;
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OnScannedNomenclatureSelectedListener;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptSubmodule_ProvideOnScannedNomenclatureSelectedListenerFactory implements Factory<OnScannedNomenclatureSelectedListener> {
  private final RefundPositionsWithoutReceiptSubmodule module;

  /**
   * Supplies the ViewModelFactory that the module receives together with the fragment.
   */
  private final Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider;

  private final Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider;

  /**
   * No provider is invoked during construction; resolution is deferred until get() is called.
   */
  public RefundPositionsWithoutReceiptSubmodule_ProvideOnScannedNomenclatureSelectedListenerFactory(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnScannedNomenclatureSelectedListener get() {
    // Calls factoryProvider.get() and then fragmentProvider.get(), and feeds both to the static
    // helper below.
    return provideOnScannedNomenclatureSelectedListener(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static RefundPositionsWithoutReceiptSubmodule_ProvideOnScannedNomenclatureSelectedListenerFactory create(
      RefundPositionsWithoutReceiptSubmodule module,
      Provider<ViewModelFactory<RefundPositionsWithoutReceiptVM>> factoryProvider,
      Provider<RefundPositionsWithoutReceiptFragment> fragmentProvider) {
    // Only wraps the arguments; the resulting factory does no work until get() is called.
    return new RefundPositionsWithoutReceiptSubmodule_ProvideOnScannedNomenclatureSelectedListenerFactory(module, factoryProvider, fragmentProvider);
  }

  /**
   * Static so the same module call can be made with concrete values, bypassing the providers.
   */
  public static OnScannedNomenclatureSelectedListener provideOnScannedNomenclatureSelectedListener(
      RefundPositionsWithoutReceiptSubmodule instance,
      ViewModelFactory<RefundPositionsWithoutReceiptVM> factory,
      RefundPositionsWithoutReceiptFragment fragment) {
    // A null return from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideOnScannedNomenclatureSelectedListener(factory, fragment));
  }
}
