/*
 * Dagger factory that creates a GiftGivingRouter around the GiftGivingDialogFragment obtained from
 * its provider. get() reads the provider and delegates to newInstance on every call, so each call
 * returns a distinct router. create only wraps the provider and builds nothing yet.
 */
package ru.gardetra.retail.sale_register.gift.giving.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftGivingRouter_Factory implements Factory<GiftGivingRouter> {
  private final Provider<GiftGivingDialogFragment> fragmentProvider;

  public GiftGivingRouter_Factory(Provider<GiftGivingDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GiftGivingRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static GiftGivingRouter_Factory create(
      Provider<GiftGivingDialogFragment> fragmentProvider) {
    return new GiftGivingRouter_Factory(fragmentProvider);
  }

  public static GiftGivingRouter newInstance(GiftGivingDialogFragment fragment) {
    return new GiftGivingRouter(fragment);
  }
}
