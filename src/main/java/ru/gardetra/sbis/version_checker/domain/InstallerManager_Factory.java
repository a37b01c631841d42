/*
 * Builds InstallerManager objects for Dagger from three providers: a QR-code link converter, an
 * update-command factory and analytics. The constructor and create() only store the providers.
 * Each get() resolves all three and hands them to newInstance, which calls the InstallerManager
 * constructor. Nothing is looked up when the factory is built, only when an InstallerManager is
 * requested.
 */
package ru.gardetra.sbis.version_checker.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallerManager_Factory implements Factory<InstallerManager> {
  // Kept unresolved, and get() asks it for a value on every call. A null provider is therefore
  // only noticed at that point, as a NullPointerException.
  private final Provider<QrCodeLinkConverter> qrCodeLinkMapperProvider;

  private final Provider<UpdateCommandFactory> updateFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public InstallerManager_Factory(Provider<QrCodeLinkConverter> qrCodeLinkMapperProvider,
      Provider<UpdateCommandFactory> updateFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.qrCodeLinkMapperProvider = qrCodeLinkMapperProvider;
    this.updateFactoryProvider = updateFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstallerManager get() {
    return newInstance(qrCodeLinkMapperProvider.get(), updateFactoryProvider.get(), analyticsProvider.get());
  }

  public static InstallerManager_Factory create(
      Provider<QrCodeLinkConverter> qrCodeLinkMapperProvider,
      Provider<UpdateCommandFactory> updateFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new InstallerManager_Factory(qrCodeLinkMapperProvider, updateFactoryProvider, analyticsProvider);
  }

  public static InstallerManager newInstance(QrCodeLinkConverter qrCodeLinkMapper,
      UpdateCommandFactory updateFactory, Analytics analytics) {
    return new InstallerManager(qrCodeLinkMapper, updateFactory, analytics);
  }
}
