/*
 * Creates NfcSettingsRouter objects for Dagger from a provider of the NFC settings fragment and a
 * provider of ResourceProvider. The constructor or create() wraps the two providers. get()
 * resolves both and passes them to newInstance, which forwards them unchanged to the router
 * constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc.NfcSettingsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcSettingsRouter_Factory implements Factory<NfcSettingsRouter> {
  private final Provider<NfcSettingsFragment> fragmentProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NfcSettingsRouter_Factory(Provider<NfcSettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NfcSettingsRouter get() {
    // The fragment is resolved before the resource provider, and a new router is built on every
    // call because nothing is cached in this class.
    return newInstance(fragmentProvider.get(), resourceProvider.get());
  }

  public static NfcSettingsRouter_Factory create(Provider<NfcSettingsFragment> fragmentProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NfcSettingsRouter_Factory(fragmentProvider, resourceProvider);
  }

  public static NfcSettingsRouter newInstance(NfcSettingsFragment fragment,
      ResourceProvider resourceProvider) {
    return new NfcSettingsRouter(fragment, resourceProvider);
  }
}
