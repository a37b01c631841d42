/*
 * Produces a RetailEntryViewModel by calling RetailEntryModule.provideViewModel with the fragment
 * and a RetailEntryViewModelFactory. get() draws one value from each provider, the fragment first
 * and then the factory. The static provideViewModel makes the actual module call, so it also works
 * without providers. Nothing is cached here, and each get() goes back to the module.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel;

@DaggerGenerated
public final class RetailEntryModule_ProvideViewModelFactory implements Factory<RetailEntryViewModel> {
  private final RetailEntryModule module;

  private final Provider<RetailEntryFragment> fragmentProvider;

  private final Provider<RetailEntryViewModelFactory> factoryProvider;

  public RetailEntryModule_ProvideViewModelFactory(RetailEntryModule module,
      Provider<RetailEntryFragment> fragmentProvider,
      Provider<RetailEntryViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RetailEntryViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RetailEntryModule_ProvideViewModelFactory create(RetailEntryModule module,
      Provider<RetailEntryFragment> fragmentProvider,
      Provider<RetailEntryViewModelFactory> factoryProvider) {
    return new RetailEntryModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static RetailEntryViewModel provideViewModel(RetailEntryModule instance,
      RetailEntryFragment fragment, RetailEntryViewModelFactory factory) {
    // A null result from the module method becomes a NullPointerException here, so a
    // RetailEntryViewModel returned from get() is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
