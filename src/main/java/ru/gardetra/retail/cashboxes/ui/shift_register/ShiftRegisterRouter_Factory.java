/*
 * Builds ShiftRegisterRouter objects from a HostRouter and a ShiftRegisterFragment. get resolves
 * both providers at call time and passes the results to newInstance, which holds the only
 * constructor call in this class. create is a static equivalent of the constructor.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShiftRegisterRouter_Factory implements Factory<ShiftRegisterRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<ShiftRegisterFragment> shiftRegisterFragmentProvider;

  public ShiftRegisterRouter_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<ShiftRegisterFragment> shiftRegisterFragmentProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.shiftRegisterFragmentProvider = shiftRegisterFragmentProvider;
  }

  @Override
  public ShiftRegisterRouter get() {
    // Nothing is cached here, so every get builds a new router bound to whatever fragment the
    // provider returns at that moment.
    return newInstance(hostRouterProvider.get(), shiftRegisterFragmentProvider.get());
  }

  public static ShiftRegisterRouter_Factory create(Provider<HostRouter> hostRouterProvider,
      Provider<ShiftRegisterFragment> shiftRegisterFragmentProvider) {
    return new ShiftRegisterRouter_Factory(hostRouterProvider, shiftRegisterFragmentProvider);
  }

  // Usable directly when both dependencies are already in hand.
  public static ShiftRegisterRouter newInstance(HostRouter hostRouter,
      ShiftRegisterFragment shiftRegisterFragment) {
    return new ShiftRegisterRouter(hostRouter, shiftRegisterFragment);
  }
}
