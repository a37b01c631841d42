/*
 * Adapts the companion-object provider method of BonusesPinCodeFeatureModule to Dagger's Factory
 * interface. On each get, the factory obtains a ClientPhoneReader from its provider and hands it
 * to that module method, then null-checks the result before returning it. The static method lets
 * callers take the same path without a factory instance.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.ClientPhoneReader;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeatureImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusesPinCodeFeatureModule_Companion_ProvideBonusesPinCodeFeatureImpl$cashboxescommon_releaseFactory implements Factory<BonusesPinCodeFeatureImpl> {
  // Queried once per get; this factory keeps no built object of its own.
  private final Provider<ClientPhoneReader> clientPhoneReaderProvider;

  public BonusesPinCodeFeatureModule_Companion_ProvideBonusesPinCodeFeatureImpl$cashboxescommon_releaseFactory(
      Provider<ClientPhoneReader> clientPhoneReaderProvider) {
    this.clientPhoneReaderProvider = clientPhoneReaderProvider;
  }

  @Override
  public BonusesPinCodeFeatureImpl get() {
    return provideBonusesPinCodeFeatureImpl$cashboxescommon_release(clientPhoneReaderProvider.get());
  }

  public static BonusesPinCodeFeatureModule_Companion_ProvideBonusesPinCodeFeatureImpl$cashboxescommon_releaseFactory create(
      Provider<ClientPhoneReader> clientPhoneReaderProvider) {
    return new BonusesPinCodeFeatureModule_Companion_ProvideBonusesPinCodeFeatureImpl$cashboxescommon_releaseFactory(clientPhoneReaderProvider);
  }

  public static BonusesPinCodeFeatureImpl provideBonusesPinCodeFeatureImpl$cashboxescommon_release(
      ClientPhoneReader reader) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing feature object fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(BonusesPinCodeFeatureModule.Companion.provideBonusesPinCodeFeatureImpl$cashboxescommon_release(reader));
  }
}
