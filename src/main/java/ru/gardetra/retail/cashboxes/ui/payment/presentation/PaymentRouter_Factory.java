/*
 * Builds PaymentRouter objects from four providers: the hosting PaymentFragment, a HostRouter, a
 * PaymentTypeMenuDelegate and a ResourceProvider. get() pulls one value from each provider and
 * passes them to newInstance, which only forwards them to the PaymentRouter constructor. create()
 * is a static shortcut for the constructor.
 */
package ru.gardetra.retail.cashboxes.ui.payment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class PaymentRouter_Factory implements Factory<PaymentRouter> {
  private final Provider<PaymentFragment> fragmentProvider;

  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<PaymentTypeMenuDelegate> paymentTypeMenuDelegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PaymentRouter_Factory(Provider<PaymentFragment> fragmentProvider,
      Provider<HostRouter> hostRouterProvider,
      Provider<PaymentTypeMenuDelegate> paymentTypeMenuDelegateProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.paymentTypeMenuDelegateProvider = paymentTypeMenuDelegateProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaymentRouter get() {
    // Java evaluates these arguments left to right, so fragmentProvider is asked first and
    // resourceProvider last. The PaymentTypeMenuDelegate supplied here also takes a
    // PaymentFragment. Whether it holds the same fragment as the router depends on what
    // fragmentProvider and the delegate's own provider return.
    return newInstance(fragmentProvider.get(), hostRouterProvider.get(), paymentTypeMenuDelegateProvider.get(), resourceProvider.get());
  }

  public static PaymentRouter_Factory create(Provider<PaymentFragment> fragmentProvider,
      Provider<HostRouter> hostRouterProvider,
      Provider<PaymentTypeMenuDelegate> paymentTypeMenuDelegateProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PaymentRouter_Factory(fragmentProvider, hostRouterProvider, paymentTypeMenuDelegateProvider, resourceProvider);
  }

  public static PaymentRouter newInstance(PaymentFragment fragment, HostRouter hostRouter,
      PaymentTypeMenuDelegate paymentTypeMenuDelegate, ResourceProvider resource) {
    return new PaymentRouter(fragment, hostRouter, paymentTypeMenuDelegate, resource);
  }
}
