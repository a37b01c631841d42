/*
 * Supplies an OnMarketProductDialogListener by resolving the ReceiptVM view model factory and the
 * ReceiptFragment and passing both to ReceiptSubmodule.provideOnMarketProductDialogListener. The
 * module is held directly and reused by every get() call, and the result must be non-null.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.marked_product_dialog.OnMarketProductDialogListener;

@DaggerGenerated
public final class ReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory implements Factory<OnMarketProductDialogListener> {
  private final ReceiptSubmodule module;

  private final Provider<ViewModelFactory<ReceiptVM>> factoryProvider;

  private final Provider<ReceiptFragment> fragmentProvider;

  public ReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory(ReceiptSubmodule module,
      Provider<ViewModelFactory<ReceiptVM>> factoryProvider,
      Provider<ReceiptFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnMarketProductDialogListener get() {
    // Both providers are called on every get(), so the listener is built from whatever they return
    // at that moment, not from values captured when this factory was created.
    return provideOnMarketProductDialogListener(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static ReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory create(
      ReceiptSubmodule module, Provider<ViewModelFactory<ReceiptVM>> factoryProvider,
      Provider<ReceiptFragment> fragmentProvider) {
    return new ReceiptSubmodule_ProvideOnMarketProductDialogListenerFactory(module, factoryProvider, fragmentProvider);
  }

  public static OnMarketProductDialogListener provideOnMarketProductDialogListener(
      ReceiptSubmodule instance, ViewModelFactory<ReceiptVM> factory, ReceiptFragment fragment) {
    // A null from the module becomes a NullPointerException here rather than an unset listener.
    return Preconditions.checkNotNullFromProvides(instance.provideOnMarketProductDialogListener(factory, fragment));
  }
}
