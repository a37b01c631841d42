/*
 * Supplies a DialogFragmentChainElementResultConsumer for the refund position screen by passing a
 * ViewModelFactory of ReceiptVM and a RefundPositionFragment to
 * RefundPositionModule.provideChainElementResultConsumer. Both dependencies are held as providers
 * and resolved only when get is called, so the fragment and factory are looked up at injection
 * time rather than when this object is built. Each get call repeats the module call, and nothing
 * is cached here.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.position.RefundPositionFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;

@DaggerGenerated
public final class RefundPositionModule_ProvideChainElementResultConsumerFactory implements Factory<DialogFragmentChainElementResultConsumer> {
  private final RefundPositionModule module;

  private final Provider<ViewModelFactory<ReceiptVM>> factoryProvider;

  private final Provider<RefundPositionFragment> fragmentProvider;

  public RefundPositionModule_ProvideChainElementResultConsumerFactory(RefundPositionModule module,
      Provider<ViewModelFactory<ReceiptVM>> factoryProvider,
      Provider<RefundPositionFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogFragmentChainElementResultConsumer get() {
    return provideChainElementResultConsumer(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static RefundPositionModule_ProvideChainElementResultConsumerFactory create(
      RefundPositionModule module, Provider<ViewModelFactory<ReceiptVM>> factoryProvider,
      Provider<RefundPositionFragment> fragmentProvider) {
    return new RefundPositionModule_ProvideChainElementResultConsumerFactory(module, factoryProvider, fragmentProvider);
  }

  public static DialogFragmentChainElementResultConsumer provideChainElementResultConsumer(
      RefundPositionModule instance, ViewModelFactory<ReceiptVM> factory, RefundPositionFragment fragment) {
    // The module's result must be non-null. Otherwise checkNotNullFromProvides throws a
    // NullPointerException, so a bad module result shows up at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideChainElementResultConsumer(factory, fragment));
  }
}
