/*
 * Works the same way for ToastHelper: create returns one shared factory instance that holds no
 * state, and each get or newInstance call constructs a new ToastHelper with no arguments.
 */
package ru.gardetra.sbis.business.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ToastHelper_Factory implements Factory<ToastHelper> {
  @Override
  public ToastHelper get() {
    return newInstance();
  }

  public static ToastHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToastHelper newInstance() {
    return new ToastHelper();
  }

  public static final class InstanceHolder {
    private static final ToastHelper_Factory INSTANCE = new ToastHelper_Factory();

    private InstanceHolder() {}
  }
}
