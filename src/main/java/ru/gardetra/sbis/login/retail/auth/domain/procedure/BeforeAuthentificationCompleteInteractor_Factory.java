/*
 * Builds BeforeAuthentificationCompleteInteractor instances for dependency injection: on each
 * get() it pulls a Prefs from the supplied provider and passes it to the interactor's constructor
 * through newInstance.
 */
package ru.gardetra.sbis.login.retail.auth.domain.procedure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BeforeAuthentificationCompleteInteractor_Factory implements Factory<BeforeAuthentificationCompleteInteractor> {
  // Source of the Prefs dependency, queried anew on every get(), so whether interactors share one
  // Prefs depends on how this provider is bound.
  private final Provider<Prefs> prefsProvider;

  public BeforeAuthentificationCompleteInteractor_Factory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BeforeAuthentificationCompleteInteractor get() {
    return newInstance(prefsProvider.get());
  }

  public static BeforeAuthentificationCompleteInteractor_Factory create(
      Provider<Prefs> prefsProvider) {
    return new BeforeAuthentificationCompleteInteractor_Factory(prefsProvider);
  }

  public static BeforeAuthentificationCompleteInteractor newInstance(Prefs prefs) {
    return new BeforeAuthentificationCompleteInteractor(prefs);
  }
}
