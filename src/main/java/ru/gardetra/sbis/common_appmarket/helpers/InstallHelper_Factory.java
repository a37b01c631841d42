/*
 * Builds InstallHelper objects for Dagger. create and the constructor only store the Context
 * provider, and each get reads it and constructs a new InstallHelper through newInstance.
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
public final class InstallHelper_Factory implements Factory<InstallHelper> {
  private final Provider<Context> contextProvider;

  public InstallHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallHelper get() {
    return newInstance(contextProvider.get());
  }

  public static InstallHelper_Factory create(Provider<Context> contextProvider) {
    return new InstallHelper_Factory(contextProvider);
  }

  // Used by get, and can be called directly when a Context is already at hand.
  public static InstallHelper newInstance(Context context) {
    return new InstallHelper(context);
  }
}
