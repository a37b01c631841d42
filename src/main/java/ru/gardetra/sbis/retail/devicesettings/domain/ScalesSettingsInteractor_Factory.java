/*
 * Produces ScalesSettingsInteractor instances from three providers: the scales settings
 * repository, the USB type info extractor and DeviceSettingsDelegateImpl. The constructor and
 * create() just capture the providers. get() resolves them each time an interactor is needed, and
 * newInstance() builds one from dependencies the caller already holds. Unlike the payment terminal
 * interactor factory, this factory passes no USB device factory to its interactor.
 */
package ru.gardetra.sbis.retail.devicesettings.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.devicesui.domain.typeinfo.UsbTypeInfoExtractor;
import ru.gardetra.sbis.retail.devicesettings.data.ScalesSettingsRepository;

@DaggerGenerated
public final class ScalesSettingsInteractor_Factory implements Factory<ScalesSettingsInteractor> {
  private final Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider;

  /**
   * The same extractor type is supplied to the payment terminal interactor factory.
   */
  private final Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider;

  private final Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider;

  public ScalesSettingsInteractor_Factory(
      Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider,
      Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    this.scalesSettingsRepositoryProvider = scalesSettingsRepositoryProvider;
    this.usbTypeInfoExtractorProvider = usbTypeInfoExtractorProvider;
    this.deviceSettingsDelegateProvider = deviceSettingsDelegateProvider;
  }

  /**
   * Every call produces a new interactor, with the repository requested first, then the extractor,
   * then the delegate. A failure in an earlier provider leaves the later ones uncalled.
   */
  @Override
  public ScalesSettingsInteractor get() {
    return new ScalesSettingsInteractor(scalesSettingsRepositoryProvider.get(), usbTypeInfoExtractorProvider.get(), deviceSettingsDelegateProvider.get());
  }

  public static ScalesSettingsInteractor_Factory create(
      Provider<ScalesSettingsRepository> scalesSettingsRepositoryProvider,
      Provider<UsbTypeInfoExtractor> usbTypeInfoExtractorProvider,
      Provider<DeviceSettingsDelegateImpl> deviceSettingsDelegateProvider) {
    return new ScalesSettingsInteractor_Factory(scalesSettingsRepositoryProvider, usbTypeInfoExtractorProvider, deviceSettingsDelegateProvider);
  }

  /**
   * Proxies {@link ScalesSettingsInteractor#ScalesSettingsInteractor(ScalesSettingsRepository,
   * UsbTypeInfoExtractor, DeviceSettingsDelegateImpl)}.
   */
  public static ScalesSettingsInteractor newInstance(
      ScalesSettingsRepository scalesSettingsRepository, UsbTypeInfoExtractor usbTypeInfoExtractor,
      DeviceSettingsDelegateImpl deviceSettingsDelegate) {
    return new ScalesSettingsInteractor(scalesSettingsRepository, usbTypeInfoExtractor, deviceSettingsDelegate);
  }
}
