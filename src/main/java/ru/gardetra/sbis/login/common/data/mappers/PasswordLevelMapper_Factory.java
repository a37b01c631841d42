/*
 * Dagger factory for PasswordLevelMapper, which has no dependencies; each get returns a new
 * mapper.
 */
package ru.gardetra.sbis.login.common.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordLevelMapper_Factory implements Factory<PasswordLevelMapper> {
  @Override
  public PasswordLevelMapper get() {
    return newInstance();
  }

  public static PasswordLevelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordLevelMapper newInstance() {
    return new PasswordLevelMapper();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, created when the holder class is first accessed and returned by every
     * create call.
     */
    private static final PasswordLevelMapper_Factory INSTANCE = new PasswordLevelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
