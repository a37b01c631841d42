/*
 * Obtains the ChangeMerchandiseViewModel for a ChangeMerchandiseDialogFragment by passing the
 * fragment and a ChangeMerchandiseViewModelFactory to ChangeMerchandiseModule.provideViewModel.
 * The constructor stores the module and both providers. get resolves the fragment and factory on
 * each call, and the static provideViewModel runs the module method and rejects a null result.
 */
package ru.gardetra.retail.sale_register.change_merchandise;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeMerchandiseModule_ProvideViewModelFactory implements Factory<ChangeMerchandiseViewModel> {
  private final ChangeMerchandiseModule module;

  private final Provider<ChangeMerchandiseDialogFragment> fragmentProvider;

  private final Provider<ChangeMerchandiseViewModelFactory> factoryProvider;

  public ChangeMerchandiseModule_ProvideViewModelFactory(ChangeMerchandiseModule module,
      Provider<ChangeMerchandiseDialogFragment> fragmentProvider,
      Provider<ChangeMerchandiseViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChangeMerchandiseViewModel get() {
    // Java's left-to-right argument order fetches the fragment before the factory. This class
    // keeps nothing, so whether repeated calls return the same view model depends on the module
    // method.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ChangeMerchandiseModule_ProvideViewModelFactory create(
      ChangeMerchandiseModule module,
      Provider<ChangeMerchandiseDialogFragment> fragmentProvider,
      Provider<ChangeMerchandiseViewModelFactory> factoryProvider) {
    return new ChangeMerchandiseModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ChangeMerchandiseViewModel provideViewModel(ChangeMerchandiseModule instance,
      ChangeMerchandiseDialogFragment fragment, ChangeMerchandiseViewModelFactory factory) {
    // A null view model from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
