/*
 * Dagger factory that supplies a SaleUpdateSubscriptionHolder by passing a HostFragment to the
 * static provider method FragmentInjectors.provideSaleUpdateSubscriptionHolder. get() resolves the
 * fragment provider and delegates to the static helper. The helper rejects a null result through
 * Preconditions.checkNotNull, so such a result throws a NullPointerException with a fixed message.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxescommon.events.SaleUpdateSubscriptionHolder;

public final class FragmentInjectors_ProvideSaleUpdateSubscriptionHolderFactory implements Factory<SaleUpdateSubscriptionHolder> {
  private final Provider<HostFragment> hostFragmentProvider;

  public FragmentInjectors_ProvideSaleUpdateSubscriptionHolderFactory(
      Provider<HostFragment> hostFragmentProvider) {
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public SaleUpdateSubscriptionHolder get() {
    // Each call resolves the fragment again and rebuilds the result; this class keeps no instance.
    return provideSaleUpdateSubscriptionHolder(hostFragmentProvider.get());
  }

  public static FragmentInjectors_ProvideSaleUpdateSubscriptionHolderFactory create(
      Provider<HostFragment> hostFragmentProvider) {
    return new FragmentInjectors_ProvideSaleUpdateSubscriptionHolderFactory(hostFragmentProvider);
  }

  public static SaleUpdateSubscriptionHolder provideSaleUpdateSubscriptionHolder(
      HostFragment hostFragment) {
     return Preconditions.checkNotNull(FragmentInjectors.provideSaleUpdateSubscriptionHolder(hostFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
