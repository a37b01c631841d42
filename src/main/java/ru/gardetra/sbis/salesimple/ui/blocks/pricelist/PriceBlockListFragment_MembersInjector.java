/*
 * Sets the view-model factory on an already constructed PriceBlockListFragment. The injector holds
 * one provider of ViewModelFactory for PriceBlockListVM. injectMembers takes a value from it and
 * assigns it directly to the fragment's viewModelFactory field through the static helper, which
 * other code can also call on its own.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.pricelist;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceBlockListFragment_MembersInjector implements MembersInjector<PriceBlockListFragment> {
  private final Provider<ViewModelFactory<PriceBlockListVM>> viewModelFactoryProvider;

  public PriceBlockListFragment_MembersInjector(
      Provider<ViewModelFactory<PriceBlockListVM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriceBlockListFragment> create(
      Provider<ViewModelFactory<PriceBlockListVM>> viewModelFactoryProvider) {
    return new PriceBlockListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceBlockListFragment instance) {
    // The provider is queried on every injection, so re-injecting a fragment replaces its field
    // with whatever the provider currently returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The assignment below writes the field directly, so viewModelFactory must stay visible to this
  // package in PriceBlockListFragment.
  @InjectedFieldSignature("ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListFragment.viewModelFactory")
  public static void injectViewModelFactory(PriceBlockListFragment instance,
      ViewModelFactory<PriceBlockListVM> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
