/*
 * Creates an AutorunHelper for injection. get() resolves the Context and constructs a fresh helper
 * on every call, and newInstance lets callers that already hold a Context skip the provider.
 */
package ru.gardetra.retail.common.autorun;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AutorunHelper_Factory implements Factory<AutorunHelper> {
  private final Provider<Context> contextProvider;

  public AutorunHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AutorunHelper get() {
    return newInstance(contextProvider.get());
  }

  public static AutorunHelper_Factory create(Provider<Context> contextProvider) {
    return new AutorunHelper_Factory(contextProvider);
  }

  public static AutorunHelper newInstance(Context context) {
    return new AutorunHelper(context);
  }
}
