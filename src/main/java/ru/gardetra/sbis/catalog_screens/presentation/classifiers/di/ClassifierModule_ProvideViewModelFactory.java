/*
 * Builds the classifiers screen's view model for Dagger. get() takes a fragment, a
 * ClassifiersFactory and a key string from its providers, in that order, and passes them to the
 * module's provideViewModel. The static provideViewModel rejects a null result, so a module method
 * that returns null fails at injection time.
 */
package ru.gardetra.sbis.catalog_screens.presentation.classifiers.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.classifiers.contract.ClassifiersContract;

@DaggerGenerated
public final class ClassifierModule_ProvideViewModelFactory implements Factory<ClassifiersContract.ViewModel> {
  private final ClassifierModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ClassifiersFactory> factoryProvider;

  private final Provider<String> viewModelKeyProvider;

  public ClassifierModule_ProvideViewModelFactory(ClassifierModule module,
      Provider<Fragment> fragmentProvider, Provider<ClassifiersFactory> factoryProvider,
      Provider<String> viewModelKeyProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
    this.viewModelKeyProvider = viewModelKeyProvider;
  }

  @Override
  public ClassifiersContract.ViewModel get() {
    // Every call reads all three providers again, so whether the same instances come back depends
    // on how each binding is scoped.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get(), viewModelKeyProvider.get());
  }

  public static ClassifierModule_ProvideViewModelFactory create(ClassifierModule module,
      Provider<Fragment> fragmentProvider, Provider<ClassifiersFactory> factoryProvider,
      Provider<String> viewModelKeyProvider) {
    return new ClassifierModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider, viewModelKeyProvider);
  }

  public static ClassifiersContract.ViewModel provideViewModel(ClassifierModule instance,
      Fragment fragment, ClassifiersFactory factory, String viewModelKey) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because
    // this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory, viewModelKey));
  }
}
