/*
 * Builds a ChooseFoldersViewModel by passing a Fragment and a ChooseFoldersViewModelFactory to the
 * module's provideViewModel. The instance form pulls both inputs from their providers on every
 * get, so each call asks the module again rather than reusing a result. The static form takes
 * ready values, and a component can call it directly.
 */
package ru.gardetra.sbis.catalog.view.retail.choose_folders.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel;
import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModelFactory;

@DaggerGenerated
public final class ChooseFoldersViewModule_ProvideViewModelFactory implements Factory<ChooseFoldersViewModel> {
  private final ChooseFoldersViewModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ChooseFoldersViewModelFactory> factoryProvider;

  public ChooseFoldersViewModule_ProvideViewModelFactory(ChooseFoldersViewModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ChooseFoldersViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChooseFoldersViewModel get() {
    // Both providers are read on each call, the fragment first and then the factory.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ChooseFoldersViewModule_ProvideViewModelFactory create(
      ChooseFoldersViewModule module, Provider<Fragment> fragmentProvider,
      Provider<ChooseFoldersViewModelFactory> factoryProvider) {
    return new ChooseFoldersViewModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ChooseFoldersViewModel provideViewModel(ChooseFoldersViewModule instance,
      Fragment fragment, ChooseFoldersViewModelFactory factory) {
    // A null result from the module becomes a NullPointerException here instead of being handed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
