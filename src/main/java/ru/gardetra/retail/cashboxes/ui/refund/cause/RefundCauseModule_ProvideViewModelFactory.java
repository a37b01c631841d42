/*
 * Builds the RefundCauseVM binding for Dagger. get resolves the dialog fragment and a
 * RefundCauseViewModelFactory from their providers and passes both to
 * RefundCauseModule.provideViewModel through the static provideViewModel helper. The module
 * instance is held directly, while the other two inputs are looked up again on every get call.
 */
package ru.gardetra.retail.cashboxes.ui.refund.cause;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseVM;
import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseViewModelFactory;

@DaggerGenerated
public final class RefundCauseModule_ProvideViewModelFactory implements Factory<RefundCauseVM> {
  private final RefundCauseModule module;

  private final Provider<RefundCauseDialogFragment> fragmentProvider;

  private final Provider<RefundCauseViewModelFactory> factoryProvider;

  public RefundCauseModule_ProvideViewModelFactory(RefundCauseModule module,
      Provider<RefundCauseDialogFragment> fragmentProvider,
      Provider<RefundCauseViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RefundCauseVM get() {
    // The fragment is fetched before the factory, in the same order as the parameters of the
    // module method.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RefundCauseModule_ProvideViewModelFactory create(RefundCauseModule module,
      Provider<RefundCauseDialogFragment> fragmentProvider,
      Provider<RefundCauseViewModelFactory> factoryProvider) {
    return new RefundCauseModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static RefundCauseVM provideViewModel(RefundCauseModule instance,
      RefundCauseDialogFragment fragment, RefundCauseViewModelFactory factory) {
    // A null result from the module method fails here with an exception instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
