/*
 * Produces the OnRefundCauseDialogListener binding declared by FilledRegistryModule. On each get()
 * it resolves two providers: a ViewModelFactory for RegisterSaleViewModel and the
 * RegisterSaleFragment. It then passes both to the module's provider method and rejects a null
 * result. The static helper makes the same call with values already in hand, and create() builds
 * the factory from the module and the two providers.
 */
package ru.gardetra.retail.sale_register.filled_register.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.sale_register.refund_cause.view.OnRefundCauseDialogListener;
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment;
import ru.gardetra.retail.sale_register.register.presentation.viewmodel.RegisterSaleViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilledRegistryModule_ProvideOnRefundCauseDialogListenerFactory implements Factory<OnRefundCauseDialogListener> {
  // The module instance is fixed at construction and reused by every get(), while both
  // dependencies are looked up again on each call.
  private final FilledRegistryModule module;

  private final Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider;

  private final Provider<RegisterSaleFragment> fragmentProvider;

  public FilledRegistryModule_ProvideOnRefundCauseDialogListenerFactory(FilledRegistryModule module,
      Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
      Provider<RegisterSaleFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OnRefundCauseDialogListener get() {
    // Java evaluates arguments left to right, so factoryProvider.get() runs before
    // fragmentProvider.get(). Any side effect of the first lookup is already in place when the
    // fragment is resolved.
    return provideOnRefundCauseDialogListener(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static FilledRegistryModule_ProvideOnRefundCauseDialogListenerFactory create(
      FilledRegistryModule module,
      Provider<ViewModelFactory<RegisterSaleViewModel>> factoryProvider,
      Provider<RegisterSaleFragment> fragmentProvider) {
    return new FilledRegistryModule_ProvideOnRefundCauseDialogListenerFactory(module, factoryProvider, fragmentProvider);
  }

  public static OnRefundCauseDialogListener provideOnRefundCauseDialogListener(
      FilledRegistryModule instance, ViewModelFactory<RegisterSaleViewModel> factory,
      RegisterSaleFragment fragment) {
    // A null from the module method raises an exception here instead of handing a null listener on
    // to whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideOnRefundCauseDialogListener(factory, fragment));
  }
}
