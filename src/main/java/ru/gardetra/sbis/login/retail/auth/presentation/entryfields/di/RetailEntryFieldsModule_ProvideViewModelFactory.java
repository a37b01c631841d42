/*
 * Supplies RetailEntryFieldsViewModel by calling RetailEntryFieldsModule.provideViewModel with the
 * fragment and a RetailEntryFieldsViewModelFactory. get() fetches both values from providers on
 * every call. The static provideViewModel is the path get() takes, and it rejects a null view
 * model.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view.RetailEntryFieldsFragment;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.RetailEntryFieldsViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailEntryFieldsModule_ProvideViewModelFactory implements Factory<RetailEntryFieldsViewModel> {
  private final RetailEntryFieldsModule module;

  private final Provider<RetailEntryFieldsFragment> fragmentProvider;

  // Provides the view-model factory that goes into the module method together with the fragment.
  private final Provider<RetailEntryFieldsViewModelFactory> factoryProvider;

  public RetailEntryFieldsModule_ProvideViewModelFactory(RetailEntryFieldsModule module,
      Provider<RetailEntryFieldsFragment> fragmentProvider,
      Provider<RetailEntryFieldsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RetailEntryFieldsViewModel get() {
    // Fetches the fragment before the view-model factory, matching the parameter order of the
    // module method; each call asks both providers again.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RetailEntryFieldsModule_ProvideViewModelFactory create(
      RetailEntryFieldsModule module, Provider<RetailEntryFieldsFragment> fragmentProvider,
      Provider<RetailEntryFieldsViewModelFactory> factoryProvider) {
    return new RetailEntryFieldsModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static RetailEntryFieldsViewModel provideViewModel(RetailEntryFieldsModule instance,
      RetailEntryFieldsFragment fragment, RetailEntryFieldsViewModelFactory factory) {
    // A null returned by the module method raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
