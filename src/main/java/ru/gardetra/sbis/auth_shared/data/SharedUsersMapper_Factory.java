/*
 * Supplies SharedUsersMapper objects, which take no dependencies; create() returns one shared
 * factory, while get() builds a fresh mapper on every call.
 */
package ru.gardetra.sbis.auth_shared.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedUsersMapper_Factory implements Factory<SharedUsersMapper> {
  @Override
  public SharedUsersMapper get() {
    return newInstance();
  }

  public static SharedUsersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedUsersMapper newInstance() {
    return new SharedUsersMapper();
  }

  // The holder class is loaded on the first use of create(), so the shared factory is made lazily
  // and only once.
  public static final class InstanceHolder {
    private static final SharedUsersMapper_Factory INSTANCE = new SharedUsersMapper_Factory();

    private InstanceHolder() {
    }
  }
}
