/*
 * Fills three fields of an already-created DiscountListFragment: its view-model factory, its
 * child-fragment injector and its money-column manager factory. injectMembers resolves each
 * Provider once per call and writes the value through a static setter. The setters are public, so
 * the same assignments can be made without an injector instance.
 */
package ru.gardetra.sbis.discount.discount_list.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory;

@DaggerGenerated
public final class DiscountListFragment_MembersInjector implements MembersInjector<DiscountListFragment> {
  private final Provider<ViewModelFactory<DiscountListViewModel>> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider;

  public DiscountListFragment_MembersInjector(
      Provider<ViewModelFactory<DiscountListViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.moneyColumnManagerFactoryProvider = moneyColumnManagerFactoryProvider;
  }

  public static MembersInjector<DiscountListFragment> create(
      Provider<ViewModelFactory<DiscountListViewModel>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<MoneyColumnManagerFactory> moneyColumnManagerFactoryProvider) {
    return new DiscountListFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider, moneyColumnManagerFactoryProvider);
  }

  @Override
  public void injectMembers(DiscountListFragment instance) {
    // The fields must be set before the fragment reads them. A second call replaces all three with
    // freshly resolved values.
    injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMoneyColumnManagerFactory(instance, moneyColumnManagerFactoryProvider.get());
  }

  /**
   * Names the fragment field this static setter writes. The field must be non-private and visible
   * from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.discount.discount_list.presentation.DiscountListFragment.factory")
  public static void injectFactory(DiscountListFragment instance,
      ViewModelFactory<DiscountListViewModel> factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.discount.discount_list.presentation.DiscountListFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(DiscountListFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Plain field assignment with no null check, so a null argument leaves the field null.
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.discount.discount_list.presentation.DiscountListFragment.moneyColumnManagerFactory")
  public static void injectMoneyColumnManagerFactory(DiscountListFragment instance,
      MoneyColumnManagerFactory moneyColumnManagerFactory) {
    // Like the other setters, this overwrites any earlier value in the field.
    instance.moneyColumnManagerFactory = moneyColumnManagerFactory;
  }
}
