/*
 * Fills the injectable fields of a TabletRetailReportsRootFragment from two providers. The
 * view-model factory goes through VMFragment's static injector helper, because that field belongs
 * to the base fragment. The child-fragment dispatcher goes through this class's own setter. Each
 * injectMembers call asks both providers for a value, so whether instances are shared depends on
 * how those providers were built.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.root;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletRetailReportsRootFragment_MembersInjector implements MembersInjector<TabletRetailReportsRootFragment> {
  /**
   * Supplies the factory for TabletShopsRootVM, the view model type this fragment's base class
   * receives.
   */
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
    // The factory is set first, then the child injector; the two are independent, so the order
    // carries no dependency.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance, the same way
   * VMFragment's helper is used above; the annotation names the exact field Dagger targets.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletRetailReportsRootFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(TabletRetailReportsRootFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
