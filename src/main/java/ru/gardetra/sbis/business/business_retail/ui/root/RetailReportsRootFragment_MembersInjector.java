/*
 * Injects two dependencies into a RetailReportsRootFragment. The ViewModelFactory for ShopsRootVM
 * goes through the base fragment's injector, and the DispatchingAndroidInjector used for child
 * fragments is written straight into a field of this fragment.
 */
package ru.gardetra.sbis.business.business_retail.ui.root;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    return new RetailReportsRootFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RetailReportsRootFragment instance) {
    // The factory is set first through the VMFragment injector, then the child injector. Both
    // providers are read at the moment of injection, not when this injector is created.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  // The annotation names the target field. Assigning it directly from this class requires the
  // fragment's childFragmentInjector field to be visible within this package, so making it private
  // would break injection.
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(RetailReportsRootFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
