/*
 * Produces a Router from a Fragment by calling the module's provideRouter through its INSTANCE
 * object. The Fragment comes from whatever Fragment binding the graph supplies to this provider.
 */
package ru.gardetra.sbis.salesimple.ui.host.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.salesimple.ui.Router;

@DaggerGenerated
public final class SalesimpleHostFragmentModule_ProvideRouterFactory implements Factory<Router> {
  private final Provider<Fragment> fragmentProvider;

  public SalesimpleHostFragmentModule_ProvideRouterFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Router get() {
    // Every get() calls provideRouter again with a freshly fetched fragment, so no Router is
    // stored here.
    return provideRouter(fragmentProvider.get());
  }

  public static SalesimpleHostFragmentModule_ProvideRouterFactory create(
      Provider<Fragment> fragmentProvider) {
    return new SalesimpleHostFragmentModule_ProvideRouterFactory(fragmentProvider);
  }

  public static Router provideRouter(Fragment fragment) {
    // A null Router from the module method throws a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(SalesimpleHostFragmentModule.INSTANCE.provideRouter(fragment));
  }
}
