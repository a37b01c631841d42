/*
 * Fills the two view-model factory fields of an already constructed RefundPositionFragment. create
 * wraps the providers, and injectMembers resolves each provider and hands the value to a static
 * setter that assigns the field directly. The caller must run injectMembers before the fragment
 * reads either field, because nothing here sets them earlier. One factory builds
 * RefundPositionViewModel and the other builds ReceiptVM, the same view-model type that
 * ReceiptFragment's injector supplies.
 */
package ru.gardetra.retail.cashboxes.ui.refund.position;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundPositionFragment_MembersInjector implements MembersInjector<RefundPositionFragment> {
  // Providers are kept unresolved, and a value is fetched from each only when injectMembers runs,
  // once per call.
  private final Provider<ViewModelFactory<RefundPositionViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<ReceiptVM>> refundPositionsVmFactoryProvider;

  public RefundPositionFragment_MembersInjector(
      Provider<ViewModelFactory<RefundPositionViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<ReceiptVM>> refundPositionsVmFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.refundPositionsVmFactoryProvider = refundPositionsVmFactoryProvider;
  }

  public static MembersInjector<RefundPositionFragment> create(
      Provider<ViewModelFactory<RefundPositionViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<ReceiptVM>> refundPositionsVmFactoryProvider) {
    return new RefundPositionFragment_MembersInjector(viewModelFactoryProvider, refundPositionsVmFactoryProvider);
  }

  @Override
  public void injectMembers(RefundPositionFragment instance) {
    // Fields are set in declaration order, viewModelFactory first, and each get() result is
    // assigned as returned, without a null check.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRefundPositionsVmFactory(instance, refundPositionsVmFactoryProvider.get());
  }

  // Static, so a caller holding a ready factory can set the field without a provider. The
  // annotation records the fully qualified field it writes, and direct assignment needs that field
  // to be reachable from this package.
  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment.viewModelFactory")
  public static void injectViewModelFactory(RefundPositionFragment instance,
      ViewModelFactory<RefundPositionViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment.refundPositionsVmFactory")
  public static void injectRefundPositionsVmFactory(RefundPositionFragment instance,
      ViewModelFactory<ReceiptVM> refundPositionsVmFactory) {
    instance.refundPositionsVmFactory = refundPositionsVmFactory;
  }
}
