/*
 * Supplies MoneyColumnManagerFactory objects for Dagger: each get() asks the Context provider for
 * a context and passes it to newInstance, which constructs a new factory. create only wraps the
 * provider; newInstance builds directly from a context the caller already has.
 */
package ru.gardetra.retail.common.helpers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MoneyColumnManagerFactory_Factory implements Factory<MoneyColumnManagerFactory> {
  private final Provider<Context> contextProvider;

  public MoneyColumnManagerFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MoneyColumnManagerFactory get() {
    return newInstance(contextProvider.get());
  }

  public static MoneyColumnManagerFactory_Factory create(Provider<Context> contextProvider) {
    return new MoneyColumnManagerFactory_Factory(contextProvider);
  }

  public static MoneyColumnManagerFactory newInstance(Context context) {
    return new MoneyColumnManagerFactory(context);
  }
}
