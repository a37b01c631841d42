/*
 * Dagger factory for SessionService, which has no dependencies; each get returns a new service.
 */
package ru.gardetra.sbis.login.common.data.services.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SessionService_Factory implements Factory<SessionService> {
  @Override
  public SessionService get() {
    return newInstance();
  }

  public static SessionService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionService newInstance() {
    return new SessionService();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, created when the holder class is first accessed and returned by every
     * create call.
     */
    private static final SessionService_Factory INSTANCE = new SessionService_Factory();

    private InstanceHolder() {
    }
  }
}
