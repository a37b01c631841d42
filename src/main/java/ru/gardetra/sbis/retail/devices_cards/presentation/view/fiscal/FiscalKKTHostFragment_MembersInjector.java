/*
 * Fills the viewModelFactory field of an existing FiscalKKTHostFragment with a ViewModelFactory
 * for FiscalViewModel. create wraps the provider once. Each injectMembers call reads the provider
 * again and delegates to the static injectViewModelFactory, which assigns the field directly.
 * Calling injectMembers a second time replaces the field with whatever the provider returns then.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;

@DaggerGenerated
public final class FiscalKKTHostFragment_MembersInjector implements MembersInjector<FiscalKKTHostFragment> {
  private final Provider<ViewModelFactory<FiscalViewModel>> viewModelFactoryProvider;

  public FiscalKKTHostFragment_MembersInjector(
      Provider<ViewModelFactory<FiscalViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FiscalKKTHostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<FiscalKKTHostFragment> create(
      Provider<ViewModelFactory<FiscalViewModel>> viewModelFactoryProvider) {
    return new FiscalKKTHostFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The annotation names the exact target field, and the assignment below needs that field to be
   * non-private and visible from this package; no null check is made.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.FiscalKKTHostFragment.viewModelFactory")
  public static void injectViewModelFactory(FiscalKKTHostFragment instance,
      ViewModelFactory<FiscalViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
