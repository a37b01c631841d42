/*
 * Supplies the pack-editing screen's view model to Dagger by taking a ViewModelStoreOwner and an
 * EditPackNomenclatureViewModelFactory from their providers and passing both to the module's
 * provideViewModel. create wires the module to the two providers, and get repeats the lookup on
 * each call without caching. The static provideViewModel accepts ready values. Unlike the list
 * screen's counterpart, this factory passes no view model key string, only the owner.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;

@DaggerGenerated
public final class EditPackNomenclatureComponentModule_ProvideViewModelFactory implements Factory<EditPackNomenclatureContract.ViewModel> {
  private final EditPackNomenclatureComponentModule module;

  /**
   * Yields the ViewModelStoreOwner that is handed to the module as its first argument.
   */
  private final Provider<ViewModelStoreOwner> ownerProvider;

  private final Provider<EditPackNomenclatureViewModelFactory> factoryProvider;

  public EditPackNomenclatureComponentModule_ProvideViewModelFactory(
      EditPackNomenclatureComponentModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<EditPackNomenclatureViewModelFactory> factoryProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EditPackNomenclatureContract.ViewModel get() {
    // The owner is read before the factory, and both are fresh provider results on each call.
    return provideViewModel(module, ownerProvider.get(), factoryProvider.get());
  }

  public static EditPackNomenclatureComponentModule_ProvideViewModelFactory create(
      EditPackNomenclatureComponentModule module, Provider<ViewModelStoreOwner> ownerProvider,
      Provider<EditPackNomenclatureViewModelFactory> factoryProvider) {
    return new EditPackNomenclatureComponentModule_ProvideViewModelFactory(module, ownerProvider, factoryProvider);
  }

  public static EditPackNomenclatureContract.ViewModel provideViewModel(
      EditPackNomenclatureComponentModule instance, ViewModelStoreOwner owner,
      EditPackNomenclatureViewModelFactory factory) {
    // A null return from the module method throws here, so a null view model never reaches the
    // screens.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(owner, factory));
  }
}
