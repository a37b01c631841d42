/*
 * Builds the OtherSettingsInteractor from four collaborators: a RetailSettingsCommandWrapper, a
 * KkmCommandWrapper, a StubDevicesPreferenceManager and a StubDevicesRepository. The factory holds
 * a provider for each of them. On get(), it resolves all four and hands them, together with the
 * module, to the static provide method, which delegates to the module and null-checks the result.
 * The static method can also be called directly with values already in hand. No result is stored
 * here, so each get() yields whatever the module returns for that call.
 */
package ru.gardetra.sbis.retail.other_settings.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository;
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsInteractor;

@DaggerGenerated
public final class OtherSettingsViewModule_ProvideInteractor$other_settings_releaseFactory implements Factory<OtherSettingsInteractor> {
  private final OtherSettingsViewModule module;

  private final Provider<RetailSettingsCommandWrapper> otherSettingsCommandWrapperProvider;

  private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  private final Provider<StubDevicesPreferenceManager> preferenceManagerProvider;

  private final Provider<StubDevicesRepository> stubDevicesRepositoryProvider;

  public OtherSettingsViewModule_ProvideInteractor$other_settings_releaseFactory(
      OtherSettingsViewModule module,
      Provider<RetailSettingsCommandWrapper> otherSettingsCommandWrapperProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<StubDevicesPreferenceManager> preferenceManagerProvider,
      Provider<StubDevicesRepository> stubDevicesRepositoryProvider) {
    this.module = module;
    this.otherSettingsCommandWrapperProvider = otherSettingsCommandWrapperProvider;
    // Only stores the module and providers; nothing is resolved until get() runs.
    this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.stubDevicesRepositoryProvider = stubDevicesRepositoryProvider;
  }

  public static OtherSettingsViewModule_ProvideInteractor$other_settings_releaseFactory create(
      OtherSettingsViewModule module,
      Provider<RetailSettingsCommandWrapper> otherSettingsCommandWrapperProvider,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<StubDevicesPreferenceManager> preferenceManagerProvider,
      Provider<StubDevicesRepository> stubDevicesRepositoryProvider) {
    return new OtherSettingsViewModule_ProvideInteractor$other_settings_releaseFactory(module, otherSettingsCommandWrapperProvider, kkmCommandWrapperProvider, preferenceManagerProvider, stubDevicesRepositoryProvider);
  }

  public static OtherSettingsInteractor provideInteractor$other_settings_release(
      OtherSettingsViewModule instance, RetailSettingsCommandWrapper otherSettingsCommandWrapper,
      KkmCommandWrapper kkmCommandWrapper, StubDevicesPreferenceManager preferenceManager,
      StubDevicesRepository stubDevicesRepository) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$other_settings_release(otherSettingsCommandWrapper, kkmCommandWrapper, preferenceManager, stubDevicesRepository));
  }

  @Override
  public OtherSettingsInteractor get() {
    // Providers are resolved left to right before the module is called, so a failure in an earlier
    // provider stops the later ones from being asked. Every call asks all four providers again.
    return provideInteractor$other_settings_release(module, otherSettingsCommandWrapperProvider.get(), kkmCommandWrapperProvider.get(), preferenceManagerProvider.get(), stubDevicesRepositoryProvider.get());
  }
}
