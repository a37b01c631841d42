/*
 * Builds a StubDevicesRepository from an Android ContentResolver and an AssetManager through the
 * DeviceSettingsModule. Both Android objects are held as Providers and read only when get() runs:
 * the content resolver first, then the asset manager. The constructor does not read either
 * Provider. The static provide method gives the same result path to callers that already hold both
 * objects.
 */
package ru.gardetra.retail.cashboxescommon.di.modules;

import android.content.ContentResolver;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository;

@DaggerGenerated
public final class DeviceSettingsModule_ProvidesStubDevicesRepository$cashboxescommon_releaseFactory implements Factory<StubDevicesRepository> {
  private final DeviceSettingsModule module;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public DeviceSettingsModule_ProvidesStubDevicesRepository$cashboxescommon_releaseFactory(
      DeviceSettingsModule module, Provider<ContentResolver> contentResolverProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public StubDevicesRepository get() {
    // Both values are read again on each call, and no instance is kept between calls.
    return providesStubDevicesRepository$cashboxescommon_release(module, contentResolverProvider.get(), assetManagerProvider.get());
  }

  public static DeviceSettingsModule_ProvidesStubDevicesRepository$cashboxescommon_releaseFactory create(
      DeviceSettingsModule module, Provider<ContentResolver> contentResolverProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new DeviceSettingsModule_ProvidesStubDevicesRepository$cashboxescommon_releaseFactory(module, contentResolverProvider, assetManagerProvider);
  }

  public static StubDevicesRepository providesStubDevicesRepository$cashboxescommon_release(
      DeviceSettingsModule instance, ContentResolver contentResolver,
      AssetManager assetManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesStubDevicesRepository$cashboxescommon_release(contentResolver, assetManager));
  }
}
