/*
 * Creates LockStorage objects from the Application handed out by a provider. get reads the
 * provider each time and builds a new storage through newInstance, which can also be called
 * directly when the Application is already at hand.
 */
package ru.gardetra.sbis.login.retail.data;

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

  public static LockStorage newInstance(Application application) {
    return new LockStorage(application);
  }
}
