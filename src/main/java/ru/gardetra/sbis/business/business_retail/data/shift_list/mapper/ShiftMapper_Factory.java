/*
 * Produces ShiftMapper instances from a single Context provider. get reads that provider on each
 * call and then calls newInstance.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list.mapper;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShiftMapper_Factory implements Factory<ShiftMapper> {
  private final Provider<Context> contextProvider;

  public ShiftMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftMapper get() {
    // No instance is cached, so each call returns a separate ShiftMapper.
    return newInstance(contextProvider.get());
  }

  public static ShiftMapper_Factory create(Provider<Context> contextProvider) {
    return new ShiftMapper_Factory(contextProvider);
  }

  public static ShiftMapper newInstance(Context context) {
    return new ShiftMapper(context);
  }
}
