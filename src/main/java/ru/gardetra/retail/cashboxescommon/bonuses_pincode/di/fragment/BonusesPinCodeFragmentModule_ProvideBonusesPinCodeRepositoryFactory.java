/*
 * Turns the instance method provideBonusesPinCodeRepository of a BonusesPinCodeFragmentModule into
 * a Dagger Factory. Each get takes a BonusesPinCodePreferences from its provider, passes it to the
 * stored module and returns the non-null repository. This factory holds a module object, so create
 * builds a new factory on every call rather than sharing one.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.di.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.bonuses_pincode.data.BonusesPinCodePreferences;
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.repository.BonusesPinCodeRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BonusesPinCodeFragmentModule_ProvideBonusesPinCodeRepositoryFactory implements Factory<BonusesPinCodeRepository> {
  // The module object whose method builds the repository; any state it has is shared by every get
  // on this factory.
  private final BonusesPinCodeFragmentModule module;

  private final Provider<BonusesPinCodePreferences> bonusesPinCodePreferencesProvider;

  public BonusesPinCodeFragmentModule_ProvideBonusesPinCodeRepositoryFactory(
      BonusesPinCodeFragmentModule module,
      Provider<BonusesPinCodePreferences> bonusesPinCodePreferencesProvider) {
    this.module = module;
    this.bonusesPinCodePreferencesProvider = bonusesPinCodePreferencesProvider;
  }

  @Override
  public BonusesPinCodeRepository get() {
    return provideBonusesPinCodeRepository(module, bonusesPinCodePreferencesProvider.get());
  }

  public static BonusesPinCodeFragmentModule_ProvideBonusesPinCodeRepositoryFactory create(
      BonusesPinCodeFragmentModule module,
      Provider<BonusesPinCodePreferences> bonusesPinCodePreferencesProvider) {
    return new BonusesPinCodeFragmentModule_ProvideBonusesPinCodeRepositoryFactory(module, bonusesPinCodePreferencesProvider);
  }

  public static BonusesPinCodeRepository provideBonusesPinCodeRepository(
      BonusesPinCodeFragmentModule instance, BonusesPinCodePreferences bonusesPinCodePreferences) {
    // A null from the module method raises a NullPointerException here, so callers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideBonusesPinCodeRepository(bonusesPinCodePreferences));
  }
}
