/*
 * Fills three fields of an NfcSettingsFragment (resourceProvider, router and interactor) from
 * three providers that this injector holds. The providers are fixed at construction, either
 * through the constructor or through create. injectMembers reads each provider once per call and
 * passes the value to the matching static setter. The setters write the fields directly, so those
 * fields must not be private. Each setter can also be called alone to set one field without
 * touching the others.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor;
import ru.gardetra.sbis.retail.devicesettings.presentation.router.NfcSettingsRouter;

@DaggerGenerated
public final class NfcSettingsFragment_MembersInjector implements MembersInjector<NfcSettingsFragment> {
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
    // Injection runs in the order resource provider, router, interactor, and each get() runs just
    // before its setter. If a later provider throws, the earlier fields are already set on the
    // instance.
    injectResourceProvider(instance, resourceProvider.get());
    injectRouter(instance, routerProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devicesettings.presentation.view.NfcSettingsFragment.resourceProvider")
  public static void injectResourceProvider(NfcSettingsFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devicesettings.presentation.view.NfcSettingsFragment.router")
  public static void injectRouter(NfcSettingsFragment instance, NfcSettingsRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.devicesettings.presentation.view.NfcSettingsFragment.interactor")
  public static void injectInteractor(NfcSettingsFragment instance, NfcCardInteractor interactor) {
    instance.interactor = interactor;
  }
}
