/*
 * Creates DiscountListRouter instances from a DiscountHostRouter and the DiscountListFragment,
 * both taken from Providers at the moment get() runs.
 */
package ru.gardetra.sbis.discount.discount_list.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.discount.host.presentation.DiscountHostRouter;

@DaggerGenerated
public final class DiscountListRouter_Factory implements Factory<DiscountListRouter> {
  private final Provider<DiscountHostRouter> hostRouterProvider;

  private final Provider<DiscountListFragment> fragmentProvider;

  public DiscountListRouter_Factory(Provider<DiscountHostRouter> hostRouterProvider,
      Provider<DiscountListFragment> fragmentProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DiscountListRouter get() {
    // Both providers are queried on each call, so the router is bound to whichever fragment
    // instance the fragment Provider returns at that time; nothing is cached.
    return newInstance(hostRouterProvider.get(), fragmentProvider.get());
  }

  public static DiscountListRouter_Factory create(Provider<DiscountHostRouter> hostRouterProvider,
      Provider<DiscountListFragment> fragmentProvider) {
    return new DiscountListRouter_Factory(hostRouterProvider, fragmentProvider);
  }

  public static DiscountListRouter newInstance(DiscountHostRouter hostRouter,
      DiscountListFragment fragment) {
    // The host router comes first, matching the DiscountListRouter constructor.
    return new DiscountListRouter(hostRouter, fragment);
  }
}
