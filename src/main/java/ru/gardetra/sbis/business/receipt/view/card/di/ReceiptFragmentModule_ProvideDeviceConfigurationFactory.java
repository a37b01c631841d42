/*
 * Builds a DeviceConfiguration from a Context by calling the module's provideDeviceConfiguration,
 * with a null result raising NullPointerException. The Context comes from the provider given at
 * creation and is fetched anew on every get. In the receipt component that provider forwards to
 * the singleton component, and DoubleCheck around this factory limits the whole call to once per
 * component.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceConfiguration;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideDeviceConfigurationFactory implements Factory<DeviceConfiguration> {
  private final ReceiptFragmentModule module;

  // Supplies the Context handed to the module. The value is not cached here, so each get asks the
  // provider again.
  private final Provider<Context> contentProvider;

  public ReceiptFragmentModule_ProvideDeviceConfigurationFactory(ReceiptFragmentModule module,
      Provider<Context> contentProvider) {
    this.module = module;
    this.contentProvider = contentProvider;
  }

  @Override
  public DeviceConfiguration get() {
    return provideDeviceConfiguration(module, contentProvider.get());
  }

  public static ReceiptFragmentModule_ProvideDeviceConfigurationFactory create(
      ReceiptFragmentModule module, Provider<Context> contentProvider) {
    return new ReceiptFragmentModule_ProvideDeviceConfigurationFactory(module, contentProvider);
  }

  public static DeviceConfiguration provideDeviceConfiguration(ReceiptFragmentModule instance,
      Context content) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConfiguration(content));
  }
}
