/*
 * Builds AppVersionHelper objects for Dagger. get reads a Context from the stored provider and
 * passes it to the constructor through newInstance, creating a new helper on each call.
 */
package ru.gardetra.sbis.common_appmarket.helpers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppVersionHelper_Factory implements Factory<AppVersionHelper> {
  private final Provider<Context> contextProvider;

  public AppVersionHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AppVersionHelper_Factory create(Provider<Context> contextProvider) {
    return new AppVersionHelper_Factory(contextProvider);
  }

  // Static path that takes the Context directly and bypasses the provider.
  public static AppVersionHelper newInstance(Context context) {
    return new AppVersionHelper(context);
  }
}
