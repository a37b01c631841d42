/*
 * Builds a RoomsRouter bound to whichever fragment the provider returns. newInstance lets a caller
 * that already holds the fragment skip the provider.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RoomsRouter_Factory implements Factory<RoomsRouter> {
  private final Provider<RoomsFragment> fragmentProvider;

  public RoomsRouter_Factory(Provider<RoomsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RoomsRouter get() {
    // There is no caching here, so every get builds a new router.
    return newInstance(fragmentProvider.get());
  }

  public static RoomsRouter_Factory create(Provider<RoomsFragment> fragmentProvider) {
    return new RoomsRouter_Factory(fragmentProvider);
  }

  public static RoomsRouter newInstance(RoomsFragment fragment) {
    return new RoomsRouter(fragment);
  }
}
