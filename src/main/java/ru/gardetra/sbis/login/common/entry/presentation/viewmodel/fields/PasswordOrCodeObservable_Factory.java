/*
 * Same shape as the login factory: one shared factory from create(), a new
 * PasswordOrCodeObservable from every get(), so two get() calls yield two separate objects.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PasswordOrCodeObservable_Factory implements Factory<PasswordOrCodeObservable> {
  @Override
  public PasswordOrCodeObservable get() {
    return newInstance();
  }

  public static PasswordOrCodeObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordOrCodeObservable newInstance() {
    return new PasswordOrCodeObservable();
  }

  /**
   * Its static field is built when the holder is first used by create().
   */
  private static final class InstanceHolder {
    private static final PasswordOrCodeObservable_Factory INSTANCE = new PasswordOrCodeObservable_Factory();
  }
}
