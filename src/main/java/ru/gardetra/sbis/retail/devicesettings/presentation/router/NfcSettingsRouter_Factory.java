/*
 * Builds NfcSettingsRouter objects from a provider of NfcSettingsFragment and a provider of
 * ResourceProvider. get() asks both providers for a value on every call, fragment first, and
 * passes them to a new router. newInstance() takes a fragment and resource provider the caller
 * already has.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.devicesettings.presentation.view.NfcSettingsFragment;

@DaggerGenerated
public final class NfcSettingsRouter_Factory implements Factory<NfcSettingsRouter> {
  /**
   * Resolved only when get() runs, so the fragment does not have to exist when the factory is
   * built, only when a router is requested.
   */
  private final Provider<NfcSettingsFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NfcSettingsRouter_Factory(Provider<NfcSettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Unlike the payment terminal and scales routers, this router receives no
   * DeviceDialogMessageProvider.
   */
  @Override
  public NfcSettingsRouter get() {
    return new NfcSettingsRouter(fragmentProvider.get(), resourceProvider.get());
  }

  public static NfcSettingsRouter_Factory create(Provider<NfcSettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NfcSettingsRouter_Factory(fragmentProvider, resourceProvider);
  }

  /**
   * Proxies {@link NfcSettingsRouter#NfcSettingsRouter(NfcSettingsFragment, ResourceProvider)}.
   */
  public static NfcSettingsRouter newInstance(NfcSettingsFragment fragment,
      ResourceProvider resourceProvider) {
    return new NfcSettingsRouter(fragment, resourceProvider);
  }
}
