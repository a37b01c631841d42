/*
 * Produces the CreateMode for the videocam screen by passing the fragment to
 * VideocamSettingsModule; in the component, the fragment provider always returns the one fragment
 * given to the builder.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.videocam;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.VideocamSettingsFragment;

@DaggerGenerated
public final class VideocamSettingsModule_ProvideMode$devices_cards_releaseFactory implements Factory<CreateMode> {
  private final VideocamSettingsModule module;

  private final Provider<VideocamSettingsFragment> fragmentProvider;

  public VideocamSettingsModule_ProvideMode$devices_cards_releaseFactory(
      VideocamSettingsModule module, Provider<VideocamSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CreateMode get() {
    // Unlike the camera facade factory, the fragment is fetched eagerly on every get() and nothing
    // is cached, so the mode is recomputed for each request.
    return provideMode$devices_cards_release(module, fragmentProvider.get());
  }

  public static VideocamSettingsModule_ProvideMode$devices_cards_releaseFactory create(
      VideocamSettingsModule module, Provider<VideocamSettingsFragment> fragmentProvider) {
    return new VideocamSettingsModule_ProvideMode$devices_cards_releaseFactory(module, fragmentProvider);
  }

  public static CreateMode provideMode$devices_cards_release(VideocamSettingsModule instance,
      VideocamSettingsFragment fragment) {
    // A null result from the module fails here with NullPointerException rather than later in the
    // view model that uses the mode.
    return Preconditions.checkNotNullFromProvides(instance.provideMode$devices_cards_release(fragment));
  }
}
