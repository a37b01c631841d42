/*
 * Injects a ViewModelFactory for GiftGivingViewModel into an already created
 * GiftGivingDialogFragment by writing its viewModelFactory field directly. injectMembers fetches a
 * factory from the provider on each call and delegates to the static injectViewModelFactory, which
 * can also be called on its own.
 */
package ru.gardetra.retail.sale_register.gift.giving.presentation;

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
public final class GiftGivingDialogFragment_MembersInjector implements MembersInjector<GiftGivingDialogFragment> {
  private final Provider<ViewModelFactory<GiftGivingViewModel>> viewModelFactoryProvider;

  public GiftGivingDialogFragment_MembersInjector(
      Provider<ViewModelFactory<GiftGivingViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftGivingDialogFragment> create(
      Provider<ViewModelFactory<GiftGivingViewModel>> viewModelFactoryProvider) {
    return new GiftGivingDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GiftGivingDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.sale_register.gift.giving.presentation.GiftGivingDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(GiftGivingDialogFragment instance,
      ViewModelFactory<GiftGivingViewModel> viewModelFactory) {
    // A direct field assignment, so the field must be visible from this package. It is set only
    // after the fragment exists, so the fragment cannot rely on it until injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
