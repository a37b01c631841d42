/*
 * Supplies the RefundCauseVM binding of RefundCauseModule. On get() it takes the
 * RefundCauseDialogFragment and a RefundCauseViewModelFactory from their providers and lets the
 * module combine them into the view model. The static create and provideViewModel methods give the
 * same result from a pair of Providers or from plain values.
 */
package ru.gardetra.retail.sale_register.refund_cause;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.refund_cause.view.RefundCauseDialogFragment;
import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseVM;
import ru.gardetra.retail.sale_register.refund_cause.viewmodel.RefundCauseViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The fragment is resolved before the factory, matching the parameter order of
    // provideViewModel. This is the reverse of the order in which the listener factory for
    // FilledRegistryModule resolves its fragment and view model factory.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RefundCauseModule_ProvideViewModelFactory create(RefundCauseModule module,
      Provider<RefundCauseDialogFragment> fragmentProvider,
      Provider<RefundCauseViewModelFactory> factoryProvider) {
    return new RefundCauseModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static RefundCauseVM provideViewModel(RefundCauseModule instance,
      RefundCauseDialogFragment fragment, RefundCauseViewModelFactory factory) {
    // The module method's result is checked, so a null view model stops injection with an
    // exception rather than leaving the dialog without one.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
