/*
 * Supplies the folder screen's FolderContract.ViewModel to Dagger. get() pulls a Fragment and a
 * RetailFolderViewModelFactory from their providers on every call and hands both to
 * FolderModule.provideViewModel. The static create and provideViewModel let callers build this
 * factory, or call the module method directly, without going through get().
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderModule_ProvideViewModelFactory implements Factory<FolderContract.ViewModel> {
  // The module instance whose provideViewModel method actually builds the view model; this class
  // only forwards to it.
  private final FolderModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<RetailFolderViewModelFactory> factoryProvider;

  public FolderModule_ProvideViewModelFactory(FolderModule module,
      Provider<Fragment> fragmentProvider, Provider<RetailFolderViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public FolderContract.ViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FolderModule_ProvideViewModelFactory create(FolderModule module,
      Provider<Fragment> fragmentProvider, Provider<RetailFolderViewModelFactory> factoryProvider) {
    return new FolderModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static FolderContract.ViewModel provideViewModel(FolderModule instance,
      Fragment fragment, RetailFolderViewModelFactory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null view model
    // fails at injection time rather than later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
