/*
 * Fills the three injectable fields of an NfcSettingsFragment (its resource provider, router and
 * NFC card interactor) from Dagger providers held since construction. A caller builds the injector
 * through create or the constructor, then calls injectMembers on each fragment. That method asks
 * each provider for a value and hands it to a static setter, which writes it straight into the
 * fragment's field.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor;
import ru.gardetra.sbis.retail.devices_cards.presentation.router.NfcSettingsRouter;

@DaggerGenerated
public final class NfcSettingsFragment_MembersInjector implements MembersInjector<NfcSettingsFragment> {
  /**
   * Kept as a provider rather than a resolved value, so each injectMembers call asks for a value
   * anew instead of reusing one fetched at construction.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NfcSettingsRouter> routerProvider;

  private final Provider<NfcCardInteractor> interactorProvider;

  public NfcSettingsFragment_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<NfcSettingsRouter> routerProvider, Provider<NfcCardInteractor> interactorProvider) {
    this.resourceProvider = resourceProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<NfcSettingsFragment> create(
      Provider<ResourceProvider> resourceProvider, Provider<NfcSettingsRouter> routerProvider,
      Provider<NfcCardInteractor> interactorProvider) {
    return new NfcSettingsFragment_MembersInjector(resourceProvider, routerProvider, interactorProvider);
  }

  @Override
  public void injectMembers(NfcSettingsFragment instance) {
    injectResourceProvider(instance, resourceProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Writes the field directly, so NfcSettingsFragment.resourceProvider must be visible from this
   * package. The annotation records which field this setter fills.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc.NfcSettingsFragment.resourceProvider")
  public static void injectResourceProvider(NfcSettingsFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc.NfcSettingsFragment.router")
  public static void injectRouter(NfcSettingsFragment instance, NfcSettingsRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devices_cards.presentation.view.nfc.NfcSettingsFragment.interactor")
  public static void injectInteractor(NfcSettingsFragment instance, NfcCardInteractor interactor) {
    instance.interactor = interactor;
  }
}
