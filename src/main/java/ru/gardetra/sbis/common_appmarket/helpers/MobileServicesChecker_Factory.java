/*
 * A Dagger factory that builds a MobileServicesChecker from the Context its provider supplies. The
 * factory keeps no instance of its own, so each get call reads the provider again and returns a
 * new checker through newInstance. The static create and newInstance methods let callers build a
 * factory or a checker without calling the constructors directly.
 */
package ru.gardetra.sbis.common_appmarket.helpers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MobileServicesChecker_Factory implements Factory<MobileServicesChecker> {
  private final Provider<Context> contextProvider;

  public MobileServicesChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MobileServicesChecker get() {
    return newInstance(contextProvider.get());
  }

  public static MobileServicesChecker_Factory create(Provider<Context> contextProvider) {
    return new MobileServicesChecker_Factory(contextProvider);
  }

  public static MobileServicesChecker newInstance(Context context) {
    return new MobileServicesChecker(context);
  }
}
