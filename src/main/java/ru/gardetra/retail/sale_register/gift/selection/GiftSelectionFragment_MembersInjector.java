/*
 * Sets the viewModelFactory field of a GiftSelectionFragment to a ViewModelFactory for
 * GiftSelectionViewModel taken from the stored provider. injectMembers reads one factory per call
 * and hands it to the static injectViewModelFactory, which other code can call directly with a
 * ready factory.
 */
package ru.gardetra.retail.sale_register.gift.selection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftSelectionFragment_MembersInjector implements MembersInjector<GiftSelectionFragment> {
  private final Provider<ViewModelFactory<GiftSelectionViewModel>> viewModelFactoryProvider;

  public GiftSelectionFragment_MembersInjector(
      Provider<ViewModelFactory<GiftSelectionViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftSelectionFragment> create(
      Provider<ViewModelFactory<GiftSelectionViewModel>> viewModelFactoryProvider) {
    return new GiftSelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GiftSelectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.gift.selection.GiftSelectionFragment.viewModelFactory")
  public static void injectViewModelFactory(GiftSelectionFragment instance,
      ViewModelFactory<GiftSelectionViewModel> viewModelFactory) {
    // A plain field write with no null check, so whatever the caller passes replaces any earlier
    // value. The field stays unset until this runs.
    instance.viewModelFactory = viewModelFactory;
  }
}
