/*
 * Builds LicensingAlertRouter objects from an Android Context and a HostRouter. create() and the
 * constructor only capture the two providers. Each get() call reads the context provider and then
 * the host router provider and passes both values through newInstance to the router's constructor.
 * newInstance can also be called directly when both values are already at hand.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;

@DaggerGenerated
public final class LicensingAlertRouter_Factory implements Factory<LicensingAlertRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<HostRouter> hostRouterProvider;

  public LicensingAlertRouter_Factory(Provider<Context> contextProvider,
      Provider<HostRouter> hostRouterProvider) {
    this.contextProvider = contextProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public LicensingAlertRouter get() {
    // Both providers are read on every call, so each LicensingAlertRouter receives whatever
    // Context and HostRouter the graph supplies at that moment.
    return newInstance(contextProvider.get(), hostRouterProvider.get());
  }

  public static LicensingAlertRouter_Factory create(Provider<Context> contextProvider,
      Provider<HostRouter> hostRouterProvider) {
    return new LicensingAlertRouter_Factory(contextProvider, hostRouterProvider);
  }

  public static LicensingAlertRouter newInstance(Context context, HostRouter hostRouter) {
    return new LicensingAlertRouter(context, hostRouter);
  }
}
