/*
 * Builds a BeforeAuthentificationCompleteInteractor from the single Prefs dependency that the
 * injection graph supplies.
 */
package ru.gardetra.sbis.login.retail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;

@DaggerGenerated
public final class BeforeAuthentificationCompleteInteractor_Factory implements Factory<BeforeAuthentificationCompleteInteractor> {
  private final Provider<Prefs> prefsProvider;

  public BeforeAuthentificationCompleteInteractor_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BeforeAuthentificationCompleteInteractor get() {
    // Each call resolves a Prefs from the provider and constructs a new interactor, and nothing is
    // cached between calls.
    return newInstance(prefsProvider.get());
  }

  public static BeforeAuthentificationCompleteInteractor_Factory create(
      Provider<Prefs> prefsProvider) {
    return new BeforeAuthentificationCompleteInteractor_Factory(prefsProvider);
  }

  /**
   * Lets a caller that already holds a Prefs build the interactor directly, with no provider
   * involved.
   */
  public static BeforeAuthentificationCompleteInteractor newInstance(Prefs prefs) {
    return new BeforeAuthentificationCompleteInteractor(prefs);
  }
}
