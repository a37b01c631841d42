/*
 * Supplies DateValidator, a type built without arguments, through one shared factory whose get
 * makes a new validator each time.
 */
package ru.gardetra.retail.cashboxescommon.shared;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DateValidator_Factory implements Factory<DateValidator> {
  @Override
  public DateValidator get() {
    return newInstance();
  }

  public static DateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateValidator newInstance() {
    return new DateValidator();
  }

  /**
   * Lazy holder: the JVM runs this class's initializer once, on the first create call, which
   * yields the single factory.
   */
  public static final class InstanceHolder {
    private static final DateValidator_Factory INSTANCE = new DateValidator_Factory();

    private InstanceHolder() {}
  }
}
