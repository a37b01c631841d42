/*
 * Turns a DeviceConfiguration into the tablet flag through the module's provideTabletFlag. The
 * configuration is pulled from its provider on every get. In the receipt component both this
 * factory and the configuration provider sit behind DoubleCheck, so the chain runs once.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceConfiguration;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptFragmentModule_ProvideTabletFlagFactory implements Factory<Boolean> {
  private final ReceiptFragmentModule module;

  private final Provider<DeviceConfiguration> configurationProvider;

  public ReceiptFragmentModule_ProvideTabletFlagFactory(ReceiptFragmentModule module,
      Provider<DeviceConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  // The primitive boolean from provideTabletFlag is autoboxed here. A primitive cannot be null, so
  // no null check is needed, unlike the other module factories.
  @Override
  public Boolean get() {
    return provideTabletFlag(module, configurationProvider.get());
  }

  public static ReceiptFragmentModule_ProvideTabletFlagFactory create(ReceiptFragmentModule module,
      Provider<DeviceConfiguration> configurationProvider) {
    return new ReceiptFragmentModule_ProvideTabletFlagFactory(module, configurationProvider);
  }

  // Returns a primitive, so callers that need a Boolean object get one only through get.
  public static boolean provideTabletFlag(ReceiptFragmentModule instance,
      DeviceConfiguration configuration) {
    return instance.provideTabletFlag(configuration);
  }
}
