/*
 * Dagger factory that supplies a SaleUpdateSubscriptionHolder built from a HostFragment by the
 * companion object's provider method in FragmentInjectors. get() pulls the fragment from its
 * provider and hands it to the static helper, which wraps the module call in
 * Preconditions.checkNotNull. A null from the module therefore throws a NullPointerException with
 * a fixed message instead of being injected.
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment;
import ru.gardetra.retail.cashboxescommon.events.SaleUpdateSubscriptionHolder;

public final class FragmentInjectors_Companion_ProvideSaleUpdateSubscriptionHolderFactory implements Factory<SaleUpdateSubscriptionHolder> {
  private final Provider<HostFragment> hostFragmentProvider;

  public FragmentInjectors_Companion_ProvideSaleUpdateSubscriptionHolderFactory(
      Provider<HostFragment> hostFragmentProvider) {
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public SaleUpdateSubscriptionHolder get() {
    // Nothing is cached here: every get() fetches the fragment again and calls the module method
    // again.
    return provideSaleUpdateSubscriptionHolder(hostFragmentProvider.get());
  }

  public static FragmentInjectors_Companion_ProvideSaleUpdateSubscriptionHolderFactory create(
      Provider<HostFragment> hostFragmentProvider) {
    return new FragmentInjectors_Companion_ProvideSaleUpdateSubscriptionHolderFactory(hostFragmentProvider);
  }

  public static SaleUpdateSubscriptionHolder provideSaleUpdateSubscriptionHolder(
      HostFragment hostFragment) {
     return Preconditions.checkNotNull(FragmentInjectors.Companion.provideSaleUpdateSubscriptionHolder(hostFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
