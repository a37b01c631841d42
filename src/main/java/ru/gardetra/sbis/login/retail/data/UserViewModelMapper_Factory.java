/*
 * Creates UserViewModelMapper objects, which need no dependencies, so create returns one shared
 * factory while get builds a new mapper each call.
 */
package ru.gardetra.sbis.login.retail.data;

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
   * The holder defers building the shared factory until create first touches it; class
   * initialization runs that once.
   */
  public static final class InstanceHolder {
    private static final UserViewModelMapper_Factory INSTANCE = new UserViewModelMapper_Factory();

    private InstanceHolder() {}
  }
}
