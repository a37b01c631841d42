/*
 * Fills the factory field of a DiscountInfoFragment that already exists. injectMembers takes a
 * ViewModelFactory for DiscountInfoFragmentViewModel from its provider and writes it straight into
 * the field through injectFactory. The field must be reachable from this package, as the direct
 * assignment shows.
 */
package ru.gardetra.sbis.discount_info.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class DiscountInfoFragment_MembersInjector implements MembersInjector<DiscountInfoFragment> {
  private final Provider<ViewModelFactory<DiscountInfoFragmentViewModel>> factoryProvider;

  public DiscountInfoFragment_MembersInjector(
      Provider<ViewModelFactory<DiscountInfoFragmentViewModel>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DiscountInfoFragment> create(
      Provider<ViewModelFactory<DiscountInfoFragmentViewModel>> factoryProvider) {
    return new DiscountInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DiscountInfoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment.factory")
  public static void injectFactory(DiscountInfoFragment instance,
      ViewModelFactory<DiscountInfoFragmentViewModel> factory) {
    // The assignment overwrites any earlier value, so injecting twice replaces the factory. Until
    // this runs, the fragment holds no injected factory.
    instance.factory = factory;
  }
}
