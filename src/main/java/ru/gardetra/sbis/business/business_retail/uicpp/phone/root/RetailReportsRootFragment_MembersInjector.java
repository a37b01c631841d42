/*
 * Fills two injectable fields of a RetailReportsRootFragment that already exists. injectMembers
 * reads one value from each stored provider and hands it to a setter: the view-model factory goes
 * through VMFragment_MembersInjector, and the child fragment injector goes through this class's
 * own static setter.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.root;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class RetailReportsRootFragment_MembersInjector implements MembersInjector<RetailReportsRootFragment> {
  private final Provider<ViewModelFactory<ShopsRootVM>> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public RetailReportsRootFragment_MembersInjector(
      Provider<ViewModelFactory<ShopsRootVM>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RetailReportsRootFragment> create(
      Provider<ViewModelFactory<ShopsRootVM>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new RetailReportsRootFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider);}

  /**
   * Each call fetches fresh values from both providers. Injecting the same fragment twice
   * therefore replaces both fields with whatever the providers return at that moment. The factory
   * is set before the child injector.
   */
  @Override
  public void injectMembers(RetailReportsRootFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so childFragmentInjector must stay visible from this package;
   * making it private would stop this line from compiling.
   */
  public static void injectChildFragmentInjector(RetailReportsRootFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
