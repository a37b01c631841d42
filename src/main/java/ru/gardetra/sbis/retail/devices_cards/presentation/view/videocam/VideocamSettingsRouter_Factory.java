/*
 * Creates VideocamSettingsRouter objects from a ResourceProvider, the VideocamSettingsFragment, a
 * TimeZonesFeature and a DeviceDialogMessageProvider. get() resolves the four providers at call
 * time and passes their values to newInstance, which invokes the router constructor. Each call
 * therefore yields a new router bound to whatever fragment the fragment provider returns then.
 * create wraps the providers, and newInstance builds a router directly from values.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.DeviceDialogMessageProvider;
import ru.gardetra.sbis.retail_decl.TimeZonesFeature;

@DaggerGenerated
@SuppressWarnings("squid:S1192")
public final class VideocamSettingsRouter_Factory implements Factory<VideocamSettingsRouter> {
  /**
   * Although named resourceProvider, this field is a Provider of ResourceProvider. get() unwraps
   * it once per call and passes the ResourceProvider itself as the router's first argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<VideocamSettingsFragment> fragmentProvider;

  private final Provider<TimeZonesFeature> timeZonesFeatureProvider;

  /**
   * Provider for the dialog message source. Its unwrapped value becomes the router's fourth
   * constructor argument.
   */
  private final Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider;

  public VideocamSettingsRouter_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<VideocamSettingsFragment> fragmentProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    this.resourceProvider = resourceProvider;
    this.fragmentProvider = fragmentProvider;
    this.timeZonesFeatureProvider = timeZonesFeatureProvider;
    this.deviceDialogMessageProvider = deviceDialogMessageProvider;
  }

  @Override
  public VideocamSettingsRouter get() {
    return newInstance(resourceProvider.get(), fragmentProvider.get(), timeZonesFeatureProvider.get(), deviceDialogMessageProvider.get());
  }

  public static VideocamSettingsRouter_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<VideocamSettingsFragment> fragmentProvider,
      Provider<TimeZonesFeature> timeZonesFeatureProvider,
      Provider<DeviceDialogMessageProvider> deviceDialogMessageProvider) {
    return new VideocamSettingsRouter_Factory(resourceProvider, fragmentProvider, timeZonesFeatureProvider, deviceDialogMessageProvider);
  }

  public static VideocamSettingsRouter newInstance(ResourceProvider resourceProvider,
      VideocamSettingsFragment fragment, TimeZonesFeature timeZonesFeature,
      DeviceDialogMessageProvider deviceDialogMessageProvider) {
    return new VideocamSettingsRouter(resourceProvider, fragment, timeZonesFeature, deviceDialogMessageProvider);
  }
}
