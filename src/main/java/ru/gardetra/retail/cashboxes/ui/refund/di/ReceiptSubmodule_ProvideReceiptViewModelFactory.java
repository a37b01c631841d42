/*
 * Supplies an OnSendReceiptInfoListener by handing a ViewModelFactory of ReceiptVM and a
 * ReceiptFragment to ReceiptSubmodule.provideReceiptViewModel. The three collaborators are fixed
 * at construction. Each get call pulls fresh values from both providers and asks the module again,
 * so this class keeps no result of its own.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.cashboxescommon.payment.OnSendReceiptInfoListener;
import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class ReceiptSubmodule_ProvideReceiptViewModelFactory implements Factory<OnSendReceiptInfoListener> {
  /**
   * Module instance whose method does the actual construction; every get call goes through this
   * same instance.
   */
  private final ReceiptSubmodule module;

  private final Provider<ViewModelFactory<ReceiptVM>> factoryProvider;

  private final Provider<ReceiptFragment> fragmentProvider;

  public ReceiptSubmodule_ProvideReceiptViewModelFactory(ReceiptSubmodule module,
      Provider<ViewModelFactory<ReceiptVM>> factoryProvider,
      Provider<ReceiptFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnSendReceiptInfoListener get() {
    return provideReceiptViewModel(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static ReceiptSubmodule_ProvideReceiptViewModelFactory create(ReceiptSubmodule module,
      Provider<ViewModelFactory<ReceiptVM>> factoryProvider,
      Provider<ReceiptFragment> fragmentProvider) {
    return new ReceiptSubmodule_ProvideReceiptViewModelFactory(module, factoryProvider, fragmentProvider);
  }

  /**
   * Static entry point that needs no factory instance. If the module method returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of letting null be injected.
   */
  public static OnSendReceiptInfoListener provideReceiptViewModel(ReceiptSubmodule instance,
      ViewModelFactory<ReceiptVM> factory, ReceiptFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideReceiptViewModel(factory, fragment));
  }
}
