/*
 * create() always hands back the one shared factory, but each get() still makes a new
 * LoginObservable, so sharing one login value depends on who keeps the instance, not on this
 * factory.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoginObservable_Factory implements Factory<LoginObservable> {
  @Override
  public LoginObservable get() {
    return newInstance();
  }

  public static LoginObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginObservable newInstance() {
    return new LoginObservable();
  }

  private static final class InstanceHolder {
    private static final LoginObservable_Factory INSTANCE = new LoginObservable_Factory();
  }
}
