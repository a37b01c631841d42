/*
 * Fills the two injected fields of DiscountHostFragment: the view model factory and the
 * DispatchingAndroidInjector stored as childFragmentInjector. injectMembers takes a value from
 * each Provider and writes it straight into the fragment's fields, which must therefore be
 * accessible from this package. The static inject methods let a component set one field without
 * creating this injector.
 */
package ru.gardetra.sbis.discount.host.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class DiscountHostFragment_MembersInjector implements MembersInjector<DiscountHostFragment> {
  /**
   * Resolved on every injectMembers call; it supplies the ViewModelFactory the fragment uses for
   * DiscountHostViewModel.
   */
  private final Provider<ViewModelFactory<DiscountHostViewModel>> factoryProvider;

  /**
   * Supplies the dispatcher that is assigned to the fragment's childFragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public DiscountHostFragment_MembersInjector(
      Provider<ViewModelFactory<DiscountHostViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DiscountHostFragment> create(
      Provider<ViewModelFactory<DiscountHostViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new DiscountHostFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider);
  }

  @InjectedFieldSignature("ru.gardetra.sbis.discount.host.presentation.DiscountHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(DiscountHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Plain field assignment with no reflection, which is why this class sits in the fragment's
    // own package.
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.discount.host.presentation.DiscountHostFragment.factory")
  public static void injectFactory(DiscountHostFragment instance,
      ViewModelFactory<DiscountHostViewModel> factory) {
    instance.factory = factory;
  }

  /**
   * Both fields are written on every call, so injecting the same fragment twice replaces both
   * values.
   */
  @Override
  public void injectMembers(DiscountHostFragment instance) {
    // The factory is assigned before the child injector. Neither assignment reads the other, so
    // this order carries no dependency.
    injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
