/*
 * Turns the injected DiscountHostFragment into a plain Fragment binding by passing it through
 * DiscountHostFragmentModule.provideFragment. The fragment comes from a Provider that is resolved
 * only inside get, and the module's result is checked for null before it is returned.
 */
package ru.gardetra.sbis.discount.host.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.discount.host.presentation.DiscountHostFragment;

@DaggerGenerated
public final class DiscountHostFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final DiscountHostFragmentModule module;

  private final Provider<DiscountHostFragment> fragmentProvider;

  public DiscountHostFragmentModule_ProvideFragmentFactory(DiscountHostFragmentModule module,
      Provider<DiscountHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static DiscountHostFragmentModule_ProvideFragmentFactory create(
      DiscountHostFragmentModule module,
      Provider<DiscountHostFragment> fragmentProvider) {
    return new DiscountHostFragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  /**
   * Static, so a component that already holds the fragment can call it without building a factory
   * object.
   */
  public static Fragment provideFragment(DiscountHostFragmentModule module,
      DiscountHostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideFragment(fragment));
  }

  @Override
  public Fragment get() {
    // The fragment is fetched here, on each call, not in the constructor, so the factory can exist
    // before any fragment has been supplied.
    return provideFragment(module, fragmentProvider.get());
  }
}
