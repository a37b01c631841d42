/*
 * Assigns a RoomsFragment's router and factory fields from two providers. injectMembers asks each
 * provider for one value per call, router first, and passes it to the matching static setter. A
 * component that already holds the values can call those setters directly. The setters assign the
 * fragment's fields directly, so those fields must be visible from this package.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;

@DaggerGenerated
public final class RoomsFragment_MembersInjector implements MembersInjector<RoomsFragment> {
  private final Provider<RoomsRouter> routerProvider;

  private final Provider<ViewModelFactory<RoomsViewModel>> factoryProvider;

  public RoomsFragment_MembersInjector(Provider<RoomsRouter> routerProvider,
      Provider<ViewModelFactory<RoomsViewModel>> factoryProvider) {
    this.routerProvider = routerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RoomsFragment> create(Provider<RoomsRouter> routerProvider,
      Provider<ViewModelFactory<RoomsViewModel>> factoryProvider) {
    return new RoomsFragment_MembersInjector(routerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RoomsFragment instance) {
    // Each injectMembers call asks the providers again, so whether the fragment gets the same
    // router as before depends on how that provider was built.
    injectRouter(instance, routerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsFragment.router")
  public static void injectRouter(RoomsFragment instance, RoomsRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsFragment.factory")
  public static void injectFactory(RoomsFragment instance,
      ViewModelFactory<RoomsViewModel> factory) {
    instance.factory = factory;
  }
}
