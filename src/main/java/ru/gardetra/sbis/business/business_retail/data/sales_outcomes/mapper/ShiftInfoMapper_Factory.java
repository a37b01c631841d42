/*
 * Creates a new ShiftInfoMapper on each get() call, reading the stored Context provider once per
 * call and passing the result to the constructor. The static create method only wraps the
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShiftInfoMapper_Factory implements Factory<ShiftInfoMapper> {
  private final Provider<Context> contextProvider;

  public ShiftInfoMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftInfoMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ShiftInfoMapper_Factory create(Provider<Context> contextProvider) {
    return new ShiftInfoMapper_Factory(contextProvider);
  }

  /**
   * Builds the mapper from a Context supplied directly, without going through a provider.
   */
  public static ShiftInfoMapper newInstance(Context context) {
    return new ShiftInfoMapper(context);
  }
}
