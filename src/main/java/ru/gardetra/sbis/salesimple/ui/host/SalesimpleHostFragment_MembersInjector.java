/*
 * Fills three fields of a SalesimpleHostFragment: the child fragment injector, the Router and the
 * view model factory for BreadCrumbsVM. The three providers are passed in once, through the
 * constructor or create, and kept. Each injectMembers call then asks every provider for a value
 * and hands it to a static setter that writes the matching field. The static setters can also be
 * called on their own with values the caller already holds.
 */
package ru.gardetra.sbis.salesimple.ui.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.salesimple.ui.Router;
import ru.gardetra.sbis.salesimple.ui.host.breadcrumbs.BreadCrumbsVM;

@DaggerGenerated
public final class SalesimpleHostFragment_MembersInjector implements MembersInjector<SalesimpleHostFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the fragment can use to inject its own child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ViewModelFactory<BreadCrumbsVM>> breadCrumbsViewModelFactoryProvider;

  public SalesimpleHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelFactory<BreadCrumbsVM>> breadCrumbsViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
    this.breadCrumbsViewModelFactoryProvider = breadCrumbsViewModelFactoryProvider;
  }

  /**
   * Only wraps the providers; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<SalesimpleHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<ViewModelFactory<BreadCrumbsVM>> breadCrumbsViewModelFactoryProvider) {
    return new SalesimpleHostFragment_MembersInjector(childFragmentInjectorProvider, routerProvider, breadCrumbsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SalesimpleHostFragment instance) {
    // Calls get() on every provider in this fixed order on each call. Whether the same object
    // comes back each time depends on the provider's scope, not on this class.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectBreadCrumbsViewModelFactory(instance, breadCrumbsViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.salesimple.ui.host.SalesimpleHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(SalesimpleHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    // Writes the field directly, so the field cannot be private and must be visible from this
    // package. The annotation names the field this method fills.
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.salesimple.ui.host.SalesimpleHostFragment.router")
  public static void injectRouter(SalesimpleHostFragment instance, Router router) {
    instance.router = router;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.salesimple.ui.host.SalesimpleHostFragment.breadCrumbsViewModelFactory")
  public static void injectBreadCrumbsViewModelFactory(SalesimpleHostFragment instance,
      ViewModelFactory<BreadCrumbsVM> breadCrumbsViewModelFactory) {
    instance.breadCrumbsViewModelFactory = breadCrumbsViewModelFactory;
  }
}
