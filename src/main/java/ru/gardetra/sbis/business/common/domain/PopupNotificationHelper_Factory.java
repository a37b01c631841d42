/*
 * Supplies PopupNotificationHelper objects through Dagger's Factory interface. The factory holds
 * no state, so create returns one shared factory while every get still constructs a new helper.
 */
package ru.gardetra.sbis.business.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PopupNotificationHelper_Factory implements Factory<PopupNotificationHelper> {
  @Override
  public PopupNotificationHelper get() {
    return newInstance();
  }

  public static PopupNotificationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PopupNotificationHelper newInstance() {
    return new PopupNotificationHelper();
  }

  public static final class InstanceHolder {
    private static final PopupNotificationHelper_Factory INSTANCE = new PopupNotificationHelper_Factory();

    private InstanceHolder() {}
  }
}
