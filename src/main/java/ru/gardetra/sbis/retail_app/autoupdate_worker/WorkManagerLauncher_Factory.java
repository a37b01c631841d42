/*
 * Supplies WorkManagerLauncher objects to Dagger. get() pulls a Context from the stored provider
 * and passes it to the constructor, so each call yields a new launcher built with whatever Context
 * the provider gives at that moment.
 */
package ru.gardetra.sbis.retail_app.autoupdate_worker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WorkManagerLauncher_Factory implements Factory<WorkManagerLauncher> {
  private final Provider<Context> contextProvider;

  public WorkManagerLauncher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManagerLauncher get() {
    return newInstance(contextProvider.get());
  }

  public static WorkManagerLauncher_Factory create(Provider<Context> contextProvider) {
    return new WorkManagerLauncher_Factory(contextProvider);
  }

  public static WorkManagerLauncher newInstance(Context context) {
    return new WorkManagerLauncher(context);
  }
}
