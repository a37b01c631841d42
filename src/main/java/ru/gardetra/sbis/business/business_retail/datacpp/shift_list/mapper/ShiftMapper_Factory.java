/*
 * Dagger factory that makes a new ShiftMapper from the Context its provider yields, once per get()
 * call. newInstance() builds one directly from an existing Context.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.shift_list.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftMapper_Factory implements Factory<ShiftMapper> {
  private final Provider<Context> contextProvider;

  public ShiftMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShiftMapper get() {
    // Nothing is cached here, so each call asks the provider for a context again.
    return newInstance(contextProvider.get());
  }

  public static ShiftMapper_Factory create(Provider<Context> contextProvider) {
    return new ShiftMapper_Factory(contextProvider);
  }

  public static ShiftMapper newInstance(Context context) {
    return new ShiftMapper(context);
  }
}
