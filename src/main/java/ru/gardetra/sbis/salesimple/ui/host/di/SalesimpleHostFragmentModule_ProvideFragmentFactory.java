/*
 * Exposes the SalesimpleHostFragment as a plain androidx Fragment, so bindings that only need a
 * Fragment can depend on that type. The value comes from the module's provideFragment, called
 * through its INSTANCE object with the fragment from the provider.
 */
package ru.gardetra.sbis.salesimple.ui.host.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.salesimple.ui.host.SalesimpleHostFragment;

@DaggerGenerated
public final class SalesimpleHostFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final Provider<SalesimpleHostFragment> fragmentProvider;

  public SalesimpleHostFragmentModule_ProvideFragmentFactory(
      Provider<SalesimpleHostFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // Passes along whatever fragment the provider returns; nothing is kept between calls.
    return provideFragment(fragmentProvider.get());
  }

  public static SalesimpleHostFragmentModule_ProvideFragmentFactory create(
      Provider<SalesimpleHostFragment> fragmentProvider) {
    return new SalesimpleHostFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

  public static Fragment provideFragment(SalesimpleHostFragment fragment) {
    // A null result from provideFragment is rejected with a NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(SalesimpleHostFragmentModule.INSTANCE.provideFragment(fragment));
  }
}
