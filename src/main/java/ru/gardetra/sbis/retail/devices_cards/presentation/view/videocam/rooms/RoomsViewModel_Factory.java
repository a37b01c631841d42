/*
 * Builds a RoomsViewModel from a router, a VideocamSettingsInteractor and a device UUID. The
 * constructor and create only store the three providers, and nothing is resolved until get. get
 * asks each provider in constructor order on every call, so each call yields a new view model
 * unless the caller wraps this factory in a caching provider.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.rooms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.domain.VideocamSettingsInteractor;

@DaggerGenerated
public final class RoomsViewModel_Factory implements Factory<RoomsViewModel> {
  private final Provider<RoomsRouter> routerProvider;

  private final Provider<VideocamSettingsInteractor> videocamSettingsInteractorProvider;

  private final Provider<UUID> deviceUUIDProvider;

  public RoomsViewModel_Factory(Provider<RoomsRouter> routerProvider,
      Provider<VideocamSettingsInteractor> videocamSettingsInteractorProvider,
      Provider<UUID> deviceUUIDProvider) {
    this.routerProvider = routerProvider;
    this.videocamSettingsInteractorProvider = videocamSettingsInteractorProvider;
    this.deviceUUIDProvider = deviceUUIDProvider;
  }

  @Override
  public RoomsViewModel get() {
    // Providers are asked left to right, so if the interactor provider throws, the UUID provider
    // is never asked and no view model is built.
    return newInstance(routerProvider.get(), videocamSettingsInteractorProvider.get(), deviceUUIDProvider.get());
  }

  public static RoomsViewModel_Factory create(Provider<RoomsRouter> routerProvider,
      Provider<VideocamSettingsInteractor> videocamSettingsInteractorProvider,
      Provider<UUID> deviceUUIDProvider) {
    return new RoomsViewModel_Factory(routerProvider, videocamSettingsInteractorProvider, deviceUUIDProvider);
  }

  public static RoomsViewModel newInstance(RoomsRouter router,
      VideocamSettingsInteractor videocamSettingsInteractor, UUID deviceUUID) {
    return new RoomsViewModel(router, videocamSettingsInteractor, deviceUUID);
  }
}
