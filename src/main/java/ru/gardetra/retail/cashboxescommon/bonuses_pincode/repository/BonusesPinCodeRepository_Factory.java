/*
 * Supplies BonusesPinCodeRepository instances backed by a BonusesPinCodePreferences provider.
 * get() reads the provider and passes the value to newInstance, which calls the repository
 * constructor; create only wraps a provider in a new factory.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusesPinCodePreferences;

/**
 * Автоматически созданный класс.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusesPinCodeRepository_Factory implements Factory<BonusesPinCodeRepository> {
  // Asked once for every repository built.
  private final Provider<BonusesPinCodePreferences> bonusesPinCodePreferencesProvider;

  public BonusesPinCodeRepository_Factory(
      Provider<BonusesPinCodePreferences> bonusesPinCodePreferencesProvider) {
    this.bonusesPinCodePreferencesProvider = bonusesPinCodePreferencesProvider;
  }

  @Override
  public BonusesPinCodeRepository get() {
    // A new repository is constructed on each call; sharing one needs a scoped binding around this
    // factory.
    return newInstance(bonusesPinCodePreferencesProvider.get());
  }

  public static BonusesPinCodeRepository_Factory create(
      Provider<BonusesPinCodePreferences> bonusesPinCodePreferencesProvider) {
    return new BonusesPinCodeRepository_Factory(bonusesPinCodePreferencesProvider);
  }

  // Builds a repository from preferences the caller already holds.
  public static BonusesPinCodeRepository newInstance(
      BonusesPinCodePreferences bonusesPinCodePreferences) {
    return new BonusesPinCodeRepository(bonusesPinCodePreferences);
  }
}
