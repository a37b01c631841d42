/*
 * Supplies a DialogFragmentChainElementResultConsumer by resolving the ReceiptVM view model
 * factory and the ReceiptFragment, then passing both to
 * ReceiptSubmodule.provideChainElementResultConsumer. The module instance is held directly, not
 * through a provider, so every get() call asks the same module for a result.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.helper.DialogFragmentChainElementResultConsumer;

@DaggerGenerated
public final class ReceiptSubmodule_ProvideChainElementResultConsumerFactory implements Factory<DialogFragmentChainElementResultConsumer> {
  private final ReceiptSubmodule module;

  private final Provider<ViewModelFactory<ReceiptVM>> factoryProvider;

  private final Provider<ReceiptFragment> fragmentProvider;

  public ReceiptSubmodule_ProvideChainElementResultConsumerFactory(ReceiptSubmodule module,
      Provider<ViewModelFactory<ReceiptVM>> factoryProvider,
      Provider<ReceiptFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DialogFragmentChainElementResultConsumer get() {
    // The factory is resolved before the fragment, by left-to-right argument evaluation; if either
    // provider throws, the module method is not called.
    return provideChainElementResultConsumer(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static ReceiptSubmodule_ProvideChainElementResultConsumerFactory create(
      ReceiptSubmodule module, Provider<ViewModelFactory<ReceiptVM>> factoryProvider,
      Provider<ReceiptFragment> fragmentProvider) {
    return new ReceiptSubmodule_ProvideChainElementResultConsumerFactory(module, factoryProvider, fragmentProvider);
  }

  public static DialogFragmentChainElementResultConsumer provideChainElementResultConsumer(
      ReceiptSubmodule instance, ViewModelFactory<ReceiptVM> factory, ReceiptFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // binding is not marked nullable, so a null fails at injection time instead of later in the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideChainElementResultConsumer(factory, fragment));
  }
}
