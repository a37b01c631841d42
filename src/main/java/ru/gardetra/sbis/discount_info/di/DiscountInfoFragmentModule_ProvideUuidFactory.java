/*
 * Derives a UUID from the discount-info fragment. get fetches the fragment from its provider and
 * returns what the module's provideUuid gives for it. Like the other fragment-based factories
 * here, it holds only the module and the provider and keeps no result between calls.
 */
package ru.gardetra.sbis.discount_info.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment;

@DaggerGenerated
public final class DiscountInfoFragmentModule_ProvideUuidFactory implements Factory<UUID> {
  private final DiscountInfoFragmentModule module;

  private final Provider<DiscountInfoFragment> fragmentProvider;

  public DiscountInfoFragmentModule_ProvideUuidFactory(DiscountInfoFragmentModule module,
      Provider<DiscountInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UUID get() {
    return provideUuid(module, fragmentProvider.get());
  }

  public static DiscountInfoFragmentModule_ProvideUuidFactory create(
      DiscountInfoFragmentModule module, Provider<DiscountInfoFragment> fragmentProvider) {
    return new DiscountInfoFragmentModule_ProvideUuidFactory(module, fragmentProvider);
  }

  public static UUID provideUuid(DiscountInfoFragmentModule module, DiscountInfoFragment fragment) {
    // A null UUID from the module fails here with a NullPointerException instead of reaching the
    // code that asked for it.
    return Preconditions.checkNotNullFromProvides(module.provideUuid(fragment));
  }
}
