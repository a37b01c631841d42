/*
 * Supplies the discount-info fragment as a plain Fragment. Each get call pulls a
 * DiscountInfoFragment from the held provider and passes it through the module's provideFragment
 * method, which rejects a null result. Nothing is cached here, so every call repeats both steps.
 */
package ru.gardetra.sbis.discount_info.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment;

@DaggerGenerated
public final class DiscountInfoFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final DiscountInfoFragmentModule module;

  private final Provider<DiscountInfoFragment> fragmentProvider;

  public DiscountInfoFragmentModule_ProvideFragmentFactory(DiscountInfoFragmentModule module,
      Provider<DiscountInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // The fragment provider is asked on every call, so that provider's own scope decides whether
    // the same fragment instance comes back each time.
    return provideFragment(module, fragmentProvider.get());
  }

  public static DiscountInfoFragmentModule_ProvideFragmentFactory create(
      DiscountInfoFragmentModule module, Provider<DiscountInfoFragment> fragmentProvider) {
    return new DiscountInfoFragmentModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment(DiscountInfoFragmentModule module,
      DiscountInfoFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideFragment(fragment));
  }
}
