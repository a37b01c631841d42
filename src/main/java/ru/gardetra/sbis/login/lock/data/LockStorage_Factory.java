/*
 * Builds LockStorage from the Android Application: get() fetches the Application from its
 * provider, and newInstance passes it to the LockStorage constructor, giving a new storage object
 * per call.
 */
package ru.gardetra.sbis.login.lock.data;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LockStorage_Factory implements Factory<LockStorage> {
  private final Provider<Application> applicationProvider;

  public LockStorage_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LockStorage get() {
    return newInstance(applicationProvider.get());
  }

  public static LockStorage_Factory create(Provider<Application> applicationProvider) {
    return new LockStorage_Factory(applicationProvider);
  }

  /**
   * Static path for callers that already hold the Application and need no provider.
   */
  public static LockStorage newInstance(Application application) {
    return new LockStorage(application);
  }
}
