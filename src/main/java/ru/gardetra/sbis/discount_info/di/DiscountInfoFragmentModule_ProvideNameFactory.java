/*
 * Derives a String from the discount-info fragment. get asks the fragment provider for an
 * instance, hands it to the module's provideName method and returns that value. The static helpers
 * let callers build the factory, or run the same step without a Provider.
 */
package ru.gardetra.sbis.discount_info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment;

@DaggerGenerated
public final class DiscountInfoFragmentModule_ProvideNameFactory implements Factory<String> {
  private final DiscountInfoFragmentModule module;

  private final Provider<DiscountInfoFragment> fragmentProvider;

  public DiscountInfoFragmentModule_ProvideNameFactory(DiscountInfoFragmentModule module,
      Provider<DiscountInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideName(module, fragmentProvider.get());
  }

  public static DiscountInfoFragmentModule_ProvideNameFactory create(
      DiscountInfoFragmentModule module, Provider<DiscountInfoFragment> fragmentProvider) {
    return new DiscountInfoFragmentModule_ProvideNameFactory(module, fragmentProvider);
  }

  public static String provideName(DiscountInfoFragmentModule module, DiscountInfoFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if provideName returns null, so a
    // String consumer never receives null from this path.
    return Preconditions.checkNotNullFromProvides(module.provideName(fragment));
  }
}
