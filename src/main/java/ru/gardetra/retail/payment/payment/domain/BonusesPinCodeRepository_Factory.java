/*
 * Builds BonusesPinCodeRepository objects from a BonusesPinCodePreferences provider. This links
 * the preferences to the pin code interactor and feature bindings, which both take the repository.
 * get reads the provider and passes its value to newInstance, which calls the constructor.
 */
package ru.gardetra.retail.payment.payment.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.payment.payment.data.BonusesPinCodePreferences;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusesPinCodeRepository_Factory implements Factory<BonusesPinCodeRepository> {
  // Read once per get, so each repository is constructed with whatever preferences object the
  // provider returns at that time.
  private final Provider<BonusesPinCodePreferences> bonusesPinCodePreferencesProvider;

  public BonusesPinCodeRepository_Factory(
      Provider<BonusesPinCodePreferences> bonusesPinCodePreferencesProvider) {
    this.bonusesPinCodePreferencesProvider = bonusesPinCodePreferencesProvider;
  }

  @Override
  public BonusesPinCodeRepository get() {
    return newInstance(bonusesPinCodePreferencesProvider.get());
  }

  public static BonusesPinCodeRepository_Factory create(
      Provider<BonusesPinCodePreferences> bonusesPinCodePreferencesProvider) {
    return new BonusesPinCodeRepository_Factory(bonusesPinCodePreferencesProvider);
  }

  public static BonusesPinCodeRepository newInstance(
      BonusesPinCodePreferences bonusesPinCodePreferences) {
    return new BonusesPinCodeRepository(bonusesPinCodePreferences);
  }
}
