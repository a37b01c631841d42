/*
 * Creates an AppDataCleaner from an Android Context for Dagger; get() reads the Context provider
 * on each call and passes the result to newInstance, so every call returns a new cleaner holding
 * whatever Context that provider gives.
 */
package ru.gardetra.sbis.login.retail.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppDataCleaner_Factory implements Factory<AppDataCleaner> {
  private final Provider<Context> contextProvider;

  public AppDataCleaner_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataCleaner get() {
    return newInstance(contextProvider.get());
  }

  public static AppDataCleaner_Factory create(Provider<Context> contextProvider) {
    return new AppDataCleaner_Factory(contextProvider);
  }

  public static AppDataCleaner newInstance(Context context) {
    return new AppDataCleaner(context);
  }
}
