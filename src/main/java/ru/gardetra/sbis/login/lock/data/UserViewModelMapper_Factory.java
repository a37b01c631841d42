/*
 * Produces UserViewModelMapper instances, which take no dependencies; create() returns one shared
 * factory held in InstanceHolder.
 */
package ru.gardetra.sbis.login.lock.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserViewModelMapper_Factory implements Factory<UserViewModelMapper> {
  @Override
  public UserViewModelMapper get() {
    return newInstance();
  }

  public static UserViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserViewModelMapper newInstance() {
    return new UserViewModelMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first access through create().
   */
  public static final class InstanceHolder {
    private static final UserViewModelMapper_Factory INSTANCE = new UserViewModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
