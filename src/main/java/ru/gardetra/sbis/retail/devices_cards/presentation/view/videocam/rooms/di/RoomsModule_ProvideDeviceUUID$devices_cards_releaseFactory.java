/*
 * Supplies the device UUID by calling RoomsModule's provide method with the fragment taken from
 * the provider. get repeats that call every time, with no caching. A null result from the module
 * is turned into an exception, so anything built from this factory, such as the view model, never
 * receives a null UUID.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms.RoomsFragment;

@DaggerGenerated
public final class RoomsModule_ProvideDeviceUUID$devices_cards_releaseFactory implements Factory<UUID> {
  private final RoomsModule module;

  private final Provider<RoomsFragment> fragmentProvider;

  public RoomsModule_ProvideDeviceUUID$devices_cards_releaseFactory(RoomsModule module,
      Provider<RoomsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UUID get() {
    return provideDeviceUUID$devices_cards_release(module, fragmentProvider.get());
  }

  public static RoomsModule_ProvideDeviceUUID$devices_cards_releaseFactory create(
      RoomsModule module, Provider<RoomsFragment> fragmentProvider) {
    return new RoomsModule_ProvideDeviceUUID$devices_cards_releaseFactory(module, fragmentProvider);
  }

  /**
   * This static form lets a caller that already holds the module and the fragment skip the
   * provider.
   */
  public static UUID provideDeviceUUID$devices_cards_release(RoomsModule instance,
      RoomsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUUID$devices_cards_release(fragment));
  }
}
