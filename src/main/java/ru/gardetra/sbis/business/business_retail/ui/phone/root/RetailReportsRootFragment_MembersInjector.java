/*
 * Injects two members into an existing RetailReportsRootFragment: a ViewModelFactory for
 * ShopsRootVM and a DispatchingAndroidInjector for child fragments. The factory member belongs to
 * the VMFragment base type, so that type's injector writes it. The child injector is a field of
 * this fragment and is set by the static injectChildFragmentInjector. injectMembers reads each
 * provider once per call.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.root;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class RetailReportsRootFragment_MembersInjector implements MembersInjector<RetailReportsRootFragment> {
  /**
   * The factory is parameterised with ShopsRootVM, which ties this fragment's base view-model
   * member to that type.
   */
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
    return new RetailReportsRootFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RetailReportsRootFragment instance) {
    // The two writes touch separate fields, so neither depends on the other; the base-type member
    // just happens to be set first.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Assigns childFragmentInjector directly, so that field cannot be private; the annotation names
   * the field it writes.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.phone.root.RetailReportsRootFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(RetailReportsRootFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
