/*
 * Fills the factory field of a TaxEditKkmDialogFragment with a ViewModelFactory for its view
 * model. injectMembers takes a value from the stored provider and passes it to injectFactory,
 * which writes the field directly.
 */
package ru.gardetra.sbis.retail.taxeditkkm.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class TaxEditKkmDialogFragment_MembersInjector implements MembersInjector<TaxEditKkmDialogFragment> {
  private final Provider<ViewModelFactory<TaxEditKkmDialogFragmentVM>> factoryProvider;

  public TaxEditKkmDialogFragment_MembersInjector(
      Provider<ViewModelFactory<TaxEditKkmDialogFragmentVM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TaxEditKkmDialogFragment> create(
      Provider<ViewModelFactory<TaxEditKkmDialogFragmentVM>> factoryProvider) {
    return new TaxEditKkmDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TaxEditKkmDialogFragment instance) {
    // A value is requested from the provider on every injection; injecting the same fragment twice
    // replaces the earlier factory.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment.factory")
  public static void injectFactory(TaxEditKkmDialogFragment instance,
      ViewModelFactory<TaxEditKkmDialogFragmentVM> factory) {
    // Direct assignment requires the fragment's factory field to be non-private.
    instance.factory = factory;
  }
}
