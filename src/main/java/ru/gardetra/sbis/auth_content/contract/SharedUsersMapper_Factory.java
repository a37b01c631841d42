/*
 * Supplies new SharedUsersMapper objects, which take no dependencies.
 */
package ru.gardetra.sbis.auth_content.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SharedUsersMapper_Factory implements Factory<SharedUsersMapper> {
  @Override
  public SharedUsersMapper get() {
    return newInstance();
  }

  public static SharedUsersMapper_Factory create() {
    // INSTANCE is built when the holder class first loads, so every create() returns one shared
    // factory. get() still builds a new mapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static SharedUsersMapper newInstance() {
    return new SharedUsersMapper();
  }

  public static final class InstanceHolder {
    private static final SharedUsersMapper_Factory INSTANCE = new SharedUsersMapper_Factory();

    private InstanceHolder() {}
  }
}
