/*
 * Supplies PasswordLevelMapper objects; create always returns one shared factory, while get and
 * newInstance build a new mapper on every call.
 */
package ru.gardetra.sbis.login.retail.registration.domain;

import dagger.internal.Factory;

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

  /**
   * Built lazily by the JVM's class initialization when create first reads it.
   */
  private static final class InstanceHolder {
    private static final PasswordLevelMapper_Factory INSTANCE = new PasswordLevelMapper_Factory();
  }
}
