/*
 * Dagger factory for StoredCookieManager. The two providers are captured by create or the
 * constructor, and each get() takes one SessionInteractor and one Application from them and passes
 * both to the constructor. Because the constructor subscribes to the session streams, each get()
 * also starts new subscriptions, unless this factory is wrapped in a scoping provider.
 */
package ru.gardetra.sbis.login.common.data;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StoredCookieManager_Factory implements Factory<StoredCookieManager> {
  private final Provider<SessionInteractor> interactorProvider;

  private final Provider<Application> contextProvider;

  public StoredCookieManager_Factory(Provider<SessionInteractor> interactorProvider,
      Provider<Application> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoredCookieManager get() {
    // Providers are read in constructor-parameter order, interactor first, then context.
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static StoredCookieManager_Factory create(
      Provider<SessionInteractor> interactorProvider, Provider<Application> contextProvider) {
    return new StoredCookieManager_Factory(interactorProvider, contextProvider);
  }

  // Builds the manager directly from ready values, bypassing the providers.
  public static StoredCookieManager newInstance(SessionInteractor sessionInteractor,
      Application context) {
    return new StoredCookieManager(sessionInteractor, context);
  }
}
