/*
 * Fills the two injected fields of a ChangePasswordHostFragment: a DispatchingAndroidInjector for
 * its child fragments and a ChangePasswordHostRouter. The instance form holds one Provider per
 * field. Its injectMembers asks each provider for a value and hands it to the matching static
 * setter. The static setters can also be called on their own with ready values. Because they
 * assign the fragment's fields directly, those fields must not be private.
 */
package ru.gardetra.sbis.login.retail.change.host.presentation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordHostFragment_MembersInjector implements MembersInjector<ChangePasswordHostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ChangePasswordHostRouter> routerProvider;

  public ChangePasswordHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ChangePasswordHostRouter> routerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<ChangePasswordHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ChangePasswordHostRouter> routerProvider) {
    return new ChangePasswordHostFragment_MembersInjector(childFragmentInjectorProvider, routerProvider);
  }

  @Override
  public void injectMembers(ChangePasswordHostFragment instance) {
    // The providers are read at injection time, not when this injector is built, so each
    // injectMembers call pulls whatever the providers return at that moment; the child injector is
    // set before the router.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  // The annotation records the fully qualified name of the field that this setter writes.
  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(ChangePasswordHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostFragment.router")
  public static void injectRouter(ChangePasswordHostFragment instance, ChangePasswordHostRouter router) {
    instance.router = router;
  }
}
