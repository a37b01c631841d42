/*
 * Fills the injectable members of TabletRetailReportsRootFragment from two providers on each
 * injectMembers call. The ViewModelFactory for TabletShopsRootVM goes in through the
 * VMFragment_MembersInjector helper, and the child-fragment injector is written straight into the
 * fragment's field.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.root;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletRetailReportsRootFragment_MembersInjector implements MembersInjector<TabletRetailReportsRootFragment> {
  private final Provider<ViewModelFactory<TabletShopsRootVM>> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public TabletRetailReportsRootFragment_MembersInjector(
      Provider<ViewModelFactory<TabletShopsRootVM>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<TabletRetailReportsRootFragment> create(
      Provider<ViewModelFactory<TabletShopsRootVM>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new TabletRetailReportsRootFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(TabletRetailReportsRootFragment instance) {
    // Resolves and sets the view model factory first, then the child-fragment injector. Both
    // providers are queried again on every call.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Static so that the child-fragment injector can be set on its own. This works only because
   * childFragmentInjector is a field that code in this package can reach.
   */
  public static void injectChildFragmentInjector(TabletRetailReportsRootFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
