/*
 * Dagger factory that supplies the units-editing view model. Each get() takes a store owner and an
 * EditUnitsNomenclatureViewModelFactory from their providers and passes both to the module's
 * provideViewModel. The static create builds the factory from providers. The static
 * provideViewModel calls the module directly with values that are already resolved, so it needs no
 * providers.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.di;

import androidx.lifecycle.ViewModelStoreOwner;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;

/**
 * Supplies the units-editing view model from the store owner and the factory on every get().
 */
@DaggerGenerated
public final class EditUnitsNomenclatureComponentModule_ProvideViewModelFactory implements Factory<EditUnitsNomenclatureContract.ViewModel> {
  private final EditUnitsNomenclatureComponentModule module;

  private final Provider<ViewModelStoreOwner> storeOwnerProvider;

  private final Provider<EditUnitsNomenclatureViewModelFactory> factoryProvider;

  public EditUnitsNomenclatureComponentModule_ProvideViewModelFactory(EditUnitsNomenclatureComponentModule module, Provider<ViewModelStoreOwner> storeOwnerProvider, Provider<EditUnitsNomenclatureViewModelFactory> factoryProvider) {
    this.module = module;
    this.storeOwnerProvider = storeOwnerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EditUnitsNomenclatureContract.ViewModel get() {
    // Both providers are read on every call, and this class caches nothing. Whether the same owner
    // or factory comes back each time depends only on how those providers are scoped.
    return provideViewModel(module, storeOwnerProvider.get(), factoryProvider.get());
  }

  public static EditUnitsNomenclatureComponentModule_ProvideViewModelFactory create(EditUnitsNomenclatureComponentModule module, Provider<ViewModelStoreOwner> storeOwnerProvider, Provider<EditUnitsNomenclatureViewModelFactory> factoryProvider) {
    return new EditUnitsNomenclatureComponentModule_ProvideViewModelFactory(module, storeOwnerProvider, factoryProvider);
  }

  public static EditUnitsNomenclatureContract.ViewModel provideViewModel(EditUnitsNomenclatureComponentModule instance, ViewModelStoreOwner storeOwner, EditUnitsNomenclatureViewModelFactory factory) {
    // If the module's method returns null, checkNotNullFromProvides throws instead of returning
    // it. Callers therefore never receive a null view model from this provision.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(storeOwner, factory));
  }
}
