/*
 * Supplies DateValidator objects to Dagger: get and newInstance each build a fresh DateValidator
 * with no arguments, while create hands back one shared factory object.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Holds the single factory instance, which the JVM creates lazily and thread-safely the first
  // time this nested class is used.
  public static final class InstanceHolder {
    private static final DateValidator_Factory INSTANCE = new DateValidator_Factory();

    private InstanceHolder() {
    }
  }
}
