/*
 * Supplies MarkedProductionGroupChoiceContract.ViewModel to Dagger by giving a ViewModelStoreOwner
 * and a MarkedProductionGroupChoiceViewModelFactory to the module's provideViewModel. get()
 * resolves both providers on each call and passes the values straight through. Unlike the folder
 * variant, the owner is typed as ViewModelStoreOwner rather than Fragment, so any owner bound to
 * that type can serve.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory implements Factory<MarkedProductionGroupChoiceContract.ViewModel> {
  private final MarkedProductionGroupChoiceComponentModule module;

  // The owner is resolved on every get(). How long the returned view model lives depends on the
  // module method and this owner, not on this class.
  private final Provider<ViewModelStoreOwner> ownerProvider;

  private final Provider<MarkedProductionGroupChoiceViewModelFactory> factoryProvider;

  public MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory(
      MarkedProductionGroupChoiceComponentModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<MarkedProductionGroupChoiceViewModelFactory> factoryProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MarkedProductionGroupChoiceContract.ViewModel get() {
    // No caching happens here, so every get() runs the module method again with freshly resolved
    // values.
    return provideViewModel(module, ownerProvider.get(), factoryProvider.get());
  }

  public static MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory create(
      MarkedProductionGroupChoiceComponentModule module,
      Provider<ViewModelStoreOwner> ownerProvider,
      Provider<MarkedProductionGroupChoiceViewModelFactory> factoryProvider) {
    return new MarkedProductionGroupChoiceComponentModule_ProvideViewModelFactory(module, ownerProvider, factoryProvider);
  }

  public static MarkedProductionGroupChoiceContract.ViewModel provideViewModel(
      MarkedProductionGroupChoiceComponentModule instance, ViewModelStoreOwner owner,
      MarkedProductionGroupChoiceViewModelFactory factory) {
    // checkNotNullFromProvides throws if the module returns null, which turns a null view model
    // into an immediate injection failure.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(owner, factory));
  }
}
